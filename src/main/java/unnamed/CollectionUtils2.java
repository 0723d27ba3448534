package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers under one short name. The serialization ones: a generated class's bitmask constructor
 * calls readObjectNoData (also throwMissingFields, throwMissingFieldException, H) when a required
 * field is missing; all hand on to kotlinx.serialization's throwMissingFieldException, which
 * names the missing fields from the seen bits, the required mask and the descriptor.
 */
public final class CollectionUtils2 {

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void readObjectNoData(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void H(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Preconditions.checkArgument: throws IllegalArgumentException(message) when ok is false. */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** kotlin's mutableSetOf(): an empty insertion-ordered set. */
    public static <T> java.util.Set<T> newSet() {
        return new java.util.LinkedHashSet<>();
    }

    /** kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin's toMap over Pair2s: insertion-ordered, a later equal first replaces the earlier. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(capacityFor(pairs.size()));
        for (Object o : pairs) {
            map.put(((Pair2) o).first, ((Pair2) o).second);
        }
        return map;
    }

    /** The triples as an N-Triples document, one statement a line (SolidAclManager writes ACLs so). */
    public static String join(java.util.List<CatalogTriple> triples) {
        StringBuilder out = new StringBuilder();
        for (CatalogTriple t : triples) {
            out.append(ntNode(t.subject)).append(' ').append(ntNode(t.predicate)).append(' ');
            if (t.isLiteral()) {
                out.append('"');
                for (char c : t.object.toCharArray()) {
                    switch (c) {
                        case '"': out.append("\\\""); break;
                        case '\\': out.append("\\\\"); break;
                        case '\n': out.append("\\n"); break;
                        case '\r': out.append("\\r"); break;
                        case '\t': out.append("\\t"); break;
                        default: out.append(c);
                    }
                }
                out.append('"');
                if (t.language != null) {
                    out.append('@').append(t.language);
                } else {
                    out.append("^^<").append(t.datatype).append('>');
                }
            } else {
                out.append(ntNode(t.object));
            }
            out.append(" .\n");
        }
        return out.toString();
    }

    private static String ntNode(String term) {
        return term.startsWith("_:") ? term : "<" + term + ">";
    }
}
