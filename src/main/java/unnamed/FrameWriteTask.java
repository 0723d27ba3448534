/*
 * Sends an HTTP/2 WINDOW_UPDATE for one stream through the connection's frame writer, granting
 * delta more bytes. If the write fails with IOException, the whole connection is closed.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameWriteTask implements ZeroArgFunction {
    public final Http2Connection connection;
    public final int streamId;
    public final long delta;

    @Override
    public final Object invoke() {
        Http2Connection frameConnection = this.connection;
        int i = this.streamId;
        long j = this.delta;
        try {
            frameConnection.getWriter().windowUpdate(i, j);
        } catch (IOException e) {
            // PROTOCOL_ERROR is given as both the connection and the stream error code, with the
            // exception attached. Only IOException is caught, so other exceptions reach the
            // caller.
            frameConnection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }

    public FrameWriteTask(Http2Connection frameConnection, int i, long j) {
        this.connection = frameConnection;
        this.streamId = i;
        this.delta = j;
    }
}
