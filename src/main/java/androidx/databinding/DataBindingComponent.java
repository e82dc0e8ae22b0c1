package androidx.databinding;

/**
 * What data binding would generate into the app; empty, as the app has no instance binding
 * adapters.
 */
public interface DataBindingComponent {
}
