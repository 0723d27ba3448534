package unnamed;

/**
 * vCard instant-messaging type. ContactRDF maps the ordinal (0 Home, 1 Work, 2 none); parcels carry the name.
 */
public enum ImProtocol {
    HOME,
    WORK,
    OTHER
}
