package unnamed;

import kotlin.reflect.KClass;

/** kotlin's Reflection under a shrunk name: a is getOrCreateKotlinClass. */
public final class co4 extends Reflection {
    public static KClass a(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}
