package unnamed

import java.net.URI

/** Requests a resource named relative to a base URL (HttpMethodCall: GET and HEAD). */
class ApiClient(val http: HttpClient) {
    suspend fun execute(target: String, text: String, ref: URI, context: Map<String, String?>?): HttpResponse =
        http.send(target, ref.resolve(text), null, null, context.orEmpty().filterValues { it != null } as Map<String, String>)

    suspend fun request(target: String, text: String, ref: URI, context: Map<String, String?>?): HttpResponse =
        execute(target, text, ref, context)
}
