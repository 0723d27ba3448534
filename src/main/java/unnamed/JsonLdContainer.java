package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

import javax.json.JsonValue;

/**
 * A term definition of a JSON-LD active context, as the processor's term tests read it
 * (JsonLdPredicate): its container mapping (@list, @set, @index ...; hasKeyword tests it), three
 * flags the tests read (isKeyword, isLiteral, isNested; no compiled file sets them yet) and the
 * term's nested value (nextNode, tested for presence). ContextProcessor makes them: the IRI, type,
 * language and direction mappings are TermDefinition's; nextNode holds the term's @nest value.
 */
public final class JsonLdContainer extends TermDefinition {
    public Collection containerMapping = Collections.emptySet();
    /** Whether the term maps a reverse property (@reverse). */
    public boolean reverseProperty;
    /** Whether the term is protected (@protected): only an overriding context may redefine it. */
    public boolean protectedTerm;
    /** The term's own context (@context) and the base URL it resolves against. */
    public JsonValue localContext;
    public URI baseUrl;
    /** The property an @index container indexes by (@index in the definition), or null. */
    public String indexMapping;
    public boolean isKeyword;
    public boolean isLiteral;
    public boolean isNested;
    public Object nextNode;

    public boolean hasKeyword(String keyword) {
        return containerMapping.contains(keyword);
    }
}
