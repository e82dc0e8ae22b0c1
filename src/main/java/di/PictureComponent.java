/*
 * Child component contract: its builder yields a component that fills a PictureFragment's injected
 * fields.
 */
package di;

import de.elnetra.mycar.ui.picture.PictureFragment;

public interface PictureComponent {

    void inject(PictureFragment fragment);

    public interface PictureComponentBuilder {
        PictureComponent build();
    }
}
