/*
 * Serializable payload that carries one ticket URI, with equality, hashing and toString all based
 * on that URI.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TicketDeletePayload {
    public static final TicketDeletePayloadCompanion Companion = new TicketDeletePayloadCompanion();
    public final String ticketUri;

    /**
     * Bit 0 of seen1 records that ticketUri was present; seen1 of 0 throws the missing-field
     * exception, while 1 passes and stores the value.
     */
    public TicketDeletePayload(int seen1, String ticketUri) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TicketDeletePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.ticketUri = ticketUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDeletePayload)) {
            return false;
        } else {
            TicketDeletePayload payload = (TicketDeletePayload)other;
            if (!Intrinsics.areEqual(this.ticketUri, payload.ticketUri)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // ticketUri must be non-null here, because its hashCode is called directly.
        return this.ticketUri.hashCode();
    }

    @Override
    public String toString() {
        return "TicketDeletePayload(ticketUri=" + this.ticketUri + ")";
    }

    /**
     * Direct constructor that does no field-presence check.
     */
    public TicketDeletePayload(String ticketUri) {
        this.ticketUri = ticketUri;
    }
}
