/*
 * Runs one of many small deferred actions on payload, chosen by kind. call() casts payload to the
 * type that kind expects, then updates that object, starts work from it or returns a value from
 * it. The two-argument constructor accepts any kind; the other always selects kind 15. Any
 * throwable from a case, checked or not, leaves call() unchanged through rethrowUnchecked. A
 * payload of the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.briteren.solidshare.worker.UploadWorker;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskRunner2 implements Task {
    public final byte kind;
    public final Object payload;

    /**
     * Selects kind 15, so call() creates a camera handler thread and registers its shutdown in
     * registry.
     */
    public TaskRunner2(ThreadConfig cameraThreads, ConfigRegistry registry) {
        this.kind = (byte) 15;
        this.payload = registry;
    }

    @Override // unnamed.Task
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    PullEffectNode effectNode = (PullEffectNode) this.payload;
                    // Kind 0 reads the spec current at this node. A null spec leaves the node
                    // without a controller; otherwise a DecaySpec is built from the spec's four
                    // edges in start, top, end, bottom order.
                    PullEffectSpec spec = (PullEffectSpec) ShareAccessUtils.currentValueOf(effectNode, PullEffectLocals.localSpec);
                    effectNode.spec = spec;
                    effectNode.controller = spec == null ? null : new DecaySpec(spec.start, spec.top, spec.end, spec.bottom);
                    return Unit.INSTANCE;
                case 1:
                    DeferredValueHolder viewState = (DeferredValueHolder) this.payload;
                    DeferredState deferredState = viewState.deferred;
                    // Kind 1 caches the deferred state's current value as a long, or 0 when no
                    // deferred state is set.
                    viewState.cachedValue = deferredState != null ? ((Number) deferredState.valueState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 2:
                    // Kind 2 returns payload itself.
                    return this.payload;
                case 3:
                    ScopedElement element = (ScopedElement) this.payload;
                    // Kind 3 wraps the element with its own key.
                    return ComponentWrapper.wrap(element, element.key);
                case 4:
                    // Kind 4 reads the first item only. An empty list throws
                    // IndexOutOfBoundsException from get(0).
                    return ((MeasuredItem) ((ArrayList) this.payload).get(0)).getValue();
                case 5:
                    SizeHolder sizeHolder = (SizeHolder) this.payload;
                    MutableState sizeState = sizeHolder.sizeState;
                    // Only map sizes that are specified and not empty.
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
                            ? sizeHolder.mapper.map(((PackedSize) sizeState.getValue()).packedValue) : null;
                case 6:
                    return ((ModalBottomSheetState) this.payload).expandedAnimatable;
                case 7:
                    ChannelKey observer = (ChannelKey) this.payload;
                    // Kind 7 sends change notifications. In each pass, under the lock, it delivers
                    // every invalidated value to its map's onChanged and then empties the set.
                    // Passes repeat while drainChanges reports more. The sendingNotifications flag
                    // keeps a second caller out of delivery while one is running, and the finally
                    // resets the flag even if onChanged throws.
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    ObjectVector scopeMaps = observer.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    int count = scopeMaps.size;
                                    for (int mapIndex = 0; mapIndex < count; mapIndex++) {
                                        ScopeMap scopeMap = (ScopeMap) content[mapIndex];
                                        ObjectSet objectSet = scopeMap.invalidated;
                                        Function23 onChanged = scopeMap.onChanged;
                                        Object[] elements = objectSet.elements;
                                        long[] metadata = objectSet.metadata;
                                        // length is the index of the last group to read. For
                                        // metadata of 3 words it is 1, so groups 0 and 1 are
                                        // walked.
                                        int length = metadata.length - 2;
                                        // Walk the metadata groups and notify every occupied slot.
                                        if (length >= 0) {
                                            int groupIndex = 0;
                                            while (true) {
                                                long word = metadata[groupIndex];
                                                // A group is scanned only when this masked value
                                                // differs from the mask. Otherwise the whole group
                                                // is skipped, and if it is the last group the walk
                                                // ends below.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group before the last and
                                                    // 7 for the last. With length 1, group 0 gives ~(-1)
                                                    // = 0 and 0 >>> 31 = 0, so 8 slots; group 1 gives ~0
                                                    // = -1 and -1 >>> 31 = 1, so 7 slots.
                                                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                                        // A low byte under 128 marks an occupied slot, and
                                                        // its element index is the group index times 8 plus
                                                        // the slot index.
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(elements[(groupIndex << 3) + slotIndex]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so the
                                                    // walk ends here once that group has been scanned.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == length) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // Clearing after delivery means each invalidated value is
                                        // sent once per pass.
                                        objectSet.clear();
                                    }
                                } finally {
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                case 8:
                    ((ResourceHandle) this.payload).close();
                    return Unit.INSTANCE;
                case 9:
                    HttpResponse response = (HttpResponse) this.payload;
                    // Kind 9 decodes the whole response body as UTF-8 text.
                    return new String(response.body, Charsets.UTF_8);
                case 10:
                    AnnotatedTextNode annotatedNode = (AnnotatedTextNode) this.payload;
                    // Kinds 10 and 14 perform the same steps on two node types: drop the
                    // substitution, request a new measure, cancel the node's job, invalidate
                    // semantics, and report true.
                    annotatedNode.substitution = null;
                    UiUtils.requestRemeasure(annotatedNode);
                    AppHelpers.cancelJob(annotatedNode);
                    StateTracker.invalidateSemantics(annotatedNode);
                    return true;
                case 11:
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // On API 34 and up, the intent is sent with options that allow a background
                    // activity start, and a cancelled intent is only logged. Below 34, the intent
                    // is sent without options, and a cancelled intent is also logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ev2.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        try {
                            actionIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    NodeBase resolvingNode = (ResolvingNode) this.payload;
                    // Kind 12 resolves only for an attached node. A detached node gets
                    // ResolvedValues.NONE.
                    return resolvingNode.isAttached ? AnimationsKt.resolve(resolvingNode) : ResolvedValues.NONE;
                case 13:
                    // Kind 13 takes a snapshot of the current amount in a new Balance.
                    return new Balance(((BalanceSource) this.payload).currentAmount());
                case 14:
                    PlainTextNode plainNode = (PlainTextNode) this.payload;
                    plainNode.substitution = null;
                    UiUtils.requestRemeasure(plainNode);
                    AppHelpers.cancelJob(plainNode);
                    StateTracker.invalidateSemantics(plainNode);
                    return true;
                case 15:
                    ConfigRegistry registry = (ConfigRegistry) this.payload;
                    // For kind 15 the thread must be started before getLooper is called, which
                    // waits for the thread's looper. The ShutdownTask registered under THREAD
                    // holds this thread in the registry.
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    handlerThread.start();
                    registry.register(RegistryKind.THREAD, new ShutdownTask(handlerThread, (byte) 1));
                    return new Handler(handlerThread.getLooper());
                case 16:
                    // Kind 16 runs the task and returns its result as an Executor.
                    return (Executor) ((MultiTask) this.payload).run();
                case 17:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    // Kinds 17 and 21 launch a task in the view model's scope and return at once,
                    // without waiting for the task.
                    CloseUtils.launch(ViewModelScope.of(settingsViewModel), null, null, new ContactLoadTask(settingsViewModel, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                case 18:
                    AutofillToggleSwitch toggleSwitch = (AutofillToggleSwitch) this.payload;
                    // Kind 18 requests the opposite of the current checked value through onChange.
                    // checked itself is not changed here.
                    toggleSwitch.onChange.invoke(Boolean.valueOf(!toggleSwitch.checked));
                    return Unit.INSTANCE;
                case 19:
                    return (NotificationManager) ((UploadWorker) this.payload).a.getSystemService(Context.NOTIFICATION_SERVICE);
                case 20:
                    // Kind 20 looks up UltraWideFlashCaptureUnderexposureQuirk among the quirks of
                    // the payload's target.
                    return ((QuirkProvider) ((ShareApi) this.payload).target).getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 21:
                    ItemsViewModel itemsViewModel = (ItemsViewModel) this.payload;
                    CloseUtils.launch(ViewModelScope.of(itemsViewModel), null, null, new SuspendTask(itemsViewModel, null, (byte) 24), 3);
                    return Unit.INSTANCE;
                case 22:
                    WorkHelpers.run((PendingWork) this.payload);
                    return Unit.INSTANCE;
                case 23:
                    ResourceProvider resourceProvider = (ResourceProvider) this.payload;
                    WorkDatabase workDatabase = resourceProvider.workDatabase;
                    Context context = resourceProvider.context;
                    String tag = JobSchedulerUtils.TAG;
                    // Kind 23 clears scheduled work and then schedules it again. On API 34 and up,
                    // the namespaced schedulers are cancelled first. Next, each pending job found
                    // is cancelled by id, and a query runs on the work database. Only after that
                    // are the schedulers asked to schedule.
                    if (Build.VERSION.SDK_INT >= 34) {
                        NamespacedSchedulers.forContext(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                    // A null or empty pending list skips the cancel loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int jobCount = pendingJobs.size();
                        int index = 0;
                        while (index < jobCount) {
                            Object job = pendingJobs.get(index);
                            index++;
                            JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) RoomUtils.performQuery(workDatabase.w().a, false, true, new QueryTask((byte) 6))).intValue();
                    WorkSchedulers.schedule(resourceProvider.configuration, workDatabase, resourceProvider.schedulers);
                    return Unit.INSTANCE;
                case 24:
                    return ((Worker) this.payload).c();
                default:
                    // Any kind not listed above reads the camera's stream configuration map. A
                    // missing map goes to Logger2.fail, and null is returned if that call returns.
                    CameraProperties cameraProperties = ((CameraInfoHolder) this.payload).properties;
                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    Object value = ((CameraMetadataReader) cameraProperties).get(key);
                    if (value != null) {
                        return (StreamConfigurationMap) value;
                    }
                    Logger2.fail("Required value was null.");
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public TaskRunner2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast to T lets any throwable be thrown without wrapping and without a throws
        // clause.
        throw (T) thrown;
    }
}
