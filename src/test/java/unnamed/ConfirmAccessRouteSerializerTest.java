/*
 * Checks that the confirm-access route survives its serializer: a full route encodes and decodes
 * back to an equal value, and a route missing the optional owner and type decodes with nulls.
 * Leaving out the resource URI fails decoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The confirm-access route (U6, request access) carries its arguments through its serializer. */
public class ConfirmAccessRouteSerializerTest {
    /**
     * Default JSON settings, so field names must match the serializer's exactly.
     */
    private final Json json = Json.Default;

    @Test
    public void routeArgumentsSurviveEncodingAndOptionalOnesMayBeAbsent() {
        ConfirmAccessRoute route = new ConfirmAccessRoute(
                "http://localhost:3000/other/photos/cat.jpg", "http://localhost:3000/other/profile/card#me", "image/jpeg");
        String encoded = json.encodeToString(ConfirmAccessRouteSerializer.INSTANCE, route);
        // The round trip relies on route equality, so all three arguments must come back
        // unchanged.
        assertEquals(route, json.decodeFromString(ConfirmAccessRouteSerializer.INSTANCE, encoded));

        ConfirmAccessRoute bare = (ConfirmAccessRoute) json.decodeFromString(ConfirmAccessRouteSerializer.INSTANCE,
                "{\"resourceUri\":\"http://localhost:3000/other/notes.txt\"}");
        assertEquals("http://localhost:3000/other/notes.txt", bare.resourceUri);
        assertNull(bare.ownerWebId);
        assertNull(bare.resourceType);
    }

    @Test
    public void aRouteWithoutItsResourceIsRefused() {
        // ownerWebId alone is not enough: a missing resourceUri makes decoding throw.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                ConfirmAccessRouteSerializer.INSTANCE, "{\"ownerWebId\":\"http://localhost:3000/other/profile/card#me\"}"));
    }
}
