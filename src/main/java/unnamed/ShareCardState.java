package unnamed;

/** The state of one share card: the confirmation text of its sheet (null: no sheet). */
public final class ShareCardState {
    public final String dialogText;

    public ShareCardState(String dialogText) {
        this.dialogText = dialogText;
    }
}
