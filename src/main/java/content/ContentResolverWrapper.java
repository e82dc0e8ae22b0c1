/*
 * Answers ContentSource reads from the device's secure settings through the held ContentResolver.
 * The given default is returned when the setting is absent.
 */
package content;

import android.content.ContentResolver;
import android.provider.Settings;

public class ContentResolverWrapper implements ContentSource {

    private final ContentResolver resolver;

    public ContentResolverWrapper(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public int getInt(String name, int defaultValue) {
        return Settings.Secure.getInt(resolver, name, defaultValue);
    }
}
