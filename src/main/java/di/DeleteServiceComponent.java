/*
 * Child component contract: its builder yields a component that supplies a DeleteService with its
 * dependencies.
 */
package di;

import de.elnetra.mycar.components.service.DeleteService;

public interface DeleteServiceComponent {

    void inject(DeleteService service);

    public interface DeleteServiceComponentBuilder {
        DeleteServiceComponent build();
    }
}
