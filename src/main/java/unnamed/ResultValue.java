package unnamed;

/** A value worked out on demand (ProducerTask kind 3 hands resolve() on). */
public interface ResultValue {
    Object resolve();
}
