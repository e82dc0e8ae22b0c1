/*
 * Child component contract: its builder yields a component that fills a WidgetProvider receiver's
 * injected fields.
 */
package di;

import de.elnetra.mycar.components.receiver.WidgetProvider;

public interface WidgetComponent {

    void inject(WidgetProvider provider);

    public interface WidgetComponentBuilder {
        WidgetComponent build();
    }
}
