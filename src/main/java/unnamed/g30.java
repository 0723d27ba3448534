package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * A shrunk grab-bag name; these members are kotlinx.coroutines' builders and hand on to the real
 * ones. Other members of this name belong to other areas and may be added here.
 */
public final class g30 {
    private g30() {
    }

    /** material3 FabPrimaryTokens: the container shape (a ShapeKeyTokens constant) and width (dp). */
    public static final q55 m = q55.CornerLarge;
    public static final float n = 56f;

    /** The "no value yet" marker a shared flow's initial value is compared with. */
    public static final Object q = new Object();

    /** launch$default: a null context or start takes the default. */
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** async$default with the default start. */
    public static Deferred i(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** withContext. */
    public static Object O(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** Modifier.pointerInput(Unit, block): plain views deliver no pointer input to nodes, so the block is carried on the modifier. */
    public static vj3 J(Object block) {
        return vj3.other(vj3.a, block);
    }

    /** RectangleShape (the shares screen's overlay shape): the stand-in draws no shapes. */
    public static final Object p = RectShape.INSTANCE;

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void d(d7 item, x92 first, x92 second, ob2 composer, int changed) {
        throw new IllegalStateException("g30.d: no compiled caller");
    }
}
