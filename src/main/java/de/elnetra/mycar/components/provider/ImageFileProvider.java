/*
 * Passes FileProviderPaths.PATHS to the FileProvider constructor so this subclass is set up from
 * those paths.
 */
package de.elnetra.mycar.components.provider;

import androidx.core.content.FileProvider;

import res.FileProviderPaths;

public class ImageFileProvider extends FileProvider {

    public ImageFileProvider() {
        super(FileProviderPaths.PATHS);
    }
}
