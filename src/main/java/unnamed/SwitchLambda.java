/*
 * Composable lambda whose behaviour is picked by id, with one stored target object and one boolean
 * flag shared by every branch. Each constructor fixes the id and the target's type: 0 renders
 * status badges for a modifier, 1 a sort menu label, 2 a text selection, 3 a text label, 4 a
 * toggle around content, and 5 or higher a flash toggle icon. invoke casts the first argument to
 * the composer. Id 1 and ids 5 and above also read the second argument as changed flags and, when
 * composer.O returns false, call composer.R instead of drawing.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

import java.util.ArrayList;

public final class SwitchLambda implements ComposableFunction {
    public final byte id;
    public final Object target;
    public final boolean flag;

    /**
     * Sets id 0; the int flag becomes true when non-zero, and changed is not stored.
     */
    public SwitchLambda(Modifier2 modifier, int changed, int flag) {
        this.id = 0;
        this.target = modifier;
        this.flag = flag != 0;
    }

    /** Sets id 1: the label of a sort menu entry, flag telling whether it is the selected one. */
    public SwitchLambda(SortType sort, boolean selected) {
        this.id = 1;
        this.target = sort;
        this.flag = selected;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte id = this.id;
        Object kotlinUnit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (id) {
            case 0:
            {
                Composer composer = (Composer) object1;
                // The flag is passed on as 1 or 0.
                StatusBadges.render((Modifier2) target, composer, ChangedFlags.update(1), flag ? 1 : 0);
                return kotlinUnit;
            }
            case 1:
            {
                Composer composer = (Composer) object1;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // Each of the four sort ordinals maps to its own string resource; any other
                    // ordinal ends in Unreachable.fail and returns null.
                    switch (((SortType) target).ordinal()) {
                        case 0:
                            label = StringResolver.resolve(R.string.sort_default, composer);
                            break;
                        case 1:
                            label = StringResolver.resolve(R.string.sort_name, composer);
                            break;
                        case 2:
                            label = StringResolver.resolve(R.string.sort_last_modified, composer);
                            break;
                        case 3:
                            label = StringResolver.resolve(R.string.sort_size, composer);
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }

                    long color;
                    // A selected entry uses the accent colour from the colours local and any other
                    // entry the subdued one, so only the current sort stands out.
                    if (flag) {
                        composer.X(909209977);
                        color = ((Environment2) composer.j(LocalKey.COLORS)).accent;
                        composer.p(false);
                    } else {
                        composer.X(909212123);
                        color = ((Environment2) composer.j(LocalKey.COLORS)).subdued;
                        composer.p(false);
                    }

                    // Only the label and the colour vary here; every other argument, including the
                    // final mask, is fixed.
                    Dialogs.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                return kotlinUnit;
            }
            case 2:
            {
                // Ids 2, 3 and 4 forward the target and flag with fresh changed flags and do not
                // read the second argument.
                TextSelection selection = (TextSelection) target;
                Composer composer = (Composer) object1;
                FocusParents.renderSelection(selection, flag, composer, ChangedFlags.update(1));
                return kotlinUnit;
            }
            case 3:
            {
                String text = (String) target;
                Composer composer = (Composer) object1;
                Labels.render(text, flag, composer, ChangedFlags.update(1));
                return kotlinUnit;
            }
            case 4:
            {
                ComposableFunction content = (ComposableFunction) target;
                Composer composer = (Composer) object1;
                FocusParents.renderToggle(ChangedFlags.update(1), content, composer, flag);
                return kotlinUnit;
            }
            default:
            {
                // This covers id 5 and any id above 4, and target must be the flash state (a boolean state).
                StateHolder2 state = (StateHolder2) target;
                Composer composer = (Composer) object1;
                int changed = (Integer) object2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon;
                    // A true state shows the flash-off icon and a false one the flash-on icon.
                    if ((Boolean) state.getValue()) {
                        icon = PointUtils.flashOffIcon;
                        // The vector is built only the first time and then cached in a static
                        // field, so later compositions reuse the same ImageVector.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = DefaultFillType.VALUE;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_FILL);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.i(3.27F, 3.0F);
                            path.g(2.0F, 4.27F);
                            path.h(5.0F, 5.0F);
                            path.r(13.0F);
                            path.f(3.0F);
                            path.s(9.0F);
                            path.h(3.58F, -6.14F);
                            path.g(17.73F, 20.0F);
                            StringFormat.closeWithLines(path, 19.0F, 18.73F, 3.27F, 3.0F);
                            path.i(17.0F, 10.0F);
                            path.f(-4.0F);
                            path.h(4.0F, -8.0F);
                            path.e(7.0F);
                            path.s(2.18F);
                            path.h(8.46F, 8.46F);
                            path.g(17.0F, 10.0F);
                            path.b();
                            ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                            icon = builder.build();
                            PointUtils.flashOffIcon = icon;
                        }
                    } else {
                        icon = FocusParents.flashOnIcon;
                        // The flash-on icon gets the same lazy build and static cache, kept in a
                        // different holder class.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = DefaultFillType.VALUE;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_FILL);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveTo(7.0F, 2.0F));
                            nodes.add(new RelativeVerticalTo(11.0F));
                            nodes.add(new RelativeHorizontalTo(3.0F));
                            nodes.add(new RelativeVerticalTo(9.0F));
                            nodes.add(new RelativeLineTo(7.0F, -12.0F));
                            nodes.add(new RelativeHorizontalTo(-4.0F));
                            nodes.add(new RelativeLineTo(4.0F, -8.0F));
                            nodes.add(Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                            icon = builder.build();
                            FocusParents.flashOnIcon = icon;
                        }
                    }

                    int groupKey;
                    int description;
                    // The content description follows the same state, flash_off when true and
                    // flash_on when false, each under its own group key.
                    if ((Boolean) state.getValue()) {
                        groupKey = -286563177;
                        description = R.string.flash_off;
                    } else {
                        groupKey = -286561130;
                        description = R.string.flash_on;
                    }
                    // The flag decides the tint: full TINT when set, TINT at 0.4 alpha otherwise.
                    RuntimeViewsKt.icon(icon, AppLog.stringInGroup(composer, groupKey, description, composer, false), null, flag ? ColorValues.TINT : ColorValues.withAlpha(0.4F, ColorValues.TINT), composer, 0, 4);
                } else {
                    composer.R();
                }
                return kotlinUnit;
            }
        }
    }

    public SwitchLambda(SortOrder order, boolean flag) {
        this.id = 1;
        this.target = order;
        this.flag = flag;
    }

    /**
     * General form where the caller picks the id; ids 2 and 3 can only be reached through it, with
     * a TextSelection or String target.
     */
    public SwitchLambda(Object target, boolean flag, int changed, byte id) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Sets id 4 with the content as target.
     */
    public SwitchLambda(boolean flag, ComposableFunction content, int changed) {
        this.id = 4;
        this.flag = flag;
        this.target = content;
    }

    /**
     * Sets id 5, the flash toggle, with the boolean state as target.
     */
    public SwitchLambda(boolean flag, StateHolder2 state) {
        this.id = 5;
        this.flag = flag;
        this.target = state;
    }
}
