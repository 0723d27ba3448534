// The continuation of DataStore's okio write (WriteAndCloseBlock.b, a hand-written state machine):
// the file handle, buffered sink and closeable kept across the serializer's suspension, re-entering
// the write when resumed.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

public final class WriteFrame extends ContinuationBase {
    public final WriteAndCloseBlock owner;
    public int label;
    public Object result;
    public okio.BufferedSink sink;
    public okio.FileHandle handle;
    public Closeable closeable;

    public WriteFrame(WriteAndCloseBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(this, null);
    }
}
