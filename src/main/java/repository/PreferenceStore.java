package repository;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import java.io.File;

import res.StringIds;

/**
 * The app's own settings and files: whether deleting is enabled, and the car picture.
 */
public class PreferenceStore implements DeletePreferences {

    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    @Override
    public boolean isDeleteEnabled() {
        // Read again from the default preferences on every call.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(StringIds.deleteEnabledKey), true);
    }

    /**
     * The car picture under files/pictures, one of the file provider's paths.
     */
    public File getPictureFile() {
        // Same path on every call. The file may not exist yet.
        return new File(new File(context.getFilesDir(), "pictures"), "car.jpg");
    }

    /**
     * A content uri of the picture file that the camera app may write; its folder is created.
     */
    public Uri getPictureUri() {
        File file = getPictureFile();
        // The result of mkdirs is ignored. It is false also when the folder already exists.
        file.getParentFile().mkdirs();
        // FileProvider throws IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
