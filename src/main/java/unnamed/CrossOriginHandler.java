package unnamed;

/** The request handler for URLs on another origin. */
public interface CrossOriginHandler extends RequestHandler {
}
