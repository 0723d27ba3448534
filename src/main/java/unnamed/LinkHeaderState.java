package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The working state of LinkHeaderParser.parse: the scanner state, the text read so far, the
 * current link's target and parameters, and the links finished so far.
 */
public final class LinkHeaderState {
    public URI baseUri;
    public ArrayList links;
    public LinkedHashMap params;
    public int state;
    public boolean hasTarget;
    public URI target;
    public String paramName;
    public String paramValue;
    public final StringBuilder buffer = new StringBuilder();

    public LinkHeaderState(URI baseUri) {
        this.baseUri = baseUri;
    }

    /** Stores the pending parameter (names are case-insensitive; the first occurrence wins). */
    public void finishParam() {
        if (paramName != null && !paramName.isEmpty()) {
            params.putIfAbsent(paramName.toLowerCase(Locale.ROOT), paramValue != null ? paramValue : "");
        }
        paramName = null;
        paramValue = null;
    }

    /** Adds the pending link (when it has a target) with its rel tokens and type, then resets. */
    public void finishLink() {
        if (hasTarget && target != null) {
            Set rel = new LinkedHashSet();
            Object relValue = params.get("rel");
            if (relValue != null) {
                for (String token : relValue.toString().trim().split("\\s+")) {
                    if (!token.isEmpty()) {
                        rel.add(token);
                    }
                }
            }
            Object typeValue = params.get("type");
            HeaderHandler type = typeValue == null ? null : HeaderHandler.of(typeValue.toString());
            links.add(new LinkHeaderParser(target, Collections.unmodifiableSet(rel), type));
        }
        hasTarget = false;
        target = null;
        params = new LinkedHashMap();
    }
}
