package unnamed;

/** One line of a details list (the file-details preview, DialogActionLambda kind 26): the label, then its value. */
public final class DetailRowKt {
    private DetailRowKt() {
    }

    public static void DetailRow(String label, String value, int defaults, Object composer, int changed) {
        ComposeViews.start(composer, 0x7c60, () -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(ComposeViews.context());
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return row;
        });
        ComposeViews.text(composer, 0x7c61, label, vj3.weight(vj3.a, 1f), 0L, 0L, null, 1, 2, null);
        ComposeViews.text(composer, 0x7c62, value, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.end(composer);
    }
}
