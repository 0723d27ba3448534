package unnamed;

/**
 * vCard URL type. ContactRDF maps the ordinal (0 Home, 1 Work, 2 Homepage, 3 WebId, 4 PublicId); parcels carry the name.
 */
public enum UrlType {
    Home,
    Work,
    Homepage,
    WebId,
    PublicId
}
