package unnamed;

import android.app.Application;

import javax.inject.Provider;

/**
 * What a ComponentHolder builds its component with. Kind 2 builds the application's singleton
 * graph, CacheModule, over the application's context.
 */
public final class ComponentSupplier implements Provider<Object> {
    public final Object owner;
    public final byte kind;

    public ComponentSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return new CacheModule(new ze((Application) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
