package unnamed;

import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class (a ::class reference), as Reflection gives it.
 */
public final class ClassRefs {
    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
