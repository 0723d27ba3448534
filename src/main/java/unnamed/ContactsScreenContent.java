/*
 * Draws one of thirty pieces of UI content through the single method h, picked by a byte fixed at
 * construction. Each call casts its first argument to ob2 and its second to Integer, runs the same
 * bit test through O, and then either emits that slot's content or calls R instead. The content is
 * icon buttons, text passed to Dialogs.show, an image, file cards, or a settings icon built from a
 * path. Some slots read a tl0 looked up with LocalKey.KEY from the ob2. The file-card slots keep
 * PopupButton objects across calls by reading them with L and storing new ones with h0. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * The slot byte is the only state and never changes after construction, so one instance always
 * draws the same branch each time h runs.
 */
public final class ContactsScreenContent implements la2 {
    /**
     * Values 0 to 28 each select their own case; any other byte, such as 29 or -1, falls to the
     * default branch that draws the upload.png card.
     */
    public final byte slot;

    public ContactsScreenContent(byte slot) {
        this.slot = slot;
    }

    /**
     * obj1 must be an ob2 and obj2 an Integer, or the casts throw ClassCastException. Every branch
     * returns the same Unit.INSTANCE, whether or not it drew anything.
     */
    @Override
    public final Object h(Object obj1, Object obj2) {
        // A null obj2 passes the Integer cast but throws NullPointerException when the case
        // unboxes it, before anything is drawn; a null obj1 fails at the first call on the ob2.
        switch (this.slot) {
            case 0:
                ob2 composer = (ob2) obj1;
                // Both arguments to O come from obj2: its lowest bit, and whether its two lowest
                // bits differ from binary 10. For obj2 = 2 that gives (0, false), for 3 it gives
                // (1, true), and for 6 it gives (0, false), since only the low two bits count.
                // Every case repeats this test on its own, so changing it in one case leaves the
                // others untouched.
                if (composer.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 0, 7, 9, 12 and 19 draw this same back-arrow button labelled
                    // R.string.back; edit them together if they must stay identical.
                    IconButtons.IconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    // The else branch draws nothing itself. It only calls R() and then returns
                    // Unit.INSTANCE like the drawing branch.
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                ob2 composer2 = (ob2) obj1;
                if (composer2.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This differs from the back button only in its icon, taken from qj4.j(), and
                    // its label, R.string.share.
                    IconButtons.IconButton(qj4.j(), StringResolver.resolve(R.string.share, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                ob2 composer3 = (ob2) obj1;
                if (composer3.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This uses the same more-vertical icon as cases 24 and 26, but puts 0L in the
                    // fourth argument where those cases pass a tl0 value, and passes no modifier.
                    IconButtons.IconButton(ComposeUiHelpers.getMoreVertIcon(), StringResolver.resolve(R.string.more_options, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                ob2 composer4 = (ob2) obj1;
                if (composer4.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This reads the tl0 provided under LocalKey.KEY and puts its email field in
                    // the third argument, the same slot that cases 5, 6 and the other plain-text
                    // cases fill with 0L.
                    Dialogs.show(StringResolver.resolve(R.string.delete, composer4), null, ((tl0) composer4.j(LocalKey.KEY)).email, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                ob2 composer5 = (ob2) obj1;
                if (composer5.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // There is no content description here (the second argument is null). The tl0
                    // email fills the fourth argument, where cases 0 to 2 pass 0L, and the
                    // trailing integers are 48 and 4 rather than 0 and 12.
                    IconButtons.IconButton(ComposeUiHelpers.getDeleteIcon(), null, null, ((tl0) composer5.j(LocalKey.KEY)).email, composer5, 48, 4);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                ob2 composer6 = (ob2) obj1;
                if (composer6.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This shows title text only, with every optional argument left at null, 0L, 0
                    // or false, the same form used by cases 15, 17, 22 and 23.
                    Dialogs.show(StringResolver.resolve(R.string.contact_delete_title, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                ob2 composer7 = (ob2) obj1;
                if (composer7.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 6, 8, 11 and 18 share this form: u72.f0 in the fifth argument together
                    // with trailing integers 1572864 and 262078, where the plain-text cases pass
                    // null, 0 and 262142.
                    Dialogs.show(StringResolver.resolve(R.string.share_contact_title, composer7), null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                ob2 composer8 = (ob2) obj1;
                if (composer8.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtons.IconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 8:
                ob2 composer9 = (ob2) obj1;
                if (composer9.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Dialogs.show(StringResolver.resolve(R.string.contacts_merge_title, composer9), null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 9:
                ob2 composer10 = (ob2) obj1;
                if (composer10.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtons.IconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 10:
                ob2 composer11 = (ob2) obj1;
                if (composer11.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    String resolve = StringResolver.resolve(R.string.contacts_merge_survivor, composer11);
                    // The style is field o of the qb6 looked up with tb6.a from the same ob2. This
                    // is the only Dialogs.show call here that passes a non-null style and also a
                    // modifier, vj3.a padded with the pair 8 and 2, so its trailing integers are
                    // 48 and 131068.
                    lx5 style = ((qb6) composer11.j(tb6.a)).o;
                    Dialogs.show(resolve, ComposeHelpers.withPaddingSymmetric(vj3.a, 8.0F, 2.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer11, 48, 0, 131068);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            case 11:
                ob2 composer12 = (ob2) obj1;
                if (composer12.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Dialogs.show(StringResolver.resolve(R.string.contacts_title, composer12), null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262078);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            case 12:
                ob2 composer13 = (ob2) obj1;
                if (composer13.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtons.IconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 13:
                ob2 composer14 = (ob2) obj1;
                if (composer14.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Builds the settings icon once and caches it.
                    VectorIcon settingsIcon = DetailRow.settingsIcon;
                    // The cache is the static field DetailRow.settingsIcon, shared by every
                    // instance. The path below runs only while that field is null, so after the
                    // first draw each call goes straight to the button.
                    if (settingsIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = DefaultFillType.DEFAULT;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        // The first closed loop starts at (19.14, 12.94) and, after the mixed
                        // offset and absolute segments below, returns to that exact point with the
                        // final lineTo before close.
                        PathBuilder path = MessageFormat.pathFrom(19.14F, 12.94F);
                        path.curveBy(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveBy(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineBy(2.03F, -1.58F);
                        path.curveBy(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineBy(-1.92F, -3.32F);
                        path.curveBy(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineBy(-2.39F, 0.96F);
                        path.curveBy(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveBy(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalBy(-3.84F);
                        path.curveBy(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveBy(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineBy(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.smoothCurveBy(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineBy(-2.03F, 1.58F);
                        path.curveBy(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineBy(1.92F, 3.32F);
                        path.curveBy(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineBy(2.39F, -0.96F);
                        path.curveBy(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineBy(0.36F, 2.54F);
                        path.curveBy(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalBy(3.84F);
                        path.curveBy(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineBy(0.36F, -2.54F);
                        path.curveBy(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineBy(2.39F, 0.96F);
                        path.curveBy(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineBy(1.92F, -3.32F);
                        path.curveBy(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // The second closed loop is made of four curves around (12, 12). From (12,
                        // 15.6), the curveBy offset (-3.6, -3.6) reaches (8.4, 12). The two
                        // smoothCurveBy calls then reach (12, 8.4) and (15.6, 12), and
                        // smoothCurveTo returns to (12, 15.6).
                        path.moveTo(12.0F, 15.6F);
                        path.curveBy(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.smoothCurveBy(1.62F, -3.6F, 3.6F, -3.6F);
                        path.smoothCurveBy(3.6F, 1.62F, 3.6F, 3.6F);
                        path.smoothCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        // The nodes of both loops go into the builder as one path, filled with the
                        // black SolidBrush.
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        settingsIcon = builder.build();
                        DetailRow.settingsIcon = settingsIcon;
                    }
                    // The label is R.string.contacts_settings_title, the same string that case 18
                    // shows as plain text.
                    IconButtons.IconButton(settingsIcon, StringResolver.resolve(R.string.contacts_settings_title, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 14:
                ob2 composer15 = (ob2) obj1;
                if (composer15.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 14 and 27 draw the same empty_container image, sized by Modifier2.size
                    // on vj3.a with 132 and 107, with no content description.
                    ps0.c(PointUtils.painterResource(R.drawable.empty_container, composer15), null, Modifier2.size(vj3.a, 132.0F, 107.0F), null, null, 0.0F, null, composer15, 440, 120);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 15:
                ob2 composer16 = (ob2) obj1;
                if (composer16.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Dialogs.show(StringResolver.resolve(R.string.contacts_search_hint, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 16:
                ob2 composer17 = (ob2) obj1;
                if (composer17.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This is a search icon with no content description and 0L in the fourth
                    // argument, passed with trailing integers 48 and 12.
                    IconButtons.IconButton(SearchIcons.searchIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.R();
                }
                return Unit.INSTANCE;
            case 17:
                ob2 composer18 = (ob2) obj1;
                if (composer18.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Dialogs.show(StringResolver.resolve(R.string.contacts_all_books, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 18:
                ob2 composer19 = (ob2) obj1;
                if (composer19.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Dialogs.show(StringResolver.resolve(R.string.contacts_settings_title, composer19), null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1572864, 0, 262078);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
            case 19:
                ob2 composer20 = (ob2) obj1;
                if (composer20.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtons.IconButton(PassComposablesKt.getAutoMirroredArrowBack(), StringResolver.resolve(R.string.back, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.R();
                }
                return Unit.INSTANCE;
            case 20:
                ob2 composer21 = (ob2) obj1;
                if (composer21.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This passes the tl0 id field where case 4 passes email and case 21 passes
                    // displayName; all three use the trailing integers 48 and 4.
                    IconButtons.IconButton(AccentIcons.primaryIcon(), null, null, ((tl0) composer21.j(LocalKey.KEY)).id, composer21, 48, 4);
                } else {
                    composer21.R();
                }
                return Unit.INSTANCE;
            case 21:
                ob2 composer22 = (ob2) obj1;
                if (composer22.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtons.IconButton(PointUtils.secondaryIcon(), null, null, ((tl0) composer22.j(LocalKey.KEY)).displayName, composer22, 48, 4);
                } else {
                    composer22.R();
                }
                return Unit.INSTANCE;
            case 22:
                ob2 composer23 = (ob2) obj1;
                if (composer23.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 22 and 23 show the delete-all title and its message as two separate
                    // plain texts of the same form.
                    Dialogs.show(StringResolver.resolve(R.string.contacts_delete_all, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return Unit.INSTANCE;
            case 23:
                ob2 composer24 = (ob2) obj1;
                if (composer24.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    Dialogs.show(StringResolver.resolve(R.string.contacts_delete_all_message, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return Unit.INSTANCE;
            case 24:
                ob2 composer25 = (ob2) obj1;
                if (composer25.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 24 and 26 both feed the tl0 displayName to the more-options button.
                    // This one passes no modifier and the integers 0 and 4.
                    IconButtons.IconButton(ComposeUiHelpers.getMoreVertIcon(), StringResolver.resolve(R.string.more_options, composer25), null, ((tl0) composer25.j(LocalKey.KEY)).displayName, composer25, 0, 4);
                } else {
                    composer25.R();
                }
                return Unit.INSTANCE;
            case 25:
                ob2 composer26 = (ob2) obj1;
                if (composer26.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Outer box node
                    yj3 padding = ComposeHelpers.withPadding(vj3.a, 16.0F);
                    // The box policy comes from Alignments.BOX_ALIGNMENT with false. The policy,
                    // hash, locals and materialized modifier are all gathered before a0() runs.
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its two halves, so T
                    // = 0x100000002 gives 1 ^ 2 = 3. The column reads T again after the box calls,
                    // so the two hashes can differ.
                    int boxHash = Long.hashCode(composer26.T);
                    LocalValues boxLocals = composer26.l();
                    // SET_MODIFIER stores the result of ModifierMaterializer run against this ob2,
                    // not the 16-unit padding itself.
                    yj3 boxModifier = ModifierMaterializer.materialize(composer26, padding);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer26.a0();
                    // After a0(), the boolean S decides between k with the shared CONSTRUCTOR and
                    // k0. The column repeats this same choice with the same constructor object.
                    if (composer26.S) {
                        composer26.k(constructor);
                    } else {
                        composer26.k0();
                    }
                    // For both nodes the setters run in a fixed order: measure policy, locals, key
                    // hash with its apply hook, then modifier.
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.setProperty(setPolicy, composer26, boxPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    ComposeUtils.setProperty(setLocals, composer26, boxLocals);
                    Integer boxHashValue = boxHash;
                    NodeSetter setHash = UiNodeSetters.SET_KEY_HASH;
                    // The box sets the hash with setProperty and then calls applyHook separately;
                    // the column does both in one KeyHashSetter.setKeyHash call that receives
                    // setHash and applyHash.
                    ComposeUtils.setProperty(setHash, composer26, boxHashValue);
                    NodeSetter applyHash = UiNodeSetters.APPLY_KEY_HASH;
                    ComposeRuntime.applyHook(composer26, applyHash);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.setProperty(setModifier, composer26, boxModifier);
                    // Inner column node
                    yj3 rotated = Modifier2.rotate(180.0F);
                    // The column policy is built from Arrangements.VERTICAL and
                    // Alignments.COLUMN_ALIGNMENT, together with this ob2 and the flag 0.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, composer26, 0);
                    int columnHash = Long.hashCode(composer26.T);
                    LocalValues columnLocals = composer26.l();
                    yj3 columnModifier = ModifierMaterializer.materialize(composer26, rotated);
                    composer26.a0();
                    if (composer26.S) {
                        composer26.k(constructor);
                    } else {
                        composer26.k0();
                    }
                    ComposeUtils.setProperty(setPolicy, composer26, columnPolicy);
                    ComposeUtils.setProperty(setLocals, composer26, columnLocals);
                    KeyHashSetter.setKeyHash(columnHash, composer26, setHash, composer26, applyHash);
                    ComposeUtils.setProperty(setModifier, composer26, columnModifier);
                    // This is a sample item named report.pdf of FileType.PDF; its other fields are
                    // null and 502 is passed unchanged.
                    ContainerItem report = DocumentFiles.create("report.pdf", null, FileType.PDF, null, null, null, null, 502);
                    // L() is read once for each stored object. When it returns
                    // RememberSlots.EMPTY, a new PopupButton(3) is made and handed to h0;
                    // otherwise the returned value is used as is. The two reads run in this order
                    // on every call, so the first always pairs with selector 3 and the second with
                    // selector 4.
                    Object reportFirst = composer26.L();
                    if (reportFirst == RememberSlots.EMPTY) {
                        reportFirst = new PopupButton((byte) 3);
                        composer26.h0(reportFirst);
                    }
                    v92 reportFirstAction = (v92) reportFirst;
                    Object reportSecond = composer26.L();
                    if (reportSecond == RememberSlots.EMPTY) {
                        reportSecond = new PopupButton((byte) 4);
                        composer26.h0(reportSecond);
                    }
                    // toComposable receives both actions, the second cast to v92 inline, with
                    // trailing integers 3456 and 2.
                    FileCard.toComposable(report, null, reportFirstAction, (v92) reportSecond, composer26, 3456, 2);
                    // p(true) is issued twice, as many times as a0() was called above for the box
                    // and the column; keep these counts equal when adding or removing a node.
                    composer26.p(true);
                    composer26.p(true);
                } else {
                    composer26.R();
                }
                return Unit.INSTANCE;
            case 26:
                ob2 composer27 = (ob2) obj1;
                if (composer27.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Unlike case 24, this button also gets an 18-unit padding modifier on vj3.a
                    // and the integers 384 and 0.
                    IconButtons.IconButton(ComposeUiHelpers.getMoreVertIcon(), StringResolver.resolve(R.string.more_options, composer27), Modifier2.padding(vj3.a, 18.0F), ((tl0) composer27.j(LocalKey.KEY)).displayName, composer27, 384, 0);
                } else {
                    composer27.R();
                }
                return Unit.INSTANCE;
            case 27:
                ob2 composer28 = (ob2) obj1;
                if (composer28.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ps0.c(PointUtils.painterResource(R.drawable.empty_container, composer28), null, Modifier2.size(vj3.a, 132.0F, 107.0F), null, null, 0.0F, null, composer28, 440, 120);
                } else {
                    composer28.R();
                }
                return Unit.INSTANCE;
            case 28:
                ob2 composer29 = (ob2) obj1;
                if (composer29.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // A trip.jpg image item is drawn by renderStatus with SyncState.OFFLINE. Its
                    // two actions come from PopupButton selectors 29 and 0, kept with the same
                    // L/h0 pattern as in case 25.
                    ContainerItem trip = DocumentFiles.create("trip.jpg", null, FileType.IMAGE, null, null, null, null, 502);
                    Object tripFirst = composer29.L();
                    if (tripFirst == RememberSlots.EMPTY) {
                        tripFirst = new PopupButton((byte) 29);
                        composer29.h0(tripFirst);
                    }
                    v92 tripFirstAction = (v92) tripFirst;
                    Object tripSecond = composer29.L();
                    if (tripSecond == RememberSlots.EMPTY) {
                        tripSecond = new PopupButton((byte) 0);
                        composer29.h0(tripSecond);
                    }
                    v92 tripSecondAction = (v92) tripSecond;
                    FileCard.renderStatus(trip, SyncState.OFFLINE, tripFirstAction, tripSecondAction, composer29, 3504, 0);
                } else {
                    composer29.R();
                }
                return Unit.INSTANCE;
            // This branch is reached for slot 29 and for any byte outside 0 to 28, negatives
            // included.
            default:
                ob2 composer30 = (ob2) obj1;
                if (composer30.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // This is an upload.png card with SyncState.PENDING and selectors 5 and 6;
                    // otherwise it matches case 28, including the integers 3504 and 0.
                    ContainerItem upload = DocumentFiles.create("upload.png", null, FileType.IMAGE, null, null, null, null, 502);
                    Object uploadFirst = composer30.L();
                    if (uploadFirst == RememberSlots.EMPTY) {
                        uploadFirst = new PopupButton((byte) 5);
                        composer30.h0(uploadFirst);
                    }
                    v92 uploadFirstAction = (v92) uploadFirst;
                    Object uploadSecond = composer30.L();
                    if (uploadSecond == RememberSlots.EMPTY) {
                        uploadSecond = new PopupButton((byte) 6);
                        composer30.h0(uploadSecond);
                    }
                    v92 uploadSecondAction = (v92) uploadSecond;
                    FileCard.renderStatus(upload, SyncState.PENDING, uploadFirstAction, uploadSecondAction, composer30, 3504, 0);
                } else {
                    composer30.R();
                }
                return Unit.INSTANCE;
        }
    }
}
