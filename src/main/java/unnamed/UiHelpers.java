package unnamed;

/**
 * Shrunk static helpers under one name (callers add the members they use). applyState is the
 * contacts list body that FunctionAdapter's restart kinds (0 and its default) re-run; no file holds
 * that body and no compiled caller builds those kinds, so it fails loudly instead of guessing.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** stringResource(id) as the settings sheets call it. */
    public static String stringResource(int id, Object composer) {
        return StringResolver.resolve(id, composer);
    }

    public static void applyState(UiState2 state, Function23 left, Function23 right, Function23 extra, Task callback,
                                  Composer composer, int changed) {
        throw new IllegalStateException("FunctionAdapter kind 0: no compiled caller constructs this body");
    }

    /** stringResource(id, args) under the name the received-share row calls. */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return StringResolver.formattedStringResource(id, formatArgs, composer);
    }

    /** A travel category: the ticket editor shows the journey's fields. */
    public static boolean isTravel(TicketCategory category) {
        return category == TicketCategory.FLIGHT || category == TicketCategory.TRAIN || category == TicketCategory.BUS || category == TicketCategory.BOAT;
    }

    /** A date of the ticket editor, as written (ISO text), under its label. */
    public static void dateField(String label, String value, ValueAction onChange, ComposerHandle composer, int changed) {
        ComposableBlock labelContent = new ComposableBlock(0x7da0, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeViews.text(c, 0x7da1, label, null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
        Inputs.textField(value == null ? "" : value, onChange, Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, false, null, labelContent, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 8);
    }

    /** The ticket category dropdown (ComposeScreenLambda kind 21), its menu closed at first; a tap on the field turns it over. */
    public static void categorySelector(TicketCategory category, ValueAction onChange, ComposerHandle composer, int changed) {
        SnapshotValue expanded = ComposeViews.remember(composer, Boolean.FALSE);
        new ComposeScreenLambda((Object) category, (Object) expanded, (Object) onChange, (byte) 21).invoke(new DropdownBoxScope(new ToggleLambda(expanded, (byte) 17)), composer, 0);
    }

    /** The passenger's gender dropdown (ComposeScreenLambda kind 22), its menu closed at first; a tap on the field turns it over. */
    public static void genderSelector(Gender gender, ValueAction onChange, ComposerHandle composer, int changed) {
        SnapshotValue expanded = ComposeViews.remember(composer, Boolean.FALSE);
        new ComposeScreenLambda((Object) (gender == null ? Gender.OTHER : gender), (Object) expanded, (Object) onChange, (byte) 22).invoke(new DropdownBoxScope(new ToggleLambda(expanded, (byte) 20)), composer, 0);
    }

    /** The journey's carrier (the travel details): a change hands the edited draft to onDraftChange. */
    public static void travelDetailsEditor(TicketDraft ticket, ValueAction onDraftChange, ComposerHandle composer, int changed) {
        ComposableBlock labelContent = new ComposableBlock(0x7da2, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeViews.text(c, 0x7da3, ComposeViews.context().getString(com.briteren.solidshare.R.string.ticket_field_carrier), null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
        String carrier = ticket.journey != null ? ticket.journey.carrier : null;
        Inputs.textField(carrier == null ? "" : carrier, (ValueAction) value -> onDraftChange.invoke(TicketDraftEditsKt.edited(ticket, 20, value)),
                Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, false, null, labelContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 8);
    }
}
