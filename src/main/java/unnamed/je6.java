package unnamed;

import java.net.URI;

/**
 * JSON-LD IRI expansion against an active context (ClientRegistrationState kind 1: terms, base
 * URI in clientId, vocabulary mapping in requiredValues). documentRelative resolves relative
 * values against the base; vocab lets terms and the vocabulary mapping apply. d is the runtime's
 * IRI validation setting.
 */
public final class je6 {
    public final ClientRegistrationState context;
    public Object d;
    public boolean documentRelative;
    public boolean vocab;

    public je6(ClientRegistrationState context) {
        this.context = context;
    }

    public String expand(String value) {
        if (value == null || JsonLdKeywords.ALL.contains(value)) {
            return value;
        }
        // Keyword-like forms that are not keywords are ignored.
        if (value.matches("@[a-zA-Z]+")) {
            return null;
        }
        final TermDefinition term = (TermDefinition) context.findTerm(value).orElse(null);
        if (vocab && term != null) {
            return term.uriMapping;
        }
        final int colon = value.indexOf(':', 1);
        if (colon != -1) {
            final String prefix = value.substring(0, colon);
            final String suffix = value.substring(colon + 1);
            if ("_".equals(prefix) || suffix.startsWith("//")) {
                return value;
            }
            final TermDefinition prefixTerm = (TermDefinition) context.findTerm(prefix).orElse(null);
            if (prefixTerm != null && prefixTerm.uriMapping != null && prefixTerm.prefix) {
                return prefixTerm.uriMapping + suffix;
            }
            try {
                if (new URI(value).isAbsolute()) {
                    return value;
                }
            } catch (Exception ignored) {
            }
        }
        final String vocabulary = (String) context.requiredValues;
        if (vocab && vocabulary != null) {
            return vocabulary + value;
        }
        final URI base = (URI) context.clientId;
        if (documentRelative && base != null) {
            // An empty reference names the base itself (java.net.URI would give its folder).
            if (value.isEmpty()) {
                final String self = base.toString();
                return self.indexOf('#') < 0 ? self : self.substring(0, self.indexOf('#'));
            }
            return base.resolve(value).toString();
        }
        return value;
    }
}
