package unnamed;

/**
 * vCard address type. ContactRDF maps the ordinal (0 Home, 1 Work, 2 none); parcels carry the name.
 */
public enum AddressType {
    HOME,
    WORK,
    OTHER
}
