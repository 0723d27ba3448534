package unnamed;

/**
 * A renamed grab-bag of Compose statics: F is rememberSaveable(inputs, saver, init), as
 * SaveableHelpers.rememberSaveable (the stand-in saves nothing, so the saver is not used).
 */
public final class ig4 {
    private ig4() {
    }

    public static Object F(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** serializer(route class): the navigation stand-in keys a route by its class, so the class stands for its serializer. */
    public static Object K(kotlin.reflect.KClass routeClass) {
        return routeClass;
    }

    /** The serializer's hash code, i.e. the id a destination registered for that route gets (DestinationInfo.id). */
    public static int p(Object routeSerializer) {
        return new DestinationInfo((kotlin.reflect.KClass) routeSerializer).id;
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void c(ux5 item, x92 callback, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("ig4.c: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void d(vr item, x92 callback, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("ig4.d: no compiled caller");
    }
}
