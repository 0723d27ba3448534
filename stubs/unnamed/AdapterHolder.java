package unnamed;

/** The base AdapterWrapper hands its adapter to; it keeps the adapter. Nothing in the app makes one. */
public abstract class AdapterHolder {
    public final Adapter adapter;

    public AdapterHolder(Adapter adapter) {
        this.adapter = adapter;
    }
}
