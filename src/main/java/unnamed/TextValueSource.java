package unnamed;

/** A value read through getValue (ProducerTask kind 22 reads it). */
public interface TextValueSource {
    Object getValue();
}
