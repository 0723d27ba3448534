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
}
