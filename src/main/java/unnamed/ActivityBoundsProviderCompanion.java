package unnamed;

/** ActivityBoundsProvider's companion object: one shared instance, no members of its own in use. */
public final class ActivityBoundsProviderCompanion {
    public static final ActivityBoundsProviderCompanion INSTANCE = new ActivityBoundsProviderCompanion();
}
