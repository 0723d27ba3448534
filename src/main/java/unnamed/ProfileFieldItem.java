package unnamed;

/** One row of the profile card: its icon, the string resource of its label, and its value. */
public final class ProfileFieldItem {
    public final zm2 icon;
    public final int labelRes;
    public final String value;

    public ProfileFieldItem(zm2 icon, int labelRes, String value) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.value = value;
    }
}
