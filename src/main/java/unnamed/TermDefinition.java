package unnamed;

import javax.json.JsonValue;

/**
 * A JSON-LD term definition held in an active context's terms map (ClientRegistrationState kind
 * 1): the IRI it maps to, whether it may be used as a compact IRI prefix, and its type, language
 * and direction mappings (null when the term sets none). The processor's terms are
 * JsonLdContainers, which extend it with the rest of a term's definition.
 */
public class TermDefinition {
    public String uriMapping;
    public boolean prefix;
    public String typeMapping;
    public JsonValue languageMapping;
    public LanguageDirection directionMapping;
}
