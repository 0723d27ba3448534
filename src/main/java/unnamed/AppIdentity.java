package unnamed;

/** An app as the share and authorize screens show it: its icon (a Drawable or null) and label. */
public final class AppIdentity {
    public final Object icon;
    public final Object label;

    public AppIdentity(Object icon, Object label) {
        this.icon = icon;
        this.label = label;
    }
}
