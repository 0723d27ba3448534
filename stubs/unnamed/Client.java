package unnamed;

/**
 * Stands in for OkHttp 5's ConnectionUser as RouteSelector reads it (okhttp 4.12 has no such
 * type): the call on whose behalf routes are chosen; config is its event listener.
 */
public final class Client {
    public final Object config;

    public Client(Object config) {
        this.config = config;
    }
}
