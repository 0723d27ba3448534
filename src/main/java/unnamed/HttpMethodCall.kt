/*
 * Sends one request for the stored name and base URI with the given headers. Variant 0 sends a GET
 * through execute, and every other byte value sends a HEAD through request.
 */
package unnamed

import java.net.URI

internal class HttpMethodCall(
    private val client: ApiClient,
    private val name: String,
    private val baseUrl: URI,
    private val variant: Byte,
) {
    suspend operator fun invoke(
        headers: Map<String, String?>?,
    ): Any {
        return when (variant.toInt()) {
            0 -> client.execute(
                target = "GET",
                text = name,
                ref = baseUrl,
                context = headers,
            )
            else -> client.request(
                "HEAD",
                name,
                baseUrl,
                context = headers,
            )
        }
    }
}
