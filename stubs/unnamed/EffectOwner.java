package unnamed;

/**
 * Stands in for Compose's an effect owner whose disposable pairs it with its target.
 */
public interface EffectOwner {
}
