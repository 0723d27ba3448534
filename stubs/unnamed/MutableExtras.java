// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (AndroidX lifecycle).
package unnamed;

public final class MutableExtras extends CreationExtras {
    // The default args of a view model: the activity's intent extras.
    public static final ExtrasKey DEFAULT_ARGS = new ExtrasKey() {};

    @Override
    public final Object a(ExtrasKey key) {
        return extras.get(key);
    }

    public final void set(ExtrasKey key, Object value) {
        extras.put(key, value);
    }
}
