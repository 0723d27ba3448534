package unnamed;

/** Stands in for the host whose click ContactRdfDispatcher's default kind hands to a ProducerTask (kind 27). */
public interface ClickHost {
}
