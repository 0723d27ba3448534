package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final ResumeTarget continuation;
    public final OneArgFunction onFrame;

    @Override
    public final void doFrame(long j) {
        Object obj;
        ResumeTarget target = this.continuation;
        // Any throwable from onFrame is wrapped in Failure2, so the continuation is resumed once
        // per frame, even on failure.
        try {
            obj = this.onFrame.invoke(j);
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        target.resumeWith(obj);
    }

    public FrameCallbackHandler(ResumeTarget continuation, UiFrameClock clock, OneArgFunction onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
