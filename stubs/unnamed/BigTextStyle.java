package unnamed;

/** Stands in for androidx.core NotificationCompat.BigTextStyle: the long text and an optional summary. */
public final class BigTextStyle {
    public final byte kind;
    public CharSequence bigText;
    public CharSequence summary;
    public boolean summaryEnabled;

    public BigTextStyle(byte kind) {
        this.kind = kind;
    }
}
