package unnamed;

/** The value a ResultHolder's pending reference holds (ProducerTask kind 11 reads it). */
public interface ResultValue2 {
}
