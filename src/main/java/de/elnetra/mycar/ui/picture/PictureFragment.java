/*
 * Shows a picture in an image view, takes a new one with the camera through a floating button, and
 * offers a long-press context menu to pick another image or reset it. Fields are injected in
 * onAttach. onViewCreated then builds the view model and binding, sets a placeholder and calls
 * showPicture. Both the initial setup and a successful camera result go through showPicture, which
 * loads a bitmap sized to the screen and enables the context menu. resetPicture undoes that after
 * a successful delete. The view model supplies the camera uri, the pick intent, loading and
 * deletion.
 */
package de.elnetra.mycar.ui.picture;

import picture.PictureViewModel;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.databinding.FabImageBinding;

import de.elnetra.mycar.AppController;

import res.DrawableIds;
import res.LayoutIds;
import res.MapFragmentId;
import res.MenuIds;
import res.StringIds;

import java.io.IOException;

import javax.inject.Inject;

import di.ViewModelFactory;

public class PictureFragment extends Fragment
{
	/**
	 * Both injected fields are set in onAttach through the app component, and they stay null if no
	 * activity is available there.
	 */
	@Inject
	ViewModelFactory viewModelFactory;

	@Inject
	FirebaseCrashlytics crashlyticsLogger;

	/**
	 * Registered when the fragment is constructed, because androidx requires registration before
	 * the fragment is created. TakePicture writes the photo to the given uri and passes true to
	 * onCameraResult on success.
	 */
	private final ActivityResultLauncher<Uri> cameraLauncher =
			registerForActivityResult(new ActivityResultContracts.TakePicture(),this::onCameraResult);

	private PictureViewModel viewModel;
	private FabImageBinding binding;

	public PictureFragment()
	{
		super(LayoutIds.pictureFragment);
	}

	@SuppressLint("UnsupportedChromeOsCameraSystemFeature")
	private void openCamera(View view)
	{
		PackageManager packageManager = view.getContext().getPackageManager();
		// FEATURE_CAMERA_ANY exists from API 17 (JELLY_BEAN_MR1), so older devices are checked
		// with FEATURE_CAMERA instead. If neither reports a camera, the tap does nothing.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
				? packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
				: packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA))
		{
			// camera feature is available
			var uri = viewModel.getCameraUri();
			try
			{
				cameraLauncher.launch(uri);
			}
			catch (ActivityNotFoundException e)
			{
				// A missing camera app is only logged; the user sees no message.
				crashlyticsLogger.recordException(e);
			}
		}
	}

	private void onCameraResult(Boolean result)
	{
		// On false, for example a cancelled capture, the image currently shown is left unchanged.
		if(result)
		{
			showPicture();
		}
	}

	private void pickImage()
	{
		try
		{
			startActivity(viewModel.getPickImageIntent());
		}
		catch (ActivityNotFoundException e)
		{
			crashlyticsLogger.recordException(e);
		}
	}

	private void showPicture()
	{
		int width;
		int height;

		var activity = getActivity();
		if(activity != null)
		{
			var display = activity.getWindowManager().getDefaultDisplay();
			var metrics = new DisplayMetrics();
			display.getMetrics(metrics);
			// The target size is the full screen width by half its height, so 1080 x 2340 pixels
			// gives 1080 x 1170. Without an activity, a fixed 1024 x 1024 is used.
			width = metrics.widthPixels;
			height = metrics.heightPixels / 2;
		}
		else
		{
			width = height = 1024;
		}

		Bitmap bitmap = null;
		try
		{
			bitmap = viewModel.loadPicture(width, height);
		}
		catch (IOException e)
		{
			crashlyticsLogger.recordException(e);
		}

		// A failed or null load leaves the view as it was, normally the placeholder, and attaches
		// no context menu.
		if(bitmap != null)
		{
			binding.imageIcon.setImageBitmap(bitmap);
			binding.imageIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
			binding.imageIcon.setLongClickable(true);
			// The context menu is registered only while a loaded picture is shown; resetPicture
			// unregisters it again.
			registerForContextMenu(binding.imageIcon);
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		var activity = getActivity();
		if(activity != null)
		{
			var application = (AppController) activity.getApplicationContext();
			application.getAppComponent().pictureBuilder().build().inject(this);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		if(item.getItemId() == MapFragmentId.pickImageItem)
		{
			pickImage();
		}
		else if(item.getItemId() == MapFragmentId.resetPictureItem)
		{
			resetPicture();
		}

		// Even for the two handled items, the superclass result is what gets returned.
		return super.onContextItemSelected(item);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The binding points into the destroyed view, so it is cleared here. Code that uses
		// binding must not run until onViewCreated sets it again.
		binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// The view model is created with the injected factory, so onAttach must have injected it
		// before this runs.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(PictureViewModel.class);

		binding = FabImageBinding.bind(view);

		binding.fab.setOnClickListener(this::openCamera);

		// The placeholder is set first so that it remains visible if showPicture loads nothing.
		binding.imageIcon.setImageResource(DrawableIds.picturePlaceholder);
		showPicture();
	}

	void resetPicture()
	{
		// The view is reset only when deletion reports success; on false the picture and its menu
		// stay as they are.
		if(viewModel.deletePicture())
		{
			binding.imageIcon.setImageResource(DrawableIds.picturePlaceholder);
			binding.imageIcon.setScaleType(ImageView.ScaleType.CENTER);
			binding.imageIcon.setLongClickable(false);
			unregisterForContextMenu(binding.imageIcon);
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		// Only the image view gets this menu. The title and items are added only when an activity
		// is present to supply the menu inflater.
		if(v.getId() == MapFragmentId.imageIcon)
		{
			var activity = getActivity();
			if(activity != null)
			{
				menu.setHeaderTitle(StringIds.pictureMenuTitle);

				var inflater = activity.getMenuInflater();
				inflater.inflate(MenuIds.pictureMenu, menu);
			}
		}
	}
}
