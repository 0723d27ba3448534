package unnamed;

/**
 * A DisposableEffect body under the name SharedUtils casts it to: given the effect scope, it does
 * its work and returns what undoes it (a Runnable or Function0).
 */
public interface EffectCallback extends Callback1 {
}
