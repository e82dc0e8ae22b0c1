package picture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;

import repository.PreferenceStore;

/**
 * The car picture: where the camera writes it, loading it scaled down, and deleting it.
 */
public class PictureViewModel extends ViewModel {

    private final PreferenceStore store;

    public PictureViewModel(PreferenceStore store) {
        this.store = store;
    }

    public Uri getCameraUri() {
        return store.getPictureUri();
    }

    public Intent getPickImageIntent() {
        return new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    /**
     * Null while no picture is stored; the picture is subsampled by powers of two as long as it
     * still covers the requested size.
     */
    public Bitmap loadPicture(int width, int height) throws IOException {
        File file = store.getPictureFile();
        if (!file.isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sampleSize = 1;
        // Doubles while both halved sides still reach the request. For example, a 4000x3000
        // picture asked at 1000x750 goes 2, then 4 (1000 and 750 still reach it), and stops before
        // 8, so it decodes at 1000x750.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // decodeFile returns null instead of throwing when the data cannot be decoded.
        if (bitmap == null) {
            throw new IOException("Cannot decode " + file);
        }
        return bitmap;
    }

    /**
     * True when a stored picture was deleted.
     */
    public boolean deletePicture() {
        return store.getPictureFile().delete();
    }
}
