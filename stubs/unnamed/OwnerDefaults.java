package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.compose defaults (factory and extras of an owner), and TextRange packing. */
public final class OwnerDefaults {
    public static ViewModelFactory defaultFactory(ViewModelOwner owner) {
        return ((LocalOwners.ActivityOwner) owner).activity.getDefaultViewModelProviderFactory();
    }

    public static CreationExtrasRef defaultExtras(ViewModelOwner owner) {
        return new CreationExtrasRef(((LocalOwners.ActivityOwner) owner).activity.getDefaultViewModelCreationExtras());
    }

    /** TextRange(start, end) packed: start high, end low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
