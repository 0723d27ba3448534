/*
 * Splits a slash-separated path into directory segments and a final name, and toString joins them
 * back. parse sets absolute to true only when the path does not start with a slash, and toString
 * adds a leading slash only when absolute is false, so the leading slash is reproduced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class ParsedPath {
    /**
     * Null name, no segments and absolute true, which toString renders as an empty string.
     */
    public static final ParsedPath EMPTY = new ParsedPath(null, new ArrayList<>(), true);
    public static final Pattern SEPARATOR = Pattern.compile("/");
    public final List segments;
    public final String name;
    public final boolean absolute;

    public ParsedPath(String name, List segments, boolean absolute) {
        this.segments = segments;
        this.name = name;
        this.absolute = absolute;
    }

    public static ParsedPath parse(String path) {
        boolean startsWithSlash = path.startsWith("/");
        boolean isAbsolute = !startsWithSlash;
        String withoutSlash = startsWithSlash ? path.substring(1) : path;
        String[] parts = SEPARATOR.split(withoutSlash);
        List segments = new ArrayList(Arrays.asList(parts));

        // For "/a/b/c.txt" the parts are a, b and c.txt, so the name is "c.txt" and the segments
        // are a and b; for "/a/b/" the name is null and the trailing empty part is dropped by
        // split.
        String fileName = (path.length() > 1 && path.endsWith("/")) ? null : (String) segments.remove(segments.size() - 1);

        // A blank name becomes null; for "/" the single empty part is removed, leaving no name and
        // no segments.
        if (fileName != null && SharedUtils.isBlankOrNull(fileName)) {
            fileName = null;
        }

        return new ParsedPath(fileName, segments, isAbsolute);
    }

    @Override
    public String toString() {
        // For segments a and b, name "c.txt" and absolute false, this yields "/a/b/c.txt".
        String prefix = absolute ? "" : "/";
        String segmentsJoined = String.join("/", segments);
        String trailingSlash = segments.isEmpty() ? "" : "/";
        String fileName = name != null ? name : "";
        return prefix + segmentsJoined + trailingSlash + fileName;
    }
}
