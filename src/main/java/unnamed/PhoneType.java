package unnamed;

/**
 * vCard telephone type. ContactRDF maps the ordinal in this order (0 Cell ... 8 TextPhone, 9 none); parcels carry the name.
 */
public enum PhoneType {
    CELL,
    HOME,
    WORK,
    FAX,
    PAGER,
    VOICE,
    TEXT,
    VIDEO,
    TEXT_PHONE,
    OTHER
}
