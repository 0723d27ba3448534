package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final OneArgFunction onFrame;

    @Override
    public final void doFrame(long j) {
        Object obj;
        Continuation target = this.continuation;
        // Any throwable from onFrame is wrapped in a kotlin.Result.Failure, so the continuation is resumed once
        // per frame, even on failure.
        try {
            obj = this.onFrame.invoke(j);
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        target.resumeWith(obj);
    }

    public FrameCallbackHandler(Continuation continuation, UiFrameClock clock, OneArgFunction onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
