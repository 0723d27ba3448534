package unnamed;

/** What an entity chip makes of a bare URI: its file kind (by its last segment's extension) and the name to show. */
public final class UriKinds {
    private UriKinds() {
    }

    public static FileType classify(String uri) {
        String name = displayName(uri);
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        return FocusParents.resourceTypeOf(null, extension, uri.endsWith("/"));
    }

    /** The last path segment, decoded; the URI itself when it has none. */
    public static String displayName(String uri) {
        String path = uri.split("[?#]", 2)[0];
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            return uri;
        }
        try {
            return java.net.URLDecoder.decode(name.replace("+", "%2B"), "UTF-8");
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            return name;
        }
    }
}
