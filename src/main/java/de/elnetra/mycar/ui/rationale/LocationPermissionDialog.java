/*
 * Builds an alert dialog that explains the location permission request. OK asks the hosting
 * MainActivity to retry permissions, and Cancel dismisses the dialog. The host must be a
 * MainActivity, because onCreateDialog casts to it and a different host would throw
 * ClassCastException.
 */
package de.elnetra.mycar.ui.rationale;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.elnetra.mycar.MainActivity;

import res.DrawableIds;
import res.StringIds;

public class LocationPermissionDialog extends DialogFragment
{
	private void onCancelClicked(DialogInterface dialogInterface, int whichButton)
	{
		dismiss();
	}

	private static void onOkClicked(MainActivity activity, DialogInterface dialogInterface, int whichButton)
	{
		activity.retryPermissions();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		var activity = (MainActivity) getActivity();
		if(activity != null)
		{
			DialogInterface.OnClickListener cancel = this::onCancelClicked;
			// The OK listener captures the activity found here, so the click calls
			// retryPermissions on that instance.
			DialogInterface.OnClickListener ok = (dialogInterface, whichButton) -> onOkClicked(activity, dialogInterface, whichButton);

			return new AlertDialog.Builder(activity)
					.setIcon(DrawableIds.locationIcon)
					.setPositiveButton(android.R.string.ok, ok)
					.setNegativeButton(android.R.string.cancel, cancel)
					.setTitle(StringIds.locationRationaleTitle)
					.setMessage(StringIds.locationRationaleMessage)
					.create();
		}

		// Without an activity, this falls back to DialogFragment's default dialog, which has none
		// of the title, message, icon or buttons above.
		return super.onCreateDialog(savedInstanceState);
	}
}
