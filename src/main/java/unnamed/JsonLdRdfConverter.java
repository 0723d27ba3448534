/*
 * Converts a JSON-LD node map into RDF statements. convertSubjects walks the graphs, subjects and
 * properties of the node map held in context.first. It turns @type entries into rdf:type
 * statements and hands each array element of the other properties to convertObject. convertObject
 * handles references, @list values as rdf:first/rdf:rest chains of fresh blank nodes, and literal
 * value nodes with datatype, language and direction rules. It writes either through
 * ds.emitStatement or through the TermBuilder in ds.first. The current graph name lives in
 * ds.second, which convertSubjects sets before any object of that graph is converted.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;

import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

public final class JsonLdRdfConverter {

    /**
     * The logger for this class.
     */
    public static final Logger logger = Logger.getLogger(JsonLdRdfConverter.class.getName());

    /**
     * The DecimalFormat instance that will be used to output xsd:double values.
     */
    public static final DecimalFormat doubleFormat;

    /**
     * Initializes the decimal format.
     */
    static
    {
        // The pattern gives one integer digit, a mantissa fraction and an exponent, so 1234.5
        // formats as "1.2345E3". English symbols keep the dot as decimal separator whatever the
        // default locale is.
        doubleFormat = new DecimalFormat( "0.0##############E0",
                new DecimalFormatSymbols( Locale.ENGLISH ) );

        // Keeps a fraction digit even for whole mantissas, so 1000 formats as "1.0E3".
        doubleFormat.setMinimumFractionDigits( 1 );
    }

    /**
     * context.first is the node map, and context.second is the BlankNodeGenerator used for list
     * chains and direction nodes.
     */
    public final TaggedHolder context;
    /**
     * When true, properties that are valid tag names but not absolute URIs are converted as well.
     */
    public boolean produceGeneralizedRdf;
    public int rdfDirection;
    /**
     * Passed to every RdfRequestUtil.isAbsoluteUri check in this class.
     */
    public int processingVersion;

    public JsonLdRdfConverter(TaggedHolder ctx) {
        this.context = ctx;
        this.produceGeneralizedRdf = false;
        this.rdfDirection = 0;
        this.processingVersion = 3;
    }

    /**
     * Routine where the iteration over all the subjects will happen
     */
    public final void convertSubjects(TaggedHolder ds) {
        // The node map is keyed by graph name, then by subject, then by property, and its property
        // values are read as JSON arrays.
        LinkedHashMap nodeMap = (LinkedHashMap) this.context.first;

        for (String s : (Collection<String>) UiUtils.sortedOrEmpty((Set) nodeMap.keySet(), true)) {
            // ds.second holds the graph name that later statements are written into; null stands
            // for the default graph.
            if ("@default".equals(s)) {// the default graph has no name
                ds.second = null;
            } else if (PassComposablesKt.isValidTagName(s)) {
                ds.second = s;
            } else if (!RdfRequestUtil.isAbsoluteUri(this.processingVersion, s)) {
                // A graph name that is neither a valid tag name nor an absolute URI drops the
                // whole graph, and nothing is logged.
                continue;
            } else {
                ds.second = s;
            }
            Collection<String> subjectKeys = (Collection<String>) UiUtils.sortedOrEmpty(
                    (Set) ((Map) nodeMap.getOrDefault(s, Collections.EMPTY_MAP)).keySet(), true);
            // For each subject
            for (String key : subjectKeys) {
                // A subject that fails both checks is logged and skipped, and the remaining
                // subjects of the graph are still converted.
                if (!PassComposablesKt.isValidTagName(key) && !RdfRequestUtil.isAbsoluteUri(this.processingVersion, key)) {
                    logger.log(
                            Level.WARNING,
                            "Non well-formed subject [{0}] has been skipped.",
                            key);
                    continue;
                }
                // Each lookup falls back to an empty map, so a missing entry yields no properties
                // instead of an exception.
                Map emptyMap = Collections.EMPTY_MAP;
                Collection<String> subjectPropertieskey = (Collection<String>) UiUtils.sortedOrEmpty(
                        (Set) ((Map) ((Map) nodeMap.getOrDefault(s, emptyMap)).getOrDefault(key, emptyMap)).keySet(),
                        true);
                // For each property
                for (String prop : subjectPropertieskey) {
                    // @type is handled separately. Any other property must be a non-keyword and
                    // either an absolute URI or, with produceGeneralizedRdf set, a valid tag name,
                    // because && binds tighter than ||.
                    if ("@type".equals(prop)) {// convert @type entries to rdf:type
                        // Items of the @type array for which isNotKind3 holds are skipped before
                        // the JsonString cast.
                        Iterable<JsonValue> types = this.context.getNestedValue(s, key, prop).asJsonArray();
                        for (JsonValue item : types) {
                            if (ComposeUiHelpers.isNotKind3(item)) {
                                continue;
                            } else if (PassComposablesKt.isValidTagName(((JsonString) item).getString()) ||
                                    RdfRequestUtil.isAbsoluteUri(this.processingVersion, ((JsonString) item).getString())) {
                                // Each accepted type becomes a statement with rdf:type as
                                // predicate and the type string as object.
                                ds.emitStatement(key, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", ((JsonString) item).getString());
                            }
                        }
                    } else if (!JsonLdKeywords.ALL.contains(prop) &&
                            (PassComposablesKt.isValidTagName(prop) && this.produceGeneralizedRdf ||
                            RdfRequestUtil.isAbsoluteUri(this.processingVersion, prop))) {// keywords are never converted
                        // Convert list/set objects to multiple statements
                        for (JsonValue obj : this.context.getNestedValue(s, key, prop).asJsonArray()) {
                            // This is reached only for non-keyword properties that are absolute
                            // IRIs, or valid tag names while generalized RDF is on. Each array
                            // element is converted separately.
                            this.convertObject(ds, obj.asJsonObject(), key, prop);
                        }
                    }
                }
            }
        }

    }

    /**
     * Converts one object value for the given subject and property, and recurses for list
     * elements. References and list links go through ds.emitStatement, while literals go to the
     * TermBuilder in ds.first.
     */
    public final void convertObject(final TaggedHolder ds, JsonObject objectNode, String subject, String prop) {
        TermBuilder lg = (TermBuilder) ds.first;
        // When isValueObject holds, only the @id string is read. It is emitted as an object
        // reference if it is a tag name or an absolute URI, and the method returns either way.
        if (SolidUtil.isValueObject(objectNode)) {
            JsonValue item = objectNode.get("@id");
            if (!ComposeUiHelpers.isNotKind3(item) && !ComposeUiHelpers.isNullOrKind7(item) &&
                    (PassComposablesKt.isValidTagName(((JsonString) item).getString()) || RdfRequestUtil.isAbsoluteUri(this.processingVersion, ((JsonString) item).getString()))) {
                ds.emitStatement(subject, prop, ((JsonString) item).getString());
            }
            return;
        } else if (Clipboard.isListObject(objectNode)) {
            // An empty @list becomes a single statement that points at rdf:nil.
            JsonArray nodeList = objectNode.get("@list").asJsonArray();
            if (ComposeUiHelpers.isEmptyList(nodeList)) {
                ds.emitStatement(subject, prop, "http://www.w3.org/1999/02/22-rdf-syntax-ns#nil");
            } else {
                // Convert list to triples
                int count = nodeList.size();
                // One blank node per element is generated up front so each element can link to the
                // next. For three elements: subject prop b0, b0 first e0, b0 rest b1, b1 first e1,
                // b1 rest b2, b2 first e2, b2 rest nil.
                String[] blankNodes = new String[count];
                IntStream.range(0, count).forEach(i -> blankNodes[i] = ((BlankNodeGenerator) this.context.second).generate());

                ds.emitStatement(subject, prop, blankNodes[0]);
                int i = 0;
                for (JsonValue li : nodeList) {
                    // The post-increment leaves i at the next element's index, so i < count means
                    // another blank node follows.
                    String blankNode = blankNodes[i++];
                    // The element is converted recursively as the rdf:first object of its own
                    // blank node.
                    this.convertObject(ds, li.asJsonObject(), blankNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#first");
                    if (i < count) {
                        // link the current blank node to the next one
                        ds.emitStatement(blankNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#rest", blankNodes[i]);
                    } else {
                        // the current blank node is the last one, link it to a rdf:nil value
                        ds.emitStatement(blankNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#rest",
                                "http://www.w3.org/1999/02/22-rdf-syntax-ns#nil");
                    }
                }
            }
        }
        // Value node: the literal's lexical form and datatype are worked out from @value, @type
        // and @language before anything is written.
        if (PathUtilsKt.isValueNode(objectNode)) {
            JsonValue litValue = objectNode.get("@value");
            // Declared type
            String litType = objectNode.containsKey("@type") && ComposeUiHelpers.isKind3(objectNode.get("@type")) ? objectNode.getString("@type") : null;
            String convVal = null;
            // Check type validity
            if (litType != null && !"@json".equals(litType) && !RdfRequestUtil.isAbsoluteUri(this.processingVersion, litType)) {
                logger.log(
                        Level.WARNING,
                        "Datatype [{0}] is not an absolute IRI nor @json and value is skipped.",
                        litType);
                return;
            }
            // Check for valid language string
            if (objectNode.containsKey("@language") && (ComposeUiHelpers.isNotKind3(objectNode.get("@language")) ||
                    !LanguageTags.isWellFormed(objectNode.getString("@language")))) {
                logger.log(
                        Level.WARNING,
                        "Language tag [{0}] is not well formed string and value is skipped.",
                        objectNode.get("@language"));
                return;
            }
            // @json values are written in canonical JSON form and typed rdf:JSON.
            if ("@json".equals(litType)) {
                StringWriter writer = new StringWriter();
                try {
                    JsonCanonicalizer.write(litValue, writer);
                } catch (IOException e) {
                    // a StringWriter does not fail
                }
                convVal = writer.toString();
                litType = "http://www.w3.org/1999/02/22-rdf-syntax-ns#JSON";
            } else if (ComposeUiHelpers.isKind5(litValue)) { // Check type to serialize boolean or number value as xsd:boolean or xsd:number
                convVal = "true";
                litType = litType != null ? litType : "http://www.w3.org/2001/XMLSchema#boolean";
            } else if (litValue != null && SharedHelpers.sameKind(6, litValue.getValueType())) {
                convVal = "false";
                litType = litType != null ? litType : "http://www.w3.org/2001/XMLSchema#boolean";
            } else if (ComposeUiHelpers.isKind4(litValue)) {
                NumberFlags numeric = (NumberFlags) litValue;
                // Integer to be serialized as xsd:integer if not already as xsd:double
                if ((numeric.isIntegral() || numeric.doubleValue() % -1.0d == 0.0d) &&
                        !"http://www.w3.org/2001/XMLSchema#double".equals(litType) && !"http://www.w3.org/2001/XMLSchema#float".equals(litType) &&
                        numeric.bigDecimalValue().compareTo(BigDecimal.ONE.movePointRight(21)) < 0) {
                    convVal = numeric.bigDecimalValue().toBigInteger().toString();
                    litType = litType != null ? litType : "http://www.w3.org/2001/XMLSchema#integer";
                } else {
                    // Other numbers go through doubleFormat, so 3.5 gives "3.5E0", typed
                    // xsd:double unless a datatype was declared.
                    BigDecimal bd = numeric.bigDecimalValue();
                    convVal = doubleFormat.format(bd);
                    litType = litType != null ? litType : "http://www.w3.org/2001/XMLSchema#double";
                }
            } else if (litType == null) {
                // Type was not found
                // Check language tag to serialize as rdf:langString
                if (objectNode.containsKey("@language")) {
                    litType = "http://www.w3.org/1999/02/22-rdf-syntax-ns#langString";
                } else {
                    litType = "http://www.w3.org/2001/XMLSchema#string";
                }
            }
            if (convVal == null) {// If not set in advance
                // A @value for which isNotKind3 holds emits nothing; otherwise its string becomes
                // the lexical form.
                if (ComposeUiHelpers.isNotKind3(litValue)) {
                    return;
                }
                convVal = ((JsonString) litValue).getString();
            }
            // Create object term
            if (objectNode.containsKey("@direction") && this.rdfDirection != 0) {
                // The language is lowercased, or set to an empty string when there is none.
                String lang = objectNode.containsKey("@language") ?
                        objectNode.getString("@language").toLowerCase() : "";

                // Mode 1 writes one literal into the current graph, passing lg.add the i18n
                // namespace together with the lowercased language and the direction.
                if (1 == this.rdfDirection) {
                    String dir = objectNode.getString("@direction");
                    String graphName = (String) ds.second;// Current graph
                    if (dir != null) {
                        lg.add(subject, prop, convVal, "https://www.w3.org/ns/i18n#", lang, dir, graphName);
                    } else {
                        lg.add(subject, prop, convVal, "http://www.w3.org/2001/XMLSchema#string", lang, dir, graphName);
                    }
                } else if (2 == this.rdfDirection) {
                    // Mode 2 describes the value through a fresh blank node with rdf:value, an
                    // optional lowercased rdf:language and rdf:direction, all typed xsd:string,
                    // and then links subject and prop to that node.
                    String bnode = ((BlankNodeGenerator) this.context.second).generate();
                    String graphName = (String) ds.second;
                    lg.add(bnode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#value", convVal, "http://www.w3.org/2001/XMLSchema#string", null, null, graphName);

                    if (objectNode.containsKey("@language") && ComposeUiHelpers.isKind3(objectNode.get("@language"))) {
                        lg.add(bnode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#language", objectNode.getString("@language").toLowerCase(), "http://www.w3.org/2001/XMLSchema#string", null, null, graphName);
                    }
                    lg.add(bnode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#direction", objectNode.getString("@direction"), "http://www.w3.org/2001/XMLSchema#string", null, null, graphName);
                    ds.emitStatement(subject, prop, bnode);
                    return;
                }
            } else {// Otherwise generate the rdf string with the lang tag if present
                // A string-valued @language yields a language-tagged literal in its original case;
                // any other literal uses the derived litType.
                if (objectNode.containsKey("@language") && ComposeUiHelpers.isKind3(objectNode.get("@language"))) {
                    lg.add(subject, prop, convVal, "http://www.w3.org/2001/XMLSchema#string", objectNode.getString("@language"), null, (String) ds.second);
                    return;
                }
                lg.add(subject, prop, convVal, litType, null, null, (String) ds.second);
            }
        }
    }
}
