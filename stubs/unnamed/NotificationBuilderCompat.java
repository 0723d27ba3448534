package unnamed;

/** Stands in for androidx.core NotificationCompat.Builder: the fields the code sets, built with the platform Notification.Builder. */
public final class NotificationBuilderCompat {
    /** NotificationCompat.Builder keeps texts to this length. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final android.content.Context context;
    public final String channelId;
    /** The notification the builder fills (its icon is set through it). */
    public final android.app.Notification notification = new android.app.Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public String groupKey;
    public int color;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public boolean silent;
    public android.app.PendingIntent contentIntent;
    public BigTextStyle style;

    public NotificationBuilderCompat(android.content.Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Fields here are set directly, and build() does not trim them; androidx.core trims each text
     * to this length in its setters.
     */
    public static CharSequence limitText(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /** Sets a Notification.FLAG_* bit (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    public void applyStyle(BigTextStyle style) {
        this.style = style;
    }

    public android.app.Notification build() {
        // Only the icon and flags are taken from notification here; androidx.core also carries its
        // when, sound, vibration and other fields into the platform builder.
        android.app.Notification.Builder builder = new android.app.Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setGroup(groupKey)
                .setColor(color)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & 2) != 0)
                .setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0);
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        if (silent) {
            builder.setSilent(true);
        }
        if (style != null) {
            android.app.Notification.BigTextStyle big = new android.app.Notification.BigTextStyle().bigText(style.bigText);
            if (style.summaryEnabled) {
                big.setSummaryText(style.summary);
            }
            builder.setStyle(big);
        }
        return builder.build();
    }
}
