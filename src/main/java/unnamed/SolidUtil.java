/*
 * Static helpers shared by unrelated parts of the app: reading and writing ru2 objects and pu2
 * arrays, expanding an access-control resource document into CatalogTriple statements, pulling a
 * Link target or a strong ETag out of HTTP headers, loading or generating a key pair in the
 * Android Keystore, recording composer-driven UI (a list row, floating action buttons, a bottom
 * bar) and moving focus between j62 nodes. Most JSON getters test the key map a before reading, so
 * an absent key yields null, an empty map or a named qu2, and the put helpers report qu2 through
 * tq1.p instead of throwing. The triple builders descend from resource to controls, policies,
 * matchers and plain values, all appending to one caller-owned list and resolving ids against one
 * base URI. The icon getters build a vector on first call and keep it in a static field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.briteren.solidshare.R;

import java.net.URI;
import java.security.KeyPair;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.json.JsonValue;
import kotlinx.coroutines.Deferred;
import okhttp3.Headers;

public abstract class SolidUtil {

    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;

    /** The ETag a share index was read with, as its patch's If-Match sends it. */
    public static String format(String etag) {
        // Returns its argument unchanged: no quotes or W/ prefix are added, and null comes back as
        // null.
        return etag;
    }

    // Lazily built vector icons
    public static zm2 deleteIcon;
    public static zm2 secondCachedIcon;
    /**
     * Cache for getEditIcon, filled on its first call in the same way as linkIcon.
     */
    public static zm2 editIcon;
    public static zm2 fourthCachedIcon;
    public static zm2 fifthCachedIcon;
    /**
     * Filled by getLinkIcon on its first call and returned as is afterwards; setting it to null
     * makes the next call build the icon again.
     */
    public static zm2 linkIcon;
    /**
     * Cache for getMoreVertIcon, filled on its first call.
     */
    public static zm2 moreVertIcon;
    public static zm2 eighthCachedIcon;
    public static zm2 ninthCachedIcon;
    public static zm2 tenthCachedIcon;

    public SolidUtil(mf4 layoutManager) {
        new Rect();
    }

    public SolidUtil() {}

    // Two unrelated bases share this class: PassData overrides the pass getters and
    // DelegatingScreen (lazy-layout content) getState, so each gets a default the other need not
    // override.
    public String getTag() { return null; }

    /**
     * Like the neighbouring getters, returns null unless a subclass overrides it, so callers
     * holding the base type must handle null.
     */
    public String getSubtitle() { return null; }

    public Context2 getScope() { return null; }

    /**
     * getKey and getContentType call this with no null check, so a subclass that uses them has to
     * override it.
     */
    public KeyIndexer getState() { return null; }

    public TicketSource getSettings() { return null; }

    public List getItems() { return null; }

    public String getIdentifier() { return null; }

    public Session getContent() { return null; }

    public TicketCategory getOwner() { return null; }

    public Style getPolicy() { return null; }

    public String getSummary() { return null; }

    public String getDisplayName() { return null; }

    /**
     * Identity by default: the same PassCopy instance comes back, so a subclass that does not
     * override this applies no change.
     */
    public PassCopy transform(PassCopy items) {
        return items;
    }

    public String getDescription() {
        return null;
    }

    /**
     * Finds the interval holding index through getState().e, then asks that interval's key
     * function for the position relative to its startIndex: index 12 in an interval starting at 10
     * queries position 2. If the interval has no key function, or the function returns null for
     * that position, a qg1 built from the absolute index becomes the key instead.
     */
    public Object getKey(int index) {
        IndexRange range = getState().e(index);
        int relative = index - range.startIndex;
        x92 fn = range.content.getKey();
        if (fn != null) {
            Object key = fn.l(relative);
            if (key != null) return key;
        }
        return new qg1(index);
    }

    /**
     * Same interval lookup as getKey, so index 12 with startIndex 10 asks for position 2, but
     * whatever content.a() returns is passed back as is, with no fallback when it is null.
     */
    public Object getContentType(int index) {
        IndexRange range = getState().e(index);
        int relative = index - range.startIndex;
        return range.content.a().l(relative);
    }

    /**
     * Keeps iteration order and stores each element's toString(), so numbers or nested structures
     * arrive as text; a null element would throw NullPointerException at that call.
     */
    public static pu2 jsonArrayOf(Iterable objects) {
        vt0.m(objects, "objects cannot be null");
        pu2 json = new pu2();
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            Object o = iterator.next();
            json.put(o.toString());
        }

        return json;
    }

    /**
     * Reads by index from the backing list s and stringifies each entry, so a nested array or
     * object becomes its text form; toNativeList keeps the structure instead.
     */
    public static ArrayList toStringList(pu2 json) {
        ArrayList list = new ArrayList();

        for(int i = 0; i < json.s.size(); ++i) {
            list.add(json.get(i).toString());
        }

        return list;
    }

    /**
     * Every key and value is cast to String, so a map holding other types fails with
     * ClassCastException on that entry; each pair then goes through putStringSafely, whose n call
     * takes the value before the key.
     */
    public static ru2 jsonFromMap(Map map) {
        ru2 json = new ru2();
        for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
            vt0.m((String)e.getKey(), "map entries must not have null keys");
            vt0.m((String)e.getValue(), "map entries must not have null values");
            putStringSafely(json, (String)e.getKey(), (String)e.getValue());
        }
        return json;
    }

    /**
     * Three outcomes: an absent key gives null; a present key whose value is anything other than a
     * ru2 throws qu2 with the 'mapped to a null value' message; otherwise the nested object is
     * returned. Callers wanting a lenient read must check the type themselves.
     */
    public static ru2 getJsonObjectOrNull(ru2 json, String key) {
        if (!json.a.containsKey(key)) {
            return null;
        } else {
            Object value = json.j(key);
            ru2 object = value instanceof ru2 ? (ru2)value : null;
            if (object == null) {
                throw new qu2(ft3.i("field \"", key, "\" is mapped to a null value"));
            }
            return object;
        }
    }

    public static Long getOptionalLong(ru2 json, String key) {
        if (!json.a.containsKey(key)) {
            return null;
        } else {
            Object value = json.j(key);
            // The ru2.c marker is tested before g, so a stored null yields null without reaching
            // the conversion; a value g rejects with qu2 also yields null, so callers cannot tell
            // an unparsable value from an absent one.
            if (ru2.c.equals(value)) {
                return null;
            } else {
                try {
                    return json.g(key);
                } catch (qu2 e) {
                    return null;
                }
            }
        }
    }

    public static String getRequiredString(ru2 json, String field) {
        // An absent field throws qu2 naming it, e.g. field "name" gives: field "name" not found in
        // json object; a present field is read through h.
        if (!json.a.containsKey(field)) throw new qu2("field \"" + field + "\" not found in json object");
        return json.h(field);
    }

    public static String getOptionalString(ru2 json, String name) {
        vt0.m(json, "json must not be null");
        // An absent key returns null without calling h; a present key's value, whatever its type,
        // is left to h.
        return !json.a.containsKey(name) ? null : json.h(name);
    }

    /**
     * Converts recursively: nested pu2 values go to toNativeList and nested ru2 values back into
     * this method, while other values stay as a(key) returns them. The result is a HashMap, so key
     * order is not kept, and recursion depth equals the nesting depth of the document.
     */
    public static HashMap toNativeMap(ru2 json) {
        HashMap map = new HashMap();
        Iterator iterator = ((Set<String>) json.a.keySet()).iterator();

        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            Object nativeValue = json.a(key);
            if (nativeValue instanceof pu2) {
                nativeValue = toNativeList((pu2)nativeValue);
            } else if (nativeValue instanceof ru2) {
                nativeValue = toNativeMap((ru2)nativeValue);
            }

            map.put(key, nativeValue);
        }

        return map;
    }

    /**
     * Mirror of toNativeMap for arrays; element order is kept and scalars are added as get(i)
     * returns them, unlike toStringList, which stringifies every entry.
     */
    public static ArrayList toNativeList(pu2 array) {
        ArrayList list = new ArrayList();

        for(int i = 0; i < array.s.size(); ++i) {
            Object value = array.get(i);
            Object nativeValue;
            if (value instanceof pu2) {
                nativeValue = toNativeList((pu2)value);
            } else if (value instanceof ru2) {
                nativeValue = toNativeMap((ru2)value);
            } else {
                nativeValue = value;
            }

            list.add(nativeValue);
        }

        return list;
    }

    /**
     * An absent key gives an empty map, never null. Otherwise the nested object from f is copied
     * entry by entry through h, and the LinkedHashMap keeps the nested object's key iteration
     * order.
     */
    public static LinkedHashMap getStringMap(ru2 json, String key) {
        LinkedHashMap map = new LinkedHashMap();
        if (json.a.containsKey(key)) {
            ru2 mapJson = json.f(key);
            Iterator iterator = ((Set<String>) mapJson.a.keySet()).iterator();

            while(iterator.hasNext()) {
                String entryKey = (String)iterator.next();
                map.put(entryKey, mapJson.h(entryKey));
            }
        }

        return map;
    }

    public static Uri getRequiredUri(ru2 json, String key) {
        // No presence check here, unlike getOptionalUri, so an absent key is left to h. Uri.parse
        // does not validate, so any string it receives yields a Uri.
        String value = json.h(key);
        return Uri.parse(value);
    }

    public static Uri getOptionalUri(ru2 json, String key) {
        // An absent key gives null; a present one is parsed without validation, so a malformed
        // string still becomes a Uri.
        if (!json.a.containsKey(key)) {
            return null;
        } else {
            String value = json.h(key);
            return Uri.parse(value);
        }
    }

    /**
     * n takes the value first and the key second, an order every put helper here follows. A qu2
     * from n is logged through tq1.p and swallowed, so the call always returns normally.
     */
    public static void putStringSafely(ru2 json, String key, String value) {
        vt0.m(key, "field must not be null");
        vt0.m(value, "value must not be null");

        try {
            json.n(value, key);
        } catch (qu2 e) {
            tq1.p("JSONException thrown in violation of contract", e);
        }

    }

    /**
     * Unlike the string and object variants, value reaches n without a vt0.m call first.
     */
    public static void putJsonArraySafely(ru2 json, String key, pu2 value) {
        try {
            json.n(value, key);
        } catch (qu2 e) {
            tq1.p("JSONException thrown in violation of contract", e);
        }

    }

    public static void putJsonObjectSafely(ru2 json, String key, ru2 value) {
        vt0.m(value, "value must not be null");

        try {
            json.n(value, key);
        } catch (qu2 e) {
            tq1.p("JSONException thrown in violation of contract", e);
        }

    }

    /**
     * A null value writes nothing, so an existing entry under key keeps its old value rather than
     * being cleared.
     */
    public static void putStringNullable(ru2 json, String key, String value) {
        if (value != null) {
            try {
                json.n(value, key);
            } catch (qu2 e) {
                tq1.p("JSONException thrown in violation of contract", e);
            }

        }
    }

    /**
     * Same null rule as putStringNullable: a null Long leaves the object unchanged.
     */
    public static void putLongSafely(ru2 json, String key, Long value) {
        if (value != null) {
            try {
                json.n(value, key);
            } catch (qu2 e) {
                tq1.p("JSONException thrown in violation of contract", e);
            }

        }
    }

    /**
     * Stores the Uri's string form; a null Uri leaves the object unchanged.
     */
    public static void putUriSafely(ru2 json, String key, Uri value) {
        if (value != null) {
            try {
                json.n(value.toString(), key);
            } catch (qu2 e) {
                tq1.p("JSONException thrown in violation of contract", e);
            }

        }
    }

    /**
     * For each object element of controls whose resolved id is non-empty, emits
     * subject–predicate–control and a type AccessControl triple, then walks its apply array: each
     * policy object with a non-empty id gets an acp:apply link, a type Policy triple, its allow
     * and deny values and its allOf, anyOf and noneOf matchers. Elements that are not ru2 objects,
     * and entries without an id, are skipped together with everything nested under them. Triples
     * come out in document order, each control before its policies; a null controls array adds
     * nothing.
     */
    public static void addAccessControls(pu2 controls, String subject, String predicate, URI base, ArrayList triples) {
        if (controls != null) {
            ArrayList values = controls.s;
            int size = values.size();

            for(int index = 0; index < size; ++index) {
                Object value;
                // size was read once before the loop; if the list shrank meanwhile, an index past
                // its end becomes null here and the instanceof test below skips it.
                if (index >= 0 && index < values.size()) {
                    value = values.get(index);
                } else {
                    value = null;
                }

                ru2 control = value instanceof ru2 ? (ru2)value : null;
                if (control != null) {
                    // l with default "" turns a missing id into an empty string, which resolveUri
                    // returns unchanged and the length test rejects, so an id-less control
                    // contributes no triples at all.
                    String controlId = resolveUri(control.l("id", ""), base);
                    if (controlId.length() != 0) {
                        triples.add(new CatalogTriple(56, subject, predicate, controlId, null, null));
                        triples.add(new CatalogTriple(56, controlId, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/ns/solid/acp#AccessControl", null, null));
                        // A control without an apply array still keeps the two triples already
                        // added for it.
                        pu2 policies = control.k("apply");
                        if (policies != null) {
                            ArrayList policyValues = policies.s;
                            int policyCount = policyValues.size();

                            for(int policyIndex = 0; policyIndex < policyCount; ++policyIndex) {
                                Object policyValue;
                                if (policyIndex >= 0 && policyIndex < policyValues.size()) {
                                    policyValue = policyValues.get(policyIndex);
                                } else {
                                    policyValue = null;
                                }

                                ru2 policy = policyValue instanceof ru2 ? (ru2)policyValue : null;
                                if (policy != null) {
                                    String policyId = resolveUri(policy.l("id", ""), base);
                                    if (policyId.length() != 0) {
                                        triples.add(new CatalogTriple(56, controlId, "http://www.w3.org/ns/solid/acp#apply", policyId, null, null));
                                        triples.add(new CatalogTriple(56, policyId, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/ns/solid/acp#Policy", null, null));
                                        // allow and deny hold plain values attached straight to
                                        // the policy, while the three matcher arrays hold objects
                                        // that are expanded one level further by addMatchers.
                                        addRuleValues(policy.k("allow"), policyId, "http://www.w3.org/ns/solid/acp#allow", base, triples);
                                        addRuleValues(policy.k("deny"), policyId, "http://www.w3.org/ns/solid/acp#deny", base, triples);
                                        addMatchers(policy.k("allOf"), policyId, "http://www.w3.org/ns/solid/acp#allOf", base, triples);
                                        addMatchers(policy.k("anyOf"), policyId, "http://www.w3.org/ns/solid/acp#anyOf", base, triples);
                                        addMatchers(policy.k("noneOf"), policyId, "http://www.w3.org/ns/solid/acp#noneOf", base, triples);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Same shape as the control loop: each matcher object with a non-empty resolved id is linked
     * from subject by predicate and typed Matcher, then its agent, client, issuer and vc arrays
     * become value triples on the matcher. A null matchers array adds nothing.
     */
    public static void addMatchers(pu2 matchers, String subject, String predicate, URI base, ArrayList triples) {
        if (matchers != null) {
            ArrayList values = matchers.s;
            int size = values.size();

            for(int index = 0; index < size; ++index) {
                Object value;
                if (index >= 0 && index < values.size()) {
                    value = values.get(index);
                } else {
                    value = null;
                }

                ru2 matcher = value instanceof ru2 ? (ru2)value : null;
                if (matcher != null) {
                    String matcherId = resolveUri(matcher.l("id", ""), base);
                    if (matcherId.length() != 0) {
                        triples.add(new CatalogTriple(56, subject, predicate, matcherId, null, null));
                        triples.add(new CatalogTriple(56, matcherId, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/ns/solid/acp#Matcher", null, null));
                        addRuleValues(matcher.k("agent"), matcherId, "http://www.w3.org/ns/solid/acp#agent", base, triples);
                        addRuleValues(matcher.k("client"), matcherId, "http://www.w3.org/ns/solid/acp#client", base, triples);
                        addRuleValues(matcher.k("issuer"), matcherId, "http://www.w3.org/ns/solid/acp#issuer", base, triples);
                        addRuleValues(matcher.k("vc"), matcherId, "http://www.w3.org/ns/solid/acp#vc", base, triples);
                    }
                }
            }

        }
    }

    /**
     * Elements are stringified rather than type-checked, so a number or nested object also becomes
     * a triple through toString. The ru2.c marker maps to empty text and is dropped; any other
     * non-empty text is resolved against base, with text that fails to resolve kept raw.
     */
    public static void addRuleValues(pu2 rules, String subject, String predicate, URI base, ArrayList triples) {
        if (rules != null) {
            ArrayList values = rules.s;
            int size = values.size();

            for(int index = 0; index < size; ++index) {
                Object value;
                if (index >= 0 && index < values.size()) {
                    value = values.get(index);
                } else {
                    value = null;
                }

                String text;
                if (ru2.c.equals(value)) {
                    text = "";
                } else {
                    text = value.toString();
                }

                if (text.length() != 0) {
                    String resolved = resolveUri(text, base);
                    triples.add(new CatalogTriple(56, subject, predicate, resolved, null, null));
                }
            }

        }
    }

    // Falls back to the raw value when it cannot be resolved against the base
    public static String resolveUri(String raw, URI base) {
        // Any Throwable from URI.resolve, such as IllegalArgumentException for text holding a
        // space or another character a URI reference cannot contain, is wrapped in a
        // Result.Failure and replaced by raw; a null base ends the same way through its
        // NullPointerException. Relative text resolves against base's path, so "b" with a base
        // path of /a/c gives /a/b.
        Object fallback = raw;
        // Empty input returns at once, so the callers' length checks still see it as empty.
        if (raw.length() == 0) {
            return raw;
        }
        Object result;
        try {
            result = base.resolve(raw).toString();
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    /**
     * Entry point of the triple walk. The document's id, or base itself when id is missing or
     * empty, is resolved into the subject of an AccessControlResource type triple; a non-empty
     * resource adds an acp:resource link; then the accessControl and memberAccessControl arrays
     * are expanded under the same subject. The returned list is new and holds at least the type
     * triple.
     */
    public static ArrayList parseAccessControlResources(ru2 json, URI base) {
        ArrayList triples = new ArrayList();
        String id = json.l("id", "");
        if (id.length() == 0) {
            id = base.toString();
        }

        String subject = resolveUri(id, base);
        triples.add(
                new CatalogTriple(56, subject, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/ns/solid/acp#AccessControlResource", null, null)
        );
        String resource = json.l("resource", "");
        if (resource.length() <= 0) {
            resource = null;
        }

        if (resource != null) {
            String resolved = resolveUri(resource, base);
            triples.add(new CatalogTriple(56, subject, "http://www.w3.org/ns/solid/acp#resource", resolved, null, null));
        }

        // Both arrays go through addAccessControls and differ only in the predicate linking the
        // resource to each control.
        addAccessControls(json.k("accessControl"), subject, "http://www.w3.org/ns/solid/acp#accessControl", base, triples);
        addAccessControls(json.k("memberAccessControl"), subject, "http://www.w3.org/ns/solid/acp#memberAccessControl", base, triples);
        return triples;
    }

    /**
     * Orientations 0 and 1 both build a k04 from the same manager; any other value is handed to
     * d.o with a message, and null comes back only if that call returns.
     */
    public static SolidUtil forOrientation(mf4 layoutManager, int orientation) {
        switch(orientation) {
            case 0:
                return new k04(layoutManager);
            case 1:
                return new k04(layoutManager);
            default:
                d.o("invalid orientation");
                return null;
        }
    }

    /**
     * Scans every Link header value in order and returns the target of the first link whose first
     * rel token matches targetRel under pt2.y, converted by aj4.v with a label naming the
     * relation; null when no link matches. Only the first rel token counts, so rel="a b" is
     * compared as a.
     */
    public static final URI findLinkByRelation(Headers headers, String targetRel) {
        for(String linkHeader : (List<String>) headers.values("Link")) {
            Iterable links;
            // The lookahead splits only on commas followed by optional spaces and '<', so <x>;
            // rel="acl", <y>; rel="describedby" becomes two parts while a title containing a comma
            // stays whole. A value with no such comma becomes a one-element list through ab6.Y.
            Pattern p = Pattern.compile(",(?=\\s*<)");
            Matcher m = p.matcher(linkHeader);
            if (!m.find()) {
                links = ab6.Y(linkHeader.toString());
            } else {
                ArrayList result = new ArrayList(10);
                int lastIndex = 0;

                do {
                    // Each slice runs from the end of the previous separator to the start of the
                    // next, so the comma is dropped and any space before '<' stays with the
                    // following part, which the <...> pattern below ignores.
                    result.add(linkHeader.subSequence(lastIndex, m.start()).toString());
                    lastIndex = m.end();
                } while(m.find());

                // The text after the last separator is added here; without it the final link in
                // the header would never be examined.
                result.add(linkHeader.subSequence(lastIndex, linkHeader.length()).toString());
                links = result;
            }

            for(String linkValue : (Iterable<String>) links) {
                Pattern uriPattern = Pattern.compile("<([^>]+)>");
                Matcher uriMatcher = uriPattern.matcher(linkValue);

                // xf4.g searches from index 0; a part with no <...> yields null and is skipped,
                // and group 1 of a match is the text between the brackets.
                gf3 uriMatch = xf4.g(uriMatcher, 0, linkValue);
                if (uriMatch == null) {
                    continue;
                }

                Pattern relPattern = Pattern.compile("rel=\"?([^\";,\\s]+)\"?");
                Matcher relMatcher = relPattern.matcher(linkValue);
                gf3 relMatch = xf4.g(relMatcher, 0, linkValue);

                // A link without a rel parameter is skipped, as is any link whose first rel token
                // differs from targetRel.
                if (relMatch == null || !pt2.y(((df3)relMatch.a()).get(1), targetRel)) {
                    continue;
                }
                return aj4.v((String)((df3)uriMatch.a()).get(1), "SolidHeaders.parseLinkRelation(rel=" + targetRel + ")");
            }
        }

        return null;
    }

    /**
     * Visits every element of the sequence d35.L builds from graph and r53, keeping the last, so
     * the cost is linear in its length. An empty sequence sends "Sequence is empty." to ze4.i, and
     * null comes back only if that call returns.
     */
    public static bp3 lastElement(ep3 graph) {
        Iterator iterator = d35.L(graph, new r53((byte)28)).iterator();
        if (!iterator.hasNext()) {
            ze4.i("Sequence is empty.");
            return null;
        }
        else {
            Object last = iterator.next();

            while(iterator.hasNext()) {
                last = iterator.next();
            }

            return (bp3)last;
        }
    }

    public static final boolean isValueObject(JsonValue node) {
        return ns0.P(node)
                && (
                        !node.asJsonObject().containsKey("@value")
                                && !node.asJsonObject().containsKey("@list")
                                && !node.asJsonObject().containsKey("@set") || Arrays.asList(new String[]{"@context", "@graph"})
                        .containsAll(node.asJsonObject().keySet()));
    }

    // A node reference: a JSON-LD node object holding nothing but its @id
    public static final boolean isReference(JsonValue node) {
        // Null yields false rather than throwing, and the size must be exactly 1, so {"@id": "x",
        // "@type": "y"} is not a reference.
        return node != null && node.getValueType() == JsonValue.ValueType.OBJECT
                && node.asJsonObject().size() == 1 && node.asJsonObject().containsKey("@id");
    }

    /**
     * Chosen by ordinal, so reordering AppLanguage's constants changes which label each one gets.
     * Ordinal 0 is the follow-the-system entry; any ordinal past 5 goes to tq1.c(), and 0 is
     * returned only if that call returns.
     */
    public static final int getLanguageNameRes(AppLanguage language) {
        switch(language.ordinal()) {
            case 0:
                return R.string.language_system;
            case 1:
                return R.string.language_name_en;
            case 2:
                return R.string.language_name_de;
            case 3:
                return R.string.language_name_es;
            case 4:
                return R.string.language_name_fr;
            case 5:
                return R.string.language_name_it;
            default:
                tq1.c();
                return 0;
        }
    }

    public static final boolean isValidAnnotationNode(JsonValue node) {
        if (ns0.B(node)) {
            return node.asJsonArray().stream().allMatch(new o5((byte)16));
        } else if (ns0.L(node)) {
            return false;
        } else {
            Iterator iterator = ((Set) node.asJsonObject().entrySet()).iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if ("@annotation".equals(entry.getKey()) && !isValidAnnotationNode((JsonValue)entry.getValue())) {
                    return false;
                }

                if (JsonLdKeywords.ALL.contains((String)entry.getKey()) && !"@type".equals(entry.getKey()) && !"@reverse".equals(entry.getKey())) {
                    return false;
                }
            }

            return true;
        }
    }

    // Bit-level initial guess refined by two Newton steps
    public static final float fastCbrt(float value) {
        // For positive input the raw bits read as an integer grow with the base-2 logarithm, so
        // dividing them by 3 and adding the constant produces a float near the cube root, which
        // the two steps below refine.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is a Newton step for x³ = value, x − (x − value/x²)/3. For value 8 and a guess
        // of 2.1: 8/4.41 ≈ 1.814, so the step gives 2.1 − 0.286/3 ≈ 2.005, and the second step
        // brings it closer still to 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Picks a framework ColorSpace for colorSpace, then creates the bitmap from it. Spaces with a
     * ColorSpace.Named counterpart are matched by pt2.y against the yl0 constants; the rest are
     * rebuilt as ColorSpace.Rgb from the source space's name, primaries, white point and either
     * its parametric transfer function or its conversion functions, and a null space falls back to
     * sRGB.
     */
    public static hf createBitmapInColorSpace(int width, int height, int config) {
        ft4 colorSpace = yl0.e;
        pt2.S(config);
        Bitmap.Config bitmapConfig = pt2.S(config);
        ColorSpace frameworkColorSpace;
        resolved: {
            if (pt2.y(colorSpace, colorSpace)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (pt2.y(colorSpace, yl0.q)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (pt2.y(colorSpace, yl0.r)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (pt2.y(colorSpace, yl0.o)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (pt2.y(colorSpace, yl0.j)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (pt2.y(colorSpace, yl0.i)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (pt2.y(colorSpace, yl0.t)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (pt2.y(colorSpace, yl0.s)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (pt2.y(colorSpace, yl0.k)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (pt2.y(colorSpace, yl0.l)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (pt2.y(colorSpace, yl0.g)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (pt2.y(colorSpace, yl0.h)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (pt2.y(colorSpace, yl0.f)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (pt2.y(colorSpace, yl0.m)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (pt2.y(colorSpace, yl0.p)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (pt2.y(colorSpace, yl0.n)) {
                frameworkColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // ColorSpace.Named.BT2020_HLG and BT2020_PQ exist only from API 34, hence the SDK
                // gate; on older releases those spaces fall through to the generic Rgb
                // construction below.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (pt2.y(colorSpace, yl0.v)) {
                        frameworkColorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (pt2.y(colorSpace, yl0.w)) {
                        frameworkColorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        frameworkColorSpace = null;
                    }

                    // break resolved leaves the labelled block once a named space is found,
                    // skipping the generic construction.
                    if (frameworkColorSpace != null) {
                        break resolved;
                    }
                }

                if (colorSpace != null) {
                    String name = colorSpace.a;
                    float[] whitePoint = colorSpace.d_2.a();
                    o86 transfer = colorSpace.g;
                    if (transfer != null) {
                        double coefficientA = transfer.b;
                        double coefficientB = transfer.c;
                        double coefficientC = transfer.d_2;
                        double coefficientD = transfer.e;
                        double coefficientE = transfer.f;
                        double coefficientF = transfer.g;
                        double gamma = transfer.a;
                        // Android's TransferParameters takes (a, b, c, d, e, f, g) with g as the
                        // exponent, which is why gamma is passed last.
                        parameters = new ColorSpace.Rgb.TransferParameters(coefficientA, coefficientB, coefficientC,
                                coefficientD, coefficientE, coefficientF, gamma);
                    }

                    float[] transform = colorSpace.i;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.h;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // When transform[0] is NaN the primaries-based space is kept. Otherwise,
                        // if the RGB-to-XYZ matrix Android derived from primaries and white point
                        // differs from the stored transform, the space is rebuilt from the stored
                        // matrix so that matrix takes precedence.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            frameworkColorSpace = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            frameworkColorSpace = rgb;
                        }
                    } else {
                        float[] primaries = colorSpace.h;
                        et4 oetfSource = colorSpace.l;
                        // The source space's l and o functions are wrapped as xl0 adapters and
                        // passed in the constructor's OETF, EOTF order, with its e and f as the
                        // minimum and maximum component values.
                        xl0 oetf = new xl0(oetfSource, (byte) 0);
                        et4 eotfSource = colorSpace.o;
                        xl0 eotf = new xl0(eotfSource, (byte) 1);
                        float min = colorSpace.e;
                        float max = colorSpace.f;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                        frameworkColorSpace = rgb;
                    }
                } else {
                    frameworkColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }

        // This createBitmap overload needs API 26; null is passed for DisplayMetrics and true
        // requests an alpha channel, and a width or height of 0 or less throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, frameworkColorSpace);
        return new hf(bitmap);
    }

    /**
     * t is not clamped: 0 gives a, 1 gives b and 1.5 extrapolates past b; a = 10, b = 20, t = 0.25
     * gives 7.5 + 5 = 12.5.
     */
    public static final float lerpFloat(float a, float b, float t) {
        return a * (1f - t) + b * t;
    }

    /**
     * fraction comes first. Math.round rounds halves up, so start 10, stop 20, fraction 0.25 gives
     * 10 + round(2.5) = 13, while 20 to 10 gives 20 + round(-2.5) = 18.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Returns the stored pair when alias exists in the AndroidKeyStore, rebuilt from the entry's
     * private key and its certificate's public key, since a PrivateKeyEntry holds no public key of
     * its own. Only an absent alias calls generator.a(), whose result is returned but not stored
     * by this method. Any exception, checked or not, leaves through sneakyThrow unchanged, so
     * callers may see KeyStoreException and similar without a throws clause.
     */
    public static final KeyPair getOrCreateDpopKeyPair(String alias, v92 generator) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            Object fallback = null;
            // load(null) must come before any query on this keystore type; without it
            // containsAlias throws KeyStoreException.
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) {
                Object loaded;
                try {
                    // Null protection is what AndroidKeyStore accepts. An entry of another kind
                    // under the alias, such as a secret key, becomes null, and any Throwable from
                    // getEntry becomes a Result.Failure that the next line also turns into null.
                    KeyStore.Entry entry = keyStore.getEntry(alias, null);
                    if (entry instanceof KeyStore.PrivateKeyEntry) {
                        loaded = (KeyStore.PrivateKeyEntry) entry;
                    } else {
                        loaded = null;
                    }
                } catch (Throwable e) {
                    loaded = new kotlin.Result.Failure(e);
                }
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) (!(loaded instanceof kotlin.Result.Failure) ? loaded : fallback);
                if (privateKeyEntry == null) {
                    // Tokens are bound to this key, so it must never be silently replaced
                    IllegalStateException e = new IllegalStateException(ft3.i("DPoP key '", alias,
                            "' exists in the Android Keystore but could not be loaded; refusing to replace it because the provider's tokens are bound to it."));
                    // The exception goes to sj4.D with two l44 pairs before being thrown; the
                    // outer catch then rethrows that same IllegalStateException unchanged.
                    sj4.D(e, new l44("operation", "solid.auth.dpop_key"),
                            new l44("auth_error", "dpop_key_unrecoverable"));
                    throw e;
                }
                return new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
            }
            // Creating the key, and storing it under alias if that is wanted, is left entirely to
            // generator.
            return (KeyPair) generator.a();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Records a row: optional leading content followed by aj4.a with xc5.p(16), a column modified
     * by r23(1, true) holding the title and optional subtitle, then aj4.a with xc5.p(8) and the
     * trailing content. The defaults mask marks unpassed parameters (2 modifier, 4 subtitle, 0x10
     * trailing), replaced by vj3.a, null and null once the body runs. changed holds per-parameter
     * state in 3-bit slots: title 0xe, modifier 0x70, subtitle 0x380, leading 0x1c00, trailing
     * 0xe000.
     */
    public static final void ListItemRow(String title, yj3 modifier, String subtitle, la2 leading, la2 trailing, ob2 composer,
            int changed, int defaults) {
        composer.Y(-1588842001);
        // A compared slot gets its upper value (4, 32, 256, 16384) when composer.f or h reports a
        // different argument and its lower value (2, 16, 128, 8192) when it matches; a defaulted
        // parameter gets both bits, 0x30, 0x180 or 0x6000.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        yj3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        int flags;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            flags = dirty | 0x180;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            flags = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        int trailingDefault = defaults & 0x10;
        la2 currentTrailing;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            flags |= composer.h(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        // The body is skipped only when bit 0 is clear and every masked slot carries its lower,
        // unchanged value: 9362 is 0x2492, the bits 2, 16, 128, 1024 and 8192. The leading slot's
        // 1024 can come only from changed, since leading is not compared here.
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            vj3 companion = vj3.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            yj3 rowModifier = et.J(xc5.d(currentModifier, 1.0F), 16.0F, 12.0F);
            p10 verticalAlignment = il4.k0;
            wu4 rowPolicy = vu4.a(ms.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            w74 rowLocals = composer.l();
            yj3 rowMaterialized = zt4.P(composer, rowModifier);
            xq0 nodeConstructor = aq0.b;
            composer.a0();
            // composer.S chooses between creating a node through nodeConstructor and reusing the
            // current one; the four setter calls after it push measure policy, locals, hash and
            // modifier in that order, and the column below repeats the same steps.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            gj setMeasurePolicy = aq0.f;
            sj4.H(setMeasurePolicy, composer, rowPolicy);
            gj setLocals = aq0.e;
            sj4.H(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            gj setHash = aq0.g;
            sj4.H(setHash, composer, rowHashKey);
            tc setCompositeKey = aq0.h;
            sj4.C(composer, setCompositeKey);
            gj setModifier = aq0.d;
            sj4.H(setModifier, composer, rowMaterialized);
            if (leading != null) {
                // Each branch opens its own group key before closing it, so the presence and
                // absence of leading are recorded as different groups.
                composer.X(1970801412);
                leading.h(composer, 6);
                aj4.a(composer, xc5.p(16.0F));
                composer.p(false);
            } else {
                composer.X(1970873487);
                composer.p(false);
            }
            r23 weight = new r23(1.0F, true);
            em0 columnPolicy = cm0.a(ms.c, il4.m0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w74 columnLocals = composer.l();
            yj3 columnMaterialized = zt4.P(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            sj4.H(setMeasurePolicy, composer, columnPolicy);
            sj4.H(setLocals, composer, columnLocals);
            lb0.v(columnHash, composer, setHash, composer, setCompositeKey);
            sj4.H(setModifier, composer, columnMaterialized);
            dq1 typography = tb6.a;
            lx5 titleStyle = ((qb6) composer.j(typography)).j;
            u72 fontWeight = u72.e0;
            // flags & 0xe forwards title's slot to pw5.b; the subtitle call shifts its 0x380 slot
            // down by 6 into the same position.
            pw5.b(title, id3.f(companion), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    flags & 0xe | 0x180030, 24576, 114620);
            if (currentSubtitle != null) {
                composer.X(-2012742467);
                lx5 subtitleStyle = ((qb6) composer.j(typography)).l;
                pw5.b(currentSubtitle, null, ((tl0) composer.j(vl0.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, flags >> 6 & 0xe, 24960, 110586);
                composer.p(false);
            } else {
                composer.X(-2012455655);
                composer.p(false);
            }
            composer.p(true);
            if (currentTrailing != null) {
                composer.X(1971563268);
                aj4.a(composer, xc5.p(8.0F));
                // The trailing slot 0xe000 shifted down by 12 becomes 0xe for r61.q.
                r61.q(flags >> 12 & 0xe, currentTrailing, composer, false);
            } else {
                composer.X(1971635343);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Whether or not the body ran, the scope from composer.r() is given in d a new av1 holding
        // the resolved arguments with the original changed and defaults masks.
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new av1(title, currentModifier, currentSubtitle, leading, currentTrailing, changed, defaults);
        }
    }

    /**
     * Resolves defaulted arguments and forwards everything to FloatingActionButtonImpl. defaults
     * bits mark unpassed parameters: 2 modifier, 4 shape, 8 containerColor, 0x10 contentColor,
     * 0x20 elevation, 0x40 the slot compared here as null. Clearing a parameter's slot after
     * computing its default, for shape dirty &= ~0x380, makes the callee compare that value itself
     * instead of relying on this function's state.
     */
    public static final void FloatingActionButton(v92 onClick, yj3 modifier, SessionFactory shape, long containerColor,
            long contentColor, i32 elevation, xn0 content, ob2 composer, int changed, int defaults) {
        composer.Y(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        yj3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        SessionFactory currentShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                shapeBits = composer.f(shape) ? 256 : 128;
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            // Colours are longs compared with composer.e; a defaulted colour gets the lower value
            // 1024 or 8192 without any comparison.
            dirty |= (defaults & 8) == 0 && composer.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.e(contentColor) ? 16384 : 8192;
        }
        i32 currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                elevationBits = composer.f(elevation) ? 131072 : 65536;
            } else {
                currentElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // Skipped only when bit 0 is clear and all eight slots carry their lower, unchanged value;
        // 4793490 is 0x492492.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            // With bit 0 of changed set and composer.y() false, defaults are not recomputed: the
            // passed values stand and only the defaulted slots are cleared. Otherwise each
            // defaulted argument is computed in the else branch.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? vj3.a : currentModifier;
                if ((defaults & 4) != 0) {
                    currentShape = d65.b(g30.m, composer);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = vl0.d(je1.M, composer);
                    dirty &= ~0x1c00;
                }
                // contentColor's default is derived from the resolved containerColor, so the
                // container branch has to run first; swapping the two would derive it from the
                // unresolved value.
                if ((defaults & 0x10) != 0) {
                    contentColor = vl0.b(containerColor, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    float defaultElevation = je1.N;
                    float pressedElevation = je1.Q;
                    float focusedElevation = je1.O;
                    float hoveredElevation = je1.P;
                    currentElevation = new i32(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            lx5 textStyle = tb6.a(et.q0, composer);
            float minWidth = g30.n;
            // Impl inserts textStyle, minWidth and a fixed 56 slot after onClick, so each later
            // 3-bit slot moves up three slots, 9 bits: modifier's 0x70 becomes 0xe000 and
            // elevation's 0x70000 becomes 0xe000000. 0xd80 fills the minWidth and fixed slots so
            // Impl skips comparing them, while textStyle's slot stays empty and is compared;
            // content's 0x1c00000 moves down by 21 into the second mask's 0xe.
            int shifted = dirty << 9;
            FloatingActionButtonImpl(onClick, textStyle, minWidth, currentModifier, currentShape, containerColor,
                    contentColor, currentElevation, content, composer,
                    dirty & 0xe | 0xd80 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new o32(onClick, currentModifier, currentShape, containerColor, contentColor, currentElevation,
                    content, changed, defaults);
        }
    }

    /**
     * Compares each argument not already covered by changed (textStyle, minWidth, the constant 56,
     * modifier, shape, both colours, elevation, a null slot) and content through changed1, then
     * records tp5.c with a shadow elevation read from an l32 animatable driven by elevation and
     * the interaction source.
     */
    public static final void FloatingActionButtonImpl(v92 onClick, lx5 textStyle, float minWidth, yj3 modifier,
            SessionFactory shape, long containerColor, long contentColor, i32 elevation, xn0 content, ob2 composer, int changed,
            int changed1) {
        composer.Y(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(minWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(content) ? 4 : 2) : changed1;
        // Runs the body unless bit 0 is clear, every slot of dirty holds its unchanged value
        // (306783378 is 0x12492492) and content's low bits in dirty1 equal 2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            composer.X(-282833393);
            // Remembered values are read in order with L, where hq0.a marks an empty slot, and new
            // ones are stored with h0. The interaction source comes from lb0.f when its slot is
            // empty, and the qr1 semantics block is created once and reused.
            Object cachedSource = composer.L();
            cb4 empty = hq0.a;
            yl3 interactionSource = (yl3) (cachedSource == empty ? lb0.f(composer) : cachedSource);
            composer.p(false);
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new qr1((byte) 8);
                composer.h0(semantics);
            }
            // f25.b receives false and the remembered qr1 as its x92.
            yj3 semanticsModifier = f25.b(modifier, false, (x92) semantics);
            float defaultElevation = elevation.a;
            int elevationShifted = dirty >> 21;
            int elevationBits = elevationShifted & 0x70;
            boolean sourceChanged = composer.f(interactionSource);
            Object cachedAnimatable = composer.L();
            if (sourceChanged || cachedAnimatable == empty) {
                // Rebuilt on first use or when the interaction source changes; elevation's fields
                // go in as a, b, d, c.
                cachedAnimatable = new l32(elevation.a, elevation.b, elevation.d, elevation.c);
                composer.h0(cachedAnimatable);
            }
            l32 animatable = (l32) cachedAnimatable;
            // dirty >> 21 brings elevation's slot 0xe000000 down to 0x70. composer.f(elevation) is
            // consulted unless that slot is 0x10, 0x20 or 0x30: 0x00 ^ 0x30 = 48 passes the > 32
            // test, while 0x10 gives 32 and 0x20 gives 16. Low bits equal to 0x20, the caller's
            // changed mark, count as changed outright.
            boolean elevationChanged = composer.h(animatable)
                    | ((elevationBits ^ 0x30) > 32 && composer.f(elevation) || (elevationShifted & 0x30) == 32);
            Object updateEffect = composer.L();
            if (elevationChanged || updateEffect == empty) {
                updateEffect = new ty1(animatable, elevation, null, (byte) 2);
                composer.h0(updateEffect);
            }
            // Each effect is handed to ab6.o with the value it is keyed on, elevation here and the
            // interaction source next; the effect objects are remembered, so they are recreated
            // only when their inputs change.
            ab6.o((la2) updateEffect, composer, elevation);
            boolean interactionChanged = composer.f(interactionSource) | composer.h(animatable);
            Object interactionEffect = composer.L();
            if (interactionChanged || interactionEffect == empty) {
                interactionEffect = new u(interactionSource, animatable, null, (byte) 24);
                composer.h0(interactionEffect);
            }
            ab6.o((la2) interactionEffect, composer, interactionSource);
            // The current value held in the animatable becomes the shadow elevation, while
            // elevation.a is passed as the static elevation.
            float shadowElevation = ((en1) animatable.e.c.X.getValue()).s;
            // The content is wrapped through pt2.N under a fixed key, with contentColor, textStyle
            // and minWidth captured in q32.
            xn0 innerContent = pt2.N(-1779603465, new q32(contentColor, textStyle, minWidth, content), composer);
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves shape, containerColor and contentColor from Impl's
            // slots 0x70000, 0x380000 and 0x1c00000 to tp5.c's 0x1c00, 0xe000 and 0x70000; onClick
            // keeps 0xe, and the modifier slot stays empty because semanticsModifier is a new
            // value.
            tp5.c(onClick, semanticsModifier, false, shape, containerColor, contentColor, defaultElevation,
                    shadowElevation, null, interactionSource, innerContent, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new m32(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation,
                    content, changed, changed1);
        }
    }

    /**
     * Reads the navigation-bar inset and the colour scheme, resolves seven item colours and hands
     * items, half, currentDestination, onItemSelected, the colours and onCenterClick to an
     * ItemListRenderer inside jq3.a, whose modifier chain receives 64 plus the inset through
     * xc5.e.
     */
    public static final void BottomNavigationBar(List items, bp3 currentDestination, x92 onItemSelected,
            v92 onCenterClick, ob2 composer, int changed) {
        composer.Y(1250084887);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(currentDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCenterClick) ? 2048 : 1024;
        }
        // Skipped only when bit 0 is clear and all four slots hold their unchanged value; 1170 is
        // 0x492.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap insetsCache = ho6.w;
            xm6 navigationBars = mf4.m(composer).g;
            Density density = (Density) composer.j(CompositionLocals.LocalDensity);
            float bottomInset = density.z0(navigationBars.a(density));
            dq1 colorSchemeLocal = vl0.a;
            long selectedIconColor = ((tl0) composer.j(colorSchemeLocal)).d;
            long selectedTextColor = ((tl0) composer.j(colorSchemeLocal)).a;
            long indicatorColor = ((tl0) composer.j(colorSchemeLocal)).c;
            long unselectedIconColor = ((tl0) composer.j(colorSchemeLocal)).s;
            long unselectedTextColor = ((tl0) composer.j(colorSchemeLocal)).s;
            long disabledColor = nl0.g;
            tl0 colorScheme = (tl0) composer.j(colorSchemeLocal);
            LongSevenTuple defaultColors = colorScheme.j0;
            if (defaultColors == null) {
                ColorToken unselectedIconToken;
                ColorToken unselectedTextToken;
                // The fallback tuple is built once per colour scheme and stored in its j0 field,
                // so later calls with the same scheme reuse it; its sixth and seventh entries are
                // the unselected icon and text tokens passed through nl0.b with 0.38.
                defaultColors = new LongSevenTuple(vl0.c(colorScheme, et.t0), vl0.c(colorScheme, et.w0), vl0.c(colorScheme, et.u0),
                        vl0.c(colorScheme, unselectedIconToken = et.x0), vl0.c(colorScheme, unselectedTextToken = et.y0),
                        nl0.b(0.38F, vl0.c(colorScheme, unselectedIconToken)),
                        nl0.b(0.38F, vl0.c(colorScheme, unselectedTextToken)));
                colorScheme.j0 = defaultColors;
            }
            // 16L is the unspecified color
            long resolvedSelectedIcon = selectedIconColor == 16L ? defaultColors.first : selectedIconColor;
            // Each resolved colour prefers the scheme value and uses the tuple entry only when the
            // value is 16L; both disabled entries start from nl0.g.
            long resolvedSelectedText = selectedTextColor != 16L ? selectedTextColor : defaultColors.second;
            long resolvedIndicator = indicatorColor == 16L ? defaultColors.third : indicatorColor;
            long resolvedUnselectedIcon = unselectedIconColor == 16L ? defaultColors.fourth : unselectedIconColor;
            long resolvedUnselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaultColors.fifth;
            long resolvedDisabledIcon = disabledColor != 16L ? disabledColor : defaultColors.sixth;
            long resolvedDisabledText = disabledColor != 16L ? disabledColor : defaultColors.seventh;
            LongSevenTuple colors = new LongSevenTuple(resolvedSelectedIcon, resolvedSelectedText, resolvedIndicator, resolvedUnselectedIcon,
                    resolvedUnselectedText, resolvedDisabledIcon, resolvedDisabledText);
            // Integer division: 5 items give 2, 4 give 2 and 0 give 0; ItemListRenderer receives
            // this together with onCenterClick.
            int half = items.size() / 2;
            jq3.a(aj4.u(xc5.e(xc5.d(vj3.a, 1.0F), 64.0F + bottomInset), 8.0F, null, 30), 0L, 0L, null,
                    pt2.N(-397848624, new ItemListRenderer(items, half, currentDestination, onItemSelected, colors, onCenterClick),
                            composer), composer, 196608);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new uu0(items, currentDestination, onItemSelected, onCenterClick, changed);
        }
    }

    // material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content) as
    // the contacts screen calls it: see Buttons.
    public static final void permissionButton(v92 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ob2 composer, int changed, int defaults) {
        // Every argument passes through untouched, including changed and defaults, so their bit
        // layout must match Buttons.Button's own parameter order.
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static final void SmallFloatingActionButton(v92 onClick, yj3 modifier, SessionFactory shape, long containerColor,
            long contentColor, i32 elevation, ob2 composer, int changed) {
        xn0 content = qp6.g;
        composer.Y(26608441);
        // Several slots are fixed here: 0xb0 puts 0x30 in modifier's slot and the unchanged 128 in
        // shape's, and 0x190000 puts 0x10000 in elevation's and 0x180000 in the null slot; only
        // onClick and the two colours are compared. content is always qp6.g.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0xb0 | (composer.e(containerColor) ? 2048 : 1024)
                | (composer.e(contentColor) ? 16384 : 8192) | 0x190000;
        i32 currentElevation;
        yj3 currentModifier;
        SessionFactory currentShape;
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clearing 0x70380 empties the shape and elevation slots so FloatingActionButton
                // compares them itself; on this path the passed modifier, shape and elevation are
                // kept.
                flags = dirty & ~0x70380;
                currentModifier = modifier;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                // Default path: shape from d65.b(ot2.v), elevation from the four je1 values and
                // modifier vj3.a replace whatever was passed.
                currentShape = d65.b(ot2.v, composer);
                float defaultElevation = je1.N;
                float pressedElevation = je1.Q;
                float focusedElevation = je1.O;
                float hoveredElevation = je1.P;
                currentElevation = new i32(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                flags = dirty & ~0x70380;
                currentModifier = vj3.a;
            }
            composer.q();
            // xc5.o wraps the modifier with ot2.w and 40, so the forwarded modifier is new and &
            // 0x1ffff8e clears its 0x70 slot along with bit 0. defaults 0 tells
            // FloatingActionButton that every argument was passed.
            FloatingActionButton(onClick, xc5.o(currentModifier, ot2.w, 40.0F, 0.0F, 12), currentShape, containerColor,
                    contentColor, currentElevation, content, composer, flags & 0x1ffff8e, 0);
        } else {
            composer.R();
            currentModifier = modifier;
            currentShape = shape;
            currentElevation = elevation;
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new n32(onClick, currentModifier, currentShape, containerColor, contentColor, currentElevation,
                    changed);
        }
    }

    public static final boolean canReleaseFocus(j62 node, boolean forced) {
        // Decided by the ordinal of the node's state: 0 and 3 return true with no change; 1
        // recurses into the focused child from ns0.w, treating a missing child as releasable, and
        // on success calls R0(ActiveParent, Inactive) on this node; 2 returns forced; other
        // ordinals go to tq1.c().
        int ordinal = node.V0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                j62 child = ns0.w(node);
                if (child != null ? canReleaseFocus(child, forced) : true) {
                    node.R0(f62.ActiveParent, f62.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                tq1.c();
                return false;
            }
        }
        return true;
    }

    public static final void subscribeEvents(Deferred job, dn0 continuation) {
        // The r handler is registered with invokeOnCompletion and the returned handle is dropped,
        // so the handler runs once when job completes, cancellation included.
        r handler = new r(job, continuation, (byte) 23);
        job.invokeOnCompletion(handler);
    }

    /**
     * Links a u70 and an x70 to each other, completer.b holding the future, and gives the
     * completer a gq4 in c. completer.a holds r61.class until the r callback is registered through
     * deferred.J and tag afterwards. If J throws, the future is failed with that exception through
     * b(e) and still returned, so callers get a future either way.
     */
    public static final x70 asListenableFuture(dn0 deferred, String tag) {
        u70 completer = new u70();
        completer.c = new gq4();
        x70 future = new x70(completer);
        completer.b = future;
        completer.a = r61.class;
        try {
            deferred.J(new r(completer, deferred, (byte) 24));
            completer.a = tag;
            return future;
        } catch (Exception e) {
            future.b(e);
            return future;
        }
    }

    public static final ExecutorService createExecutor(boolean daemon) {
        qr0 threadFactory = new qr0(daemon);
        // The size is availableProcessors minus 1, capped at 4 and at least 2: 1 or 2 cores give
        // 2, 4 cores give 3, 8 cores give 4. Threads come from qr0, which receives daemon.
        return Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
    }

    /**
     * Moves focus to node and returns whether node owns it at the end. If node already owns focus,
     * R0 is called with its current state as both arguments and true returned. Otherwise the
     * previous owner's focus-capable ancestors are collected, node's own ancestors are split into
     * those shared with that list and new ones, and if focus can be released the states are
     * updated top down, checking after each step that the owner still reports node; any redirect
     * returns false.
     */
    public static final boolean requestFocus(j62 node) {
        u52 focusOwner = (u52) ((ad) gx0.V(node)).getFocusOwner();
        j62 previous = focusOwner.f();
        f62 state = node.V0();
        if (previous == node) {
            node.R0(state, state);
            return true;
        }
        // Continues only if the previous owner exists with n0 false, node's n0 is true, or the
        // focus owner's a.C() returns true; otherwise false is returned.
        if (previous != null && !previous.n0 || node.n0 || ((u52) ((ad) gx0.V(node)).getFocusOwner()).a.C()) {
            en3 previousAncestors;
            if (previous != null) {
                previousAncestors = new en3(new j62[16]);
                if (!previous.s.m0) {
                    lq2.b("visitAncestors called on an unattached node");
                }
                // Walks upward: the rest of the current chain through d0, then each parent layout
                // node from u(), restarting at its chain tail E0.f; a layout node whose E0.g lacks
                // the 0x400 bit is skipped whole. A bj1 with one matching delegate is replaced by
                // it in place; with several, all go into pending, from which gx0.Q supplies the
                // next candidate.
                xj3 ancestor = previous.s.d0;
                b23 layoutNode = gx0.U(previous);
                while (layoutNode != null) {
                    if ((((xj3) layoutNode.E0.g).Z & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.d0) {
                            if ((ancestor.Y & 0x400) != 0) {
                                xj3 candidate = ancestor;
                                en3 pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof j62) {
                                        // Only j62 nodes are recorded, and the walk does not stop
                                        // at the first, so every focus-capable ancestor up to the
                                        // root is collected, nearest first.
                                        previousAncestors.b((j62) candidate);
                                    } else if ((candidate.Y & 0x400) != 0 && candidate instanceof bj1) {
                                        xj3 delegate = ((bj1) candidate).o0;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.e0) {
                                            if ((delegate.Y & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new en3(new xj3[16]);
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = gx0.Q(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        jb0 chain = layoutNode.E0;
                        if (chain != null) {
                            ancestor = (hs5) chain.f;
                            continue;
                        }
                    }
                    ancestor = null;
                }
            } else {
                previousAncestors = null;
            }
            Object[] commonAncestors = new j62[16];
            Object[] newAncestors = new j62[16];
            if (!node.s.m0) {
                lq2.b("visitAncestors called on an unattached node");
            }
            xj3 ancestor = node.s.d0;
            b23 layoutNode = gx0.U(node);
            // Becomes 0 once the previously focused node is found among the new node's ancestors
            int previousNotAncestor = 1;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((xj3) layoutNode.E0.g).Z & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.d0) {
                        if ((ancestor.Y & 0x400) != 0) {
                            xj3 candidate = ancestor;
                            en3 pending = null;
                            while (candidate != null) {
                                int descend;
                                if (candidate instanceof j62) {
                                    j62 target = (j62) candidate;
                                    // pt2.y against Boolean.TRUE turns the nullable contains
                                    // result into false when previousAncestors is null, so with no
                                    // previous owner every ancestor counts as new.
                                    if (pt2.y(previousAncestors != null ? Boolean.valueOf(previousAncestors.j(target)) : null, Boolean.TRUE)) {
                                        int newSize = commonCount + 1;
                                        // Capacity grows to at least double: storing the 17th
                                        // entry turns 16 slots into 32, with the old entries
                                        // copied over.
                                        if (commonAncestors.length < newSize) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = target;
                                        commonCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = target;
                                        newCount = newSize;
                                    }
                                    // previous being met on this walk means it is one of node's
                                    // ancestors, which the release check below relies on.
                                    if (target == previous) {
                                        previousNotAncestor = 0;
                                    }
                                    descend = 0;
                                } else {
                                    descend = 1;
                                }
                                if (descend != 0 && (candidate.Y & 0x400) != 0 && candidate instanceof bj1) {
                                    xj3 delegate = ((bj1) candidate).o0;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.e0) {
                                        if ((delegate.Y & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new en3(new xj3[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate);
                                                    candidate = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = gx0.Q(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.u();
                jb0 chain;
                if (layoutNode != null && (chain = layoutNode.E0) != null) {
                    ancestor = (hs5) chain.f;
                } else {
                    ancestor = null;
                }
            }
            // Proceeds when previous is one of node's ancestors, when nothing held focus, or when
            // canReleaseFocus(previous, false) succeeds; with forced false, a previous node in
            // ordinal 2 blocks the request and false is returned.
            if (previousNotAncestor == 0 || previous == null || canReleaseFocus(previous, false)) {
                mr0.D(node, new wg(node, (byte) 5));
                // After mr0.D runs, ordinals 1 and 3 make the focus owner's i take node, ordinals
                // 0 and 2 leave it, and any other ordinal goes to tq1.c() and returns false.
                int ordinal = node.V0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                tq1.c();
                                return false;
                            }
                            ((u52) ((ad) gx0.V(node)).getFocusOwner()).i(node);
                        }
                    } else {
                        ((u52) ((ad) gx0.V(node)).getFocusOwner()).i(node);
                    }
                }
                f62 inactive = f62.Inactive;
                f62 active = f62.Active;
                // A previous owner outside node's ancestry gets R0(Active, Inactive); one inside
                // keeps its state until the new-ancestor loop below.
                if (previousNotAncestor != 0 && previous != null) {
                    previous.R0(active, inactive);
                }
                f62 activeParent = f62.ActiveParent;
                if (previousAncestors != null) {
                    // Ancestors were stored nearest first, so walking from the last index reaches
                    // the topmost first; index < content.length guards against a count beyond the
                    // storage. The owner is re-checked before every R0(ActiveParent, Inactive),
                    // and a different owner ends the request with false.
                    int index = previousAncestors.Y - 1;
                    Object[] content = previousAncestors.s;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            j62 oldAncestor = (j62) content[index];
                            if (focusOwner.f() != node) {
                                return false;
                            }
                            oldAncestor.R0(activeParent, inactive);
                        }
                    }
                }
                // newCount becomes the last valid index. Each new ancestor, topmost first, gets R0
                // with ActiveParent as target; the previous owner, if it is among them, passes
                // Active as its old state, as when a focused container's descendant requests
                // focus.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        j62 newAncestor = (j62) newAncestors[newCount];
                        if (focusOwner.f() != node) {
                            return false;
                        }
                        newAncestor.R0(newAncestor == previous ? active : inactive, activeParent);
                    }
                }
                // Ownership is checked before and after node's own R0(state, Active), so true
                // comes back only if node still owns focus once its state has changed.
                if (focusOwner.f() == node) {
                    node.R0(state, active);
                    if (focusOwner.f() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final s81 tryRequestFocusDown(j62 node, int direction) {
        // q0 guards re-entry: a nested call for the same node returns None instead of running
        // properties.j again, and finally resets the flag even when the callback throws.
        if (!node.q0) {
            node.q0 = true;
            try {
                x52 properties = node.S0();
                kf0 scope = new kf0(direction);
                u52 focusOwner = (u52) ((ad) gx0.V(node)).getFocusOwner();
                j62 before = focusOwner.f();
                // The callback receives a kf0 for direction and may cancel it or move focus. A set
                // b means Cancelled; a changed, non-null owner means Redirected unless z52.d_2
                // equals z52.c, which also means Cancelled; otherwise None.
                properties.j.l(scope);
                j62 after = focusOwner.f();
                s81 cancelled = s81.Cancelled;
                if (scope.b) {
                    z52 cancelRequester = z52.b;
                    return cancelled;
                }
                if (before != after && after != null) {
                    if (z52.d_2 == z52.c) {
                        return cancelled;
                    }
                    return s81.Redirected;
                }
                return s81.None;
            } finally {
                node.q0 = false;
            }
        }
        return s81.None;
    }

    public static final s81 moveFocusDown(j62 node, int direction) {
        // Decided by the node's state ordinal: 0 and 2 return None; 1 hands the focused child to
        // moveFocusUp, or sends "ActiveParent with no focused child" to d.o and returns null when
        // there is none; 3 climbs to the nearest focus-capable ancestor; other ordinals reach
        // tq1.c().
        int ordinal = node.V0().ordinal();
        s81 none = s81.None;
        if (ordinal != 0) {
            s81 result = null;
            if (ordinal == 1) {
                j62 child = ns0.w(node);
                if (child != null) {
                    return moveFocusUp(child, direction);
                }
                d.o("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.s.m0) {
                        lq2.b("visitAncestors called on an unattached node");
                    }
                    xj3 ancestor = node.s.d0;
                    b23 layoutNode = gx0.U(node);
                    xj3 found;
                    // This walk stops at the first j62 it meets (break search), so only the
                    // nearest focus-capable ancestor is used; reaching the root without one leaves
                    // found null and the method returns None.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((((xj3) layoutNode.E0.g).Z & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.d0) {
                                if ((ancestor.Y & 0x400) != 0) {
                                    found = ancestor;
                                    en3 pending = null;
                                    while (found != null) {
                                        if (found instanceof j62) {
                                            break search;
                                        }
                                        if ((found.Y & 0x400) != 0 && found instanceof bj1) {
                                            xj3 delegate = ((bj1) found).o0;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.e0) {
                                                if ((delegate.Y & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new en3(new xj3[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = gx0.Q(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            jb0 chain = layoutNode.E0;
                            if (chain != null) {
                                ancestor = (hs5) chain.f;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    j62 focusAncestor = (j62) found;
                    if (focusAncestor == null) {
                        return none;
                    }
                    // For that ancestor: ordinal 0 runs its j callback through
                    // tryRequestFocusDown; 1 recurses into moveFocusDown for it; 2 gives
                    // Cancelled; 3 recurses and, only if that yields None, falls back to
                    // tryRequestFocusDown, so for ordinal 3 the recursion climbs one ancestor per
                    // step toward the root.
                    int ancestorOrdinal = focusAncestor.V0().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    s81 ancestorResult = moveFocusDown(focusAncestor, direction);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return tryRequestFocusDown(focusAncestor, direction);
                                    }
                                    return result;
                                }
                                tq1.c();
                                return null;
                            }
                            return s81.Cancelled;
                        }
                        return moveFocusDown(focusAncestor, direction);
                    }
                    return tryRequestFocusDown(focusAncestor, direction);
                }
                tq1.c();
                return null;
            }
        }
        return none;
    }

    public static final s81 moveFocusUp(j62 node, int direction) {
        // Ordinals 0 and 3 return None and 2 returns Cancelled. For 1 the focused child is tried
        // first; only when it yields None does this node run its properties.k callback, guarded by
        // p0 so a re-entrant call returns None, with the same Cancelled, Redirected and None rules
        // as tryRequestFocusDown.
        int ordinal = node.V0().ordinal();
        s81 none = s81.None;
        if (ordinal != 0) {
            s81 childResult = null;
            s81 cancelled = s81.Cancelled;
            if (ordinal == 1) {
                j62 child = ns0.w(node);
                if (child != null) {
                    s81 result = moveFocusUp(child, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        if (!node.p0) {
                            node.p0 = true;
                            try {
                                x52 properties = node.S0();
                                kf0 scope = new kf0(direction);
                                u52 focusOwner = (u52) ((ad) gx0.V(node)).getFocusOwner();
                                j62 before = focusOwner.f();
                                properties.k.l(scope);
                                j62 after = focusOwner.f();
                                if (scope.b) {
                                    z52 cancelRequester = z52.b;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (z52.d_2 == z52.c) {
                                    return cancelled;
                                }
                                return s81.Redirected;
                            } finally {
                                node.p0 = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                d.o("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                tq1.c();
                return null;
            }
        }
        return none;
    }

    /**
     * Built on first call and cached in linkIcon; concurrent first calls may each build one, and
     * whichever assignment runs last stays cached. Path coordinates lie within 0 to 24, matching
     * the four 24.0F sizes given to ym2.
     */
    public static final zm2 getLinkIcon() {
        zm2 cached = linkIcon;
        if (cached != null) {
            return cached;
        }
        ym2 builder = new ym2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lh6.a;
        qf5 fill = new qf5(nl0.b);
        lg2 path = lb0.d(3.9F, 12.0F);
        path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.f(4.0F);
        path.g(11.0F, 7.0F);
        path.g(7.0F, 7.0F);
        path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.m(2.24F, 5.0F, 5.0F, 5.0F);
        path.f(4.0F);
        path.s(-1.9F);
        path.g(7.0F, 15.1F);
        path.d(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.b();
        path.i(8.0F, 13.0F);
        path.f(8.0F);
        path.s(-2.0F);
        path.g(8.0F, 11.0F);
        path.s(2.0F);
        path.b();
        ft3.s(path, 17.0F, 7.0F, -4.0F, 1.9F);
        path.f(4.0F);
        path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.m(-1.39F, 3.1F, -3.1F, 3.1F);
        path.f(-4.0F);
        path.g(13.0F, 17.0F);
        path.f(4.0F);
        path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.m(-2.24F, -5.0F, -5.0F, -5.0F);
        path.b();
        // ym2.a adds the finished path with the fill; the assignment that caches builder.b() also
        // supplies the return value.
        ym2.a(builder, path.a, 0, fill);
        return linkIcon = builder.b();
    }

    /**
     * Same build-once pattern as getLinkIcon, cached in deleteIcon.
     */
    public static final zm2 getDeleteIcon() {
        zm2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        ym2 builder = new ym2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lh6.a;
        qf5 fill = new qf5(nl0.b);
        lg2 path = new lg2((byte) 1);
        path.i(16.0F, 9.0F);
        path.s(10.0F);
        path.e(8.0F);
        path.r(9.0F);
        path.f(8.0F);
        path.j(-1.5F, -6.0F);
        path.f(-5.0F);
        path.h(-1.0F, 1.0F);
        path.e(5.0F);
        path.s(2.0F);
        path.f(14.0F);
        path.r(4.0F);
        path.f(-3.5F);
        path.h(-1.0F, -1.0F);
        path.b();
        path.i(18.0F, 7.0F);
        path.e(6.0F);
        path.s(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(7.0F);
        path.b();
        ym2.a(builder, path.a, 0, fill);
        return deleteIcon = builder.b();
    }

    /**
     * Same build-once pattern, cached in moreVertIcon; its three subpaths, each ended by b(), go
     * into one ym2.a call.
     */
    public static final zm2 getMoreVertIcon() {
        zm2 cached = moreVertIcon;
        if (cached != null) {
            return cached;
        }
        ym2 builder = new ym2("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lh6.a;
        qf5 fill = new qf5(nl0.b);
        lg2 path = lb0.d(12.0F, 8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
        path.m(-2.0F, 0.9F, -2.0F, 2.0F);
        path.m(0.9F, 2.0F, 2.0F, 2.0F);
        path.b();
        path.i(12.0F, 10.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(0.9F, 2.0F, 2.0F, 2.0F);
        path.m(2.0F, -0.9F, 2.0F, -2.0F);
        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(12.0F, 16.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(0.9F, 2.0F, 2.0F, 2.0F);
        path.m(2.0F, -0.9F, 2.0F, -2.0F);
        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        ym2.a(builder, path.a, 0, fill);
        return moreVertIcon = builder.b();
    }

    // Returns the strong ETag value, or null when missing or weak
    public static final String getEtag(Headers headers) {
        // OkHttp's Headers.get returns the last ETag value when several are present. An empty
        // result from hn5.y0 is treated like a missing header.
        String raw = headers.get("ETag");
        EntityTag tag;
        if (raw != null) {
            String trimmed = hn5.y0(raw).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // on5.O tests for the W/ prefix with its third argument true; on a match the
                    // first two characters are cut before hn5.y0 and hn5.l0 produce the stored
                    // value, so W/"v1" yields a weak tag that is discarded below, while "v1"
                    // yields a strong one.
                    boolean weak = on5.O(trimmed, "W/", true);
                    String value = hn5.l0(hn5.y0(weak ? trimmed.substring(2) : trimmed).toString());
                    tag = new EntityTag(value, weak);
                } else {
                    tag = null;
                }
            } else {
                tag = null;
            }
        } else {
            tag = null;
        }

        if (tag != null) {
            // Dropping weak tags here means callers get the same null for a weak tag as for no
            // header and cannot tell the two apart.
            if (tag.weak) {
                tag = null;
            }

            if (tag != null) {
                return tag.value;
            }
        }

        return null;
    }

    /**
     * Same build-once pattern as getLinkIcon, cached in editIcon.
     */
    public static final zm2 getEditIcon() {
        zm2 cached = editIcon;
        if (cached != null) {
            return cached;
        }
        ym2 builder = new ym2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lh6.a;
        qf5 fill = new qf5(nl0.b);
        lg2 path = new lg2((byte) 1);
        path.i(3.0F, 17.25F);
        path.r(21.0F);
        path.f(3.75F);
        path.g(17.81F, 9.94F);
        path.h(-3.75F, -3.75F);
        path.g(3.0F, 17.25F);
        path.b();
        path.i(20.71F, 7.04F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.h(-2.34F, -2.34F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.h(-1.83F, 1.83F);
        path.h(3.75F, 3.75F);
        path.h(1.83F, -1.83F);
        path.b();
        ym2.a(builder, path.a, 0, fill);
        return editIcon = builder.b();
    }

    /**
     * The cast to the type variable is erased at run time, so thrown leaves unchanged while Java's
     * checked-exception rules are met without a throws clause; the RuntimeException return type
     * only lets callers write throw sneakyThrow(e), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
