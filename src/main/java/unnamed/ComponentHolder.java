package unnamed;

import javax.inject.Provider;

/**
 * Builds the application's singleton graph on first use and keeps it. supplier is the
 * application's own ComponentSupplier.
 */
public final class ComponentHolder {
    public final Provider<?> supplier;
    public volatile Object component;

    public ComponentHolder(Provider<?> supplier) {
        this.supplier = supplier;
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    // What ComposeUiHelpers.castComponent follows to reach the component.
    public final Object getSource() {
        return getComponent();
    }
}
