package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shrunk static helpers; j and o are the sign-in code's additional-parameter checks. Other members
 * of this name belong to other areas and may be added here.
 */
public final class hd3 {
    private hd3() {
    }

    /** Copies params, refusing null keys or values and the names that have their own field. */
    public static Map j(Map params, Set builtIn) {
        if (params == null) {
            return Collections.emptyMap();
        }
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            vt0.m(entry.getKey(), "additional parameter keys cannot be null");
            vt0.m(entry.getValue(), "additional parameter values cannot be null");
            vt0.k("Parameter " + entry.getKey() + " is directly supported via the builder, use the builder method instead",
                    !builtIn.contains(entry.getKey()));
            result.put(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    /** The members of json that have no field of their own, as strings. */
    public static LinkedHashMap o(ru2 json, Set builtIn) {
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) json.a.entrySet()) {
            if (!builtIn.contains(entry.getKey())) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }

    /** Compose's currentCompositeKeyHash under this name (see ComposeKeys). */
    public static int p(Object composer) {
        return ComposeKeys.currentKeyHash((ComposerHandle) composer);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void c(m73 holder, x92 callback, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("hd3.c: no compiled caller");
    }

    // Content that only ComposeBlockLambda's unconstructed kinds pass (no file defines it).
    public static final ComposableBlock o = new ComposableBlock(0x7f50, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        throw new IllegalStateException("hd3.o: no compiled caller");
    });
}
