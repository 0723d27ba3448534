/*
 * Composes a drag handle as a node built from a layout policy, local map, key hash and modifier,
 * whose content call gets the caller's content and a vd1 holding the localized drag handle
 * description.
 */
package unnamed;

import com.briteren.solidshare.R;

public abstract class BottomSheetDragHandle {

    public static final fa6 DRAG_HANDLE_SPEC = je1.C(300, 2, uq1.a);

    public static final void DragHandle(xn0 content, ob2 composer, int changed) {
        composer.Y(1033612924);
        // The body runs only when composer.O allows it; its second argument is false just when
        // changed masked by 0x13 equals 18, e.g. 0x12 or 0x32, and otherwise composer.R skips to
        // the end.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            String description = sj4.s(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            o10 alignment = il4.n0;
            li2 modifier = new li2(alignment);
            jg3 measurePolicy = q30.c(il4.X, false);
            int compositeKeyHash = hd3.p(composer);
            w74 localMap = composer.l();
            yj3 materializedModifier = zt4.P(composer, modifier);
            bq0.i.getClass();
            xq0 nodeFactory = aq0.b;
            composer.a0();
            // Create the node while inserting, otherwise reuse the existing one.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            sj4.H(aq0.f, composer, measurePolicy);
            sj4.H(aq0.e, composer, localMap);
            gj setCompositeKeyHash = aq0.g;
            // The key hash is written while inserting, or when the stored value differs from the
            // current one.
            if (composer.S || !pt2.y(composer.L(), compositeKeyHash)) {
                r61.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            sj4.H(aq0.d, composer, materializedModifier);
            v76.b(s76.a(composer), pt2.N(2059851063, new vd1(description, (byte) 1), composer), v76.c(composer), null, false, content, composer, 100663344);
            composer.p(true);
        } else {
            composer.R();
        }
        // When a scope exists, its d gets an x42 holding the same content and changed values.
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new x42(content, changed, (byte) 6);
        }
    }
}
