package unnamed;

/** Stands in for material3 TextFieldColors: the text colours by state and the selection colours. */
public class FieldColors {
    public static final FieldColors DEFAULT = new FieldColors(Environment2.DEFAULT.o, Environment2.DEFAULT.o, 0x611D1B20L << 32, 0xFFB3261EL << 32, null);
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final Object selectionColors;
    /** The cursor's colours, normal and in the error state (TicketContentComposable's cursor brush): the text's colours here. */
    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, Object selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.selectionColors = selectionColors;
        this.cursorColor = focusedTextColor;
        this.errorCursorColor = errorTextColor;
    }
}
