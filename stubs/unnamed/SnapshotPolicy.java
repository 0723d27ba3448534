package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment's companion (the code keeps its alignments under this
 * name); BiasedAlignment implements it. Other members of this name (snapshot policies...) belong to
 * the runtime and may be added here.
 */
public interface SnapshotPolicy {
    BiasedAlignment topStart = new BiasedAlignment(-1f, -1f);
    BiasedAlignment topCenter = new BiasedAlignment(0f, -1f);
    BiasedAlignment topEnd = new BiasedAlignment(1f, -1f);
    BiasedAlignment centerStart = new BiasedAlignment(-1f, 0f);
    BiasedAlignment center = new BiasedAlignment(0f, 0f);
    BiasedAlignment centerEnd = new BiasedAlignment(1f, 0f);
    BiasedAlignment bottomStart = new BiasedAlignment(-1f, 1f);
    BiasedAlignment bottomCenter = new BiasedAlignment(0f, 1f);
    BiasedAlignment bottomEnd = new BiasedAlignment(1f, 1f);
    BiasedAlignment top = new BiasedAlignment(Float.NaN, -1f);
    BiasedAlignment centerVertically = new BiasedAlignment(Float.NaN, 0f);
    BiasedAlignment bottom = new BiasedAlignment(Float.NaN, 1f);
    BiasedAlignment start = new BiasedAlignment(-1f, Float.NaN);
    BiasedAlignment centerHorizontally = new BiasedAlignment(0f, Float.NaN);
    BiasedAlignment end = new BiasedAlignment(1f, Float.NaN);

    BiasedAlignment CENTER = center;
    BiasedAlignment CENTER_VERTICAL = centerVertically;
    BiasedAlignment TOP = top;
    BiasedAlignment DEFAULT_ALIGNMENT = topStart;
    /** Box's default content alignment, and Row's default vertical one, under the names some callers read. */
    BiasedAlignment DEFAULT = topStart;
    BiasedAlignment defaultPolicy = top;
    BiasedAlignment contentAlignment = topStart;
    BiasedAlignment alignment = topStart;
    BiasedAlignment X = topStart;
    BiasedAlignment ICON = center;
    BiasedAlignment m0 = start;
    BiasedAlignment k0 = centerVertically;
    BiasedAlignment e0 = center;
    /** A row's vertical alignment under the name the grant editor's rows read: centred. */
    BiasedAlignment HORIZONTAL = centerVertically;
    /** The alignments EnterExitTransition maps its horizontal and vertical ones to (SpringPresets). */
    BiasedAlignment PLACEMENT_START = start;
    BiasedAlignment PLACEMENT_END = end;
    BiasedAlignment ORIGIN_START = centerStart;
    BiasedAlignment ORIGIN_END = centerEnd;
    BiasedAlignment ORIGIN_CENTER = center;
    BiasedAlignment ALIGNMENT_ALT = top;
    BiasedAlignment ORIGIN_ALT = topCenter;
    BiasedAlignment ORIGIN_OTHER = bottomCenter;

    /** MotionDurationScale's context key (FontScaleProvider's getKey): one shared key object. */
    ContextKey fontScaleKey = new ContextKey() {
    };

    /** ContentDataType.Toggle, as toggleable nodes put it in their semantics. */
    ContentDataType toggleDataType = ContentDataTypes.TOGGLE;

    /** The runtime's neverEqualPolicy: a state made with it counts every write as a change (SnapshotValue). */
    SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy() {
    };
    /** kotlinx's Job.Key: the key of a context's job (the flow context check compares it by identity). */
    Object H0 = kotlinx.coroutines.Job.Key;

    /** The content of ComposeScreen's toggled part (ToggleContent): no compiled file shows it, so composing it fails loudly. */
    Object slotSource = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        throw new IllegalStateException("SnapshotPolicy.slotSource: no compiled caller");
    };
}
