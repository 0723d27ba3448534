package unnamed;

/** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
public final class KotlinClasses {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
