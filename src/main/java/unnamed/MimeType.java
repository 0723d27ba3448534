package unnamed;

/**
 * OkHttp's MediaType as parsed by AppHelpers.parseMimeType: the full string, the lowercased type
 * and subtype, and parameter names and values alternating. The patterns are MediaType's own.
 */
public final class MimeType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final fo4 typePattern = new fo4(TOKEN + "/" + TOKEN);
    public static final fo4 parameterPattern = new fo4(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MimeType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
