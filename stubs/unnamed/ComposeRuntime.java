package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater and mutableStateOf under another name; hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyHook(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void applyNode(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, null);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static SnapshotValue rememberUpdatedState(Object value, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        SnapshotValue state;
        if (remembered instanceof SnapshotValue) {
            state = (SnapshotValue) remembered;
        } else {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** The Android class name autofill reports for a semantics Role value. */
    public static String roleClassName(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}
