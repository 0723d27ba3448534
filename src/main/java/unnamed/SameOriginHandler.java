package unnamed;

/** The request handler for URLs on the pod's own origin. */
public interface SameOriginHandler extends RequestHandler {
}
