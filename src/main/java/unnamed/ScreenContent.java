/*
 * Holds many small composable bodies and one string joiner behind a single Function22 type,
 * choosing the body from the classId byte fixed at construction. Each composable case casts its
 * two arguments to a Composer and a change-flag number, asks the composer whether to run, and
 * either emits one UI call or skips to the end of its group, returning Unit. Cases that need
 * callbacks fetch them from the composer's remembered slots, so the same callback objects survive
 * recomposition as long as the slots are read in the same order each time.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.R;

import java.util.List;

public final class ScreenContent implements Function22 {
    // Selects which of the composable bodies below this instance runs.
    public final byte classId;

    public ScreenContent(byte classId) {
        this.classId = classId;
    }

    /**
     * obj and obj2 mean different things in each case, so a caller must pair each id with the
     * argument types its case casts to, or a ClassCastException follows. Any id outside 0 to 28,
     * negative bytes included, falls to the default branch, which emits nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // This is the guard every composable case uses: the body runs when shouldExecute,
            // given bit 0 of the flags and whether the low two bits differ from 2, returns true.
            // For example, flags 2 pass 0 and false, and flags 1 pass 1 and true. When the guard
            // refuses, skipToGroupEnd keeps the composer's position in step without emitting
            // anything. Case 0 shows a link to a fixed host name with the base modifier.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ObjectsUtils.showHostLink("solidcommunity.net", Modifier2.baseModifier, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // This case is identical to case 0, so changing one of the two host links leaves the
            // other as it is.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ObjectsUtils.showHostLink("solidcommunity.net", Modifier2.baseModifier, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // This case is not composable. It is one accumulator step that joins items into a
            // comma-separated string, and obj must be a String. An empty accumulator yields only
            // the item's text, so the result never starts with a separator. For example, "" with 3
            // gives "3", and then "3" with 4 gives "3, 4". obj2 must be non-null while the
            // accumulator is empty, because toString is called on it there.
            case 2:
                return ((String) obj).length() == 0 ? obj2.toString() : ((String) obj) + ", " + obj2;
            // Passes the resolved books title string to Dialogs.showDialog with every other
            // argument at null, zero or false. Cases 7, 8, 9, 12, 20 and 27 repeat this shape with
            // other string resources, so a change to the shared arguments has to be made in each
            // of them.
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.books_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Shows an icon with no content description on the default modifier, padded by 10 and
            // then sized to 22. Its tint is the iconTint of the value the composer provides for
            // LocalKey at this point in the tree, so the tint follows whichever ancestor supplies
            // that value.
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    FileSummary.IconButtonItem(IconFactory.buildIcon(), null, Modifier2.size(ComposeHelpers.withPadding(ModifierFactory.INSTANCE, 10.0f), 22.0f), ((Environment2) composer4.consume(LocalKey.INSTANCE)).iconTint, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Shows a Surface with a 12 dp value as its second argument and the provided
            // containerColor, whose content is PlaceholderContent.defaultPlaceholder. The
            // remaining arguments are left as null or zero.
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Surfaces.Surface(null, Sizes.dp(12.0f), ((Environment2) composer5.consume(LocalKey.INSTANCE)).containerColor, 0L, 0.0f, 0.0f, null, PlaceholderContent.defaultPlaceholder, composer5, 12582912, 121);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Shows the more-options icon labelled with the book actions string in the default
            // tint. Case 13 shows the same icon with the more options label and the secondary tint
            // from LocalKey.
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeUiHelpers.getMoreVertIcon(), StringResolver.resolve(R.string.book_actions, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Uses the same dialog shape as case 3, here with the rename string.
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.book_rename, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.book_delete, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Uses the same dialog shape as case 3, with the book name label string.
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.book_name_label, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Shows the back icon labelled with the back string. Case 17 is identical, so both
            // must be changed together if they are to stay alike.
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    FileSummary.IconButtonItem(NavigationIcons.backIcon(), StringResolver.resolve(R.string.back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Shows the add icon labelled with the new-book string in the default tint.
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    FileSummary.IconButtonItem(NotificationComposables.addIcon(), StringResolver.resolve(R.string.book_new, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.book_delete_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeUiHelpers.getMoreVertIcon(), StringResolver.resolve(R.string.more_options, composer13), null, ((Environment2) composer13.consume(LocalKey.INSTANCE)).secondaryIconTint, composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Shows an access list built from three fixed sample grants: two made by
            // createGrantInfo with EDIT and FULL policies, aimed at a single resource and at the
            // whole pod, and one made by createRevokedGrantInfo aimed at the contacts module. The
            // list is rebuilt on every run, while its two callbacks are remembered.
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    List grants = ShareAccessUtils.listOfArray(new AppAccessItem[]{GrantInfoFactory.createGrantInfo("com.example.notes", "Notes", ReadPolicy.EDIT, ShareAccessUtils.singletonListOf(new GrantTarget.Resource("https://alice.pod.example/notes/")), 16), GrantInfoFactory.createGrantInfo("com.example.backup", "Pod Backup", ReadPolicy.FULL, ShareAccessUtils.singletonListOf(GrantTarget.Pod.INSTANCE), 16), GrantInfoFactory.createRevokedGrantInfo("com.example.gone", "com.example.gone", ReadPolicy.VIEW, ShareAccessUtils.singletonListOf(new GrantTarget.Module("contacts")), false)});
                    // On first composition the slot holds the EMPTY sentinel, so a new
                    // SwitchedFunction is created and stored. Later runs read the stored instance
                    // back. Slots are matched by position, so these two reads must keep their
                    // order relative to each other and to the other reads in this group.
                    Object nextSlot = composer14.nextSlot();
                    if (nextSlot == Sentinels.EMPTY) {
                        nextSlot = new SwitchedFunction((byte) 23);
                        composer14.updateRememberedValue(nextSlot);
                    }
                    Function23 function23 = (Function23) nextSlot;
                    Object nextSlot2 = composer14.nextSlot();
                    if (nextSlot2 == Sentinels.EMPTY) {
                        nextSlot2 = new SwitchedFunction((byte) 24);
                        composer14.updateRememberedValue(nextSlot2);
                    }
                    ShareAccessUtils.AppAccessList(grants, null, function23, (Function23) nextSlot2, null, composer14, 3504);
                }
                return unit;
            // Shows the same list composable with no entries and its own pair of remembered
            // callbacks, ids 21 and 22. This lets the list be seen with nothing to show.
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object nextSlot3 = composer15.nextSlot();
                    if (nextSlot3 == Sentinels.EMPTY) {
                        nextSlot3 = new SwitchedFunction((byte) 21);
                        composer15.updateRememberedValue(nextSlot3);
                    }
                    Function23 function232 = (Function23) nextSlot3;
                    Object nextSlot4 = composer15.nextSlot();
                    if (nextSlot4 == Sentinels.EMPTY) {
                        nextSlot4 = new SwitchedFunction((byte) 22);
                        composer15.updateRememberedValue(nextSlot4);
                    }
                    ShareAccessUtils.AppAccessList(EmptyLists.EMPTY, null, function232, (Function23) nextSlot4, null, composer15, 3510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Shows a header for one grant that is given only the label Notes, with the other
            // factory parameters passed as null. Two remembered PopupButton objects are passed as
            // its two CleanupTask callbacks.
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    AppAccessItem grant = GrantInfoFactory.createGrantInfo(null, "Notes", null, null, 29);
                    Object nextSlot5 = composer16.nextSlot();
                    if (nextSlot5 == Sentinels.EMPTY) {
                        nextSlot5 = new PopupButton((byte) 19);
                        composer16.updateRememberedValue(nextSlot5);
                    }
                    CleanupTask cleanupTask = (CleanupTask) nextSlot5;
                    Object nextSlot6 = composer16.nextSlot();
                    if (nextSlot6 == Sentinels.EMPTY) {
                        nextSlot6 = new PopupButton((byte) 20);
                        composer16.updateRememberedValue(nextSlot6);
                    }
                    ShareAccessUtils.AppAccessHeader(grant, cleanupTask, (CleanupTask) nextSlot6, composer16, 432);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // This case is identical to case 10.
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    FileSummary.IconButtonItem(NavigationIcons.backIcon(), StringResolver.resolve(R.string.back, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Shows a close icon labelled as removing a target, in the secondary tint. Case 24 is
            // identical.
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.app_access_remove_target, composer18), null, ((Environment2) composer18.consume(LocalKey.INSTANCE)).secondaryIconTint, composer18, 0, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Shows the delete icon with no content description and the default tint.
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeUiHelpers.getDeleteIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.app_access_revoke, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Shows the grant editor over one grant with two targets, a resource and the contacts
            // module, wrapped in a GrantUiState. Six callbacks are read from consecutive
            // remembered slots and passed to GrantContent in a fixed order. Adding, removing or
            // reordering one read shifts every later slot, so the stored objects would no longer
            // line up with the reads that expect them.
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    AppAccessItem twoTargetGrant = GrantInfoFactory.createGrantInfo("com.example.notes", "Notes", ReadPolicy.EDIT, ShareAccessUtils.listOfArray(new GrantTarget[]{new GrantTarget.Resource("https://alice.pod.example/notes/"), new GrantTarget.Module("contacts")}), 16);
                    GrantUiState grantUiState = new GrantUiState(twoTargetGrant, 28);
                    Object nextSlot7 = composer21.nextSlot();
                    if (nextSlot7 == Sentinels.EMPTY) {
                        nextSlot7 = new PopupButton((byte) 23);
                        composer21.updateRememberedValue(nextSlot7);
                    }
                    CleanupTask cleanupTask2 = (CleanupTask) nextSlot7;
                    Object nextSlot8 = composer21.nextSlot();
                    if (nextSlot8 == Sentinels.EMPTY) {
                        nextSlot8 = new SwitchedFunction((byte) 27);
                        composer21.updateRememberedValue(nextSlot8);
                    }
                    Function23 function233 = (Function23) nextSlot8;
                    Object nextSlot9 = composer21.nextSlot();
                    if (nextSlot9 == Sentinels.EMPTY) {
                        nextSlot9 = new SwitchedFunction((byte) 28);
                        composer21.updateRememberedValue(nextSlot9);
                    }
                    Function23 function234 = (Function23) nextSlot9;
                    Object nextSlot10 = composer21.nextSlot();
                    if (nextSlot10 == Sentinels.EMPTY) {
                        nextSlot10 = new SwitchedFunction((byte) 29);
                        composer21.updateRememberedValue(nextSlot10);
                    }
                    Function23 function235 = (Function23) nextSlot10;
                    Object nextSlot11 = composer21.nextSlot();
                    if (nextSlot11 == Sentinels.EMPTY) {
                        nextSlot11 = new PopupButton((byte) 24);
                        composer21.updateRememberedValue(nextSlot11);
                    }
                    CleanupTask cleanupTask3 = (CleanupTask) nextSlot11;
                    Object nextSlot12 = composer21.nextSlot();
                    if (nextSlot12 == Sentinels.EMPTY) {
                        nextSlot12 = new PopupButton((byte) 25);
                        composer21.updateRememberedValue(nextSlot12);
                    }
                    GrantComposables.GrantContent(grantUiState, null, cleanupTask2, function233, function234, function235, cleanupTask3, (CleanupTask) nextSlot12, composer21, 14380464);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Same editor as case 21, but the state holds a null grant and the callbacks
                    // use different ids, including SwitchedFunction 27 in the fourth position.
                    GrantUiState grantUiState2 = new GrantUiState(null, 28);
                    // As in case 21, each slot read here must keep its place, because the first
                    // composition stores the objects in exactly this sequence.
                    Object nextSlot13 = composer22.nextSlot();
                    if (nextSlot13 == Sentinels.EMPTY) {
                        nextSlot13 = new PopupButton((byte) 26);
                        composer22.updateRememberedValue(nextSlot13);
                    }
                    CleanupTask cleanupTask4 = (CleanupTask) nextSlot13;
                    Object nextSlot14 = composer22.nextSlot();
                    if (nextSlot14 == Sentinels.EMPTY) {
                        nextSlot14 = new SwitchedFunction((byte) 27);
                        composer22.updateRememberedValue(nextSlot14);
                    }
                    Function23 function236 = (Function23) nextSlot14;
                    Object nextSlot15 = composer22.nextSlot();
                    if (nextSlot15 == Sentinels.EMPTY) {
                        nextSlot15 = new SwitchedFunction((byte) 25);
                        composer22.updateRememberedValue(nextSlot15);
                    }
                    Function23 function237 = (Function23) nextSlot15;
                    Object nextSlot16 = composer22.nextSlot();
                    if (nextSlot16 == Sentinels.EMPTY) {
                        nextSlot16 = new SwitchedFunction((byte) 26);
                        composer22.updateRememberedValue(nextSlot16);
                    }
                    Function23 function238 = (Function23) nextSlot16;
                    Object nextSlot17 = composer22.nextSlot();
                    if (nextSlot17 == Sentinels.EMPTY) {
                        nextSlot17 = new PopupButton((byte) 21);
                        composer22.updateRememberedValue(nextSlot17);
                    }
                    CleanupTask cleanupTask5 = (CleanupTask) nextSlot17;
                    Object nextSlot18 = composer22.nextSlot();
                    if (nextSlot18 == Sentinels.EMPTY) {
                        nextSlot18 = new PopupButton((byte) 22);
                        composer22.updateRememberedValue(nextSlot18);
                    }
                    GrantComposables.GrantContent(grantUiState2, null, cleanupTask4, function236, function237, function238, cleanupTask5, (CleanupTask) nextSlot18, composer22, 14380464);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Shows a close icon labelled with the cancel string in the default tint.
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.cancel, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // This case is identical to case 18.
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.app_access_remove_target, composer24), null, ((Environment2) composer24.consume(LocalKey.INSTANCE)).secondaryIconTint, composer24, 0, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Shows a close icon labelled with the close string. Case 26 is identical.
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.close, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    FileSummary.IconButtonItem(ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.close, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Uses the same dialog shape as case 3, with the access mode string.
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Dialogs.showDialog(StringResolver.resolve(R.string.access_mode, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Shows a drop-down arrow icon with no content description and the default tint.
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    FileSummary.IconButtonItem(ShareAccessUtils.arrowDropDown(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Any other classId only runs the guard and skips when told to. When the guard says to
            // run, this branch still emits nothing.
            default:
                Composer composer29 = (Composer) obj;
                if (!composer29.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
