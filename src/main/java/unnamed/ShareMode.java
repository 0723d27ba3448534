package unnamed;

/** How a resource is shared; looked up by ordinal (ShareAccessUtils.shareModeOf). */
public enum ShareMode {
    READ, WRITE, PUBLIC;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final Object COMPANION = new Object();
}
