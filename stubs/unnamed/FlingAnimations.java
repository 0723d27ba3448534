// Stand-in for Compose's decay animation of a fling: the plain-view stand-in has no frame clock,
// so a fling ends where it starts, without frames.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animateDecay(Object scope, float start, Object animationState, Object decaySpec, SingleArgFunction onFrame, Continuation continuation) {
        return new AnimationOutcome(animationState, "Finished");
    }
}
