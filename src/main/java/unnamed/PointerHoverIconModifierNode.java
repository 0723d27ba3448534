/*
 * R0 looks up a service through ab6.M and, when it is found, applies the given icon, or ab6.U when
 * the icon is null, through ld.a.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends wi2 {
    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void R0(db4 icon) {
        eb4 service = (eb4) ab6.M(this, yq0.w);
        if (service != null) {
            vc viewService = (vc) service;
            if (icon == null) {
                icon = ab6.U;
            }
            ld.a.a(viewService.b, icon);
        }

    }

    public PointerHoverIconModifierNode(zg base, in1 extra) {
        super(base, extra);
    }
}
