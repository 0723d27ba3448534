package unnamed;

import java.util.Collections;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters that
 * semantics blocks call on their receiver. PROPERTIES (also properties) stands for the delegated
 * properties' references, read and not used.
 */
public final class Keys {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];
    public static final PropertyRef[] properties = PROPERTIES;

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new PropertyRef("property" + i);
        }
    }

    private Keys() {
    }

    public static void setContentDescription(Builder receiver, String value) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(value));
    }

    // A label is read out as the node's description.
    public static void setLabel(Builder receiver, String value) {
        setContentDescription(receiver, value);
    }

    public static void setStateDescription(Builder receiver, String value) {
        receiver.set(SemanticsProperties.stateDescription, value);
    }

    // Role's int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
    public static void setRole(Builder receiver, int role) {
        receiver.set(SemanticsProperties.role, role);
    }

    // LiveRegionMode's int: 0 Polite, 1 Assertive.
    public static void setLiveRegion(Builder receiver, int mode) {
        receiver.set(SemanticsProperties.liveRegion, mode);
    }

    /** liveRegion under the name some semantics blocks call (0 polite, 1 assertive). */
    public static void setMode(Builder receiver, int mode) {
        setLiveRegion(receiver, mode);
    }

    public static void setTraversalIndex(Builder receiver, float index) {
        receiver.set(SemanticsKeys.TRAVERSAL_INDEX, index);
    }

    // text = AnnotatedString(value)
    public static void applyText(Builder receiver, String value) {
        receiver.set(SemanticsKeys.TEXT, Collections.singletonList(new AnnotatedText(value)));
    }

    // An int-valued semantics property written before the text; read as the node's role.
    public static void applyIndex(Builder receiver, int value) {
        setRole(receiver, value);
    }

    private static final SemanticsKey SHAPE = new SemanticsKey("Shape");

    // shape = value: the shape the node is drawn in (a background's).
    public static void apply(Builder receiver, Object shape) {
        receiver.set(SHAPE, shape);
    }

    // heading(): a marker property with no value.
    public static void applyMarker(Builder receiver) {
        receiver.set(SemanticsProperties.heading, kotlin.Unit.INSTANCE);
    }

    /** The delegated-property references of the semantics block that declares custom actions (read, not used). */
    public static final ResultMarker[] markers = new ResultMarker[0];
}
