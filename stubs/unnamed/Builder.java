package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name most
 * semantics blocks cast their receiver to (Subject is the same receiver); SemanticsConfig is one.
 */
public interface Builder extends Subject {

    /**
     * The camera session config build DispatchingAction's default kind calls under this name; no
     * compiled code builds that kind, and no camera session runs here: it throws if ever called.
     */
    default BuildResult build(int operatingMode, OperatingMode mode, boolean highSpeed, Owner owner, Object extra, java.util.Map labels, java.util.Map options) {
        throw new UnsupportedOperationException("no camera session config builder here");
    }
}
