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
    /** The Filled.PersonAdd icon, kept here once its builder has run (ComposableLambda kind 16). */
    public static ImageVector _personAdd;

    /** mapOf(pairs): the pairs' firsts as keys in order, a later pair winning over an earlier one. */
    public static java.util.Map y(Pair2[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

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
    /** NavDestination.hierarchy: the destination, then each graph it sits in, outward. */
    public static java.util.List getDlcs(bp3 destination) {
        java.util.ArrayList<bp3> chain = new java.util.ArrayList<>();
        for (bp3 d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }

    /** NavDestination.hasRoute(route class): the destination was registered for that route type. */
    public static boolean isSameStateKey(bp3 destination, kotlin.reflect.KClass routeClass) {
        return destination.X.routeClass != null && kotlin.jvm.JvmClassMappingKt.getJavaClass(destination.X.routeClass)
                == kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass);
    }

    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The same check under Preconditions' own name. */
    public static void checkArgument(String message, boolean ok) {
        check(message, ok);
    }

    /** Preconditions.checkState: throws IllegalStateException(message) when ok is false. */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** kotlin's map plus map: the first's entries, then the second's, which replace equal keys. */
    public static java.util.LinkedHashMap mergeMaps(java.util.Map first, java.util.Map second) {
        final java.util.LinkedHashMap merged = new java.util.LinkedHashMap(first);
        merged.putAll(second);
        return merged;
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
    /** A mutable copy of map, in its iteration order (kotlin's toMutableMap). */
    public static java.util.Map toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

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

    /** The composable over a text selection manager that ComposableInvoker's other kind replays; no file defines it and nothing shows it, so it fails loudly. */
    public static void a(tv5 manager, ComposableLambda2 content, ob2 composer, int changed) {
        throw new IllegalStateException("CollectionUtils2.a: no compiled caller shows this composable");
    }
}
