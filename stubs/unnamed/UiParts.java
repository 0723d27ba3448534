package unnamed;

/** Stands in for foundation's padding and clickable modifiers under the name ComposeScreenLambda calls; hands on to vj3. */
public final class UiParts {
    private UiParts() {
    }

    /** padding(start, top, end, bottom) with its default mask (defaulted sides come as 0). */
    public static vj3 padding(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, start, top, end, bottom);
    }

    /** padding(all). */
    public static vj3 paddingAll(UiModifier m, float all) {
        return vj3.padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static vj3 paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its default mask (a defaulted side comes as 0). */
    public static vj3 paddingSymmetricDefault(UiModifier m, float horizontal, float vertical, int mask) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: onClick runs on a click. */
    public static vj3 clickable(UiModifier m, boolean enabled, String label, Action onClick, int mask) {
        return vj3.clickable(m, onClick);
    }

    /** Modifier.padding(PaddingValues): the scaffold's inner padding. */
    public static vj3 paddingInsets(UiModifier m, InsetPadding padding) {
        return ComposeHelpers.withPaddingValues(m, padding);
    }

    // The ticket editor's field labels and its save button's content (Text of a string).
    public static final ComposableBlock titleLabel = label(0x7d90 + 0, com.briteren.solidshare.R.string.ticket_field_title);
    public static final ComposableBlock passengerLabel = label(0x7d90 + 1, com.briteren.solidshare.R.string.pass_label_passenger);
    public static final ComposableBlock eventTitleLabel = label(0x7d90 + 2, com.briteren.solidshare.R.string.ticket_field_event);
    public static final ComposableBlock venueLabel = label(0x7d90 + 3, com.briteren.solidshare.R.string.ticket_field_venue);
    public static final ComposableBlock venueAddressLabel = label(0x7d90 + 4, com.briteren.solidshare.R.string.ticket_field_venue_address);
    public static final ComposableBlock originLabel = label(0x7d90 + 5, com.briteren.solidshare.R.string.pass_label_from);
    public static final ComposableBlock destinationLabel = label(0x7d90 + 6, com.briteren.solidshare.R.string.pass_label_to);
    public static final ComposableBlock numberLabel = label(0x7d90 + 7, com.briteren.solidshare.R.string.ticket_field_service_number);
    public static final ComposableBlock codeLabel = label(0x7d90 + 8, com.briteren.solidshare.R.string.ticket_field_token);
    public static final ComposableBlock eventTypeLabel = label(0x7d90 + 9, com.briteren.solidshare.R.string.ticket_field_category);
    public static final ComposableBlock platformLabel = label(0x7d90 + 10, com.briteren.solidshare.R.string.pass_label_platform);
    public static final ComposableBlock seatRowLabel = label(0x7d90 + 11, com.briteren.solidshare.R.string.ticket_field_seat_row);
    public static final ComposableBlock seatLabel = label(0x7d90 + 12, com.briteren.solidshare.R.string.ticket_field_seat_number);
    public static final ComposableBlock confirmationLabel = label(0x7d90 + 13, com.briteren.solidshare.R.string.pass_label_booking_reference);
    // A button's content (a RowScope lambda): Save.
    public static final ComposableBlock saveContent = new ComposableBlock(0x7d90 + 14, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        ComposeViews.text(c, 0x7d90 + 14 + 0x100, ComposeViews.context().getString(com.briteren.solidshare.R.string.save), null, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock categoryLabel = label(0x7d90 + 15, com.briteren.solidshare.R.string.ticket_field_category);
    public static final ComposableBlock genderLabel = label(0x7d90 + 16, com.briteren.solidshare.R.string.pass_label_passenger);

    private static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            ComposeViews.text(c, key + 0x100, ComposeViews.context().getString(text), null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
