/*
 * Robolectric test of the car picture screen: setUp reports a camera, boots MainActivity, switches
 * the bottom navigation to the picture tab and keeps the PictureFragment and its ImageView in
 * fields that the helpers below read, so setUp must run first. takePicture drives the capture flow
 * the way a camera app would: it taps the button, checks the capture intent, writes a JPEG only on
 * success and delivers the result. The test then checks that the view moves from placeholder to a
 * downscaled, centre-cropped picture and back again after the reset menu item.
 */
package de.elnetra.mycar.ui.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.elnetra.mycar.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import res.MapFragmentId;

/**
 * The car picture, opened from the main screen's navigation bar.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureFragmentTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private final File picture = new File(application.getFilesDir(), "pictures/car.jpg");

    private MainActivity activity;

    private PictureFragment fragment;

    private ImageView image;

    @Before
    public void setUp() {
        // Set before the activity is built, so the app sees a camera from its first query.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(MapFragmentId.map_fragment);
        ((BottomNavigationView) activity.findViewById(MapFragmentId.nav_view)).setSelectedItemId(de.elnetra.mycar.R.id.navigation_picture);
        // Runs the pending navigation transaction; without it the primary navigation fragment
        // would not yet be the picture destination.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (PictureFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        image = fragment.requireView().findViewById(MapFragmentId.image_icon);
    }

    /**
     * Taps the camera button and lets the camera app answer; on success it wrote a picture.
     */
    private void takePicture(boolean success) throws Exception {
        image.getRootView().findViewById(MapFragmentId.fab).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // This URI must point at the same file as the picture field, so the JPEG written below is
        // the one the fragment loads.
        assertEquals("content://de.elnetra.mycar.fileprovider/pictures/car.jpg", output.toString());
        if (success) {
            // 1280 pixels is wider than the test display, so the check that the shown bitmap is
            // narrower than 1280 proves the fragment scaled it down.
            Bitmap photo = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
            // FileOutputStream does not create parent folders, so the pictures directory must
            // already exist when this runs.
            try (FileOutputStream out = new FileOutputStream(picture)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // The result carries no data intent, because with EXTRA_OUTPUT the camera writes to the
        // URI; a cancelled capture leaves no file behind.
        shadowOf(activity).receiveResult(request.intent, success ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean showsPlaceholder() {
        // Any drawable that is not a bitmap wider than 96 pixels counts as the placeholder, but
        // only with scale type CENTER: a 96-pixel icon at CENTER passes, while the scaled photo at
        // CENTER_CROP fails.
        return !(image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 96)
                && image.getScaleType() == ImageView.ScaleType.CENTER;
    }

    @Test
    public void cameraResultShowsThePictureScaledAndResetReturnsToThePlaceholder() throws Exception {
        assertTrue(showsPlaceholder());
        takePicture(false);
        assertTrue(showsPlaceholder());
        // Long click opens the reset menu, so it stays off while there is no picture.
        assertFalse(image.isLongClickable());

        takePicture(true);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int width = application.getResources().getDisplayMetrics().widthPixels;
        // For a 480-pixel display, the shown width must fall between 480 and 1279: scaled down,
        // but never below the screen width.
        assertTrue(shown.getWidth() + "x" + shown.getHeight() + " for " + width, shown.getWidth() < 1280 && shown.getWidth() >= width);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertTrue(image.isLongClickable());

        // Calls the menu handler directly instead of opening the context menu; the reset must also
        // delete the file.
        fragment.onContextItemSelected(new RoboMenuItem(MapFragmentId.resetPictureItem));
        assertTrue(showsPlaceholder());
        assertFalse(picture.exists());
    }
}
