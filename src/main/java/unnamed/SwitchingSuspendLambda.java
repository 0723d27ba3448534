/*
 * Packs twenty-nine separate coroutine bodies into one class, and the byte kind chooses among
 * them: UI state updates, a background download request, file copying and preview building, camera
 * control, queue pruning and ticket loading. h is the two-argument invoke entry. It calls s to
 * make a fresh instance bound to the given continuation, then runs u on that instance with Unit as
 * the resume value. s copies receiver and payload into the new instance under the same kind,
 * except that a few kinds take their receiver from h's first argument. u does all the per-kind
 * work inside one try, so any throwable it raises leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.hardware.camera2.CaptureRequest;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.briteren.androidsolidservices.shared.model.resource.NonRDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource;
import com.briteren.solidshare.worker.DownloadWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.modules.SerializersModule;

/**
 * An instance is built directly with a kind or by s. It is bound to a single continuation, and its
 * kind never changes after construction, so h, s and u all branch on the same value for that
 * instance.
 */
public final class SwitchingSuspendLambda extends SuspendLambda2 implements Function22 {
    /**
     * Values 0 to 27 have their own cases in s and u. Any other value falls to the default
     * branches, which parse ticket bytes, and s rebuilds that default as kind 28.
     */
    public final byte kind;
    /**
     * Not final because s assigns it after construction for kinds 6, 7, 11, 17, 20, 21 and 24. For
     * those kinds it holds the first argument passed to h, not an object captured when the lambda
     * was created.
     */
    public Object receiver;
    /**
     * Captured object the body works on. Its runtime type depends on kind: for example a File for
     * kinds 8 and 9, a List for kinds 12 and 15, and a byte array for kind 17.
     */
    public final Object payload;

    /**
     * Continuation-first form, used by s only for kinds 25 and 26. It stores the same three values
     * as the receiver-first constructor. The 2 passed to super matches the two arguments h
     * accepts.
     */
    public SwitchingSuspendLambda(Continuation completion, Object receiver, Object payload, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Payload-only form: receiver stays null here. Every caller in s assigns receiver right after
     * constructing, before u can run.
     */
    public SwitchingSuspendLambda(Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Receiver-first form, used by s for most kinds that capture two objects.
     */
    public SwitchingSuspendLambda(Object receiver, Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0:
                SwitchingSuspendLambda local = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit = Unit.INSTANCE;
                local.u(unit);
                return unit;
            case 1:
                SwitchingSuspendLambda local2 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit2 = Unit.INSTANCE;
                local2.u(unit2);
                return unit2;
            case 2:
                SwitchingSuspendLambda local3 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit3 = Unit.INSTANCE;
                local3.u(unit3);
                return unit3;
            case 3:
                // Kind 3 returns what Endpoint.resolve produced, so the caller receives the
                // resolved value, not Unit.
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 4:
                SwitchingSuspendLambda local5 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit5 = Unit.INSTANCE;
                local5.u(unit5);
                return unit5;
            case 5:
                SwitchingSuspendLambda local6 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit6 = Unit.INSTANCE;
                local6.u(unit6);
                return unit6;
            case 6:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 7:
                // Kind 7's u returns the index comparison as a Boolean, so its value is passed
                // back unchanged.
                return ((SwitchingSuspendLambda) s((Continuation) second, (FlowState) first)).u(Unit.INSTANCE);
            case 8:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 9:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 10:
                SwitchingSuspendLambda local7 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit7 = Unit.INSTANCE;
                local7.u(unit7);
                return unit7;
            case 11:
                SwitchingSuspendLambda local8 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit8 = Unit.INSTANCE;
                local8.u(unit8);
                return unit8;
            case 12:
                SwitchingSuspendLambda local9 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit9 = Unit.INSTANCE;
                local9.u(unit9);
                return unit9;
            case 13:
                SwitchingSuspendLambda local10 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit10 = Unit.INSTANCE;
                local10.u(unit10);
                return unit10;
            case 14:
                SwitchingSuspendLambda local11 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit11 = Unit.INSTANCE;
                local11.u(unit11);
                return unit11;
            case 15:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 16:
                SwitchingSuspendLambda local13 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit13 = Unit.INSTANCE;
                local13.u(unit13);
                return unit13;
            case 17:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 18:
                SwitchingSuspendLambda local14 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit14 = Unit.INSTANCE;
                local14.u(unit14);
                return unit14;
            case 19:
                SwitchingSuspendLambda local15 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit15 = Unit.INSTANCE;
                local15.u(unit15);
                return unit15;
            case 20:
                // Kind 20 keeps the first argument as a plain Object, because s stores it as the
                // item u appends to the queue.
                SwitchingSuspendLambda local4 = (SwitchingSuspendLambda) s((Continuation) second, first);
                Unit unit4 = Unit.INSTANCE;
                local4.u(unit4);
                return unit4;
            case 21:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            case 22:
                SwitchingSuspendLambda local16 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit16 = Unit.INSTANCE;
                local16.u(unit16);
                return unit16;
            case 23:
                SwitchingSuspendLambda local17 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit17 = Unit.INSTANCE;
                local17.u(unit17);
                return unit17;
            case 24:
                // For kind 24 the first argument becomes the SharedBundle that u writes the theme
                // name into.
                SwitchingSuspendLambda local12 = (SwitchingSuspendLambda) s((Continuation) second, (SharedBundle) first);
                Unit unit12 = Unit.INSTANCE;
                local12.u(unit12);
                return unit12;
            case 25:
                SwitchingSuspendLambda local18 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit18 = Unit.INSTANCE;
                local18.u(unit18);
                return unit18;
            case 26:
                SwitchingSuspendLambda local19 = (SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first);
                Unit unit19 = Unit.INSTANCE;
                local19.u(unit19);
                return unit19;
            case 27:
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
            default:
                // Any kind above 27 lands here, in the ticket-parsing body, and the parsed list is
                // returned.
                return ((SwitchingSuspendLambda) s((Continuation) second, (CoroutineScope) first)).u(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation s(Continuation outerCompletion, Object first) {
        switch (kind) {
            case 0:
                return new SwitchingSuspendLambda((ActionHandler) receiver, (ValueRef) payload, outerCompletion, (byte) 0);
            case 1:
                return new SwitchingSuspendLambda((ActionHandler) receiver, (ValueRef) payload, outerCompletion, (byte) 1);
            case 2:
                return new SwitchingSuspendLambda((ConnectionManager) receiver, (ListenerEntry) payload, outerCompletion, (byte) 2);
            case 3:
                return new SwitchingSuspendLambda((Endpoint) receiver, (String) payload, outerCompletion, (byte) 3);
            case 4:
                return new SwitchingSuspendLambda((WeakHolder) receiver, (an3) payload, outerCompletion, (byte) 4);
            case 5:
                return new SwitchingSuspendLambda((SharedContainerViewModel) receiver, (ContainerItem) payload, outerCompletion, (byte) 5);
            case 6:
                // Kind 6 runs with the invoking CoroutineScope as its receiver, and u launches the
                // replacement job in that scope.
                SwitchingSuspendLambda local = new SwitchingSuspendLambda((SingleJobGate) payload, outerCompletion, (byte) 6);
                local.receiver = first;
                return local;
            case 7:
                // Kind 7 compares the value passed to h, stored as receiver, with the FlowState
                // captured as payload.
                SwitchingSuspendLambda local2 = new SwitchingSuspendLambda((FlowState) payload, outerCompletion, (byte) 7);
                local2.receiver = first;
                return local2;
            case 8:
                return new SwitchingSuspendLambda((SolidNonRDFResource) receiver, (File) payload, outerCompletion, (byte) 8);
            case 9:
                return new SwitchingSuspendLambda((ParsedFile) receiver, (File) payload, outerCompletion, (byte) 9);
            case 10:
                return new SwitchingSuspendLambda((QueryViewModel) receiver, (String) payload, outerCompletion, (byte) 10);
            case 11:
                // Kind 11 keeps the scope so u can pass its coroutine context to
                // ComponentWrapper.i when the lifecycle is below INITIALIZED.
                SwitchingSuspendLambda local3 = new SwitchingSuspendLambda((FrameHolder) payload, outerCompletion, (byte) 11);
                local3.receiver = first;
                return local3;
            case 12:
                return new SwitchingSuspendLambda((OutputStream) receiver, (List) payload, outerCompletion, (byte) 12);
            case 13:
                return new SwitchingSuspendLambda((LiveState) receiver, (MediaStore2) payload, outerCompletion, (byte) 13);
            case 14:
                return new SwitchingSuspendLambda((LiveState) receiver, (ContentHost) payload, outerCompletion, (byte) 14);
            case 15:
                return new SwitchingSuspendLambda((ListHolder) receiver, (List) payload, outerCompletion, (byte) 15);
            case 16:
                return new SwitchingSuspendLambda((WeakHolder) receiver, (an3) payload, outerCompletion, (byte) 16);
            case 17:
                // Kind 17 keeps the scope as receiver, but its body only decodes the captured byte
                // array.
                SwitchingSuspendLambda local4 = new SwitchingSuspendLambda((byte[]) payload, outerCompletion, (byte) 17);
                local4.receiver = first;
                return local4;
            case 18:
                return new SwitchingSuspendLambda((CameraSource) receiver, (u70) payload, outerCompletion, (byte) 18);
            case 19:
                return new SwitchingSuspendLambda((PresenceHolder) receiver, (MediaStore2) payload, outerCompletion, (byte) 19);
            case 20:
                // Kind 20 stores the invoked value so u can queue it ahead of the items drained
                // from the channel.
                SwitchingSuspendLambda local5 = new SwitchingSuspendLambda((ko) payload, outerCompletion, (byte) 20);
                local5.receiver = first;
                return local5;
            case 21:
                // Kind 21 takes the ContinuationInterceptor for its nested task from the invoking
                // scope's context.
                SwitchingSuspendLambda local6 = new SwitchingSuspendLambda((Function22) payload, outerCompletion, (byte) 21);
                local6.receiver = first;
                return local6;
            case 22:
                return new SwitchingSuspendLambda((ContentHost) receiver, (an3) payload, outerCompletion, (byte) 22);
            case 23:
                return new SwitchingSuspendLambda((MediaStore2) receiver, (an3) payload, outerCompletion, (byte) 23);
            case 24:
                // Kind 24 writes into the bundle given to h; the captured ThemeMode supplies the
                // value.
                SwitchingSuspendLambda local7 = new SwitchingSuspendLambda((ThemeMode) payload, outerCompletion, (byte) 24);
                local7.receiver = first;
                return local7;
            case 25:
                // Kinds 25 and 26 use the continuation-first constructor, but receiver and payload
                // still end up in the same fields as for the other kinds.
                return new SwitchingSuspendLambda(outerCompletion, (Set) receiver, (CaptureController) payload, (byte) 25);
            case 26:
                return new SwitchingSuspendLambda(outerCompletion, (CaptureController) receiver, (SessionRef) payload, (byte) 26);
            case 27:
                return new SwitchingSuspendLambda((TicketBlobStore) receiver, (String) payload, outerCompletion, (byte) 27);
            default:
                // Any kind not listed above is rebuilt as kind 28, which u also handles in its
                // default branch, so the rebuilt instance keeps the same behaviour.
                return new SwitchingSuspendLambda((byte[]) receiver, (TicketRepository) payload, outerCompletion, (byte) 28);
        }
    }

    @Override
    public final Object u(Object value) {
        try {
            switch (kind) {
                case 0: {
                    rj4.w(value);
                    ActionHandler handler = (ActionHandler) receiver;
                    // Kind 0 passes the held value to the single handler. Kind 1 below sends the
                    // same value to each registered listener instead.
                    handler.onAction(((ValueRef) payload).value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    rj4.w(value);
                    // Listeners receive the value one at a time, in the collection's iteration
                    // order.
                    Iterator listenerIterator = ((ActionHandler) receiver).listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        ActionListener listener = (ActionListener) listenerIterator.next();
                        listener.onAction(((ValueRef) payload).value);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    rj4.w(value);
                    ConnectionManager manager = (ConnectionManager) receiver;
                    // Either captured object may be null, and each step runs only for the one that
                    // is present. The disconnect notice always comes before the listener is
                    // cancelled.
                    if (manager != null) {
                        manager.onDisconnected();
                    }
                    ListenerEntry listener = (ListenerEntry) payload;
                    if (listener != null) {
                        listener.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    rj4.w(value);
                    // The resolved value goes back through h to the caller.
                    return ((Endpoint) receiver).resolve((String) payload);
                case 4: {
                    rj4.w(value);
                    // Writes FALSE to the payload only while the holder is active. When the holder
                    // is inactive, the payload keeps its current value.
                    boolean visible = ((WeakHolder) receiver).active;
                    if (visible) {
                        ((an3) payload).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ContainerItem item = (ContainerItem) payload;
                    Unit unit = Unit.INSTANCE;
                    rj4.w(value);
                    SharedContainerViewModel model = (SharedContainerViewModel) receiver;
                    // Without a webId there is nothing to download for, so the body returns Unit
                    // and enqueues no work.
                    String checked = (String) model.webId.getValue();
                    if (checked == null) {
                        return unit;
                    }
                    String fileName = item.name;
                    String mimeType = item.mimeType;
                    // A missing MIME type is sent as application/octet-stream, so the mimeType
                    // input entry is never null.
                    String safeMime = mimeType == null ? "application/octet-stream" : mimeType;
                    WorkRequestBuilder request = new WorkRequestBuilder(DownloadWorker.class);
                    Object defaultRequest = ConstraintsBuilder.b;
                    LinkedHashSet triggers = new LinkedHashSet<>();
                    yr3 networkType = yr3.CONNECTED;
                    ConstraintsBuilder networkRequest = new ConstraintsBuilder(null);
                    Set triggerSet = IterableUtils.n1(triggers);
                    // The constraints carry the CONNECTED network type and the trigger set built
                    // from the empty LinkedHashSet. The other flags and numbers are passed as they
                    // stand.
                    xt0 constraints = new xt0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
                    request.b.j = constraints;
                    Pair2[] entries = new Pair2[4];
                    entries[0] = new Pair2("webId", checked);
                    String fileUrl = item.identifier;
                    entries[1] = new Pair2("fileUrl", fileUrl);
                    entries[2] = new Pair2("fileName", fileName);
                    entries[3] = new Pair2("mimeType", safeMime);
                    aa1 dataBuilder = new aa1((byte) 0);
                    // Copies the four name/value pairs into the input data in order: webId,
                    // fileUrl, fileName, mimeType. The worker reads its inputs by these keys.
                    for (int i = 0; i < 4; i++) {
                        Pair2 entry = entries[i];
                        String entryValue = (String) entry.second;
                        dataBuilder.f(entry.first, entryValue);
                    }
                    ba1 data = dataBuilder.d();
                    request.b.e = data;
                    oy3 work = (oy3) request.a();
                    // The finished request goes to the model's session. After that the body
                    // returns Unit.
                    model.session.enqueue(work);
                    return unit;
                }
                case 6: {
                    rj4.w(value);
                    CoroutineScope provider = (CoroutineScope) receiver;
                    SingleJobGate gate = (SingleJobGate) payload;
                    // Takes the running job out of the gate first, so the slot is empty while the
                    // replacement starts. The old job goes to the new JobLambda along with the
                    // gate.
                    Job jobHolder = (Job) gate.currentJob.getAndSet(null);
                    AtomicReference ref = gate.currentJob;
                    Job loadJob = CloseUtils.A(provider, null, null, new JobLambda(jobHolder, gate, null, (byte) 3), 3);
                    boolean installed = true;
                    // Installs the new job only into an empty slot. If the swap fails because
                    // another job is already there, the result is false. If it fails but the slot
                    // reads null again, the swap is retried. The new job has been launched in both
                    // cases; the Boolean only says whether it was stored in the gate.
                    while (!ref.compareAndSet(null, loadJob)) {
                        if (ref.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 7: {
                    rj4.w(value);
                    FlowState item = (FlowState) receiver;
                    // Only an IndexedState receiver can be compared; any other FlowState yields
                    // false. For example, indexes 3 and 5 give true, 5 and 3 give false, and equal
                    // indexes give true. The payload is cast only in this branch, so here it must
                    // also be an IndexedState.
                    if (item instanceof IndexedState) {
                        IndexedState current = (IndexedState) item;
                        IndexedState next = (IndexedState) (FlowState) payload;
                        return current.index <= next.index;
                    }
                    return false;
                }
                case 8: {
                    rj4.w(value);
                    NonRDFResource resource = (SolidNonRDFResource) receiver;
                    File target = (File) payload;
                    // Stays null unless the copy or close throws, and the finally block reads it
                    // to tell the two outcomes apart.
                    Throwable failure = null;
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        long copied;
                        try {
                            // If the copy fails, the output is closed through CloseUtils.o with
                            // the error and the error is rethrown. On success it is closed
                            // directly and the copied byte count is returned as a Long.
                            copied = StreamUtils.copy(resource.stream, output);
                        } catch (Throwable error) {
                            CloseUtils.o(output, error);
                            throw error;
                        }
                        output.close();
                        return new Long(copied);
                    } catch (Throwable error) {
                        failure = error;
                        throw error;
                    } finally {
                        // Runs on both paths. failure is null after a successful copy and holds
                        // the thrown error otherwise, so bg3.q always learns how the copy ended.
                        bg3.q(resource, failure);
                    }
                }
                case 9: {
                    rj4.w(value);
                    ParsedFile self = (ParsedFile) receiver;
                    File file = (File) payload;
                    ContainerItem item = self.item;
                    // The category picks the preview: index 1 builds an image, 2 a PDF page count
                    // and 3 text. A null category maps to -1 and uses the fallback, and any other
                    // index reaches Unreachable.fail.
                    ContentKind type = FileTypeDetector.classifyFile(item);
                    int typeIndex = type == null ? -1 : t12.$SwitchMap$unnamed$FileCategory[type.ordinal()];
                    if (typeIndex == -1) {
                        return self.fallback();
                    }
                    if (typeIndex == 1) {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // The first pass reads only the image dimensions and no pixels, so the
                        // sample size can be chosen before the real decode.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getPath(), bounds);
                        int w = bounds.outWidth;
                        int h = bounds.outHeight;
                        // BitmapFactory reports zero or negative bounds when it cannot read the
                        // file as an image, so the fallback preview is used.
                        if (w <= 0 || h <= 0) {
                            return self.fallback();
                        }
                        // doubles the sample size until both sides drop below 2048 pixels
                        int target;
                        // The test looks one doubling ahead. For 5000x3000, target 1 gives 5000/2
                        // = 2500, which is at least 2048, so target becomes 2; then 1250 and 750
                        // are both below, so 2 is used and the decoded image is about 2500x1500. A
                        // 4000x3000 image keeps target 1, since 2000 and 1500 are already below
                        // 2048.
                        for (target = 1; w / (target * 2) >= 2048 || h / (target * 2) >= 2048; target *= 2) {
                        }
                        BitmapFactory.Options sampleBounds = new BitmapFactory.Options();
                        sampleBounds.inSampleSize = target;
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), sampleBounds);
                        // The sampled decode can still return null, and that case also falls back.
                        // Otherwise the bitmap is wrapped in hf inside an ImagePreview.
                        return bitmap == null ? self.fallback() : new ImagePreview(new hf(bitmap));
                    }
                    if (typeIndex == 2) {
                        Object resultPdf;
                        try {
                            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                            try {
                                // The renderer is stored on self and outlives this call. If its
                                // constructor throws, the descriptor is closed here, because no
                                // renderer owns it yet.
                                self.pdfRenderer = new PdfRenderer(fd);
                            } catch (Throwable error) {
                                fd.close();
                                throw error;
                            }
                            resultPdf = new PdfPreview(self.pdfRenderer.getPageCount());
                        } catch (Throwable error) {
                            // Any failure while opening the file or creating the renderer is
                            // caught as a kotlin.Result.Failure instead of escaping. A non-null
                            // ResultUnwrapper.a result then selects the fallback; otherwise the
                            // page-count preview is returned.
                            resultPdf = new kotlin.Result.Failure(error);
                        }
                        return (PreviewContent) (ResultUnwrapper.a(resultPdf) != null ? self.fallback() : resultPdf);
                    }
                    if (typeIndex == 3) {
                        // Only the first 512 KiB (524,288 bytes) of larger files is read. A file
                        // of exactly 524,288 bytes takes the whole-file path below.
                        if (file.length() > 512 * 1024) {
                            byte[] buffer = new byte[512 * 1024];
                            FileInputStream fis = new FileInputStream(file);
                            try {
                                fis.read(buffer);
                            } catch (Throwable error) {
                                CloseUtils.o(fis, error);
                                throw error;
                            }
                            fis.close();
                            // The buffer is decoded with the ai0.a charset and passed to
                            // StringTruncator.v0 along with a newline. The true flag marks the
                            // text as cut short.
                            String text = StringTruncator.v0(new String(buffer, ai0.a), '\n');
                            return new TruncatedText(text, true);
                        }
                        Object txt;
                        try {
                            // Smaller files are read whole through a22.a0. A read failure becomes
                            // a Failure and ends at the fallback; otherwise the text is returned
                            // with the flag false.
                            txt = a22.a0(file);
                        } catch (Throwable error) {
                            txt = new kotlin.Result.Failure(error);
                        }
                        if (ResultUnwrapper.a(txt) == null) {
                            return new TruncatedText((String) txt, false);
                        }
                        return self.fallback();
                    }
                    // Reached only for a category index other than -1, 1, 2 or 3.
                    Unreachable.fail();
                    return null;
                }
                case 10: {
                    rj4.w(value);
                    QueryViewModel vm = (QueryViewModel) receiver;
                    String query = (String) payload;
                    MutableStateFlow stateFlow = vm.mutableState;
                    QueryState current = (QueryState) stateFlow.getValue();
                    // If the query matches the current one, nothing happens: no search runs and
                    // the selection does not change.
                    if (ObjectsUtils.y(current.query, query)) {
                        return Unit.INSTANCE;
                    }
                    ProfileRepository repo = (ProfileRepository) vm.repository;
                    List found = repo.search(query);
                    // The new state keeps the owner, records the query and the results, and resets
                    // the other three fields to null, false and null.
                    QueryState update = new QueryState(current.owner, query, found, null, false, null);
                    stateFlow.setValue(update);
                    // The state is published first. Then the entry IterableUtils.J0 takes from the
                    // results is selected as the webId; when J0 yields null, selectWebId is not
                    // called.
                    String firstWebId = (String) IterableUtils.J0(found);
                    if (firstWebId != null) {
                        vm.selectWebId(firstWebId);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    rj4.w(value);
                    CoroutineScope provider = (CoroutineScope) receiver;
                    FrameHolder holder = (FrameHolder) payload;
                    LifecycleTracker registry = holder.lifecycle;
                    LifecycleState initialized = LifecycleState.INITIALIZED;
                    // At INITIALIZED or any later state the holder is registered as an observer.
                    // Otherwise ComponentWrapper.i receives the invoking scope's context and null,
                    // and no observer is added.
                    if (registry.getCurrentState().compareTo(initialized) >= 0) {
                        registry.addObserver(holder);
                    } else {
                        ComponentWrapper.i(provider.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    rj4.w(value);
                    OutputStream stream = (OutputStream) receiver;
                    JsonCodec mapper = JsonCodec.INSTANCE;
                    List contacts = (List) payload;
                    SerializersModule module = mapper.module;
                    en5 serializer = en5.a;
                    // Encodes the whole list as one JSON string with ElementListSerializer over
                    // en5.a, then writes its bytes in the ai0.a charset. The stream is neither
                    // flushed nor closed here, so it stays with the caller.
                    String json = mapper.encode(new ElementListSerializer(serializer, (byte) 0), contacts);
                    byte[] bytes = json.getBytes(ai0.a);
                    stream.write(bytes);
                    return Unit.INSTANCE;
                }
                case 13: {
                    rj4.w(value);
                    LiveState state = (LiveState) receiver;
                    // A pending intent goes to q0, and the state is then cleared to null, so a
                    // later run of this body does not deliver the same intent again.
                    Intent pending = (Intent) state.pendingIntent.getValue();
                    if (pending != null) {
                        ((MediaStore2) payload).q0(pending);
                        state.pendingIntent.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    rj4.w(value);
                    LiveState state = (LiveState) receiver;
                    // The flag is unboxed, so visibleState must hold a non-null Boolean. When it
                    // is visible, a host with content pops its current entry, and one without
                    // content navigates to HomeRoute with a NavigationLambda callback.
                    Boolean visible = (Boolean) state.visibleState.getValue();
                    if (visible) {
                        boolean hasContent = state.hasContent;
                        ContentHost start = (ContentHost) payload;
                        if (hasContent) {
                            start.popCurrent();
                        } else {
                            NavigationLambda callback = new NavigationLambda(start, (byte) 11);
                            start.navigateWithOptions(HomeRoute.INSTANCE, callback);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    rj4.w(value);
                    List items = (List) payload;
                    ConfigBuilder builder = new ConfigBuilder();
                    // Feeds the expected frame-rate range of every StreamSpec into one builder, so
                    // the built config reflects the whole list.
                    Iterator cardIterator = items.iterator();
                    while (cardIterator.hasNext()) {
                        StreamSpec card = (StreamSpec) cardIterator.next();
                        builder.add(card.expectedFrameRateRange);
                    }
                    StreamConfig state = builder.build();
                    // Only the upper bound of the built frame-rate range matters. An upper bound
                    // of 60 gives true and 30 gives false, because the test is strictly above 30.
                    int max = ((Number) state.frameRate.range().getUpper()).intValue();
                    boolean shouldPrompt = max > 30;
                    return shouldPrompt;
                }
                case 16: {
                    rj4.w(value);
                    WeakHolder manager = (WeakHolder) receiver;
                    // Same rule as kind 4: FALSE is written to the payload only while the holder
                    // is active.
                    boolean visible = manager.active;
                    if (visible) {
                        ((an3) payload).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    rj4.w(value);
                    byte[] payloadBytes = (byte[]) payload;
                    Object decoded;
                    try {
                        // Yields the bitmap wrapped in hf. It yields null when the bytes do not
                        // decode or when decoding throws, because a caught error becomes a Failure
                        // and is mapped to null instead of being rethrown.
                        Bitmap bmp = BitmapFactory.decodeByteArray(payloadBytes, 0, payloadBytes.length);
                        if (bmp != null) {
                            decoded = new hf(bmp);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = new kotlin.Result.Failure(error);
                    }
                    return !(decoded instanceof kotlin.Result.Failure) ? decoded : null;
                }
                case 18: {
                    u70 callback = (u70) payload;
                    CameraSource provider = (CameraSource) receiver;
                    rj4.w(value);
                    try {
                        // Asks the camera system for its current ID list on each run, so the
                        // published list reflects the hardware at this moment.
                        String[] camIds = provider.cameraManager.getCameraIdList();
                        List discovered = new ArrayList();
                        int idx = 0;
                        int length = camIds.length;
                        while (idx < length) {
                            String systemId = camIds[idx];
                            CameraIdentifier snapshot = null;
                            try {
                                // An ID rejected with IllegalArgumentException is logged and
                                // skipped, so one bad ID does not stop the rest of the list.
                                snapshot = CameraIdentifiers.fromSystemId(systemId, null, null);
                            } catch (IllegalArgumentException ex) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, ex);
                            }
                            if (snapshot != null) {
                                discovered.add(snapshot);
                            }
                            idx++;
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + discovered);
                        // On success the list is published with a null error first, and then
                        // handed to callback.b.
                        provider.publish(discovered, null);
                        callback.b(discovered);
                    } catch (Exception ex) {
                        // Any Exception in the try, including one from getCameraIdList, publishes
                        // a null list with the error and reports it through callback.d.
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", ex);
                        provider.publish(null, ex);
                        callback.d(ex);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    rj4.w(value);
                    PresenceHolder presence = (PresenceHolder) receiver;
                    Intent pending = (Intent) presence.pendingIntent.getValue();
                    if (pending != null) {
                        ((MediaStore2) payload).q0(pending);
                        presence.pendingIntent.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    rj4.w(value);
                    // The value given to h is appended first, ahead of anything drained from the
                    // channel.
                    Object payloadItem = receiver;
                    ko queue = (ko) payload;
                    kotlin.collections.ArrayDeque buffer = (kotlin.collections.ArrayDeque) queue.f;
                    buffer.addLast(payloadItem);
                    h50 channel = new h50((ReceiveChannel) queue.e);
                    // Drains the channel built over queue.e, calling h until it returns a ph0
                    // instance. Each other result goes through Pending.b and is appended in the
                    // order received.
                    for (Object queued = channel.h(); !(queued instanceof ph0); queued = channel.h()) {
                        Pending.b(queued);
                        buffer.addLast(queued);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
                    Function23 callback = (Function23) queue.a;
                    // The deque itself is passed to l, so any change l makes to it is visible in
                    // queue.f afterwards.
                    callback.l(buffer);
                    return Unit.INSTANCE;
                }
                case 21: {
                    rj4.w(value);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // The nested task and the later ChannelFactoryKt.z call both use the invoking
                    // scope's interceptor, so they run on the same element of the context.
                    ContinuationInterceptor requestBase = scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                    dn0 deferred = new dn0();
                    Function22 function = (Function22) payload;
                    // The task starts UNDISPATCHED on the context's ContinuationInterceptor element.
                    CloseUtils.z(bd2.s, requestBase, h71.UNDISPATCHED, new SuspendTaskLambda(deferred, function, null, (byte) 11));
                    // If Z reports true once the undispatched start returns, M's value is returned
                    // without calling ChannelFactoryKt.z. Otherwise the first pass returns z's
                    // result with a TaskRunner over the deferred, and only an InterruptedException
                    // sends control back to check Z again.
                    while (!deferred.Z()) {
                        try {
                            // lets the catch below name the checked InterruptedException
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return ChannelFactoryKt.z(requestBase, new TaskRunner(deferred, null, (byte) 1));
                        } catch (InterruptedException ignored) {
                        }
                    }
                    return deferred.M();
                }
                case 22: {
                    Unit unit = Unit.INSTANCE;
                    ContentHost host = (ContentHost) receiver;
                    rj4.w(value);
                    // The payload holds either a count or null. When it is null, this body leaves
                    // the host untouched.
                    Integer inFlight = (Integer) ((an3) payload).getValue();
                    // popCurrent runs whenever the payload holds a count. Logging needs both the
                    // current entry and its analytics to be non-null.
                    if (inFlight != null) {
                        int count = inFlight;
                        ExpectedValue entry = host.getCurrentEntry();
                        if (entry != null) {
                            AnalyticsLogger analytics = (AnalyticsLogger) entry.getSavedStateHandle();
                            if (analytics != null) {
                                // The count is written under saved_to_pod_count before popCurrent
                                // runs.
                                analytics.c(new Integer(count), "saved_to_pod_count");
                            }
                        }
                        host.popCurrent();
                    }
                    return unit;
                }
                case 23: {
                    rj4.w(value);
                    MediaStore2 dispatcher = (MediaStore2) receiver;
                    // The payload is unboxed, so it must hold a non-null Boolean. The CAMERA
                    // permission string goes to q0 only when the payload is false.
                    boolean alreadyGranted = (Boolean) ((an3) payload).getValue();
                    if (!alreadyGranted) {
                        dispatcher.q0("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    SharedBundle bundle = (SharedBundle) receiver;
                    rj4.w(value);
                    ThemeMode state = (ThemeMode) payload;
                    // The bundle written here is the first argument h received for this kind.
                    String stateName = state.name();
                    // The enum name is stored, so renaming a ThemeMode constant changes the
                    // stored value.
                    bundle.put(SettingsSource.THEME_KEY, stateName);
                    return Unit.INSTANCE;
                }
                case 25: {
                    rj4.w(value);
                    Set missing = (Set) receiver;
                    // An empty set skips all work and leaves the priority as it is.
                    if (!missing.isEmpty()) {
                        ConfigResolver permissionState = new ConfigResolver(missing, true);
                        // The config's frame-rate mode counts only when the builder reports
                        // complete; otherwise no mode is reported.
                        StreamConfig supportedState = ((ConfigBuilder) permissionState.builder.getValue()).isComplete() ? (StreamConfig) permissionState.config.getValue() : null;
                        Integer reportedMode = null;
                        if (supportedState != null) {
                            int mode = supportedState.frameRate.mode;
                            if (mode != -1) {
                                reportedMode = mode;
                            }
                        }
                        // With no reported mode, or a mode of -1, the candidate falls back to 1.
                        // For example, a complete config with mode 2 gives candidate 2, and an
                        // incomplete one gives 1.
                        int candidate = reportedMode != null ? reportedMode : 1;
                        CaptureController prefs = (CaptureController) payload;
                        boolean changed = false;
                        // The compare and the update happen under the controller's lock.
                        // applySettings runs after the lock is released, and only when the
                        // priority actually changed.
                        synchronized (prefs.lock) {
                            if (prefs.priority != candidate) {
                                prefs.priority = candidate;
                                changed = true;
                            }
                        }
                        if (changed) {
                            prefs.applySettings();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    rj4.w(value);
                    CaptureController activity = (CaptureController) receiver;
                    long desired = ((SessionRef) payload).sessionId;
                    Integer autoMode = 1;
                    Sender send = activity.session;
                    // Without an active session the controller is failed with CameraStateException
                    // and no request is sent.
                    if (send == null) {
                        CameraStateException error = new CameraStateException("Camera is not active.");
                        activity.fail(error);
                        return Unit.INSTANCE;
                    }
                    boolean isCurrent = false;
                    synchronized (activity.lock) {
                        // When the captured session id differs from the controller's current one,
                        // the body returns Unit without sending anything.
                        if (desired == activity.sessionId) {
                            isCurrent = true;
                        }
                    }
                    if (!isCurrent) {
                        return Unit.INSTANCE;
                    }
                    int targetWindow;
                    int selectedPriority;
                    boolean ignoreBg;
                    Integer manualIso;
                    // The four settings are read together under one lock, so the request is built
                    // from one consistent snapshot even if they change right after.
                    synchronized (activity.lock) {
                        targetWindow = activity.exposureTarget;
                        selectedPriority = activity.priority;
                        ignoreBg = activity.ignoreBackground;
                        manualIso = activity.manualIso;
                    }
                    int aeLockValue = activity.aeModeFor(targetWindow, ignoreBg, manualIso);
                    // Priority 3 asks for AF mode 3; every other priority, including 1, asks for
                    // 4.
                    int afTo = selectedPriority == 1 || selectedPriority != 3 ? 4 : 3;
                    CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                    Integer aeMode = CameraModes.aeMode(activity.camera.properties, aeLockValue);
                    Pair2 aeEntry = new Pair2(aeKey, aeMode);
                    CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                    CameraProperties afProps = activity.camera.properties;
                    int selectedAfMode = 4;
                    // The AF mode is the requested one if the camera supports it, else 4 if
                    // supported, else 1 if supported, else 0. For example, priority 3 on a camera
                    // listing only 0 and 1 ends at 1.
                    if (CameraModes.afModes(afProps).contains(afTo)) {
                        selectedAfMode = afTo;
                    } else if (!CameraModes.afModes(afProps).contains(4)) {
                        selectedAfMode = CameraModes.afModes(afProps).contains(autoMode) ? 1 : 0;
                    }
                    Pair2 afEntry = new Pair2(afKey, selectedAfMode);
                    CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                    CameraProperties awbProps = activity.camera.properties;
                    // AWB is set to 1 when the camera lists 1 among its AWB modes, otherwise to 0.
                    int awbOn = !CameraModes.awbModes(awbProps).contains(autoMode) && !CameraModes.awbModes(awbProps).contains(autoMode) ? 0 : 1;
                    Map tap = CollectionUtils2.y(new Pair2[] {aeEntry, afEntry, new Pair2(awbKey, awbOn)});
                    try {
                        // The AE, AF and AWB entries are submitted together as one update with
                        // default mode and timing.
                        Deferred job = send.submit(tap, UpdateMode.DEFAULT, UpdateTiming.DEFAULT);
                        List callbacks;
                        synchronized (activity.lock) {
                            // The listener list is built by IterableUtils.i1 while the lock is
                            // held, and the completion handler runs over that list together with
                            // the controller.
                            callbacks = IterableUtils.i1(activity.listeners);
                        }
                        DispatchLambda completionHandler = new DispatchLambda(callbacks, activity, (byte) 17);
                        job.invokeOnCompletion(completionHandler);
                    } catch (Exception tapError) {
                        // A submission error fails the controller instead of leaving u.
                        activity.fail(tapError);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    rj4.w(value);
                    TicketBlobStore store = (TicketBlobStore) receiver;
                    // The blob path is filesDir/ticket_blobs/ followed by
                    // TicketBlobStore.Companion.hashKey of the payload. That File is passed to
                    // a22.Y, and its result is returned.
                    File dir = store.getContext().getFilesDir();
                    File blobDir = new File(dir, "ticket_blobs");
                    String key = TicketBlobStore.Companion.hashKey((String) payload);
                    File container = new File(blobDir, key);
                    return a22.Y(container);
                }
                default: {
                    rj4.w(value);
                    byte[] raw = (byte[]) receiver;
                    // Format ordinal 0 is parsed as a single pass and wrapped by ab6.a0. Ordinal 1
                    // is split into entries and each entry is parsed. Any other ordinal returns
                    // mt1.s without parsing.
                    int ordinal = StreamUtils.detectFormat(raw).ordinal();
                    List tickets;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            tickets = mt1.s;
                        } else {
                            Iterable chunks = StreamUtils.splitEntries(raw);
                            ArrayList parsed = new ArrayList<>();
                            for (byte[] chunk : (Iterable<byte[]>) chunks) {
                                ParsedPass ticket = TicketRepository.parsePass(chunk);
                                // Entries that parse to null are skipped, so a bundle with one
                                // unreadable entry still yields the others.
                                if (ticket != null) {
                                    parsed.add(ticket);
                                }
                            }
                            tickets = parsed;
                        }
                    } else {
                        tickets = ab6.a0(TicketRepository.parsePass(raw));
                    }
                    return tickets;
                }
            }
        } catch (Throwable undeclared) {
            // u declares no checked exceptions, so checked ones from the file, camera or parsing
            // work pass through here unchanged. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates as it is, with no wrapping.
        throw (T) thrown;
    }
}
