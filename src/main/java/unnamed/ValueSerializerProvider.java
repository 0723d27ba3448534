/*
 * Returns the shared TicketDetailRouteSerializer instance on every call.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final ValueAccessor serializer() {
        return TicketDetailRouteSerializer.INSTANCE;
    }
}
