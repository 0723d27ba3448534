package unnamed;

import kotlin.reflect.KClass;

/**
 * kotlin's Reflection entry point: the KClass for a Java class. INSTANCE is only touched for its
 * null check. Not final: ReflectionFactory extends it.
 */
public class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClassOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass getKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
