/*
 * Expands one JSON-LD element against an active context. Some inputs return JsonValue.NULL at
 * once. Arrays expand each item with a fresh instance and flatten nested array results. Scalars
 * are expanded as values through the property's term context. Objects go through a choice of
 * context, property-scoped, embedded and type-scoped contexts, and NodeExpansion, and the result
 * is then checked as a value, list or set object. create builds an instance with frameExpansion,
 * ordered and processingMode off, and callers set those flags before calling expand.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

public final class JsonLdExpansion {
    /**
     * Context used to resolve terms; expand changes only local copies of it and never reassigns
     * this field.
     */
    public ClientRegistrationState activeContext;

    /**
     * Name of the property this element is the value of; its term definition supplies a
     * property-scoped context and the URI used with it.
     */
    public String activeProperty;

    public URI baseUrl;

    public JsonValue element;

    public boolean frameExpansion;

    /**
     * Passed on to item and node expansions; expand does nothing else with it.
     */
    public boolean ordered;

    /**
     * When true, objects never fall back to the context held in pendingOptional.
     */
    public boolean processingMode;

    /**
     * Sets the four inputs and turns every flag off; the array branch sets the flags again on each
     * item instance it creates.
     */
    public static final JsonLdExpansion create(ClientRegistrationState activeContext, JsonValue element, String activeProperty, URI baseUrl) {
        JsonLdExpansion jsonLdExpansion = new JsonLdExpansion();
        jsonLdExpansion.activeContext = activeContext;
        jsonLdExpansion.element = element;
        jsonLdExpansion.activeProperty = activeProperty;
        jsonLdExpansion.baseUrl = baseUrl;
        jsonLdExpansion.frameExpansion = false;
        jsonLdExpansion.ordered = false;
        jsonLdExpansion.processingMode = false;
        return jsonLdExpansion;
    }

    /**
     * The branches are tried in the order null-like, array, scalar, object, so each later branch
     * can assume the earlier kinds are excluded.
     */
    public final JsonValue expand() {
        try {
            URI uri = this.baseUrl;
            ClientRegistrationState clientRegistrationState = this.activeContext;
            String str = this.activeProperty;
            JsonValue jsonValue = this.element;
            if (ComposeUiHelpers.isNullOrKind7(jsonValue))
                return JsonValue.NULL;
            if (ComposeUiHelpers.isListValue(jsonValue)) {
                List list = jsonValue.asJsonArray();
                boolean bool1 = this.frameExpansion;
                boolean bool2 = this.ordered;
                boolean bool3 = this.processingMode;
                JsonArrayBuilder jsonArrayBuilder = mr0.B().createArrayBuilder();
                for (JsonValue jsonValue1 : (List<JsonValue>) list) {
                    ((bb2) clientRegistrationState.metadata).reset();
                    // Each item is expanded by a new instance that has the same context, property
                    // and base URI and a copy of the parent's three flags.
                    JsonLdExpansion jsonLdExpansion = create(clientRegistrationState, jsonValue1, str, uri);
                    jsonLdExpansion.frameExpansion = bool1;
                    jsonLdExpansion.ordered = bool2;
                    jsonLdExpansion.processingMode = bool3;
                    JsonValue jsonValue2 = jsonLdExpansion.expand();
                    // An array result is passed to Clipboard.wrapInArray when the property's term
                    // passes the JsonLdFunction(1) and JsonLdPredicate(1) check.
                    if (ComposeUiHelpers.isListValue(jsonValue2) && clientRegistrationState.findTerm(str).map(new JsonLdFunction((byte) 1)).filter(new JsonLdPredicate((byte) 1)).isPresent())
                        jsonValue2 = Clipboard.wrapInArray(jsonValue2);
                    // An array result is spread into the output, adding each element that passes
                    // JsonLdPredicate(2); any other result is added once, and only if
                    // isNotNullNode accepts it.
                    if (ComposeUiHelpers.isListValue(jsonValue2)) {
                        jsonValue2.asJsonArray().stream()
                                .filter(new JsonLdPredicate((byte) 2))
                                .forEach(new ConsumerAdapter(jsonArrayBuilder, (byte) 0));
                        continue;
                    }
                    if (ComposeUiHelpers.isNotNullNode(jsonValue2))
                        jsonArrayBuilder.add(jsonValue2);
                }
                return jsonArrayBuilder.build();
            }
            // The property's term may carry its own context (JsonLdFunction 3); it is applied to
            // scalars right below and to objects through expansionState.element.
            JsonValue jsonValue1 = (JsonValue) clientRegistrationState.findTerm(str).map(new JsonLdFunction((byte) 3)).orElse(null);
            if (ComposeUiHelpers.isPrimitive(jsonValue)) {
                // With no active property, or with @graph, a scalar expands to null.
                if (str == null || "@graph".equals(str))
                    return JsonValue.NULL;
                if (jsonValue1 != null) {
                    // The term's context is processed with the URI the term supplies
                    // (JsonLdFunction 29) before TaggedHolder.expandValue expands the scalar.
                    clientRegistrationState = new ContextProcessor(clientRegistrationState).process(jsonValue1, (URI) clientRegistrationState.findTerm(str).map(new JsonLdFunction((byte) 29)).orElse(null));
                }
                return new TaggedHolder(clientRegistrationState, false, (byte) 28).expandValue(jsonValue, str);
            }
            JsonObject jsonObject = jsonValue.asJsonObject();
            ExpansionState expansionState = new ExpansionState();
            expansionState.activeContext = clientRegistrationState;
            expansionState.element = jsonValue1;
            expansionState.activeProperty = str;
            expansionState.frameExpansion = false;
            expansionState.ordered = false;
            // Under @default frameExpansion is cleared, so the value-object checks below apply to
            // values inside it.
            expansionState.frameExpansion = (this.frameExpansion && !"@default".equals(str)) ? true : false;
            expansionState.ordered = this.ordered;
            boolean bool = this.processingMode;
            // Falls back to the previous context unless a key expands to @value, or to @id as the only key
            keepContext: {
                // For example, {"@id": "x"} keeps the current context, while {"@id": "x", "name":
                // "y"} falls back to pendingOptional unless some key expands to @value.
                if ((ClientRegistrationState) expansionState.activeContext.pendingOptional != null && !bool) {
                    for (String str1 : (Collection<String>) UiUtils.sortedOrEmpty((Set) jsonObject.keySet(), true)) {
                        ((bb2) expansionState.activeContext.metadata).reset();
                        je6 subContext = expansionState.activeContext.newSubContext();
                        subContext.vocab = true;
                        String str2 = subContext.expand(str1);
                        if (!"@value".equals(str2) && (!"@id".equals(str2) || jsonObject.size() != 1))
                            continue;
                        break keepContext;
                    }
                    // Reached only after every key has been checked without finding a match.
                    expansionState.activeContext = (ClientRegistrationState) expansionState.activeContext.pendingOptional;
                }
            }
            if (expansionState.element != null) {
                ClientRegistrationState clientRegistrationState1 = expansionState.activeContext;
                clientRegistrationState1.getClass();
                ContextProcessor contextProcessor = new ContextProcessor(clientRegistrationState1);
                // A term's own context may redefine protected terms (the renamer had this field as propagate).
                contextProcessor.overrideProtected = true;
                expansionState.activeContext = contextProcessor.process(expansionState.element, (URI) expansionState.activeContext.findTerm(expansionState.activeProperty).map(new JsonLdFunction((byte) 29)).orElse(null));
            }
            // An embedded @context is processed after the property-scoped one and against baseUrl,
            // so its definitions take precedence.
            if (jsonObject.containsKey("@context"))
                expansionState.activeContext = new ContextProcessor(expansionState.activeContext).process((JsonValue) jsonObject.get("@context"), uri);
            // Keeps the context as it was before any type-scoped context; type values are resolved
            // in it, and NodeExpansion receives it as activeContext, while its constructor gets
            // the type-scoped one.
            ClientRegistrationState clientRegistrationState1 = expansionState.activeContext;
            String str3 = null;
            // Finds every key that expands to @type with vocab on; str3 keeps the first such key
            // in sorted order.
            for (String str4 : (Collection<String>) UiUtils.sortedOrEmpty((Set) jsonObject.keySet(), true)) {
                ((bb2) expansionState.activeContext.metadata).reset();
                je6 subContext = expansionState.activeContext.newSubContext();
                subContext.vocab = true;
                if (!"@type".equals(subContext.expand(str4)))
                    continue;
                if (str3 == null)
                    str3 = str4;
                // The values of each @type key are filtered, mapped and sorted, and each one whose
                // term has a context applies that context in turn, so a later value's context
                // builds on the earlier ones.
                Iterator iterator = ComposeUiHelpers.toStream((JsonValue) jsonObject.get(str4))
                        .filter(new JsonLdPredicate((byte) 24))
                        .map(new JsonPredicateMapper((byte) 6))
                        .map(new JsonPredicateMapper((byte) 7))
                        .sorted()
                        .iterator();
                while (iterator.hasNext()) {
                    ((bb2) expansionState.activeContext.metadata).reset();
                    String str5 = (String) iterator.next();
                    Optional optional = clientRegistrationState1.findTerm(str5).map(new JsonLdFunction((byte) 3));
                    if (optional.isPresent()) {
                        ClientRegistrationState clientRegistrationState2 = expansionState.activeContext;
                        clientRegistrationState2.getClass();
                        ContextProcessor contextProcessor = new ContextProcessor(clientRegistrationState2);
                        // Type contexts apply to this node only, not to nodes nested in it (the renamer had this field as overrideProtected).
                        contextProcessor.propagate = false;
                        expansionState.activeContext = contextProcessor.process((JsonValue) optional.get(), (URI) expansionState.activeContext.findTerm(str5).map(new JsonLdFunction((byte) 29)).orElse(null));
                    }
                }
            }
            String str2 = null;
            // str2 becomes the expanded type: for an array, the sorted values are combined by
            // JsonLdReducer and the result is expanded; for a value that isKind3 accepts, its
            // string is expanded directly.
            if (str3 != null) {
                JsonValue jsonValue2 = (JsonValue) jsonObject.get(str3);
                if (ComposeUiHelpers.isListValue(jsonValue2)) {
                    String str4 = (String) jsonValue2.asJsonArray().stream()
                            .filter(new JsonLdPredicate((byte) 24))
                            .map(new JsonPredicateMapper((byte) 6))
                            .map(new JsonPredicateMapper((byte) 7))
                            .sorted()
                            .reduce(new JsonLdReducer())
                            .orElse(null);
                    if (str4 != null) {
                        je6 subContext = expansionState.activeContext.newSubContext();
                        subContext.vocab = true;
                        str2 = subContext.expand(str4);
                    }
                } else if (ComposeUiHelpers.isKind3(jsonValue2)) {
                    je6 subContext = expansionState.activeContext.newSubContext();
                    subContext.vocab = true;
                    str2 = subContext.expand(((JsonString) jsonValue2).getString());
                }
            }
            LinkedHashMap map = new LinkedHashMap<>();
            ExpandedValueMap expandedValueMap = new ExpandedValueMap(map);
            // NodeExpansion writes the expanded entries into map through expandedValueMap; map is
            // then inspected below to classify the result.
            NodeExpansion nodeExpansion = new NodeExpansion(expansionState.activeContext, jsonObject, str, uri);
            nodeExpansion.typeKey = str2;
            nodeExpansion.result = expandedValueMap;
            nodeExpansion.activeContext = clientRegistrationState1;
            nodeExpansion.expandedTerms = new LinkedHashMap<>();
            nodeExpansion.frameExpansion = expansionState.frameExpansion;
            nodeExpansion.ordered = expansionState.ordered;
            nodeExpansion.expand();
            // A value object may use only keys in ExpandedValueMap.KEYWORDS, and @type cannot
            // appear with @language or @direction.
            if (map.containsKey("@value")) {
                if (!ExpandedValueMap.KEYWORDS.containsAll(map.keySet()))
                    throw new JsonLdException(ww2.INVALID_VALUE_OBJECT);
                if ((map.containsKey("@direction") || map.containsKey("@language")) && map.containsKey("@type"))
                    throw new JsonLdException(ww2.INVALID_VALUE_OBJECT);
                Optional optional = expandedValueMap.getValue("@type");
                // These checks run when @type is absent or JsonPredicateMapper(0) holds for it; a
                // missing @value, or one matching JsonPredicateMapper(1), makes the whole object
                // JSON null.
                if (((Boolean) optional.map(new JsonPredicateMapper((byte) 0)).orElse(Boolean.valueOf(true))).booleanValue()) {
                    Optional optional1 = expandedValueMap.getValue("@value");
                    if (((Boolean) optional1.map(new JsonPredicateMapper((byte) 1)).orElse(Boolean.valueOf(true))).booleanValue())
                        return JsonValue.NULL;
                    // Outside framing, combining @language with a value that isNotKind3 accepts
                    // throws, and so does a @type that passes JsonLdPredicate(20).
                    if (!expansionState.frameExpansion && ComposeUiHelpers.isNotKind3((JsonValue) optional1.get()) && map.containsKey("@language"))
                        throw new JsonLdException(ww2.INVALID_LANGUAGE_TAGGED_VALUE);
                    if (!expansionState.frameExpansion &&
                            optional.filter(new JsonLdPredicate((byte) 20)).isPresent())
                        throw new JsonLdException(ww2.INVALID_TYPED_VALUE);
                }
                return expansionState.finish(expandedValueMap);
            }
            if (map.containsKey("@type")) {
                // A @type entry that passes predicates 17 and 2 is handed to JsonLdConsumer(2)
                // together with the map before the map is finished.
                expandedValueMap.getValue("@type")
                        .filter(new JsonLdPredicate((byte) 17))
                        .filter(new JsonLdPredicate((byte) 2))
                        .ifPresent(new JsonLdConsumer(expandedValueMap, (byte) 2));
                return expansionState.finish(expandedValueMap);
            }
            if (map.containsKey("@list") || map.containsKey("@set")) {
                // At most one other key, @index, may appear: {"@set": [...], "@index": "i"}
                // passes, while {"@set": [...], "@id": "x"} or an object with three keys throws.
                if (map.size() > 2 || (map.size() == 2 &&
                        !map.containsKey("@index")))
                    throw new JsonLdException(ww2.INVALID_SET_OR_LIST_OBJECT);
                Optional optional = expandedValueMap.getValue("@set");
                // A @set value that passes JsonLdPredicate(18) is copied into a new map and
                // finished; any other @set value is returned as is, without finish, and a @list
                // object falls through to finish.
                if (optional.filter(new JsonLdPredicate((byte) 18)).isPresent()) {
                    JsonObject jsonObject1 = (JsonObject) optional.map(new JsonLdFunction((byte) 28)).get();
                    return expansionState.finish(new ExpandedValueMap(new LinkedHashMap<>(jsonObject1)));
                }
                if (optional.isPresent())
                    return (JsonValue) optional.get();
            }
            return expansionState.finish(expandedValueMap);
        } catch (Throwable throwable) {
            // sneakyThrow throws before it returns, so the original throwable leaves expand
            // unwrapped; the throw keyword only lets this line compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable keeps its real
        // type.
        throw (T) thrown;
    }
}
