package unnamed;

import java.io.Reader;

/**
 * Two merged pieces under one obfuscated name: a reader over a character stream whose content h
 * writes into a ll4 (ByteStack kind 19; no compiled code makes that kind, so h throws if ever
 * run), and the camera pipe's pruning queue (SwitchingSuspendLambda kind 20: a its callback, e its
 * channel, f its buffer).
 */
public final class ko {
    public final Reader reader;
    public Object a;
    public Object e;
    public Object f;

    public ko(Reader reader) {
        this.reader = reader;
    }

    public void h(ll4 writer) throws bo3, jl4 {
        throw new UnsupportedOperationException("no compiled caller");
    }
}
