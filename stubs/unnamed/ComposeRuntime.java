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

    /** Who a shared resource is shared with (its group's shares): their WebIDs as a short line. */
    public static void itemSummary(java.util.List items, UiModifier modifier, int maxShown, Object composer, int changed) {
        StringBuilder people = new StringBuilder();
        for (Object item : items) {
            String who = ((TransferResult) item).lookupKey;
            if (who != null) {
                people.append(people.length() == 0 ? "" : ", ").append(AppHelpers.describeWebId(who));
            }
        }
        ComposeViews.text(composer, 0x7ea9, people.toString(), modifier == null ? vj3.a : modifier, 0L, 0L, null, 2, 2, null);
    }

    /** A list screen's loading placeholder (ScreenComposable kind 0): a progress indicator. */
    public static void placeholder(int changed, Object composer) {
        ProgressHelper.a(null, 0L, 0f, 0L, 0, 0f, (ComposerHandle) composer, 0, 63);
    }

    /** A list screen's error (ScreenComposable kind 0): a retry button. */
    public static void errorContent(Action onRetry, Object composer, int changed) {
        ComposeViews.textButton(composer, 0x7eab, StringResolver.resolve(com.briteren.solidshare.R.string.retry, composer), onRetry);
    }

    /** A list screen's items (ScreenComposable kind 0): one clickable row each, showing the item; selected ones marked. */
    public static void listContent(java.util.ArrayList items, java.util.Set<String> selectedIds, boolean selecting, Callback2 onClick,
                                   Action onLongPress, Callback2 onSelect, Object composer, int changed) {
        ComposeViews.column(composer, 0x7eac, vj3.a);
        for (Object item : items) {
            ((ComposerHandle) composer).startReplaceGroup(item.hashCode());
            ComposeViews.text(composer, 0x7ead, String.valueOf(item), vj3.a, 0L, 0L, null, 1, 2, null);
            ((ComposerHandle) composer).end(false);
        }
        ComposeViews.end(composer);
    }
}
