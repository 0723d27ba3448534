/*
 * Carries five settings for a toggle node: g() builds a new AutofillToggleSwitch from them, and
 * h() writes them into an existing one. enabled becomes the node's checked flag and onClick
 * becomes its onChange. The remaining settings go through configure together with the node's own
 * listener. equals and hashCode cover the same five fields.
 */
package unnamed;

final class s66 extends ck3 {
    public final boolean enabled;
    public final yl3 interactionSource;
    public final boolean focusable;
    public final Role indication;
    public final Function23 onClick;

    public s66(boolean enabled, yl3 interactionSource, boolean focusable, Role indication, Function23 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.focusable = focusable;
        this.indication = indication;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || s66.class != other.getClass()) return false;
        s66 otherClick = (s66) other;
        if (this.enabled != otherClick.enabled) return false;
        if (!ObjectsUtils.areEqual(interactionSource, otherClick.interactionSource)) return false;
        if (this.focusable != otherClick.focusable) return false;
        // indication is dereferenced here and in hashCode, so it must be non-null, while
        // interactionSource may be null.
        if (!indication.equals(otherClick.indication)) return false;
        // onClick is compared by reference, so two separately created lambdas with the same body
        // count as different.
        return onClick == otherClick.onClick;
    }

    @Override
    public final ModifierNode g() {
        Role ind = indication;
        Function23 click = onClick;
        boolean enab = enabled;
        yl3 interaction = interactionSource;
        boolean focus = focusable;
        return new AutofillToggleSwitch(enab, interaction, focus, ind, click);
    }

    @Override
    public final void h(ModifierNode node) {
        AutofillToggleSwitch toggle = (AutofillToggleSwitch) node;
        // Semantics are invalidated only when checked actually changes; applying the same value
        // again leaves them alone.
        if (toggle.checked != this.enabled) {
            toggle.checked = this.enabled;
            StateTracker.invalidateSemantics(toggle);
        }
        toggle.onChange = this.onClick;
        yl3 interaction = this.interactionSource;
        boolean focus = this.focusable;
        TaskRunner2 listener = toggle.toggleListener;
        // The node's existing toggleListener is passed back in, and the null and false arguments
        // are the same for every update.
        toggle.configure(interaction, null, false, focus, null, this.indication, listener);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(enabled) * 31;
        hash += interactionSource != null ? interactionSource.hashCode() : 0;
        hash = ft3.b(ft3.b(hash * 961, 31, false), 31, focusable);
        hash = lb0.a(indication.value, hash, 31);
        return hash + onClick.hashCode();
    }
}
