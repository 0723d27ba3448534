/*
 * Lays out profile fields in list order, with each label read from its string resource in the
 * current composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 0: the profile card's body, one IconTextRow per ProfileFieldItem with a divider between rows. */
public final class wf4 implements Function22 {
    public final byte kind;
    public final List fields;

    public wf4(List fields, byte kind) {
        this.kind = kind;
        this.fields = fields;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ob2 c = (ob2) composer;
        // The divider goes before every row but the first, so three fields draw row, divider, row,
        // divider, row, and an empty list draws nothing.
        for (int i = 0; i < fields.size(); i++) {
            ProfileFieldItem item = (ProfileFieldItem) fields.get(i);
            if (i > 0) {
                Dividers.divider(null, 1.0F, c, 0, 0);
            }
            SolidHelpers.IconTextRow(item.icon, StringResolver.stringResource(item.labelRes, c), item.value, c, 0);
        }
        return Unit.INSTANCE;
    }
}
