package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Two merged pieces under one obfuscated name: CameraX's forwarding ImageReaderProxy (made over a
 * reader, its calls hand on to it) and Compose's InternalPointerEvent (the changes of one pointer
 * event, by pointer id, and the event).
 */
public final class lf implements vm2 {
    public final vm2 reader;
    public final tb3 changes;
    public final do3 event;

    public lf(vm2 reader) {
        this.reader = reader;
        this.changes = null;
        this.event = null;
    }

    public lf(tb3 changes, do3 event) {
        this.reader = null;
        this.changes = changes;
        this.event = event;
    }

    @Override
    public int a() {
        return reader.a();
    }

    @Override
    public int b() {
        return reader.b();
    }

    @Override
    public sm2 d() {
        return reader.d();
    }

    @Override
    public sm2 l() {
        return reader.l();
    }

    @Override
    public int e() {
        return reader.e();
    }

    @Override
    public int k() {
        return reader.k();
    }

    @Override
    public void i(um2 listener, Executor executor) {
        reader.i(listener, executor);
    }

    @Override
    public void f() {
        reader.f();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void close() {
        reader.close();
    }
}
