/*
 * Sets the two package-private injected fields of a PictureFragment directly, with one static
 * setter per field. It sits in the fragment's package because those fields are not public.
 */
package de.elnetra.mycar.ui.picture;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import di.ViewModelFactory;

public final class PictureFragmentInjector
{
	public static void setViewModelFactory(PictureFragment instance, ViewModelFactory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}

	public static void setCrashlyticsLogger(PictureFragment instance, FirebaseCrashlytics crashlyticsLogger)
	{
		instance.crashlyticsLogger = crashlyticsLogger;
	}
}
