/*
 * Serializable enum of ten phone kinds that carries a companion and a schema value. The schema is
 * created lazily in PUBLICATION mode from an IndexedInitializer.
 */
package unnamed;

@Serializable
public enum PhoneType2 {
    CELL,
    HOME,
    WORK,
    FAX,
    PAGER,
    VOICE,
    TEXT,
    VIDEO,
    TEXT_PHONE,
    OTHER;

    public static final PhoneTypeCompanion Companion = new PhoneTypeCompanion();

    public static final LazyValue schema;

    static {
        IndexedInitializer g = new IndexedInitializer((byte) 17);
        schema = LazyFactory.lazyOf(LazyMode.PUBLICATION, g);
    }
}
