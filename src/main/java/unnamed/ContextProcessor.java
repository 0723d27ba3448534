/*
 * Builds a JSON-LD active context. process walks the items of a local context: a null item clears
 * the context, a string is loaded and processed recursively through loadRemote, and an object has
 * its settings and terms defined through define. defineTerm keeps a map, per definition, of terms
 * in progress and finished, so expand can define the terms an IRI depends on first and can catch
 * cycles. remoteContexts holds the chain of URLs already loaded, and each nested processor gets
 * its own copy.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonString;
import javax.json.JsonValue;

/**
 * JSON-LD context processing: a new active context (ClientRegistrationState kind 1) from
 * activeContext and a local context (a map, a remote context's IRI, null, or an array of them),
 * with the terms it defines as JsonLdContainers. overrideProtected lets a term's own context
 * redefine protected terms; propagate false keeps the new context to the current node (the
 * previous context is kept to fall back to).
 */
public final class ContextProcessor {
    /** Entries of a context definition that are settings, not terms. */
    private static final Set<String> SETTINGS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "@base", "@direction", "@import", "@language", "@propagate", "@protected", "@version", "@vocab")));

    /** How deep remote contexts may load one another. */
    private static final int MAX_REMOTE_CONTEXTS = 32;

    /**
     * The context that processing starts from; process builds the result from it and keeps it as
     * the fallback when propagation is off.
     */
    public final ClientRegistrationState activeContext;
    /**
     * Defaults to false; when set, null contexts and protected-term redefinitions are allowed.
     * Nested processors for remote contexts start with false again.
     */
    public boolean overrideProtected;
    public boolean propagate = true;
    private final List<String> remoteContexts;

    public ContextProcessor(ClientRegistrationState activeContext) {
        this(activeContext, new ArrayList<>());
    }

    private ContextProcessor(ClientRegistrationState activeContext, List<String> remoteContexts) {
        this.activeContext = activeContext;
        this.remoteContexts = remoteContexts;
    }

    public ClientRegistrationState process(JsonValue localContext, URI baseUrl) throws JsonLdException {
        ClientRegistrationState result = new ClientRegistrationState(activeContext);
        // Only a top-level object is checked for @propagate; inside an array it is a setting that
        // define skips. The value stays in the field for later calls on the same processor.
        if (ComposeUiHelpers.isObject(localContext) && localContext.asJsonObject().containsKey("@propagate")) {
            propagate = localContext.asJsonObject().get("@propagate") == JsonValue.TRUE;
        }
        // The fallback is set only when result has none yet; one already present is left as it is.
        if (!propagate && result.pendingOptional == null) {
            result.pendingOptional = activeContext;
        }
        for (Object item : ComposeUiHelpers.toList(localContext)) {
            JsonValue context = (JsonValue) item;
            if (ComposeUiHelpers.isNull(context)) {
                // Clearing is refused while the context built so far holds any protected term,
                // unless overrideProtected is set.
                if (!overrideProtected && hasProtectedTerm(result)) {
                    throw new JsonLdException(ww2.INVALID_CONTEXT_NULLIFICATION);
                }
                // A null context starts over from the document's own base.
                ClientRegistrationState fresh = new ClientRegistrationState((URI) activeContext.keySet, (URI) activeContext.keySet, null, (bb2) activeContext.metadata);
                // Without propagation the fresh context keeps the fallback, so clearing does not
                // lose the context to return to.
                if (!propagate) {
                    fresh.pendingOptional = result.pendingOptional;
                }
                result = fresh;
            } else if (ComposeUiHelpers.isString(context)) {
                result = loadRemote(result, ((JsonString) context).getString(), baseUrl);
            } else if (ComposeUiHelpers.isObject(context)) {
                define(result, context.asJsonObject(), baseUrl);
            } else {
                throw new JsonLdException(ww2.INVALID_LOCAL_CONTEXT);
            }
        }
        return result;
    }

    /** A remote context: loaded through the run's document loader and processed against its own URL. */
    private ClientRegistrationState loadRemote(ClientRegistrationState result, String reference, URI baseUrl) throws JsonLdException {
        // A relative reference resolves against baseUrl, which for a nested remote context is that
        // context's own URL.
        URI url = baseUrl != null ? baseUrl.resolve(reference) : URI.create(reference);
        // A context already loaded on the way here has been applied: loading it again would not end.
        if (remoteContexts.contains(url.toString())) {
            return result;
        }
        // Thirty-two URLs already on the chain is the limit: a 33rd nested load throws
        // CONTEXT_OVERFLOW.
        if (remoteContexts.size() >= MAX_REMOTE_CONTEXTS) {
            throw new JsonLdException(ww2.CONTEXT_OVERFLOW);
        }
        JsonValue context = load(result, url);
        // The chain is copied, so contexts loaded side by side do not see each other, only their
        // common ancestors.
        List<String> loaded = new ArrayList<>(remoteContexts);
        loaded.add(url.toString());
        // The nested processor starts with propagate true and overrideProtected false. It
        // processes the loaded @context with its URL as the base.
        return new ContextProcessor(result, loaded).process(context, url);
    }

    /** The @context of the document at url, loaded through the run's document loader. */
    private static JsonValue load(ClientRegistrationState result, URI url) throws JsonLdException {
        LinkedDataOptions options = (LinkedDataOptions) ((bb2) result.metadata).X;
        RdfDocument document;
        try {
            // Both IOExceptions and runtime failures from the loader become
            // LOADING_REMOTE_CONTEXT_FAILED, with the failure as the cause.
            document = ((DocumentLoaders) options.loader).load(url);
        } catch (IOException | RuntimeException failure) {
            throw new JsonLdException(ww2.LOADING_REMOTE_CONTEXT_FAILED, failure);
        }
        // A document without a top-level @context fails with the same error but no cause.
        if (!ComposeUiHelpers.hasKey(document.content, "@context")) {
            throw new JsonLdException(ww2.LOADING_REMOTE_CONTEXT_FAILED);
        }
        // The @context value is returned as it is, so it may again be an array, a string or null,
        // which process handles.
        return document.content.asJsonObject().get("@context");
    }

    /** A context definition: its settings, then each of its terms. */
    private void define(ClientRegistrationState result, JsonObject definition, URI baseUrl) throws JsonLdException {
        // The import is merged before any setting is read, so the imported context's @base, @vocab
        // and terms apply unless this definition gives its own.
        if (definition.containsKey("@import")) {
            definition = withImport(result, definition, baseUrl);
        }
        // A remote context can't move the document's base.
        if (definition.containsKey("@base") && remoteContexts.isEmpty()) {
            JsonValue base = definition.get("@base");
            if (ComposeUiHelpers.isNull(base)) {
                result.clientId = null;
            } else {
                URI value = URI.create(((JsonString) base).getString());
                // An absolute @base replaces the base, and a relative one resolves against the
                // current base: "v2/" against "/docs/" gives "/docs/v2/". With no base yet, the
                // value is taken as it is.
                result.clientId = value.isAbsolute() || result.clientId == null ? value : ((URI) result.clientId).resolve(value);
            }
        }
        if (definition.containsKey("@vocab")) {
            JsonValue vocab = definition.get("@vocab");
            // @vocab is expanded as document-relative with no local definition, so it can use only
            // terms already in result; JSON null clears it.
            result.requiredValues = ComposeUiHelpers.isNull(vocab) ? null : expand(result, ((JsonString) vocab).getString(), true, null, null, baseUrl, false);
        }
        if (definition.containsKey("@language")) {
            JsonValue language = definition.get("@language");
            result.registrationClientUri = ComposeUiHelpers.isNull(language) ? null : ((JsonString) language).getString();
        }
        if (definition.containsKey("@direction")) {
            JsonValue direction = definition.get("@direction");
            result.tokenEndpointAuthMethod = ComposeUiHelpers.isNull(direction) ? null : LanguageDirection.valueOf(((JsonString) direction).getString().toUpperCase());
        }
        // Only JSON true marks this definition's terms as protected; a term's own @protected
        // overrides this in defineTerm.
        boolean protectedTerms = definition.get("@protected") == JsonValue.TRUE;
        // Shared by all terms of this one definition: FALSE while a term is being defined, TRUE
        // once it is finished.
        Map<String, Boolean> defined = new HashMap<>();
        for (String term : definition.keySet()) {
            if (!SETTINGS.contains(term)) {
                defineTerm(result, definition, term, defined, baseUrl, protectedTerms);
            }
        }
    }

    /** The imported context's entries, with the local definition's own entries taking their place where both have one. */
    private JsonObject withImport(ClientRegistrationState result, JsonObject definition, URI baseUrl) throws JsonLdException {
        String reference = ((JsonString) definition.get("@import")).getString();
        JsonValue imported = load(result, baseUrl != null ? baseUrl.resolve(reference) : URI.create(reference));
        // JsonObjectBuilder.add replaces a name already added, so the local entries, added second,
        // win. The merged object keeps @import, which define then skips as a setting.
        JsonObjectBuilder merged = mr0.B().createObjectBuilder();
        for (Map.Entry<String, JsonValue> entry : imported.asJsonObject().entrySet()) {
            merged.add(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, JsonValue> entry : definition.entrySet()) {
            merged.add(entry.getKey(), entry.getValue());
        }
        return merged.build();
    }

    /**
     * IRI expansion while a context is being defined: a term or prefix that the context being
     * processed defines is defined first, so terms may use each other in any order.
     */
    private String expand(ClientRegistrationState context, String value, boolean documentRelative, JsonObject local,
                          Map<String, Boolean> defined, URI baseUrl, boolean protectedTerms) throws JsonLdException {
        // Example: defining "a" as "b:x" while "b" is "a:y" defines b first from here. Expanding
        // "a:y" then reaches a, still marked FALSE, and defineTerm throws CYCLIC_IRI_MAPPING.
        if (local != null && value != null) {
            if (local.containsKey(value) && defined.get(value) != Boolean.TRUE) {
                defineTerm(context, local, value, defined, baseUrl, protectedTerms);
            }
            // The search starts at index 1, so a leading colon never gives an empty prefix;
            // "schema:name" defines "schema" first.
            int colon = value.indexOf(':', 1);
            if (colon > 0) {
                String prefix = value.substring(0, colon);
                if (local.containsKey(prefix) && defined.get(prefix) != Boolean.TRUE) {
                    defineTerm(context, local, prefix, defined, baseUrl, protectedTerms);
                }
            }
        }
        je6 expander = context.newSubContext();
        expander.documentRelative = documentRelative;
        expander.vocab = true;
        return expander.expand(value);
    }

    private void defineTerm(ClientRegistrationState context, JsonObject local, String term, Map<String, Boolean> defined,
                            URI baseUrl, boolean protectedTerms) throws JsonLdException {
        // A TRUE mark returns at once, so a term is defined once per definition. A FALSE mark
        // means the term was reached again from its own definition.
        Boolean state = defined.get(term);
        if (state != null) {
            if (state) {
                return;
            }
            throw new JsonLdException(ww2.CYCLIC_IRI_MAPPING);
        }
        defined.put(term, Boolean.FALSE);
        // Keywords (and keyword-like names) are not terms; @type may only be given a container.
        if (!"@type".equals(term) && term.matches("@[a-zA-Z]+")) {
            defined.put(term, Boolean.TRUE);
            return;
        }
        LinkedHashMap terms = (LinkedHashMap) context.terms;
        // The old definition is removed first, so expansions made while defining the term do not
        // see its old mapping; it is kept to check protection at the end.
        JsonLdContainer previous = (JsonLdContainer) terms.remove(term);
        JsonValue value = local.get(term);
        JsonObject map;
        boolean simpleTerm = false;
        // The three accepted forms become one map: null as an @id of null, a string as its @id (a
        // simple term), and an object as it is.
        if (ComposeUiHelpers.isNull(value)) {
            map = mr0.B().createObjectBuilder().add("@id", JsonValue.NULL).build();
        } else if (ComposeUiHelpers.isString(value)) {
            map = mr0.B().createObjectBuilder().add("@id", value).build();
            simpleTerm = true;
        } else if (ComposeUiHelpers.isObject(value)) {
            map = value.asJsonObject();
        } else {
            throw new JsonLdException(ww2.INVALID_TERM_DEFINITION);
        }
        JsonLdContainer definition = new JsonLdContainer();
        definition.protectedTerm = map.containsKey("@protected") ? map.get("@protected") == JsonValue.TRUE : protectedTerms;
        if (ComposeUiHelpers.isString(map.get("@type"))) {
            definition.typeMapping = expand(context, map.getString("@type"), false, local, defined, baseUrl, protectedTerms);
        }
        // A reverse property takes only its IRI and containers, and it is stored before the
        // remaining entries are read.
        if (ComposeUiHelpers.isString(map.get("@reverse"))) {
            definition.uriMapping = expand(context, map.getString("@reverse"), false, local, defined, baseUrl, protectedTerms);
            definition.containerMapping = containers(map.get("@container"));
            definition.reverseProperty = true;
            terms.put(term, definition);
            defined.put(term, Boolean.TRUE);
            return;
        }
        JsonValue id = map.get("@id");
        int colon = term.indexOf(':', 1);
        // Taken when @id is present and is not the term itself. An @id of JSON null enters this
        // branch but sets nothing, which leaves the term with no IRI mapping.
        if (id != null && !(ComposeUiHelpers.isString(id) && term.equals(((JsonString) id).getString()))) {
            if (ComposeUiHelpers.isString(id)) {
                String target = ((JsonString) id).getString();
                // A keyword-like @id that is no keyword leaves the term undefined.
                if (target.matches("@[a-zA-Z]+") && !JsonLdKeywords.ALL.contains(target)) {
                    defined.put(term, Boolean.TRUE);
                    return;
                }
                definition.uriMapping = expand(context, target, false, local, defined, baseUrl, protectedTerms);
                if (colon > 0 || term.contains("/")) {
                    defined.put(term, Boolean.TRUE);
                }
                // A plain word mapped to an IRI ending in a delimiter may be used as a prefix.
                String mapped = definition.uriMapping;
                if (simpleTerm && colon < 0 && !term.contains("/") && mapped != null
                        && (mapped.startsWith("_:") || ":/?#[]@".indexOf(mapped.charAt(mapped.length() - 1)) >= 0)) {
                    // For example, a term mapped to a string ending in "#" or "/" becomes a
                    // prefix.
                    definition.prefix = true;
                }
            }
        } else if (colon > 0) {
            // A compact IRI (prefix:suffix) or an absolute IRI names itself.
            String prefix = term.substring(0, colon);
            // The prefix is defined first when this definition has it, so a prefix listed after
            // the term still applies.
            if (local.containsKey(prefix)) {
                defineTerm(context, local, prefix, defined, baseUrl, protectedTerms);
            }
            JsonLdContainer prefixTerm = (JsonLdContainer) terms.get(prefix);
            // Example: with "ex" mapped to "urn:ex:", the term "ex:a" maps to "urn:ex:a". An
            // unknown prefix leaves the term as its own IRI.
            definition.uriMapping = prefixTerm != null && prefixTerm.uriMapping != null ? prefixTerm.uriMapping + term.substring(colon + 1) : term;
        } else if (term.contains("/")) {
            definition.uriMapping = expand(context, term, false, local, defined, baseUrl, protectedTerms);
        } else if ("@type".equals(term)) {
            definition.uriMapping = "@type";
        } else if (context.requiredValues != null) {
            // Example: the vocabulary "urn:v:" and the term "name" give "urn:v:name". Without a
            // vocabulary, a plain term has no mapping and throws.
            definition.uriMapping = context.requiredValues + term;
        } else {
            throw new JsonLdException(ww2.INVALID_IRI_MAPPING);
        }
        if (map.containsKey("@container")) {
            definition.containerMapping = containers(map.get("@container"));
            if (definition.containerMapping.contains("@type") && definition.typeMapping == null) {
                definition.typeMapping = "@id";
            }
        }
        if (ComposeUiHelpers.isString(map.get("@index"))) {
            definition.indexMapping = map.getString("@index");
        }
        if (map.containsKey("@context")) {
            // The scoped context is kept unprocessed, together with the base it was found under.
            definition.localContext = map.get("@context");
            definition.baseUrl = baseUrl;
        }
        if (map.containsKey("@language") && !map.containsKey("@type")) {
            definition.languageMapping = map.get("@language");
        }
        if (map.containsKey("@direction") && !map.containsKey("@type")) {
            JsonValue direction = map.get("@direction");
            // JSON null becomes LanguageDirection.NULL, which differs from the unset field left
            // when @direction is absent.
            definition.directionMapping = ComposeUiHelpers.isNull(direction) ? LanguageDirection.NULL : LanguageDirection.valueOf(((JsonString) direction).getString().toUpperCase());
        }
        if (ComposeUiHelpers.isString(map.get("@nest"))) {
            definition.nextNode = map.getString("@nest");
        }
        // Read after the derived prefix flag, so an explicit @prefix overrides it.
        if (map.containsKey("@prefix")) {
            definition.prefix = map.get("@prefix") == JsonValue.TRUE;
        }
        // A protected term keeps its definition; only an identical one may stand in its place.
        if (!overrideProtected && previous != null && previous.protectedTerm) {
            if (!sameDefinition(previous, definition)) {
                throw new JsonLdException(ww2.PROTECTED_TERM_REDEFINITION);
            }
            definition = previous;
        }
        terms.put(term, definition);
        defined.put(term, Boolean.TRUE);
    }

    private static List containers(JsonValue value) {
        List names = new ArrayList();
        for (Object item : ComposeUiHelpers.toList(value)) {
            if (ComposeUiHelpers.isString((JsonValue) item)) {
                names.add(((JsonString) item).getString());
            }
        }
        return names;
    }

    private static boolean hasProtectedTerm(ClientRegistrationState context) {
        for (Object term : ((LinkedHashMap) context.terms).values()) {
            if (((JsonLdContainer) term).protectedTerm) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameDefinition(JsonLdContainer a, JsonLdContainer b) {
        // Containers are compared as sets, so ["@set","@index"] equals ["@index","@set"].
        // Protection and baseUrl are not compared.
        return Objects.equals(a.uriMapping, b.uriMapping) && a.prefix == b.prefix && a.reverseProperty == b.reverseProperty
                && Objects.equals(a.typeMapping, b.typeMapping) && Objects.equals(a.languageMapping, b.languageMapping)
                && a.directionMapping == b.directionMapping && Objects.equals(new HashSet(a.containerMapping), new HashSet(b.containerMapping))
                && Objects.equals(a.indexMapping, b.indexMapping) && Objects.equals(a.nextNode, b.nextNode)
                && Objects.equals(a.localContext, b.localContext);
    }
}
