/*
 * Bundles fifteen suspend-lambda bodies into one class, chosen by label 0 to 13 or by any other
 * value. invoke calls create to get a fresh instance that carries the same label and captured
 * arguments. That instance takes its receiver either from invoke's argument or from the captured
 * one, and invoke then runs invokeSuspend on it with Unit. Every branch of invokeSuspend first
 * rethrows a failed incoming result and then finishes its work within the call, returning Unit or
 * a branch-specific value.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

// Body shared by several suspend lambdas; `label` selects which one runs.
public final class PassSyncCoroutine extends SuspendLambda2 implements Function22 {
    /**
     * Picks the body in both create and invokeSuspend. create copies it, except that any value
     * outside 0 to 13 becomes 14.
     */
    public final byte label;
    /**
     * For labels 0, 1, 6, 9, 13 and the default, this is set from invoke's argument. For the other
     * labels it is captured at construction.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object arg, Object continuation) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        // The cases differ only in how arg is cast: SharedBundle for 0 and 1, MapHolder for 13 and
        // CoroutineScope otherwise. Labels 6, 10, 11, 13 and the default return invokeSuspend's
        // result; the rest discard it and return Unit.
        switch (label) {
            case 0: {
                SharedBundle bundle = (SharedBundle) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, bundle)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SharedBundle bundle = (SharedBundle) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, bundle)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MapHolder holder = (MapHolder) arg;
                return ((PassSyncCoroutine) this.create((Continuation) continuation, holder)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((PassSyncCoroutine) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Used by create for labels 0, 1, 6, 9 and the default; receiver is set afterward from
     * invoke's argument.
     */
    public PassSyncCoroutine(Object first, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used for the labels whose receiver is captured when the lambda is built.
     */
    public PassSyncCoroutine(Object receiver, Object first, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used for label 10. Note that second is stored in secondArg and first in firstArg, which is
     * the order create expects.
     */
    public PassSyncCoroutine(TicketBlobStore store, String second, String first, Continuation continuation) {
        super(2, continuation);
        this.label = 10;
        this.receiver = store;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Label 11 keeps the URL in secondArg, the token in receiver and the If-Modified-Since value,
     * which may be null, in firstArg.
     */
    public PassSyncCoroutine(String url, String token, String ifModifiedSince, Continuation continuation) {
        super(2, continuation);
        this.label = 11;
        this.secondArg = url;
        this.receiver = token;
        this.firstArg = ifModifiedSince;
    }

    /**
     * Label 13 keeps the map key in secondArg and its new state in firstArg.
     */
    public PassSyncCoroutine(String key, ContinuationState3 state, Continuation continuation) {
        super(2, continuation);
        this.label = 13;
        this.secondArg = key;
        this.firstArg = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte label = this.label;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Cases 2 to 5, 7, 8, 10, 11 and 12 ignore value and reuse the captured receiver, so the
        // scope that invoke passes is dropped for them.
        switch (label) {
            case 0: {
                PassSyncCoroutine coroutine = new PassSyncCoroutine((KeyFactory) firstArg, (String) secondArg, continuation, (byte) 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                PassSyncCoroutine coroutine = new PassSyncCoroutine((SharedItemSource) firstArg, (Function1) secondArg, continuation, (byte) 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                return new PassSyncCoroutine((DataStore) this.receiver, (SessionHolder) firstArg, (StateList) secondArg, continuation, (byte) 2);
            }
            case 3: {
                return new PassSyncCoroutine((File) this.receiver, (MetadataReaderImpl) firstArg, (File) secondArg, continuation, (byte) 3);
            }
            case 4: {
                return new PassSyncCoroutine((ContentHost) this.receiver, (DataStore) firstArg, (DataStore) secondArg, continuation, (byte) 4);
            }
            case 5: {
                return new PassSyncCoroutine((ContentHost) this.receiver, (StorageViewModel) firstArg, (DataStore) secondArg, continuation, (byte) 5);
            }
            case 6: {
                PassSyncCoroutine coroutine = new PassSyncCoroutine((Flow) firstArg, (TransferListener) secondArg, continuation, (byte) 6);
                coroutine.receiver = value;
                return coroutine;
            }
            case 7: {
                return new PassSyncCoroutine((WeakHolder) this.receiver, (ViewModelOwner) firstArg, (DataStore) secondArg, continuation, (byte) 7);
            }
            case 8: {
                return new PassSyncCoroutine((ToggleHost) this.receiver, (ContentHost) firstArg, (DataStore) secondArg, continuation, (byte) 8);
            }
            case 9: {
                PassSyncCoroutine coroutine = new PassSyncCoroutine((ParcelFileDescriptor) firstArg, (ResourceData) secondArg, continuation, (byte) 9);
                coroutine.receiver = value;
                return coroutine;
            }
            case 10: {
                return new PassSyncCoroutine((TicketBlobStore) this.receiver, (String) secondArg, (String) firstArg, continuation);
            }
            case 11: {
                return new PassSyncCoroutine((String) secondArg, (String) this.receiver, (String) firstArg, continuation);
            }
            case 12: {
                return new PassSyncCoroutine((BooleanHolder) this.receiver, (IndexedCursor) firstArg, (IndexedCursor) secondArg, continuation, (byte) 12);
            }
            case 13: {
                PassSyncCoroutine coroutine = new PassSyncCoroutine((String) secondArg, (ContinuationState3) firstArg, continuation);
                coroutine.receiver = value;
                return coroutine;
            }
            default: {
                PassSyncCoroutine coroutine = new PassSyncCoroutine((Context) firstArg, (Uri) secondArg, continuation, (byte) 14);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
        try {
            byte label = this.label;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (label) {
                // Looks up the key for the name in secondArg, commits the bundle, and then removes
                // that key from the bundle's entries.
                case 0: {
                    SharedBundle bundle = (SharedBundle) this.receiver;
                    ResultKt.throwOnFailure(result);
                    KeyFactory factory = (KeyFactory) firstArg;
                    String name = (String) secondArg;
                    factory.getClass();
                    PrefKey key = KeyFactory.keyFor(name);
                    bundle.getClass();
                    bundle.commit();
                    bundle.entries.remove(key);
                    return unit;
                }
                // Parses the stored string and applies the captured Function1 to the result. The
                // encoded list is written back only when the new list differs, so an unchanged
                // list causes no put.
                case 1: {
                    SharedBundle bundle = (SharedBundle) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SharedItemSource source = (SharedItemSource) firstArg;
                    PrefKey key = SharedItemSource.storageKey;
                    String stored = (String) bundle.get(key);
                    List items = source.parse(stored);
                    List updated = (List) ((Function1) secondArg).invoke(items);
                    if (!ObjectsUtils.equal(updated, items)) {
                        bundle.put(key, source.codec.encode(source.context, updated));
                    }
                    return unit;
                }
                // Removes from the owner's store each value in the DataStore's set that is found
                // neither in the model's current list nor in excluded. E.g. with set {a, b, c},
                // model [a] and excluded [b], only c is removed. The model list is read again for
                // each entry.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Iterable entries = (Iterable) (Set) ((DataStore) this.receiver).getValue();
                    StoreOwner owner = (SessionHolder) firstArg;
                    StateList excluded = (StateList) secondArg;
                    for (ExpectedValue entry : (Iterable<ExpectedValue>) entries) {
                        if (!((List) owner.store().model.valueFlow.getValue()).contains(entry)
                                && !excluded.contains(entry)) {
                            owner.store().remove(entry);
                        }
                    }
                    return unit;
                }
                // Streams the receiver file into reader.writer.encryptFrom together with the
                // target file. On failure the stream is closed with the error kept as primary;
                // otherwise it is closed normally.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    FileInputStream stream = new FileInputStream((File) this.receiver);
                    MetadataReaderImpl reader = (MetadataReaderImpl) firstArg;
                    File file = (File) secondArg;
                    try {
                        reader.writer.encryptFrom(file, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeSuppressed(stream, e);
                        }
                    }

                    stream.close();
                    return unit;
                }
                // Pops back to HomeRoute when a non-null previous value differs from the current
                // one, then copies a non-null current value into previous. E.g. previous a and
                // current b: pop, and previous becomes b. Previous a and current null: pop, and
                // previous stays a.
                case 4: {
                    ValueSource current = (DataStore) secondArg;
                    ResultKt.throwOnFailure(result);
                    DataStore previous = (DataStore) firstArg;
                    if ((String) previous.getValue() != null && !ObjectsUtils.equal((String) current.getValue(), (String) previous.getValue())) {
                        ContentHost.tryPop((ContentHost) this.receiver, HomeRoute.INSTANCE, false);
                    }

                    if ((String) current.getValue() != null) {
                        previous.setValue((String) current.getValue());
                    }
                    return unit;
                }
                // A null path does nothing. Otherwise it navigates to ContainerNested for the path
                // and then sets pathFlow to null.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    String path = (String) ((DataStore) secondArg).getValue();
                    if (path != null) {
                        ((ContentHost) this.receiver).navigateWithOptions(new ContainerNested(path), new TaggedConverter((byte) 7));
                        ((StorageViewModel) firstArg).pathFlow.setValue(null);
                    }
                    return unit;
                }
                // Launches two undispatched TransferCollector jobs on the same flow and listener,
                // tagged 1 and 2, and returns the result of the second launch.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Flow source = (Flow) firstArg;
                    TransferListener listener = (TransferListener) secondArg;
                    TransferCollector collector = new TransferCollector(source, listener, null, (byte) 1);
                    CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    CloseUtils.launch(scope, null, mode, collector, 1);
                    return CloseUtils.launch(scope, null, mode, new TransferCollector(source, listener, null, (byte) 2), 1);
                }
                // Acts only when the flag is true. An active holder launches an AuthorizeLoader in
                // the owner's ViewModel scope; an inactive one passes an ObserverRunnable to its
                // callback.
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // The Boolean is unboxed, so a null flag throws.
                    if ((Boolean) ((DataStore) secondArg).getValue()) {
                        WeakHolder holder = (WeakHolder) this.receiver;
                        if (holder.active) {
                            ViewModelOwner owner = (ViewModelOwner) firstArg;
                            CloseUtils.launch(ViewModelScope.scopeOf((ViewModel) owner), null, null, new AuthorizeLoader(owner, null, (byte) 20), 3);
                        } else {
                            ObserverRunnable runnable = new ObserverRunnable((byte) 27);
                            ((Function1) holder.callback).invoke(runnable);
                        }
                    }
                    return unit;
                }
                // When the flag is true, it navigates to WelcomeGraph with options built from the
                // host. The getClass call only null-checks handler.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((DataStore) secondArg).getValue()) {
                        ((ToggleHost) this.receiver).handler.getClass();
                        ContentHost host = (ContentHost) firstArg;
                        host.navigateWithOptions(WelcomeGraph.INSTANCE, new ListActionLambda(host, (byte) 15));
                    }
                    return unit;
                }
                // Copies data.input into an auto-closing stream over the descriptor, closing data
                // and then the stream. It keeps either the byte count or the failure as a Result
                // and always returns Unit.
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) firstArg;
                    ResourceData data = (ResourceData) secondArg;
                    Object copyResult;
                    try {
                        ParcelFileDescriptor.AutoCloseOutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);

                        long copied;
                        try {
                            try {
                                copied = StreamUtils.copy(data.input, stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    CloseUtils.closeSuppressed(data, e);
                                    throw rethrown;
                                }
                            }

                            data.close();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                CloseUtils.closeSuppressed(stream, e);
                                throw rethrown;
                            }
                        }

                        stream.close();
                        copyResult = Long.valueOf(copied);
                    } catch (Throwable e) {
                        // Any failure while copying or closing becomes a kotlin Result failure
                        // instead of propagating.
                        copyResult = new kotlin.Result.Failure(e);
                    }
                    Throwable failure = ResultUnwrapper.exceptionOrNull(copyResult);
                    // A failure is reported to the other end of the descriptor through
                    // closeWithError, using the exception's message or "stream failed". An error
                    // raised by that report is dropped.
                    if (failure != null) {
                        try {
                            String message = failure.getMessage();
                            descriptor.closeWithError(message != null ? message : "stream failed");
                        } catch (Throwable ignored) {
                            // reporting the error to the reader is best effort
                        }
                    }

                    return unit;
                }
                // Returns the store's blob file for the two keys, wrapped by
                // FutureUtils.immediate.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    return FutureUtils.immediate(((TicketBlobStore) this.receiver).blobFile((String) secondArg, (String) firstArg));
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // The cast to HttpURLConnection expects an http or https URL; other schemes
                    // fail here with a ClassCastException.
                    URLConnection urlConnection = new URL((String) secondArg).openConnection();
                    urlConnection.getClass();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;

                    try {
                        // The Authorization header is built from the token in receiver, and
                        // If-Modified-Since is sent only when it is non-null. The connect and read
                        // timeouts are 15 and 30 seconds.
                        connection.setRequestMethod("GET");
                        connection.setRequestProperty("Authorization", "ApplePass " + (String) this.receiver);
                        String ifModifiedSince = (String) firstArg;
                        if (ifModifiedSince != null) {
                            connection.setRequestProperty("If-Modified-Since", ifModifiedSince);
                        }

                        connection.setConnectTimeout(15_000);
                        connection.setReadTimeout(30_000);
                        // Only status 200 yields a Pair2 of the body bytes and the Last-Modified
                        // header, which may be null. Any other status, such as 304, returns null.
                        if (connection.getResponseCode() == 200) {
                            InputStream input = connection.getInputStream();

                            byte[] bytes;
                            try {
                                input.getClass();
                                bytes = StreamUtils.readBytes(input);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    CloseUtils.closeSuppressed(input, e);
                                    throw rethrown;
                                }
                            }

                            // Closes the input normally, with no pending error.
                            CloseUtils.closeSuppressed(input, null);
                            String lastModified = connection.getHeaderField("Last-Modified");
                            outcome = new Pair2(bytes, lastModified);
                        }
                    } finally {
                        // Runs on every path, including when a request step throws.
                        connection.disconnect();
                    }
                    return outcome;
                }
                // When holder.value is already TRUE, it copies the cursor's limit and index into
                // sink. It then always sets the value to TRUE, so a first run with value null or
                // FALSE copies nothing and only sets the holder.
                case 12: {
                    IndexedCursor cursor = (IndexedCursor) secondArg;
                    IndexedCursor sink = (IndexedCursor) firstArg;
                    ResultKt.throwOnFailure(result);
                    BooleanHolder holder = (BooleanHolder) this.receiver;
                    if (ObjectsUtils.equal(holder.value, Boolean.TRUE)) {
                        sink.setLimit(cursor.getLimit());
                        sink.setIndex(cursor.getIndex());
                    }

                    holder.value = Boolean.TRUE;
                    return unit;
                }
                // Returns a new MapHolder whose map is built from the receiver's map with
                // secondArg put to firstArg, replacing any earlier value for that key.
                case 13: {
                    MapHolder holder = (MapHolder) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Map map = CollectionUtils2.toMutableMap(holder.map);
                    map.put((String) secondArg, (ContinuationState3) firstArg);
                    return new MapHolder(map);
                }
                // Reads all bytes from the URI through the content resolver.
                default: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) firstArg;
                    Uri uri = (Uri) secondArg;

                    Object content;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // When the resolver opens no stream, the result is null.
                        if (stream == null) {
                            content = null;
                        } else {
                            byte[] bytes;
                            try {
                                bytes = StreamUtils.readBytes(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    CloseUtils.closeSuppressed(stream, e);
                                    throw rethrown;
                                }
                            }

                            stream.close();
                            content = bytes;
                        }
                    } catch (Throwable e) {
                        content = new kotlin.Result.Failure(e);
                    }
                    // A failure in any step is swallowed. outcome is still null at this point, so
                    // the caller gets null, just as with a missing stream.
                    return !(content instanceof kotlin.Result.Failure) ? content : outcome;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
