package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for foundation's ClickableNode (AbstractClickableNode) as toggleable nodes extend it:
 * its settings (interaction source, indication, enabled, click label, role, onClick). On the
 * plain-view stand-in a click on the view the node's element is on runs onClick while enabled.
 * fillSemantics is applySemantics; the stand-in's views keep no semantics tree of their own.
 */
public abstract class ToggleableNodeBase extends ModifierNode {
    public EventHandler interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;

    protected ToggleableNodeBase(EventHandler interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        configure(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** ClickableNode.update: the new settings; the view's click follows them. */
    public final void configure(EventHandler interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        bindClick();
    }

    public abstract void fillSemantics(Builder receiver);

    /** The click (from the view or the semantics click action): onClick, while enabled. */
    public final void performClick() {
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public void onAttach() {
        bindClick();
    }

    @Override
    public void onDetach() {
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    private void bindClick() {
        View target = view;
        if (target != null && isAttached) {
            target.setOnClickListener(v -> performClick());
        }
    }
}
