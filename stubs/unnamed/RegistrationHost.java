package unnamed;

/**
 * Stands in for Compose's registration owners (back handler / predictive back host): a registry of registrations and whether one is active.
 */
public final class RegistrationHost {
    public final RegistrationList registry = new RegistrationList();
    public final MutableValue activeState = new SnapshotValue(Boolean.FALSE, null);
}
