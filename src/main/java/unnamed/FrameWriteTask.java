package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class FrameWriteTask implements ZeroArgFunction {
    public final FrameConnection connection;
    public final int streamId;
    /**
     * delta is the window increment sent for streamId.
     */
    public final long delta;

    @Override
    public final Object invoke() {
        FrameConnection frameConnection = this.connection;
        int i = this.streamId;
        long j = this.delta;
        try {
            frameConnection.writer.windowUpdate(i, j);
        } catch (IOException e) {
            frameConnection.close(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }

    public FrameWriteTask(FrameConnection frameConnection, int i, long j) {
        this.connection = frameConnection;
        this.streamId = i;
        this.delta = j;
    }
}
