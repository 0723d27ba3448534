/*
 * Composable content lambda that shows target inside a layer driven by an animation over
 * deferredState. It compares the current token and a derived value with target, turning each match
 * into 1.0 or 0.0. It feeds both values, stateRef and the float converter to an animation, then
 * passes that animation to a layer modifier. Finally it emits a layout node and invokes content
 * with target. Several intermediate values are rebuilt only when composer.f reports their input
 * changed, or when composer.L yields the EMPTY marker, and each new value is handed to
 * composer.h0.
 */
package unnamed;

import kotlin.Unit;

public final class ThumbnailRenderer extends AbstractOp implements Function22 {
    public final DeferredState deferredState;
    public final StateRef stateRef;
    public final Object target;
    public final ComposableLambda2 content;

    public ThumbnailRenderer(DeferredState deferredState, StateRef stateRef, Object target, ComposableLambda2 content) {
        super(2);
        this.deferredState = deferredState;
        this.stateRef = stateRef;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer integer = 0;
        // Bits of the int argument, passed through composer.O, decide whether the body runs;
        // otherwise only composer.R is called.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            TypeConverter converter = CloseUtils.floatConverter;
            DeferredState deferredState = this.deferredState;
            boolean seeking = deferredState.isSeeking();
            TokenSource tokenSource = deferredState.source;
            EmptyMarker empty = AuthSession.EMPTY;
            Object obj3;
            // When not seeking, the current token is read between ListenerHelper.enter and
            // restore, using the active scope's observer. restore sits in finally, so the previous
            // scope returns even if the read throws. While seeking, the token is read directly on
            // every call.
            if (!seeking) {
                composer.X(1666573488);
                boolean f3 = composer.f(deferredState);
                obj3 = composer.L();
                if (f3 || obj3 == empty) {
                    Scope scope = ListenerHelper.current();
                    Function23 observer = scope != null ? scope.observer() : null;
                    Scope previous = ListenerHelper.enter(scope);
                    try {
                        obj3 = tokenSource.current();
                    } finally {
                        ListenerHelper.restore(scope, previous, observer);
                    }
                    composer.h0(obj3);
                }
                composer.p(false);
            } else {
                composer.X(1666827533);
                composer.p(false);
                obj3 = tokenSource.current();
            }
            composer.X(1378811975);
            Object obj4 = this.target;
            boolean y = ObjectsUtils.areEqual(obj3, obj4);
            float f4 = 1.0f;
            // f5 is 1.0 when the current token equals target and 0.0 otherwise; f4 is set the same
            // way from the derived value. For example, a matching current token with a different
            // derived value gives 1.0 and 0.0.
            float f5 = y ? 1.0f : 0.0f;
            composer.p(false);
            boolean f6 = composer.f(deferredState);
            Object L2 = composer.L();
            if (f6 || L2 == empty) {
                L2 = ModifierFactory.derived(new DeferredValue(deferredState, (byte) 0));
                composer.h0(L2);
            }
            Object obj5 = ((StateHolder2) L2).getValue();
            composer.X(1378811975);
            if (!ObjectsUtils.areEqual(obj5, obj4)) {
                f4 = 0.0f;
            }
            composer.p(false);
            boolean f7 = composer.f(deferredState);
            Object L3 = composer.L();
            if (f7 || L3 == empty) {
                L3 = ModifierFactory.derived(new DeferredValue(deferredState, (byte) 1));
                composer.h0(L3);
            }
            TransitionSegment segment = (TransitionSegment) ((StateHolder2) L3).getValue();
            composer.X(955869654);
            composer.p(false);
            // The layer lambda that wraps this animation state is rebuilt only when composer.f
            // reports that the animation changed, or when nothing was stored yet.
            AnimationState animationState = Animations.create(deferredState, Float.valueOf(f5), Float.valueOf(f4), this.stateRef, converter, composer, 0);
            boolean f8 = composer.f(animationState);
            Object L4 = composer.L();
            if (f8 || L4 == empty) {
                L4 = new LayerLambda(animationState, (byte) 13);
                composer.h0(L4);
            }
            UiModifier layered = ChannelFactoryKt.layer(EmptyModifier.INSTANCE, (Function23) L4);
            LayoutPolicy policy = LayoutPolicies.of(AnchorPoints.DEFAULT, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            UiModifier materialized = AvatarUtils.materialize(composer, layered);
            NodeLoader.companion.getClass();
            NodeFactory factory = ContextKeys.factory;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ProvidedValues.set(ContextKeys.setPolicy, composer, policy);
            ProvidedValues.set(ContextKeys.setLocals, composer, locals);
            ProvidedValues.setHash(composer, hashCode, ContextKeys.setHash);
            ProvidedValues.update(composer, ContextKeys.onUpdate);
            ProvidedValues.set(ContextKeys.setModifier, composer, materialized);
            // content receives target, the composer and 0 as its int argument.
            this.content.invoke(obj4, composer, integer);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
