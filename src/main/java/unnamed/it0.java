package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's coroutineScope (r) and CoroutineScope(context) (scopeOf) under a shrunk name. */
public final class it0 {
    private it0() {
    }

    public static Object r(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** foundation's Box(modifier) { content } under this name: a FrameLayout node (box policy) whose content gets the box scope. */
    public static void i(int changed, xn0 content, ob2 composer, UiModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetter.LAYOUT);
        } else {
            composer.useNode();
        }
        NodeSetter.set(NodeSetter.POLICY, composer, em0.box(null, false));
        NodeSetter.set(NodeSetter.MODIFIER, composer, modifier);
        ComposeViews.content(BoxScopeImpl.instance, content, composer);
        composer.end(true);
    }
}
