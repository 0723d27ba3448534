/*
 * Holds one value tagged by a kind byte and lets that value stand behind several interfaces. Each
 * method casts value to the one type it expects, so a caller must pair the constructor and kind
 * with the methods it will use. A mismatch fails with ClassCastException. Methods g and j branch
 * on kind. The other methods ignore kind and go straight to value. Checked exceptions from the
 * wrapped calls are rethrown unchecked through rethrow.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ByteStack implements za2, bi0, rs4, v70, vm2, wd4 {
    /**
     * Chooses the branch in g and j; the int and reader constructors fix it at 17 and 19, and the
     * byte constructor builds a value only for 15, 25 and 26.
     */
    public final byte kind;
    /**
     * Not final: r replaces it on every push, so it acts as the head of a linked chain.
     */
    public Object value;

    @Override
    public int a() {
        return ((lf) value).a();
    }

    @Override
    public Object apply(Object o) {
        // Builds a public key from the X509EncodedKeySpec held in value; any checked key-spec
        // exception passes to the caller unchanged, without being declared.
        try {
            KeyFactory keyFactory = (KeyFactory) o;
            return keyFactory.generatePublic((X509EncodedKeySpec) value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int b() {
        return ((lf) value).b();
    }

    @Override
    public void c(cq5 request) {
        // When xh4.H() is false, the whole call re-posts itself on the executor from ab6.S and
        // returns, so the body below runs only once H() holds.
        if (!xh4.H()) {
            ab6.S(((le4) value).getContext()).execute(() -> {
                c(request);
            });
            return;
        }
        fv0.l("PreviewView", "Surface requested by Preview.");
        gc0 camera = request.d;
        ((le4) value).k0 = camera.m();
        ne4 transformation = ((le4) value).j0;
        Rect cropRect = camera.m().z();
        new Rational(cropRect.width(), cropRect.height());
        // The crop rectangle is written into the shared transformation under that object's own
        // monitor.
        synchronized (transformation) {
            transformation.b = cropRect;
        }
        request.b(ab6.S(((le4) value).getContext()), new m93(this, camera, request));
        // Keep the current gq5 implementation only while the request still allows it
        if (!(((le4) value).d0 instanceof gq5) || le4.b(request, ((le4) value).s)) {
            // The le4.b test picks tx5, which is given i = false and a fresh AtomicReference, or
            // else gq5. The new choice is stored in d0 before the observer and e call below read
            // it.
            boolean alternate = le4.b(request, ((le4) value).s);
            me4 implementation;
            if (alternate) {
                tx5 created = new tx5((le4) value, ((le4) value).f0);
                implementation = created;
                created.i = false;
                created.k = new AtomicReference<>();
            } else {
                implementation = new gq5((le4) value, ((le4) value).f0);
            }
            ((le4) value).d0 = implementation;
        }

        // Built from the current d0, so it must follow the swap above; it is stored in i0 and
        // registered on camera.c() with the context executor.
        fe4 stateObserver = new fe4(camera.m(), ((le4) value).h0, ((le4) value).d0);
        ((le4) value).i0.set(stateObserver);
        camera.c().a(ab6.S(((le4) value).getContext()), stateObserver);

        ((le4) value).d0.e(request, new m93(this, stateObserver, camera));
        // Adds e0 only when it is not already a child, because addView throws
        // IllegalStateException for a view that already has a parent.
        if (((le4) value).indexOfChild(((le4) value).e0) == -1)
            ((le4) value).addView(((le4) value).e0);

    }

    @Override
    public void close() {
        ((lf) value).close();
    }

    @Override
    public sm2 d() {
        return wrapFrame(((lf) value).d());
    }

    @Override
    public int e() {
        return ((lf) value).e();
    }

    @Override
    public void f() {
        ((lf) value).f();
    }

    @Override
    public void g(Throwable error) {
        try {
            be0 provider;
            // Kind 0 fails the completer with error, kinds 3 and 4 close value, and every other
            // kind treats value as be0 and runs the shutdown below.
            switch (kind) {
                case 0:
                    ((u70) value).d(error);
                    return;
                case 3:
                    ((sm2) value).close();
                    return;
                case 4:
                    ((zl2) value).close();
                    return;
                default:
                    provider = (be0) value;
                    e0 shutdownTask = new e0(provider, (byte) 18);
                    if (xh4.H()) {
                        shutdownTask.run();
                    } else {
                        // Posts the task with a count-1 latch to the main looper and blocks up to
                        // 30000 ms; a timeout throws IllegalStateException and an interrupt is
                        // wrapped in hn0.
                        int i = 1;
                        CountDownLatch countDownLatch = new CountDownLatch(i);
                        ye3.j("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new up5(shutdownTask, countDownLatch, (byte) 3)));
                        try {
                            if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                                throw new IllegalStateException("Timeout to wait main thread execution");
                            }
                        } catch (InterruptedException interrupted) {
                            throw new hn0(interrupted);
                        }
                    }
                    l93 shutdownFuture;
                    ef0 delegate = (ef0) provider.d_2;
                    // With no delegate in d_2 there is nothing to stop, and the finished future
                    // hn2.Y is used.
                    if (delegate != null) {
                        hd0 n = delegate.n;
                        ll0.x0(n.n, new b0(provider, (byte) 9));
                        ef0 current = (ef0) provider.d_2;
                        synchronized (current.b) {
                            // Drops pending Handler messages tagged "retry_token" before the state
                            // check, still under the lock.
                            current.e.removeCallbacksAndMessages("retry_token");
                            // State 0 sets p to 5 and uses hn2.Y. State 1 throws. States 2 and 3
                            // set p to 5 and start a new future q. Any other state reuses the
                            // existing q.
                            int state = r61.B(current.p);
                            if (state != 0) {
                                if (state == 1) {
                                    throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                                }
                                if (state == 2 || state == 3) {
                                    current.p = 5;
                                    ef0.a(current.r);
                                    current.q = je1.p(new q61(current, (byte) 3));
                                }
                                shutdownFuture = current.q;
                            } else {
                                current.p = 5;
                                shutdownFuture = hn2.Y;
                            }
                        }
                    } else {
                        shutdownFuture = hn2.Y;
                    }
                    // Provider fields are reset under provider.a so c always holds the latest
                    // shutdown future; h(null, null) then runs outside that lock.
                    synchronized (provider.a) {
                        provider.b = null;
                        provider.c = shutdownFuture;
                        ((HashMap) provider.g).clear();
                        ((HashSet) provider.h).clear();
                    }
                    provider.h(null, null);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Surface getSurface() {
        return ((lf) value).getSurface();
    }

    @Override
    public Object h(u70 completer) {
        x83 future = (x83) value;
        // A completer may be attached only once, so ye3.j gets the check that e0 is still null.
        ye3.j("The result can only set once!", future.e0 == null);
        future.e0 = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void i(um2 listener, Executor executor) {
        ((lf) value).i(new hg0(this, listener, (byte) 3), executor);
    }

    @Override
    public void j(Object obj) {
        // Only kind 0 acts: obj completes the completer through b, and if b throws, the throwable
        // goes to d. All other kinds ignore the call.
        switch (kind) {
            case 0:
                u70 completer = (u70) value;
                try {
                    completer.b(obj);
                    return;
                } catch (Throwable e) {
                    completer.d(e);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public int k() {
        return ((lf) value).k();
    }

    @Override
    public sm2 l() {
        return wrapFrame(((lf) value).l());
    }

    public boolean n() {
        return r61.a(2, 1);
    }

    public void o(View view, int virtualId, boolean isVisible) {
        // notifyViewVisibilityChanged(View, int, boolean) exists only from API 27, so older
        // devices skip the call.
        if (Build.VERSION.SDK_INT >= 27)
            ((AutofillManager) value).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * The cast to the erased type parameter is unchecked, so any Throwable escapes without a
     * throws clause. It never returns, and the declared return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void p(y80 entry) {
        // Only entries whose b is false are removed from registry.e, under that list's lock;
        // otherwise nothing happens.
        if (!entry.b) {
            hg registry = (hg) value;
            synchronized (registry.e) {
                ((ArrayList) registry.e).remove(entry);
            }
            return;
        }

    }

    /**
     * value maps each input id to its last stored time, position and pressed flag. A first-seen id
     * takes its own time and position as previous, with pressed false. Pressed inputs are then
     * re-stored and released ones removed, so a later press starts fresh. Example: id 7 pressed at
     * 100 yields previous time 100 and not pressed; at 116 it yields previous time 100 and
     * pressed. Stored positions come from input.c and go back through positionCalculator.E when
     * read.
     */
    public lf q(do3 event, ad positionCalculator) {
        tb3 previousStates = (tb3) value;
        ArrayList list = (ArrayList) event.X;
        tb3 changes = new tb3(list.size());
        int size = list.size();

        for (int i = 0; i < size; i++) {
            hb4 input = (hb4) list.get(i);
            long id = input.a;
            gb4 stored = (gb4) previousStates.b(id);
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            if (stored == null) {
                previousTime = input.b;
                previousPosition = input.d;
                previousPressed = false;
            } else {
                previousTime = stored.a;
                previousPressed = stored.c;
                previousPosition = positionCalculator.E(stored.b);
            }
            long id2 = input.a;
            changes.d(id2, new fb4(id2, input.b, input.d, input.e, input.f, previousTime, previousPosition, previousPressed, input.g, input.i, input.j, input.k, input.l, input.m));
            boolean pressed = input.e;
            if (pressed)
                previousStates.d(id, new gb4(input.b, input.c, pressed));
            else
                previousStates.e(id);

        }

        return new lf(changes, event);
    }

    public void r(xz node) {
        // Pushes node: it links to the old head, then becomes the new head.
        node.s = (xz) value;
        value = node;
    }

    public ur s() throws rl4 {
        List defaults = eh1.a;
        ur result = new ur((byte) 26);
        // The writer fills result while ko.h runs; bo3 and jl4 failures are wrapped in rl4.
        ll4 writer = new ll4(result);
        try {
            // ko.h may throw these checked exceptions without declaring them
            if (false) {
                throw (bo3) null;
            }
            if (false) {
                throw (jl4) null;
            }
            ((ko) value).h(writer);
            return result;
        } catch (bo3 | jl4 e) {
            throw new rl4(e);
        }
    }

    public ArrayList t(int index) {
        ArrayList results = new ArrayList<>();
        x33 state = (x33) value;
        // The snapshot entered by jg6.w is always restored in the finally block, even when reading
        // state throws.
        le5 snapshot = jg6.n();
        x92 readObserver = snapshot != null ? snapshot.e() : null;
        le5 previous = jg6.w(snapshot);
        try {
            // Reads c directly when b is set, else e's value; a null info returns the empty list.
            k33 info = state.b ? state.c : (k33) state.e.getValue();
            if (info != null) {
                wn4 counter = new wn4();
                counter.s = 1;
                List entries = (List) info.k.l(index);
                int count = entries.size();

                // Each entry of info.k.l(index) becomes one prefetch request built from its item
                // index and constraints. All of them share one counter that starts at 1.
                for (int i = 0; i < count; i = i + 1) {
                    l44 entry = (l44) entries.get(i);
                    e53 prefetcher = state.o;
                    int itemIndex = ((Number) entry.s).intValue();
                    long constraints = ((yt0) entry.X).a;
                    do3 unusedDefault = x33.w;
                    results.add(prefetcher.a(itemIndex, constraints, false, new bm(null, counter, entries, index, info)));
                }
            }
        } finally {
            jg6.C(snapshot, previous, readObserver);
        }
        return results;
    }

    public void v() {
    }

    public static t45 wrapFrame(sm2 image) {
        // Null passes through as null; Size takes b() as width and a() as height.
        if (image == null)
            return null;
        fs5 tags = fs5.b;
        ei1 immutableInfo = new ei1(null, tags, image.k().c());
        ja0 imageInfo = new ja0(immutableInfo);
        Size size = new Size(image.b(), image.a());
        t45 wrapped = new t45(image, size, imageInfo);
        return wrapped;
    }

    public ByteStack(int expectedSize) {
        kind = 17;
        // The first argument is expectedSize / 0.75 + 1, truncated, so 12 gives 17.
        value = new gc3((int) (expectedSize / 0.75 + 1.0), expectedSize);
    }

    public ByteStack(InputStreamReader reader) {
        kind = 19;
        value = new ko(reader);
    }

    public ByteStack(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public ByteStack(byte kind) {
        this.kind = kind;
        // Kind 15 enters a new ee3 once: if Y is already set it reports entering twice, then calls
        // a() and sets Y. Kind 25 picks c94 from API 28, else p94. Kind 26 builds the empty tb3
        // that q reads. Any other kind leaves value null.
        switch (kind) {
            case 15:
                ee3 store = new ee3();
                value = store;
                if (!store.X) {
                    if (store.Y) {
                        pc4.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.Y = true;
                }
                return;
            case 25:
                int i = Build.VERSION.SDK_INT;
                if (i >= 28) {
                    value = new c94((byte) 1);
                } else {
                    value = new p94((byte) 1);
                }
                return;
            case 26:
                value = new tb3(null);
                return;
            default:
                return;
        }
    }

    public static d53 buildEntry(ByteStack stack, int index) {
        // Reads state.f under a restored snapshot, then builds the entry from layoutInfo.j outside
        // it.
        c63 state = (c63) stack.value;
        le5 snapshot = jg6.n();
        x92 readObserver = snapshot != null ? snapshot.e() : null;
        le5 previous = jg6.w(snapshot);
        x53 layoutInfo;
        try {
            layoutInfo = (x53) state.f.getValue();
        } finally {
            jg6.C(snapshot, previous, readObserver);
        }
        return state.q.a(index, layoutInfo.j, state.d_2, new r53(index, layoutInfo));
    }
}
