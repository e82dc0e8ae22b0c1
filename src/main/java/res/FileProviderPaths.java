package res;

import de.elnetra.mycar.R;

/**
 * Resource id of the file provider paths.
 */
public final class FileProviderPaths {
    /**
     * These paths must cover files/pictures, or getPictureUri fails.
     */
    public static final int PATHS = R.xml.file_paths;

    private FileProviderPaths() {
    }
}
