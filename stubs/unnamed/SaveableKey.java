// Stands in for runtime-saveable's default of LocalSaveableStateRegistry (AndroidX Compose is not
// reachable here): the local's value when nothing provides one, which is no registry (null).
// Also a node-setter key type (NodeSetter implements it), hence an interface.
package unnamed;

public interface SaveableKey {
    kotlin.jvm.functions.Function0<Object> localDefault = () -> null;
}
