/*
 * Loads the preference screen from XML and then adjusts three preferences looked up by
 * string-resource keys: the navigation app list, a seek bar that shows its value, and a version
 * entry. Each adjustment is skipped if its key is not in the loaded XML.
 */
package de.elnetra.mycar.ui.settings;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;

import app.navigation.NavigationApp;

import res.StringIds;
import res.XmlIds;

public class SettingsFragment extends PreferenceFragmentCompat
{
	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
	{
		setPreferencesFromResource(XmlIds.preferences, rootKey);

		// findPreference returns null for a key absent from the XML, so each adjustment below is
		// guarded.
		var listPreference = findPreference(getString(StringIds.navigationAppKey));
		if(listPreference != null)
		{
			setupNavigationOptions((ListPreference) listPreference);
		}

		var seekBarPreference = (SeekBarPreference) findPreference(getString(StringIds.seekBarKey));
		if(seekBarPreference != null)
		{
			seekBarPreference.setShowSeekBarValue(true);
		}

		var versionPreference = findPreference(getString(StringIds.versionKey));
		if(versionPreference != null)
		{
			versionPreference.setTitle(getString(StringIds.versionLabel));
			// The version summary is a fixed literal and is not read from the package.
			versionPreference.setSummary("4.1.1");
		}
	}

	private void setupNavigationOptions(ListPreference listPreference)
	{
		// Entries and entry values are paired by index, so choosing "Waze" stores "WAZE", the enum
		// constant name, and "Google" stores "GOOGLE_NAVIGATION". Both arrays must keep the same
		// order and length.
		var entries = new CharSequence[]
				{"Sygic", "Waze", "Google", getString(StringIds.otherNavigationApp)};
		var entryValues = new CharSequence[]
				{NavigationApp.SYGIC.name(), NavigationApp.WAZE.name(), NavigationApp.GOOGLE_NAVIGATION.name(), NavigationApp.OTHER.name()};

		listPreference.setEntries(entries);
		listPreference.setEntryValues(entryValues);
	}
}
