package unnamed;

import java.util.List;

/** Renamed kotlin.collections helpers (CollectionsKt); each hands on to the real one. */
public final class ab6 {
    private ab6() {
    }

    // listOf(element)
    public static <T> List<T> Y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    @SafeVarargs
    public static <T> List<T> Z(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** rememberCoroutineScope() (UiSupport makes it). */
    public static kotlinx.coroutines.CoroutineScope K(ob2 composer) {
        return UiSupport.createCompositionScope(composer);
    }

    // listOfNotNull(element): empty for null, else the one element
    public static <T> List<T> a0(T element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** buildList's start: createListBuilder(). */
    public static <T> List<T> L() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** buildList's end: the builder made read-only. */
    public static <T> List<T> E(List<T> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** LaunchedEffect(key, block): see EffectUtils. */
    public static void o(la2 block, ob2 composer, Object key) {
        EffectUtils.launchedEffect(block, composer, key);
    }

    /** SideEffect(effect): the effect runs after the current composition pass. */
    public static void u(v92 effect, ob2 composer) {
        composer.changeListWriter.push(OperationKinds.SIDE_EFFECT);
        composer.changeListWriter.setArgument(0, effect);
    }

    /** kotlin's Collection.indices, as the range stand-in fs2. */
    public static fs2 Q(java.util.Collection collection) {
        return new fs2(0, collection.size() - 1);
    }

    /** jjwt's Bytes.clear: zeroes the array (a secret's bytes after use). */
    public static void I(byte[] bytes) {
        if (bytes != null) {
            java.util.Arrays.fill(bytes, (byte) 0);
        }
    }

    /** ContextCompat.getMainExecutor: runs on the main looper. */
    public static java.util.concurrent.Executor S(android.content.Context context) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void h(ur component, String text, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("ab6.h: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void v(com.briteren.androidsolidservices.shared.model.grant.GrantTarget target, n85 index, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("ab6.v: no compiled caller");
    }
}
