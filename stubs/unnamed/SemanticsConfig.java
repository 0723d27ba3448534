package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: a property table and the merge flags. */
public final class SemanticsConfig implements Builder {
    public ScatterMap props = new ScatterMap();
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergeDescendants = mergeDescendants;
        copy.clearingSemantics = clearingSemantics;
        copy.mergeChild(this);
        return copy;
    }

    /** Adds the child's properties that this configuration does not have yet. */
    public void mergeChild(SemanticsConfig child) {
        // A key the parent already has keeps its value here; Compose instead combines both values
        // through the key's merge policy.
        ScatterMap from = child.props;
        for (int i = 0; i < from.keys.length; i++) {
            if (((from.metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L && !has(from.keys[i])) {
                props.put(from.keys[i], from.values[i]);
            }
        }
    }

    private boolean has(Object key) {
        for (int i = 0; i < props.keys.length; i++) {
            if (((props.metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L && java.util.Objects.equals(props.keys[i], key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
