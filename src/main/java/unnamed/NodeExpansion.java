/*
 * Expands one JSON-LD node object entry by entry into the shared ExpandedValueMap result. The
 * caller builds a NodeExpansion, sets result, expandedTerms, ordered and frameExpansion, and may
 * replace activeContext and typeKey before calling expand. Keyword keys go to keyword(),
 * container-specific values go to languageMap or indexMap, and all other values go through step, a
 * nested JsonLdExpansion. Reverse entries are merged into result's @reverse map by addReverse.
 * Values under @nest keys are saved during the first loop and expanded afterwards by child
 * NodeExpansions that write into the same result.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonString;
import javax.json.JsonValue;

/**
 * The entries of one JSON-LD node map, expanded into result: each key is expanded to an IRI or a
 * keyword under context, its value expanded (by the term's container: language, index, id and
 * type maps, lists, graphs, reverse properties), and entries under @nest keys are expanded as if
 * they stood in the node. activeContext is the context before any type context applied: @type
 * values expand against it. typeKey is the node's last @type, whose context may read @json.
 */
public final class NodeExpansion {
    public final ClientRegistrationState context;
    public final JsonObject element;
    public final String activeProperty;
    public final URI baseUrl;
    public ClientRegistrationState activeContext;
    public String typeKey;
    public ExpandedValueMap result;
    /** The @nest keys met, with their values, expanded after the node's own entries. */
    public Map expandedTerms;
    public boolean frameExpansion;
    public boolean ordered;

    public NodeExpansion(ClientRegistrationState context, JsonObject element, String activeProperty, URI baseUrl) {
        this.context = context;
        this.element = element;
        this.activeProperty = activeProperty;
        this.baseUrl = baseUrl;
        this.activeContext = context;
    }

    /**
     * Needs result and expandedTerms to be set first, because both are used without being created
     * here.
     */
    public void expand() throws JsonLdException {
        // Keys pass through UiUtils.sortedOrEmpty with the ordered flag, so when ordered is set
        // the entries are visited in a fixed order.
        for (Object entry : UiUtils.sortedOrEmpty(element.keySet(), ordered)) {
            String key = (String) entry;
            // A @context entry writes nothing into result here.
            if ("@context".equals(key)) {
                continue;
            }
            // Keys expand as vocabulary terms (vocab true), never against the document base.
            String property = iri(context, key, false, true);
            // Keys that map to no IRI or keyword are dropped.
            if (property == null || (property.indexOf(':') < 0 && !JsonLdKeywords.ALL.contains(property))) {
                continue;
            }
            JsonValue value = element.get(key);
            // keyword() writes into result itself or drops the entry, so nothing below runs for
            // it.
            if (JsonLdKeywords.ALL.contains(property)) {
                keyword(key, property, value);
                continue;
            }
            // The term definition is found by the key as written, not by its expanded IRI; with no
            // term, the container set is empty.
            JsonLdContainer term = (JsonLdContainer) context.findTerm(key).orElse(null);
            Collection containers = term != null ? term.containerMapping : java.util.Collections.emptySet();
            JsonValue expanded;
            // A @json-typed term keeps its value unexpanded: for example, {"a":1} becomes
            // {"@value":{"a":1},"@type":"@json"}.
            if (term != null && "@json".equals(term.typeMapping)) {
                expanded = mr0.B().createObjectBuilder().add("@value", value).add("@type", "@json").build();
            } else if (containers.contains("@language") && ComposeUiHelpers.isObject(value)) {
                expanded = languageMap(term, value.asJsonObject());
            } else if ((containers.contains("@index") || containers.contains("@type") || containers.contains("@id")) && ComposeUiHelpers.isObject(value)) {
                expanded = indexMap(key, term, containers, value.asJsonObject());
            } else {
                // Here fromMap is false; indexMap passes true.
                expanded = step(context, value, key, false);
            }
            // A value that expands to JSON null drops the whole entry.
            if (ComposeUiHelpers.isNull(expanded)) {
                continue;
            }
            // A @list container wraps the result unless it is already a list object.
            if (containers.contains("@list") && !Clipboard.isListObject(expanded)) {
                expanded = Clipboard.wrapInArray(expanded);
            }
            // Each item becomes {"@graph":[item]} here; with an @id or @index container, indexMap
            // does this wrapping instead.
            if (containers.contains("@graph") && !containers.contains("@id") && !containers.contains("@index")) {
                JsonArrayBuilder graphs = mr0.B().createArrayBuilder();
                for (Object item : ComposeUiHelpers.toList(expanded)) {
                    graphs.add(mr0.B().createObjectBuilder().add("@graph", ComposeUiHelpers.toArray((JsonValue) item)));
                }
                expanded = graphs.build();
            }
            // Terms marked reverseProperty go into the @reverse map, not into a forward entry.
            if (term != null && term.reverseProperty) {
                addReverse(property, expanded);
            } else {
                result.add(property, expanded);
            }
        }
        // Entries nested under @nest keys belong to this node.
        for (Object entry : UiUtils.sortedOrEmpty(expandedTerms.keySet(), ordered)) {
            // Each value under a nest key is read as a list, and items that are not objects are
            // skipped.
            for (Object nested : ComposeUiHelpers.toList((JsonValue) expandedTerms.get(entry))) {
                if (!ComposeUiHelpers.isObject((JsonValue) nested)) {
                    continue;
                }
                // The child copies every setting and shares result; its own empty expandedTerms
                // gathers any @nest keys inside the nested object, which the child expands itself.
                NodeExpansion inner = new NodeExpansion(context, ((JsonValue) nested).asJsonObject(), activeProperty, baseUrl);
                inner.activeContext = activeContext;
                inner.typeKey = typeKey;
                inner.result = result;
                inner.expandedTerms = new LinkedHashMap();
                inner.frameExpansion = frameExpansion;
                inner.ordered = ordered;
                inner.expand();
            }
        }
    }

    /** An entry whose key expands to a keyword. */
    private void keyword(String key, String property, JsonValue value) throws JsonLdException {
        JsonValue expanded;
        switch (property) {
            case "@id":
                // A non-string @id is dropped.
                if (!ComposeUiHelpers.isString(value)) {
                    return;
                }
                // @id values resolve against the document base, not the vocabulary; if nothing
                // comes back, the entry is stored as JSON null.
                String id = iri(context, ((JsonString) value).getString(), true, false);
                expanded = id != null ? mr0.B().createValue(id) : JsonValue.NULL;
                break;
            case "@type": {
                JsonArrayBuilder types = mr0.B().createArrayBuilder();
                for (Object item : ComposeUiHelpers.toList(value)) {
                    if (ComposeUiHelpers.isString((JsonValue) item)) {
                        // Type values use activeContext rather than context, with both
                        // document-relative and vocabulary expansion; items that are not strings
                        // or expand to null are dropped.
                        String type = iri(activeContext, ((JsonString) item).getString(), true, true);
                        if (type != null) {
                            types.add(type);
                        }
                    }
                }
                JsonValue list = types.build();
                // A lone type stays a string, as written; more than one, or a second @type key, give an array.
                expanded = ComposeUiHelpers.isArray(value) || result.containsKey("@type") ? list
                        : list.asJsonArray().isEmpty() ? JsonValue.NULL : list.asJsonArray().get(0);
                // When @type is already set, the new types go in with add and the method returns
                // before put, which would replace the earlier value.
                if (result.containsKey("@type")) {
                    result.add("@type", expanded);
                    return;
                }
                break;
            }
            case "@graph":
                // The @graph value is always stored as an array.
                expanded = ComposeUiHelpers.toArray(step(context, value, "@graph", false));
                break;
            case "@included":
                // @included is expanded with no active property and stored with add, not put.
                expanded = ComposeUiHelpers.toArray(step(context, value, null, false));
                result.add("@included", expanded);
                return;
            case "@value":
                // Under a @json type the value is kept as JSON, whatever it is.
                if (!"@json".equals(typeKey) && !ComposeUiHelpers.isPrimitive(value)) {
                    throw new JsonLdException(ww2.INVALID_VALUE_OBJECT);
                }
                // The @value is stored as given, without expansion.
                result.put("@value", value);
                return;
            case "@language":
            case "@direction":
            case "@index":
                // Non-string values for these three are dropped; strings are kept exactly as
                // written.
                if (!ComposeUiHelpers.isString(value)) {
                    return;
                }
                expanded = value;
                break;
            case "@list":
                // With no active property, or under @graph, a @list entry is dropped.
                if (activeProperty == null || "@graph".equals(activeProperty)) {
                    return;
                }
                expanded = ComposeUiHelpers.toArray(step(context, value, activeProperty, false));
                break;
            case "@set":
                // @set stores its expanded contents directly, with no wrapper.
                expanded = step(context, value, activeProperty, false);
                break;
            case "@reverse":
                // Only an object @reverse value is used; reverse() splits its expanded form
                // between forward and reverse entries.
                if (ComposeUiHelpers.isObject(value)) {
                    reverse(step(context, value, "@reverse", false));
                }
                return;
            case "@nest":
                // Stored under the key as written, for expand's second loop.
                expandedTerms.put(key, value);
                return;
            default:
                // Framing keywords (@default, @embed, ...) are kept as given only while framing.
                if (!frameExpansion) {
                    return;
                }
                expanded = step(context, value, property, false);
                break;
        }
        // put replaces any earlier value for this keyword.
        result.put(property, expanded);
    }

    /** A language map: one value object per string, tagged with its key (unless @none). */
    private JsonValue languageMap(JsonLdContainer term, JsonObject map) {
        // For example, {"en":"Hi","@none":"Yo"} gives
        // [{"@value":"Hi","@language":"en"},{"@value":"Yo"}]; items that are not strings are
        // skipped.
        JsonArrayBuilder values = mr0.B().createArrayBuilder();
        // The term's direction is used if it has one; otherwise context.tokenEndpointAuthMethod is
        // used, read as a LanguageDirection.
        LanguageDirection direction = term.directionMapping != null ? term.directionMapping : (LanguageDirection) context.tokenEndpointAuthMethod;
        for (Object entry : UiUtils.sortedOrEmpty(map.keySet(), ordered)) {
            String language = (String) entry;
            for (Object item : ComposeUiHelpers.toList(map.get(language))) {
                if (!ComposeUiHelpers.isString((JsonValue) item)) {
                    continue;
                }
                JsonObjectBuilder value = mr0.B().createObjectBuilder().add("@value", (JsonValue) item);
                // A key that is @none, or that expands to @none, adds no @language.
                if (!"@none".equals(language) && !"@none".equals(iri(context, language, false, true))) {
                    value.add("@language", language);
                }
                // A missing or NULL direction adds no @direction; any other direction is written
                // as its name in lower case.
                if (direction != null && direction != LanguageDirection.NULL) {
                    value.add("@direction", direction.name().toLowerCase());
                }
                values.add(value);
            }
        }
        return values.build();
    }

    /** An index, id or type map: each key is written into the values it holds. */
    private JsonValue indexMap(String key, JsonLdContainer term, Collection containers, JsonObject map) throws JsonLdException {
        JsonArrayBuilder values = mr0.B().createArrayBuilder();
        // Without an index mapping, the key is written as @index.
        String indexKey = term.indexMapping != null ? term.indexMapping : "@index";
        for (Object entry : UiUtils.sortedOrEmpty(map.keySet(), ordered)) {
            String index = (String) entry;
            ClientRegistrationState mapContext = context;
            // For id and type maps, key terms are looked up in context.pendingOptional when it is
            // set, otherwise in context.
            if (containers.contains("@id") || containers.contains("@type")) {
                ClientRegistrationState previous = (ClientRegistrationState) context.pendingOptional;
                mapContext = previous != null ? previous : context;
            }
            JsonLdContainer indexTerm = (JsonLdContainer) mapContext.findTerm(index).orElse(null);
            // In a type map, the term's own local context is applied before that key's values are
            // expanded.
            if (containers.contains("@type") && indexTerm != null && indexTerm.localContext != null) {
                mapContext = new ContextProcessor(mapContext).process(indexTerm.localContext, indexTerm.baseUrl);
            }
            String expandedIndex = iri(context, index, false, true);
            // A key's values are always expanded as an array, with the map's property as active
            // property and fromMap true.
            JsonValue items = step(mapContext, ComposeUiHelpers.toArray(map.get(index)), key, true);
            for (Object element : ComposeUiHelpers.toList(items)) {
                JsonValue item = (JsonValue) element;
                if (containers.contains("@graph") && !ComposeUiHelpers.hasKey(item, "@graph")) {
                    item = mr0.B().createObjectBuilder().add("@graph", ComposeUiHelpers.toArray(item)).build();
                }
                // Only object items get their key written in, and a key that expands to @none
                // leaves the item as it is.
                if (ComposeUiHelpers.isObject(item) && !"@none".equals(expandedIndex)) {
                    JsonObject object = item.asJsonObject();
                    JsonObjectBuilder written = mr0.B().createObjectBuilder(object);
                    if (containers.contains("@index") && !"@index".equals(indexKey)) {
                        // An index by property: the key is a value of that property.
                        JsonValue indexValue = new TaggedHolder(context, false, (byte) 28).expandValue(mr0.B().createValue(index), indexKey);
                        String indexProperty = iri(context, indexKey, false, true);
                        JsonArrayBuilder propertyValues = mr0.B().createArrayBuilder().add(indexValue);
                        // Example: key "a" under index property ex:p gives ex:p the expanded "a"
                        // first, followed by any ex:p values the item already had.
                        if (object.containsKey(indexProperty)) {
                            ComposeUiHelpers.toStream(object.get(indexProperty)).forEach(new ConsumerAdapter(propertyValues, (byte) 0));
                        }
                        written.add(indexProperty, propertyValues);
                    } else if (containers.contains("@index") && !object.containsKey("@index")) {
                        written.add("@index", index);
                    } else if (containers.contains("@id") && !object.containsKey("@id")) {
                        written.add("@id", iri(context, index, true, false));
                    } else if (containers.contains("@type")) {
                        JsonArrayBuilder types = mr0.B().createArrayBuilder().add(expandedIndex);
                        if (object.containsKey("@type")) {
                            ComposeUiHelpers.toStream(object.get("@type")).forEach(new ConsumerAdapter(types, (byte) 0));
                        }
                        written.add("@type", types);
                    }
                    item = written.build();
                }
                values.add(item);
            }
        }
        return values.build();
    }

    /** The node's @reverse map: its own @reverse entries become forward ones, the rest reverse. */
    private void reverse(JsonValue expanded) throws JsonLdException {
        // A non-object result is ignored.
        if (!ComposeUiHelpers.isObject(expanded)) {
            return;
        }
        JsonObject reversed = expanded.asJsonObject();
        for (String property : reversed.keySet()) {
            if ("@reverse".equals(property)) {
                // A @reverse inside @reverse reverses back, so its properties are added as forward
                // entries on the node.
                JsonObject forward = reversed.getJsonObject("@reverse");
                for (String name : forward.keySet()) {
                    result.add(name, forward.get(name));
                }
            } else {
                addReverse(property, reversed.get(property));
            }
        }
    }

    /**
     * Throws for value objects and list objects, before result is changed.
     */
    private void addReverse(String property, JsonValue values) throws JsonLdException {
        for (Object item : ComposeUiHelpers.toList(values)) {
            if (ComposeUiHelpers.hasKey((JsonValue) item, "@value") || Clipboard.isListObject((JsonValue) item)) {
                throw new JsonLdException(ww2.INVALID_VALUE_OBJECT);
            }
        }
        // The existing @reverse map is copied into a new ExpandedValueMap, added to, then rebuilt
        // and put back, because JsonObject is immutable.
        JsonObject reverseMap = result.containsKey("@reverse") ? ((JsonValue) result.map.get("@reverse")).asJsonObject() : JsonValue.EMPTY_JSON_OBJECT;
        ExpandedValueMap map = new ExpandedValueMap(new LinkedHashMap(reverseMap));
        map.add(property, values);
        result.put("@reverse", map.build());
    }

    /** One nested expansion step with this node's flags. */
    private JsonValue step(ClientRegistrationState stepContext, JsonValue value, String property, boolean fromMap) {
        // fromMap is passed on as the expansion's processingMode.
        JsonLdExpansion expansion = JsonLdExpansion.create(stepContext, value, property, baseUrl);
        expansion.frameExpansion = frameExpansion;
        expansion.ordered = ordered;
        expansion.processingMode = fromMap;
        return expansion.expand();
    }

    /**
     * documentRelative resolves against the document base, and vocab against the vocabulary;
     * callers treat a null result as not expandable.
     */
    private static String iri(ClientRegistrationState stepContext, String value, boolean documentRelative, boolean vocab) {
        je6 expander = stepContext.newSubContext();
        expander.documentRelative = documentRelative;
        expander.vocab = vocab;
        return expander.expand(value);
    }
}
