package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The JSON-LD 1.1 keywords (with the framing ones): entries under these names are never turned into statements. */
public final class JsonLdKeywords {
    public static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "@base", "@container", "@context", "@direction", "@graph", "@id", "@import", "@included", "@index", "@json",
            "@language", "@list", "@nest", "@none", "@prefix", "@propagate", "@protected", "@reverse", "@set", "@type",
            "@value", "@version", "@vocab", "@default", "@embed", "@explicit", "@omitDefault", "@requireAll")));

    private JsonLdKeywords() {
    }
}
