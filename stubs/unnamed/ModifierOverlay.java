package unnamed;

/**
 * Stands in for foundation's SelectableElement (Modifier.selectable(selected, interactionSource,
 * indication, enabled, role, onClick)): makes a SelectableNode and hands later settings to it.
 * The caller holds the role under the name ShapeSpec; the stand-in's views keep no semantics
 * role, so it is only kept for equality.
 */
public final class ModifierOverlay extends ck3 {
    public final boolean selected;
    public final EventHandler interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final ShapeSpec role;
    public final Task onClick;

    public ModifierOverlay(boolean selected, EventHandler interactionSource, Object indicationNodeFactory,
            boolean useLocalIndication, boolean enabled, ShapeSpec role, Task onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode g() {
        return new SelectableNode(selected, interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClick);
    }

    @Override
    public void h(ModifierNode node) {
        SelectableNode selectable = (SelectableNode) node;
        if (selectable.selected != selected) {
            selectable.selected = selected;
            StateTracker.invalidateSemantics(selectable);
        }
        // Foundation's SelectableElement.update passes the role on to the node, but this stub
        // passes null in its place.
        selectable.configure(interactionSource, indicationNodeFactory, useLocalIndication, enabled, null, null, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierOverlay)) return false;
        ModifierOverlay o = (ModifierOverlay) other;
        return selected == o.selected && java.util.Objects.equals(interactionSource, o.interactionSource)
                && java.util.Objects.equals(indicationNodeFactory, o.indicationNodeFactory)
                && useLocalIndication == o.useLocalIndication && enabled == o.enabled
                && java.util.Objects.equals(role, o.role) && onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, interactionSource, indicationNodeFactory, useLocalIndication, enabled, role, onClick);
    }

    /** foundation's SelectableNode: a clickable node that reports whether it is selected. */
    public static final class SelectableNode extends ToggleableNodeBase {
        public boolean selected;

        public SelectableNode(boolean selected, EventHandler interactionSource, Object indicationNodeFactory,
                boolean useLocalIndication, boolean enabled, Task onClick) {
            super(interactionSource, indicationNodeFactory, useLocalIndication, enabled, null, null, onClick);
            this.selected = selected;
        }

        @Override
        public void fillSemantics(Builder receiver) {
            receiver.set(SemanticsProperties.selected, selected);
            receiver.set(SemanticsActions.onClick, new AccessibilityAction(null, new ClickAction(this, (byte) 1)));
        }
    }
}
