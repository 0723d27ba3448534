/*
 * Serializes a ContinuationState3 of auth state, resource reference, WebId and an extra string as
 * a Profile structure with four string elements. Each part becomes its own text, and an absent
 * part is written as an empty string. writeValue and readValue must therefore agree on indexes 0
 * to 3: auth, ref, WebId, extra. Reading rebuilds each part from its text and maps empty text to a
 * default AuthState or to null. The WebId's dataset is reparsed into triples according to its
 * stored content type.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.profile.WebId;
import com.briteren.androidsolidservices.shared.model.resource.RDFResource;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProfileAccessor implements ValueAccessor {
    /**
     * Descriptor shared by reading and writing; its element indexes are the ones the decode loop
     * dispatches on.
     */
    public final BuiltDescriptor descriptor = AppHelpers.buildDescriptor("Profile", new SerialDescriptor[0], new ValueMapper((byte) 3));

    @Override
    public final SerialDescriptor getSchema() {
        return this.descriptor;
    }

    @Override
    public final Object readValue(Decoder decoder) {
        BuiltDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.C(descriptor);
        String extra = "";
        String refJson = "";
        String authJson = "";
        String webIdJson = "";
        // Elements may arrive in any order. The loop ends when the decoder reports -1, and an
        // index outside 0 to 3 makes it fail.
        while (true) {
            int index = composite.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                authJson = composite.p(descriptor, 0);
            } else if (index == 1) {
                refJson = composite.p(descriptor, 1);
            } else if (index == 2) {
                webIdJson = composite.p(descriptor, 2);
            } else if (index != 3) {
                CollectionErrors.fail(index, "Unexpected index: ");
                return null;
            } else {
                extra = composite.p(descriptor, 3);
            }
        }
        // Ends the structure before any element text is parsed, so JSON errors below arise only
        // after decoding has finished.
        composite.s(descriptor);
        // An empty auth element yields a fresh AuthState rather than null, so the result always
        // carries auth.
        AuthState auth = authJson.length() > 0 ? AuthState.fromJsonString(authJson) : new AuthState((byte) 0);
        ResourceRef ref;
        if (refJson.length() > 0) {
            JsonFormat json = JsonFormat.DEFAULT;
            ref = (ResourceRef) json.decode((ValueAccessor) ResourceRef.Companion.serializer(), refJson);
        } else {
            ref = null;
        }
        WebId webId;
        if (webIdJson.length() > 0) {
            JsonFormat json = JsonFormat.DEFAULT;
            // The WebId text is a JSON object with string members identifier, type and dataset, as
            // writeValue builds it.
            JsonObject fields = JsonNodes.asObject((JsonElement) json.decode(JsonTreeSerializer.INSTANCE, webIdJson));
            Object identifierNode = fields.get("identifier");
            String identifier = JsonNodes.asPrimitive((JsonElement) identifierNode).getContent();
            Object typeNode = fields.get("type");
            String type = JsonNodes.asPrimitive((JsonElement) typeNode).getContent();
            Object datasetNode = fields.get("dataset");
            webId = new WebId(identifier, type, triples(JsonNodes.asPrimitive((JsonElement) datasetNode).getContent(), type), null, 0);
        } else {
            webId = null;
        }
        // An empty extra string reads back as null, so an empty extra and an absent one become the
        // same after a round trip.
        if (extra.length() <= 0) {
            extra = null;
        }
        return new ContinuationState3(auth, ref, webId, extra);
    }

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        try {
            String refJson = "";
            ContinuationState3 state = (ContinuationState3) value;
            BuiltDescriptor descriptor = this.descriptor;
            Encoder composite = encoder.h(descriptor);
            // auth is always written; ref, WebId and extra fall back to empty strings when null.
            String authJson = state.auth.toJsonString();
            composite.E(descriptor, 0, authJson);
            ResourceRef ref = state.ref;
            if (ref != null) {
                JsonFormat json = JsonFormat.DEFAULT;
                refJson = json.encode((ValueAccessor) ResourceRef.Companion.serializer(), ref);
            }
            composite.E(descriptor, 1, refJson);
            RDFResource resource = state.webId;
            String webIdJson;
            if (resource == null) {
                webIdJson = null;
            } else {
                Map map = new LinkedHashMap<>();
                JsonPrimitive identifier = JsonNodes.valueOf(resource.s);
                map.put("identifier", identifier);
                JsonPrimitive type = JsonNodes.valueOf(resource.Y);
                map.put("type", type);
                // The resource's whole content is read as text using Charsets.a and stored as the
                // dataset member. The reader is closed on success, and by closeFinally on failure.
                InputStream inputStream = resource.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.a);
                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = ResultKt.s(reader);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
                JsonPrimitive dataset = JsonNodes.valueOf(text);
                map.put("dataset", dataset);
                // LinkedHashMap keeps insertion order, so the JSON text lists identifier, type and
                // dataset in that order.
                webIdJson = new JsonObject(map).toString();
            }
            composite.E(descriptor, 2, webIdJson == null ? "" : webIdJson);
            String extra = state.extra;
            composite.E(descriptor, 3, extra == null ? "" : extra);
            composite.G(descriptor);
        } catch (Throwable th) {
            // Rethrows any failure unchanged, including checked I/O errors.
            throw rethrow(th);
        }
    }

    /** The stored dataset, written in the profile's own type (getInputStream): N-Triples as the pod client reads it, else JSON-LD. */
    private static java.util.List triples(String text, String type) {
        if (type != null && type.startsWith("application/n-")) {
            // For an n- type the text is wrapped as a 200 response with no headers, so the
            // response parser can read it.
            return RdfRequestUtil.parseRdfResponse(new HttpResponse(200, okhttp3.Headers.of(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8), null), type, false);
        }
        return RdfRequestUtil.parseJsonLd(text, null, false);
    }

    // Lets checked exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
