package unnamed;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name. JSON-LD (over javax.json): P is-object, B is-array, L
 * not-an-object. Compose focus: w, the focused child of a focus node; the stand-in has no node tree,
 * so a node has no focused child. Other members of this name belong to other areas and may be added.
 */
public final class ns0 {
    /** The Outlined.Download icon, built on first use by ComposeHelpers.ShareActions. */
    public static zm2 e;

    private ns0() {
    }

    /** Coroutine contexts: a + b. */
    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static boolean P(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.OBJECT;
    }

    public static boolean B(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.ARRAY;
    }

    public static boolean L(JsonValue value) {
        return !P(value);
    }

    public static j62 w(j62 node) {
        return null;
    }

    /** Compose text's getLineForOffset: upstream, an offset at a line's start belongs to the line before. */
    public static int z(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** StateFlow.collectAsState(); see FlowStates. */
    public static SnapshotValue k(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
