package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** URI and small collection/stream helpers as the code calls them. */
public abstract class UriUtils {
    /** The whole stream as bytes (jjwt's Streams.bytes); a read failure carries the message. */
    public static byte[] readAll(java.io.InputStream in, String failureMessage) {
        return io.jsonwebtoken.impl.io.Streams.bytes(in, failureMessage);
    }

    /** The bytes as a stream (jjwt's Streams.of). */
    public static java.io.InputStream wrapBytes(byte[] bytes) {
        return io.jsonwebtoken.impl.io.Streams.of(bytes);
    }

    /** The URI with "." and ".." segments resolved, as java.net.URI.normalize does. */
    /** A content Uri's display name (OpenableColumns.DISPLAY_NAME), else its last path segment. */
    public static String displayNameOf(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider without the column: the path names the file.
        }
        return uri.getLastPathSegment();
    }

    /** A content Uri's type as its provider reports it, or null. */
    public static String mimeTypeOf(android.content.Context context, android.net.Uri uri) {
        return context.getContentResolver().getType(uri);
    }

    public static URI normalize(String uri) {
        return URI.create(uri).normalize();
    }

    public static URI normalize(URI uri) {
        return uri.normalize();
    }

    public static URI toUri(String uri) {
        return URI.create(uri);
    }

    public static URI parse(String uri) {
        return URI.create(uri);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** Kotlin's set + elements, keeping insertion order. */
    public static LinkedHashSet union(Set items, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static InputStream streamOf(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /** A required Bundle key held no value. */
    public static void throwMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** Compose's Size(width, height) packed into a long (OriginMath's packing: width high). */
    public static long packSize(float width, float height) {
        return OriginMath.origin(width, height);
    }
}
