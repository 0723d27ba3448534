// Stands in for runtime-saveable's default of LocalSaveableStateRegistry (AndroidX Compose is not
// reachable here): the local's value when nothing provides one, which is no registry (null).
package unnamed;

public final class SaveableKey {
    public static final kotlin.jvm.functions.Function0<Object> localDefault = () -> null;
}
