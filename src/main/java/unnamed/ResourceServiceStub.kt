/*
 * Runs the Binder side of a resource service: onTransact reads each request's arguments from the
 * Parcel, builds an access query through the SessionAuthorizer `repository`, launches the matching
 * coroutine in `scope` on `context`, and replies at once with no exception. Results never travel
 * in the Binder reply; they reach the caller later through the callback binder read from the same
 * Parcel. fetchResource turns a streamed GET result into a pipe whose read end goes to the caller
 * while a separate coroutine fills the write end. uploadFile copies the caller's file descriptor
 * into a temporary file in `tempDir` before handing it to a retrying PUT uploader. The order of
 * reads in each branch must match the order in which the client writes the Parcel.
 */
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ParcelFileDescriptor
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * I bridge client requests into host-side resource work.
 *
 * This class unpacks the Binder payload, builds its access query through SessionAuthorizer,
 * hands execution to resource-specific coroutines, and ships the final outcome back
 * through the provided ParcelableCallback.
 */
class ResourceServiceStub(
    val serviceProvider: ResourceRepository,
    val store: RepoGateway,
    val repository: SessionAuthorizer,
    val scope: ServiceScope,
    val tempDir: File
) : Binder(), IInterface {

    /**
     * Dispatcher used by every launch that onTransact starts, and by the pipe-writer coroutine in
     * fetchResource.
     */
    val context: IPresent = IoContext.DISPATCHER

    init {
        // Registering the descriptor lets queryLocalInterface return this object to in-process
        // callers. It must be the same string that onTransact checks and answers with.
        attachInterface(this, "com.briteren.androidsolidservices.shared.IASSResourceService")
    }

    /**
     * The stub is its own binder, so no separate proxy object is involved on this side.
     */
    override fun asBinder(): IBinder = this

    /** I expose the raw resource bytes so remote callers can stream binary payloads through ParcelFileDescriptors. */
    suspend fun fetchResource(handle: String, url: String, callback: ParcelableCallback) {
        // The continuation goes to CloseUtils.withContext, which runs StreamingGetCoroutine on the
        // IO dispatcher. The result is either returned directly or resumed later as an ApiResult.
        // `serviceProvider` must be a ResourceRepositoryImpl to reach its `client`; any other
        // implementation makes the cast throw ClassCastException.
        when (val data = suspendCoroutineUninterceptedOrReturn<ApiResult<ResourceData>> { continuation ->
            CloseUtils.withContext(
                IoContext.DISPATCHER,
                StreamingGetCoroutine(
                    (serviceProvider as ResourceRepositoryImpl).client,
                    handle,
                    URI.create(url),
                    null
                ),
                continuation
            )
        }) {
            is Failure -> data.deliver(ResultHandlers.FETCH_SUCCESS, callback::deliverError)
            is ApiResult.Success -> {
                // The successful ResourceData carries the content type and length that are copied
                // into the Bundle below.
                val bytes = data.value
                // createPipe returns two descriptors: index 0 is the read end and index 1 is the
                // write end.
                val pipe = ParcelFileDescriptor.createPipe()
                val readFd = pipe[0]
                val writeFd = pipe[1]

                // The read end goes to the caller and is closed here once delivered.
                readFd.use {
                    // The three keys are the whole reply contract: the readable descriptor, the
                    // content type, and the declared length as a Long.
                    val payload = Bundle(3).apply {
                        putParcelable("ass.ipc.value", readFd)
                        putString("ass.ipc.contentType", bytes.contentType)
                        putLong("ass.ipc.contentLength", bytes.length)
                    }
                    // Delivery happens inside `use`, so the read end is still open when the Bundle
                    // is handed to the callback. It is closed only after deliverBundle returns.
                    callback.deliverBundle(payload)
                }

                // The write end is filled in its own coroutine launched in `scope`, so
                // fetchResource returns without waiting for the reader to drain the pipe. The
                // writer starts only after the Bundle has been delivered.
                CloseUtils.launch(scope, context, null, PassSyncCoroutine(writeFd, bytes, null, 9), 2)
            }
        }
    }

    /**
     * Runs on a Binder thread for every incoming call. Each numbered branch reads its arguments,
     * launches the work, writes an empty success reply and returns true. The reply therefore
     * confirms only that the request was dispatched, not that it succeeded; outcomes and errors
     * come back through the callback.
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val proxy = "com.briteren.androidsolidservices.shared.IASSResourceService"

        // Only user-defined call codes carry the interface token. enforceInterface throws
        // SecurityException when the token written by the proxy does not match.
        if (code in IBinder.FIRST_CALL_TRANSACTION..IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(proxy)
        }

        // Answers the framework's descriptor query. `reply` is assumed non-null here, as it is for
        // every branch below.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(proxy)
            return true
        }

        // Codes 1 to 29 are handled here. Any other code goes to Binder.onTransact, which covers
        // the framework's built-in transactions and returns false for unknown ones.
        return when (code) {

            // 1
            1 -> {
                // A null string or binder throws NullPointerException through `!!` before any
                // query is built or any work is launched.
                val b = data.readString()!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Authorizes READ on the fixed FileSystemPath rather than on a path taken from the
                // Parcel.
                val q = repository.authorize(
                    b,
                    FileSystemPath,
                    ReadPolicies.READ
                )

                // ContinuationStep receives the query, the callback, this stub and the handle, and
                // runs in `scope`. onTransact does not wait for it to finish.
                scope.launch(context, block = ContinuationStep(q, cb, this@ResourceServiceStub, b, null, 13))

                // Signals only that the request was queued; success or failure is reported later
                // through `cb`.
                reply!!.writeNoException()
                true
            }

            // 2
            2 -> {
                // MessageFormat.readCallback reads the callback from the Parcel after both
                // strings. Kotlin evaluates call arguments left to right, so the Parcel is
                // consumed in the order the client wrote it.
                val a = data.readString()!!
                val c = data.readString()!!

                // Codes 2, 5, 6, 7 and 16 share this shape: a READ query on the second string and
                // deliverAsync. They differ only in the last ReadLambda argument, which is 3 here,
                // then 5, 7, 6 and 4.
                deliverAsync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, a, c),
                    buildQuery(a, c),
                    ReadLambda(this@ResourceServiceStub, a, c, null, 3)
                )

                reply!!.writeNoException()
                true
            }

            // 3
            3 -> {

                // readTypedObject reads a presence marker followed by the resource; `!!` rejects a
                // request whose resource is absent.
                val a = data.readString()!!
                val s = ParcelReader.readTypedObject(data, SolidNonRDFResource.CREATOR)!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Authorizes WRITE on the resource's own identifier, not on a separate path
                // string.
                val q = buildSecondaryQuery(a, s.identifier)

                // deliverResource also receives the resource itself. Code 11 is identical except
                // that ReadResourceLambda gets 1 instead of 0.
                deliverResource(
                    scope,
                    context,
                    cb,
                    s,
                    q,
                    ReadResourceLambda(
                        this@ResourceServiceStub,
                        a,
                        s,
                        null,
                        0
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 4
            4 -> {
                // Counterpart of code 3 for an RDF resource, using ReadRdfLambda. Code 12 repeats
                // it with 1 instead of 0.
                val a = data.readString()!!
                val gg = ParcelReader.readTypedObject(data, SolidRDFResource.CREATOR)!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                val bbb = buildSecondaryQuery(a, gg.identifier)

                deliverResource(
                    scope,
                    context,
                    cb,
                    gg,
                    bbb,
                    ReadRdfLambda(
                        this@ResourceServiceStub,
                        a,
                        gg,
                        null,
                        0
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 5
            5 -> {
                val a = data.readString()!!
                val c = data.readString()!!

                // Same as code 2, with ReadLambda given 5.
                deliverAsync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, a, c),
                    buildQuery(a, c),
                    ReadLambda(this@ResourceServiceStub, a, c, null, 5)
                )

                reply!!.writeNoException()
                true
            }

            // 6
            6 -> {
                val a = data.readString()!!
                val c = data.readString()!!

                // Same as code 2, with ReadLambda given 7.
                deliverAsync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, a, c),
                    buildQuery(a, c),
                    ReadLambda(this@ResourceServiceStub, a, c, null, 7)
                )

                reply!!.writeNoException()
                true
            }

            // 7
            7 -> {
                val a = data.readString()!!
                val c = data.readString()!!

                // Same as code 2, with ReadLambda given 6.
                deliverAsync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, a, c),
                    buildQuery(a, c),
                    ReadLambda(this@ResourceServiceStub, a, c, null, 6)
                )

                reply!!.writeNoException()
                true
            }

            // 8
            8 -> {
                val a = data.readString()!!
                val s = ParcelReader.readTypedObject(data, SolidNonRDFResource.CREATOR)!!
                // The MIME string is read without `!!`, so it may be null and is passed on as null
                // to NonRdfResourceUploader.
                val mime = data.readString()
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                // WRITE is authorized on the non-RDF resource's identifier before the upload
                // coroutine runs.
                val q = buildSecondaryQuery(a, s.identifier)

                deliverResource(
                    scope,
                    context,
                    cb,
                    s,
                    q,
                    NonRdfResourceUploader(
                        this@ResourceServiceStub,
                        a,
                        s,
                        mime,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 9
            9 -> {
                val a = data.readString()!!
                val x = ParcelReader.readTypedObject(data, SolidRDFResource.CREATOR)!!
                // The optional string is nullable, like the MIME string in code 8, and goes to
                // WriteRdfLambda unchanged.
                val rt = data.readString()
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // The query is built inline as WRITE on the RDF resource's identifier.
                deliverResource(
                    scope,
                    context,
                    cb,
                    x,
                    buildSecondaryQuery(a, x.identifier),
                    WriteRdfLambda(
                        this@ResourceServiceStub,
                        a,
                        x,
                        rt,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 10
            10 -> {
                // Reads three required strings. The WRITE query covers `p`, while `g` is passed
                // only to FileSystemCoroutine, variant 2.
                val a = data.readString()!!
                val p = data.readString()!!
                val g = data.readString()!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Codes 10, 13, 15 and 24 go through deliverSync rather than deliverAsync.
                deliverSync(
                    scope,
                    context,
                    cb,
                    buildSecondaryQuery(a, p),
                    FileSystemCoroutine(
                        this@ResourceServiceStub,
                        a,
                        p,
                        g,
                        null,
                        2
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 11
            11 -> {
                // Same shape as code 3, but ReadResourceLambda receives 1.
                val a = data.readString()!!
                val i = ParcelReader.readTypedObject(data, SolidNonRDFResource.CREATOR)!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                val query = buildSecondaryQuery(a, i.identifier)

                deliverResource(
                    scope,
                    context,
                    cb,
                    i,
                    query,
                    ReadResourceLambda(
                        this@ResourceServiceStub,
                        a,
                        i,
                        null,
                        1
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 12
            12 -> {
                val a = data.readString()!!
                val s = ParcelReader.readTypedObject(data, SolidRDFResource.CREATOR)!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Same shape as code 4, but ReadRdfLambda receives 1.
                deliverResource(
                    scope,
                    context,
                    cb,
                    s,
                    buildSecondaryQuery(a, s.identifier),
                    ReadRdfLambda(
                        this@ResourceServiceStub,
                        a,
                        s,
                        null,
                        1
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 13
            13 -> {
                val h = data.readString()!!
                val l = data.readString()!!

                // Builds a WRITE query through buildSecondaryQuery and pairs it with ReadLambda
                // variant 0 under deliverSync. Code 15 repeats this with variant 1.
                deliverSync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, h, l),
                    buildSecondaryQuery(h, l),
                    ReadLambda(this@ResourceServiceStub, h, l, null, 0)
                )

                reply!!.writeNoException()
                true
            }

            // 14
            14 -> {
                val g = data.readString()!!
                val q = data.readString()!!

                // The only branch that uses deliverStream; it is given a READ query and ReadLambda
                // variant 2.
                deliverStream(
                    scope,
                    context,
                    MessageFormat.readCallback(data, g, q),
                    buildQuery(g, q),
                    ReadLambda(this@ResourceServiceStub, g, q, null, 2)
                )

                reply!!.writeNoException()
                true
            }

            // 15
            15 -> {
                val a = data.readString()!!
                val c = data.readString()!!

                // Same as code 13, with ReadLambda given 1.
                deliverSync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, a, c),
                    buildSecondaryQuery(a, c),
                    ReadLambda(this@ResourceServiceStub, a, c, null, 1)
                )

                reply!!.writeNoException()
                true
            }

            // 16
            16 -> {
                val z = data.readString()!!
                val y = data.readString()!!

                // Same as code 2, with ReadLambda given 4.
                deliverAsync(
                    scope,
                    context,
                    MessageFormat.readCallback(data, z, y),
                    buildQuery(z, y),
                    ReadLambda(this@ResourceServiceStub, z, y, null, 4)
                )

                reply!!.writeNoException()
                true
            }

            // 17
            17 -> {
                val a = data.readString()!!
                val c = data.readString()!!
                // The boolean travels as an int, where any non-zero value means true: 1 and -1
                // both give true, and only 0 gives false.
                val m = data.readInt() != 0
                // This is the only branch whose callback is a ShareCallback rather than a
                // ParcelableCallback.
                val cb = ShareCallbackStub.asInterface(data.readStrongBinder())!!

                // deliverWithCallback receives a READ query on the second string and
                // InvokeCoroutine, which also gets the flag.
                deliverWithCallback(
                    scope,
                    context,
                    cb,
                    buildQuery(a, c),
                    InvokeCoroutine(
                        this@ResourceServiceStub,
                        a,
                        c,
                        m,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 18
            18 -> {
                // Three required strings: the handle `a` and two paths `c` and `d`.
                val a = data.readString()!!
                val c = data.readString()!!
                val d = data.readString()!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // The query is built directly instead of through authorize, so that a single query
                // holds two targets: READ on `c` and WRITE on `d`. It carries the calling package
                // from `repository` and the handle `a`.
                deliverWithProgress(
                    scope = scope,
                    context = context,
                    callback = cb,
                    query = ResourceQuery(
                        0,
                        null,
                        repository,
                        arrayOf(
                            ResourceTarget(ResourcePath(c), ReadPolicies.READ),
                            ResourceTarget(ResourcePath(d), ReadPolicies.WRITE)
                        ),
                        repository
                            .callingPackageProvider(),
                        a
                    ),
                    coroutine = FileSystemCoroutine(
                        this@ResourceServiceStub,
                        a,
                        c,
                        d,
                        null,
                        0
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 19
            19 -> {
                // Same construction as code 18, except that both paths are authorized for WRITE
                // through the shared `policy`.
                val a = data.readString()!!
                val f = data.readString()!!
                val g = data.readString()!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                val policy = ReadPolicies.WRITE

                deliverWithProgress(
                    scope = scope,
                    context = context,
                    callback = cb,
                    query = ResourceQuery(
                        0,
                        null,
                        repository,
                        arrayOf(
                            ResourceTarget(ResourcePath(f), policy),
                            ResourceTarget(ResourcePath(g), policy)
                        ),
                        repository
                            .callingPackageProvider(),
                        a
                    ),
                    coroutine = FileSystemCoroutine(
                        this@ResourceServiceStub,
                        a,
                        f,
                        g,
                        null,
                        1
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 20
            20 -> {
                val a = data.readString()!!
                val f = data.readString()!!
                val c = data.readString()!!
                val callback = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Only `f` is placed in the WRITE query. `c` goes to FileSystemCoroutine, variant
                // 3, through deliverWithProgress.
                deliverWithProgress(
                    scope,
                    context,
                    callback,
                    buildSecondaryQuery(a, f),
                    FileSystemCoroutine(
                        this@ResourceServiceStub,
                        a,
                        f,
                        c,
                        null,
                        3
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 21
            21 -> {
                // Codes 21, 22 and 23 each read one string and a callback, and pass null as the
                // query to deliverAsync.
                val ptr = data.readString()!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // ResourceFetcher receives variant 2 here, 1 in code 22, and 0 in code 23.
                deliverAsync(
                    scope,
                    context,
                    cb,
                    null,
                    ResourceFetcher(
                        this@ResourceServiceStub,
                        ptr,
                        null,
                        2
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 22
            22 -> {
                val p = data.readString()!!
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Same as code 21, with ResourceFetcher variant 1.
                deliverAsync(
                    scope,
                    context,
                    cb,
                    null,
                    ResourceFetcher(
                        this@ResourceServiceStub,
                        p,
                        null,
                        1
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 23
            23 -> {
                val ii = data.readString()!!
                val callback = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Same as code 21, with ResourceFetcher variant 0.
                deliverAsync(
                    scope,
                    context,
                    callback,
                    null,
                    ResourceFetcher(
                        this@ResourceServiceStub,
                        ii,
                        null,
                        0
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 24
            24 -> {
                // After three required strings, createByteArray reads a length-prefixed byte
                // array, which must be present. Two nullable strings follow before the callback.
                val a = data.readString()!!
                val c = data.readString()!!
                val m = data.readString()!!
                val i = data.createByteArray()!!
                val s = data.readString()
                val y = data.readString()
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // WRITE is authorized on `c`, and every read value is handed to
                // AccessRequestLambda.
                deliverSync(
                    scope,
                    context,
                    cb,
                    buildSecondaryQuery(a, c),
                    AccessRequestLambda(
                        this@ResourceServiceStub,
                        a,
                        c,
                        m,
                        i,
                        s,
                        y,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 25
            25 -> {
                // Bundle -> Map<String,String>
                val q = data.readString()!!
                // Reads the same leading fields as code 24, followed by an optional Bundle.
                val c = data.readString()!!
                val m = data.readString()!!
                val i = data.createByteArray()!!

                // The Bundle may be absent; a null result is handled when the header map is built
                // below.
                val b = ParcelReader.readTypedObject(data, Bundle.CREATOR)
                val cb = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Each key keeps its name, and a value that is missing or not a String becomes "".
                // For example, a Bundle holding "A" to "x" and "B" to 5 gives {"A": "x", "B": ""}.
                // An absent Bundle gives an empty map.
                val headerMap: Map<String, String> =
                    b?.let { bun ->
                        bun.keySet().associateWith { k -> bun.getString(k).orEmpty() }
                    } ?: emptyMap()

                // Authorizes APPEND on `c`. UploadLambda, variant 2, gets the body bytes and the
                // header map.
                deliverWithProgress(
                    scope,
                    context,
                    cb,
                    repository.authorize(q, ResourcePath(c), ReadPolicies.APPEND),
                    UploadLambda(
                        this@ResourceServiceStub,
                        q,
                        c,
                        m,
                        i,
                        headerMap,
                        null,
                        2
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 26
            26 -> {
                val y = data.readString()!!
                val k = data.readString()!!
                val b = ParcelReader.readTypedObject(data, SolidNonRDFResource.CREATOR)!!
                val q = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // Authorizes APPEND on the path `k` rather than on the resource's identifier. The
                // non-RDF uploader receives both the path and the resource.
                deliverWithProgress(
                    scope,
                    context,
                    q,
                    repository.authorize(y, ResourcePath(k), ReadPolicies.APPEND),
                    NonRdfResourceUploader(
                        this@ResourceServiceStub,
                        y,
                        k,
                        b,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 27
            27 -> {
                val y = data.readString()!!
                val k = data.readString()!!
                val b = ParcelReader.readTypedObject(data, SolidRDFResource.CREATOR)!!
                val q = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!

                // RDF counterpart of code 26, again with APPEND on `k`.
                deliverWithProgress(
                    scope,
                    context,
                    q,
                    repository.authorize(y, ResourcePath(k), ReadPolicies.APPEND),
                    WriteRdfLambda(
                        this@ResourceServiceStub,
                        y,
                        k,
                        b,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            // 28
            28 -> {
                val g = data.readString()!!
                val h = data.readString()!!
                // The callback is read before the query is built, since only the callback consumes
                // the Parcel.
                val cb = MessageFormat.readCallback(data, g, h)
                val q = buildQuery(g, h)

                // StreamLambda is launched directly in `scope` instead of through one of the
                // deliver helpers.
                scope.launch(context, block = StreamLambda(q, cb, this@ResourceServiceStub, g, h, null))

                reply!!.writeNoException()
                true
            }

            // 29
            29 -> {
                val username = data.readString()!!
                val url = data.readString()!!
                val contentType = data.readString()!!
                // A negative length is allowed; uploadFile then uses the size of the copied data
                // instead.
                val length = data.readLong()
                // The caller's descriptor is handed on to UploadFileCoroutine. uploadFile closes
                // the descriptor it receives once the copy ends.
                val input = ParcelReader.readTypedObject(data, ParcelFileDescriptor.CREATOR)!!
                val authorization = data.readString()
                val callback = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                // WRITE is authorized on the target URL before the upload coroutine starts.
                val q = buildSecondaryQuery(username, url)

                scope.launch(
                    context,
                    block = UploadFileCoroutine(
                        q,
                        callback,
                        this@ResourceServiceStub,
                        username,
                        url,
                        contentType,
                        length,
                        input,
                        authorization,
                        null
                    )
                )

                reply!!.writeNoException()
                true
            }

            else -> super.onTransact(code, data, reply, flags)
        }
    }

    /**
     * WRITE variant used by most write-like codes, and also by codes 13 and 15.
     */
    fun buildSecondaryQuery(a: String, c: String): ResourceQuery {
        return repository.authorize(
            a, ResourcePath(c), ReadPolicies.WRITE
        )
    }

    /**
     * READ variant used by codes 2, 5, 6, 7, 14, 16, 17 and 28.
     */
    fun buildQuery(a: String, c: String): ResourceQuery {
        return repository.authorize(
            a, ResourcePath(c), ReadPolicies.READ
        )
    }

    /**
     * Buffers the caller's data in a temporary file and uploads it with a retrying PUT. The
     * outcome is always reported through `callback`, except for cancellation, which is rethrown.
     */
    suspend fun uploadFile(
        username: String,
        url: String,
        contentType: String,
        length: Long,
        input: ParcelFileDescriptor,
        authorization: String?,
        callback: ParcelableCallback
    ) {
        // A null suffix gives the default ".tmp" suffix. The file is created in `tempDir`, so that
        // directory must exist and be writable.
        val tmp = File.createTempFile("host-upload-", null, tempDir)
        try {
            // AutoCloseInputStream closes `input` when the stream closes, and the nested `use`
            // blocks close both streams even if the copy throws.
            ParcelFileDescriptor.AutoCloseInputStream(input).use { inStream ->
                tmp.outputStream().use { outStream ->
                    inStream.copyTo(outStream)
                }
            }

            // A negative length means unknown. For example, -1 with 2048 bytes copied gives 2048,
            // while a declared 500 is kept as 500 whatever the file's size.
            val finalLength = if (length >= 0) length else tmp.length()

            // The upload runs on the IO dispatcher. Its ApiResult sends success to SuccessCallback
            // with 4, and failure to deliverError.
            withContext(IoContext.DISPATCHER) {
                // The uploader receives the temporary file wrapped as FileResource rather than the
                // caller's one-pass stream. Like fetchResource, it requires `serviceProvider` to
                // be a ResourceRepositoryImpl.
                RetryingPutUploader(
                    contentType,
                    finalLength,
                    FileResource(tmp, 1),
                    (serviceProvider as ResourceRepositoryImpl).client,
                    URI.create(url),
                    username,
                    authorization
                ).upload()
            }.deliver(SuccessCallback(callback, 4), callback::deliverError)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so that the coroutine ends as cancelled instead of being
            // reported to the caller as error 103.
            throw ce
        } catch (t: Throwable) {
            // Any other failure, such as a copy I/O error or the cast, reaches the caller as code
            // 103 with the message, or with toString when the message is null.
            callback.deliverError(103, t.message ?: t.toString())
        } finally {
            // Deletes the temporary file on every path, including cancellation.
            tmp.delete()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
