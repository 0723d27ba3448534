package unnamed;

/** Something that yields a float on each call (ZeroFloatSource always yields 0). */
public interface FloatProvider {
    float value();
}
