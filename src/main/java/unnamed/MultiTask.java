/*
 * Bundles many small unrelated actions behind Action.a: each instance holds a kind byte and two
 * objects, and a() switches on kind, casts the objects, and runs one branch. The branches include
 * sending share, view and pending intents, building a datastore file path, updating view-model
 * state, unregistering a shared network callback, checking camera stream use cases, and computing
 * a packed position. The constructor taking yw5, il and ri always sets kind 17. Kinds outside 0 to
 * 22 fall through to the code after the switch. Any throwable from a branch leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.briteren.solidshare.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;

public final class MultiTask implements Action {
    /**
     * kind picks the branch in a(), and first and second are cast per branch, so each caller must
     * pass objects that match that kind's casts or get a ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 17, with first as the il range whose annotation may carry a link and
     * second as the ri whose context starts the view intent.
     */
    public MultiTask(yw5 yw, il il1, ri ri1) {
        this.kind = 17;
        this.first = il1;
        this.second = ri1;
    }

    @Override
    public final Object a() {
        // Every branch runs inside this try, so any throwable, checked or not, reaches the catch
        // and is rethrown through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) this.first;
                    gw3 owner = (gw3) this.second;
                    return sf4.g(str, qn5.i, new g35[0], new CapturedLambda(owner, (byte) 8));
                }
                // Installs the la2 as the toggleable's callback, replacing whatever was stored
                // before.
                case 1: {
                    Toggleable toggleable = (Toggleable) this.first;
                    la2 callback = (la2) this.second;
                    toggleable.callback = callback;
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) this.first;
                    // Example: if the wc4's a is "settings", the result is the file
                    // datastore/settings.preferences_pb under the application context's files
                    // directory.
                    String fileName = ((wc4) this.second).a.concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
                case 3: {
                    um3 objectSet = (um3) this.first;
                    tq0 consumer = (tq0) this.second;
                    Object[] elements = objectSet.b;
                    long[] metadata = objectSet.a;
                    // Each long holds eight one-byte slot tags, and lastIndex is length minus 2,
                    // so the final long is never scanned and an array of length 1 skips the loop.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A metadata byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(group - lastIndex) >>> 31 is 1 only once group reaches
                                // lastIndex, so groups before it get 8 slots and the last gets 7;
                                // for example, lastIndex 3 and group 3 give 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xFFL) < 0x80L) {
                                        // The element index is group times 8 plus slot, matching
                                        // the byte's position inside the metadata word.
                                        consumer.z(elements[(group << 3) + slot]);
                                    }
                                    // The shift brings the next slot's tag into the low byte, and
                                    // only that low byte is ever tested.
                                    word >>= 8;
                                }
                                // A count other than 8 arises only at lastIndex, so this ends the
                                // scan after the last group has been visited.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Ends the scan when the last group had no occupied slot and so never
                            // reached the break above.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    fo4 regex = (fo4) this.second;
                    String text = (String) this.first;
                    // The fo4's pattern is matched over the whole text, and the matcher, start 0
                    // and the text go to xf4.g, whose result is returned.
                    Matcher matcher = regex.s.matcher(text);
                    return xf4.g(matcher, 0, text);
                }
                case 5: {
                    ContentHost contentHost = (ContentHost) this.first;
                    dl5 itemState = (dl5) this.second;
                    // The item state is read twice, once for the identifier and once for the
                    // subtitle, and both reads feed one Fallback destination.
                    ContentHost.navigate(contentHost, new Fallback(((ContainerItem) itemState.getValue()).identifier, UiUtils.buildSubtitle((ContainerItem) itemState.getValue(), null)));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                    ContentHost contentHost = (ContentHost) this.second;
                    // Items are reset to mt1.s before the screen is popped, so the reset happens
                    // even though the view model outlives this call.
                    profileViewModel.sessionInfo.items = mt1.s;
                    contentHost.popCurrent();
                    return Unit.INSTANCE;
                }
                case 7: {
                    String text = (String) this.first;
                    e05 owner = (e05) this.second;
                    return sf4.g(text, pb4.g, new g35[0], new DescriptorLambda(owner, (byte) 0));
                }
                case 8: {
                    ((StorageViewModel) this.second).setErrorMessage((String) this.first);
                    return Unit.INSTANCE;
                }
                case 9: {
                    StorageViewModel chatSession = (StorageViewModel) this.first;
                    ((an3) this.second).setValue(Boolean.FALSE);
                    g30.A(wj6.a(chatSession), null, null, (scope, completion) -> new SharesActionCoroutine((byte) 1, chatSession).invoke((kotlin.coroutines.Continuation) completion), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) this.first;
                    String link = ((GrantRecord) this.second).resourceRef;
                    // Shares the grant's resourceRef as plain text, with the profile_link string
                    // as subject, through a chooser titled with share_via.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.TEXT", link);
                    sendIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.profile_link));
                    Intent chooser = Intent.createChooser(sendIntent, context.getString(R.string.share_via));
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed for startActivity when
                    // the given context is not an Activity.
                    chooser.addFlags(268435456);
                    context.startActivity(chooser);
                    return Unit.INSTANCE;
                }
                case 11: {
                    vx1 listener = (vx1) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Under the u85.b lock, the listener is removed from the shared map; when the
                    // map becomes empty, the shared callback is unregistered and the other u85
                    // fields are set to null or false.
                    synchronized (u85.b) {
                        Map map = u85.c;
                        map.remove(listener);
                        if (map.isEmpty()) {
                            ya3.d().a(fp6.a, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(u85.a);
                            u85.f = null;
                            u85.d = null;
                            u85.e = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    pd5 scope = (pd5) this.first;
                    jy1 holder = (jy1) this.second;
                    // Does nothing when pt2.y matches scope against holder.a; otherwise runs
                    // ll0.x0 on holder.b with a kind 29 CapturedLambda and, if holder.c and its a
                    // are both set, calls s with the record and null.
                    if (!pt2.y(scope, holder.a)) {
                        ll0.x0(holder.b, new CapturedLambda(scope, (byte) 29));
                        fn4 record = holder.c;
                        if (record != null) {
                            tq0 continuation = record.a;
                            if (continuation != null) {
                                continuation.s(record, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    cp5 camera = (cp5) this.first;
                    List list = (List) this.second;
                    ax ignored = sm5.a;
                    nc0 cameraProperties = camera.a;
                    // The stream use-case key needs API 33, so older devices, along with cameras
                    // reporting a null or empty list, return false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((t80) cameraProperties).c(key);
                        if (useCases != null && useCases.length != 0) {
                            HashSet set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            // True only when every requested use case is supported.
                            Iterator iterator = list.iterator();
                            // An empty request list returns true at once, and the first value
                            // missing from the set ends the loop and reaches return false; for
                            // example, supported {1, 3} with requests [1, 2] gives false.
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                            } while (set.contains(((hp5) iterator.next()).c.s));
                        }
                    }
                    return false;
                }
                case 14: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 for null text, and 201326592
                    // is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above, the send passes ActivityOptions through ev2.d, and a
                    // cancelled intent is only logged; below 34, a CanceledException propagates
                    // through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ev2.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + canceledException);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    x92 block = (x92) this.second;
                    // Launches the block in the given scope with h71.UNDISPATCHED, using a kind 3
                    // LaunchLambda that wraps it, and returns without waiting for the block.
                    g30.A(scope, null, h71.UNDISPATCHED, new LaunchLambda((byte) 3, null, block), 1);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Builds an sw3 from the manager's position: x comes from the layout result at
                    // that position, clamped to the line's horizontal bounds, and y is the
                    // vertical middle of that line.
                    tv5 manager = (tv5) this.first;
                    long size = ((ms2) ((an3) this.second).getValue()).a;
                    sw3 position = manager.g();
                    // Unspecified offset unless a handle position can be computed.
                    long offset = 9205357640488583168L;
                    if (position != null) {
                        long positionValue = position.a;
                        jl text = manager.k();
                        if (text != null && text.X.length() != 0) {
                            qf2 handle = (qf2) manager.q.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = wv5.$SwitchMap$unnamed$qf2[handle.ordinal()];
                            }
                            // Mapped values 1 and 2 take the selection's high 32 bits and 3 takes
                            // its low 32 bits; for example, b = (5 << 32) | 9 yields 5 or 9, and
                            // any other value calls tq1.c and returns null.
                            if (mapped != -1) {
                                long rawOffset;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        tq1.c();
                                        return null;
                                    }
                                    long selection = manager.l().b;
                                    int ignoredEnd = dx5.c;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.l().b;
                                    int ignoredStart = dx5.c;
                                    rawOffset = selection >> 32;
                                }
                                int originalOffset = (int) rawOffset;
                                r63 state = manager.d_2;
                                if (state != null) {
                                    tw5 layoutResult = state.d();
                                    if (layoutResult != null) {
                                        r63 currentState = manager.d_2;
                                        if (currentState != null) {
                                            jl untransformedText = (jl) currentState.a.b;
                                            if (untransformedText != null) {
                                                // The offset is mapped through manager.b.r and
                                                // clamped to the text length, so the line lookup
                                                // below always receives an index within the text.
                                                int index = xh4.w(manager.b.r(originalOffset), 0, untransformedText.X.length());
                                                // The high 32 bits of layoutResult.d hold the x
                                                // coordinate as raw float bits.
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(positionValue) >> 32));
                                                sw5 paragraphs = layoutResult.a;
                                                kl3 layout = paragraphs.b;
                                                int line = layout.d(index);
                                                float lineLeft = paragraphs.e(line);
                                                float lineRight = paragraphs.f(line);
                                                // lineLeft and lineRight can arrive in either order,
                                                // so min and max give the clamp its bounds.
                                                float clampedX = xh4.v(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The position is kept only when size is zero under
                                                // ms2.a or x moved by at most half of size's high
                                                // int, using integer division; for example, 41
                                                // allows a move of up to 20.
                                                if (ms2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = layout.f(line);
                                                    // centerY lies halfway between the line's top and
                                                    // bottom, so a top of 10 and a bottom of 30 give 20.
                                                    float centerY = (layout.b(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs x and y float bits into one long.
                                                    offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new sw3(offset);
                }
                case 17: {
                    il range = (il) this.first;
                    ri uriHandler = (ri) this.second;
                    m83 annotation = (m83) range.a;
                    // Only an l83 annotation is opened; a missing handler becomes an
                    // IllegalArgumentException that the surrounding catch absorbs, so a() still
                    // returns Unit.
                    if (annotation instanceof l83) {
                        try {
                            String url = ((l83) annotation).a;
                            try {
                                uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(r61.j('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException illegalArgumentException) {
                            // Links that cannot be opened are ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ThreadConfig config = (ThreadConfig) this.first;
                    ConfigRegistry closeables = (ConfigRegistry) this.second;
                    // A configured executor is returned as-is; otherwise a one-thread pool is
                    // built with priority -3 and threads named through the CXCP-Camera-E factory,
                    // and a ShutdownTask for it is registered under RegistryKind.THREAD.
                    Executor executor = config.cameraExecutor;
                    if (executor == null) {
                        NamedThreadFactory threadNamer = ThreadPools.named(ThreadPools.defaultFactory, "CXCP-Camera-E");
                        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadNamer));
                        closeables.register(RegistryKind.THREAD, new ShutdownTask(executor, (byte) 2));
                    }
                    return executor;
                }
                case 19: {
                    TicketFormViewModel viewModel = (TicketFormViewModel) this.first;
                    ContentHost contentHost = (ContentHost) this.second;
                    ScopedLambda scopedLambda = new ScopedLambda(contentHost, (byte) 9);
                    TicketDraft draft = ((TagRecord) viewModel.uiState.getValue()).draft;
                    // The draft is read once here; if hn5.c0 holds for its title, the needs-title
                    // message goes to errors and nothing is submitted, otherwise
                    // SubmitTicketCoroutine gets this same draft.
                    if (hn5.c0(draft.title)) {
                        viewModel.errors.j(null, viewModel.strings.getString(R.string.ticket_form_needs_title));
                    } else {
                        g30.A(wj6.a(viewModel), null, null, new SubmitTicketCoroutine(viewModel, draft, scopedLambda, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    IndexSelectionViewModel viewModel = (IndexSelectionViewModel) this.first;
                    ContentHost contentHost = (ContentHost) this.second;
                    ScopedLambda scopedLambda = new ScopedLambda(contentHost, (byte) 11);
                    // Keeps each index from ab6.Q(entries) that is not in selectedIndices; for
                    // example, if it yields 0 to 3 and {1, 3} is selected, applyIndices receives
                    // [0, 2].
                    fs2 indices = ab6.Q(viewModel.entries);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (((gs2) iterator).Y) {
                        Object index = ((as2) iterator).next();
                        int intValue = ((Number) index).intValue();
                        if (!((Set) viewModel.selectedIndices.getValue()).contains(intValue)) {
                            arrayList.add(index);
                        }
                    }
                    viewModel.applyIndices(arrayList, scopedLambda);
                    return Unit.INSTANCE;
                }
                case 21: {
                    x92 callback = (x92) this.first;
                    ListEntry entry = (ListEntry) this.second;
                    // Reports the entry to the callback as an EntryClicked carrying only the
                    // entry's id.
                    callback.l(new EntryClicked(entry.id));
                    return Unit.INSTANCE;
                }
                case 22: {
                    de3 launcher = (de3) this.first;
                    ((an3) this.second).setValue(Boolean.FALSE);
                    // The flag is set to false first, then the launcher is started with pkpass,
                    // pkpasses, zip and octet-stream as the accepted MIME types.
                    String[] mimeTypes = new String[]{"application/vnd.apple.pkpass", "application/vnd.apple.pkpasses", "application/zip", "application/octet-stream"};
                    launcher.q0(mimeTypes);
                    return Unit.INSTANCE;
                }
                default: break;
            }
            // Reached by every kind not handled above: this sets the an3 flag to false and
            // navigates to a TicketFormRoute built from null, null and 3.
            ContentHost contentHost = (ContentHost) this.first;
            ((an3) this.second).setValue(Boolean.FALSE);
            ContentHost.navigate(contentHost, new TicketFormRoute(null, null, 3));
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers can receive checked exceptions
            // even though a() declares none.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Argument order here is kind, second, then a String first; case 8 relies on this to receive
     * its error message.
     */
    public MultiTask(byte kind, Object second, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Unlike the String constructor, this takes first before second and kind last.
     */
    public MultiTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is and no
        // RuntimeException value is ever returned.
        throw (T) thrown;
    }
}
