/*
 * Performs a streaming HTTP GET with per-request headers, following redirects and answering 401
 * challenges within at most eight attempts. Each attempt suspends in buildHeaders for the current
 * URI, then makes a blocking OkHttp call. A success returns the response as a stream, a redirect
 * swaps the URI held in the holder, and a 401 suspends in handleChallenge, whose decision either
 * retries or fails. Before each suspension every local is copied into the lateinit fields and
 * label is set, and a resumption restores them from there. Any Exception inside the loop is
 * returned through HttpClient.failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.net.URI
import okhttp3.Request
import unnamed.SuspendState.COROUTINE_SUSPENDED

class StreamingGetCoroutine(
    val client: HttpClient,
    val accessToken: String,
    val uri: URI,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion), Function22<Any?, Any?, Any?> {

    /**
     * These fields and the Int counters hold the loop's locals while suspended; they are written
     * only just before label is set to 1 or 2.
     */
    lateinit var uriBox: Holder2
    lateinit var retryFlag: BooleanRef
    lateinit var lastStatus: IntRef
    lateinit var requestClient: HttpClient
    lateinit var token: String
    var maxAttempts: Int = 0
    var attempt: Int = 0
    var retryCount: Int = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as StreamingGetCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val created = StreamingGetCoroutine(client, accessToken, uri, completion)
        created.scope = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = scope
        val state = label.toInt()
        // Label 0 starts fresh, 1 resumes after buildHeaders, 2 resumes after handleChallenge, and
        // any other value is an error.
        if (state == 0) {
            Results.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val holder: Holder2
            val flag: BooleanRef
            val status: IntRef
            val http: HttpClient
            val key: String
            val limit: Int
            var index: Int
            var fetched: Any? = null
            var decision: Any? = null
            if (state == 0) {
                holder = Holder2()
                holder.value = uri
                flag = BooleanRef()
                status = IntRef()
                key = accessToken
                http = client
                index = 0
                // Every redirect and every challenge retry uses up an attempt, so eight redirects
                // in a row end in the retries-exhausted failure.
                limit = 8
            } else {
                index = attempt
                limit = maxAttempts
                key = token
                http = requestClient
                status = lastStatus
                flag = retryFlag
                holder = uriBox
                // This check sits inside the try, so an Exception it throws for a failed step is
                // returned through HttpClient.failure instead of propagating.
                Results.throwOnFailure(result)
                if (state == 1) {
                    fetched = result
                } else {
                    decision = result
                }
            }

            // step 0: fetch headers, 1: headers fetched, 2: challenge answered
            var step = state
            while (true) {
                // Ordinal 0 retries as is, 1 sets the retry flag so that the next handleChallenge
                // call gets retried = true, and 2 gives up with a 401 failure; either retry counts
                // as an attempt.
                if (step == 2) {
                    val ordinal = (decision as AuthDecision).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            return Failure<Any?>(Failure2.forStatus(401, null))
                        }
                        flag.value = true
                    }
                    index++
                    step = 0
                }
                if (step == 0) {
                    if (index >= limit) {
                        break
                    }
                    // Headers are built for the raw URI string, while the request itself uses the
                    // normalized form.
                    val target = (holder.value as URI).toString()
                    scope = source
                    uriBox = holder
                    retryFlag = flag
                    lastStatus = status
                    requestClient = http
                    token = key
                    maxAttempts = limit
                    attempt = index
                    retryCount = index
                    label = 1
                    fetched = http.buildHeaders(key, "GET", target, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resets the step after a resume from label 1, so that the next pass after a
                // redirect fetches fresh headers.
                step = 0

                val extraHeaders = fetched as Map<*, *>
                val builder = Request.Builder()
                val url = UriUtils.normalize(holder.value as URI).toString()
                builder.url(url)
                for (entry in extraHeaders.entries) {
                    val name = entry.key as String
                    val value = entry.value as String
                    // header() checks the name and the value before it sets them.
                    builder.header(name, value)
                }
                builder.method("GET", null)
                val request = builder.build()
                val transport = http.transport
                val response = transport.newCall(request).execute()

                // A nonce in any response, even a failing one, is stored under the token and the
                // raw target URI before the status is checked.
                val nonce = response.headers.get("DPoP-Nonce")
                if (nonce != null) {
                    val nonceStore = http.nonceStore()
                    val target = (holder.value as URI).toString()
                    nonceStore.put(key, target, nonce)
                }
                val code = response.code
                // Recorded so that running out of attempts reports the last status seen, with 500
                // used only while none has been recorded.
                status.value = code
                if (response.isSuccessful) {
                    // The response is not closed here; it is passed open to toStream together with
                    // the final URI.
                    return ApiResult.Success(HttpClient.toStream(holder.value as URI, response))
                }
                if (HttpClient.redirectCodes.contains(code)) {
                    var location: String? = response.headers.get("Location")
                    response.close()
                    // A blank Location counts as missing. A location that resolve rejects becomes
                    // null, and both cases end in an unusable-redirect failure carrying the
                    // redirect code.
                    if (location != null && location.isBlank()) {
                        location = null
                    }
                    val resolved = if (location == null) {
                        null
                    } else {
                        runCatching { (holder.value as URI).resolve(location) }.getOrNull()
                    }
                    if (resolved == null) {
                        return Failure<Any?>(Failure2.forStatus(response.code, "streaming GET: unusable redirect"))
                    }
                    holder.value = resolved
                    index++
                    continue
                }
                if (response.code != 401) {
                    val body = response.body
                    val text = body?.string()
                    // At most 512 characters of the error body go into the failure, and a missing
                    // body gives a null message.
                    val snippet = if (text != null) text.take(512) else null
                    response.close()
                    return Failure<Any?>(Failure2.forStatus(response.code, snippet))
                }
                val challenge = response.headers.get("WWW-Authenticate") ?: ""
                response.close()
                // The response is already closed before suspending, and retried tells
                // handleChallenge whether an earlier decision has already set the flag.
                val retried = flag.value
                scope = source
                uriBox = holder
                retryFlag = flag
                lastStatus = status
                requestClient = http
                token = key
                maxAttempts = limit
                attempt = index
                retryCount = index
                label = 2
                decision = http.handleChallenge(key, challenge, retried, this)
                if (decision === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 2
            }
            val code = status.value
            return Failure<Any?>(Failure2.forStatus(if (code != 0) code else 500, "streaming GET: retries exhausted"))
        } catch (e: Exception) {
            return HttpClient.failure<Any?>(e)
        }
    }
}
