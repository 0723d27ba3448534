package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DelegatingSubscriber extends AbstractCoroutine implements DelegateOwner {
    public final Continuation delegate;

    public DelegatingSubscriber(Continuation delegate, CoroutineContext context) {super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean shouldHandleCompletion() {
        return true;
    }

    @Override
    public final DelegateOwner getDelegateOwner() {
        Continuation delegate = this.delegate;
        // Returns the delegate only when it is a DelegateOwner; otherwise it returns null.
        if (delegate instanceof DelegateOwner) {
            return (DelegateOwner)delegate;
        }

        return null;
    }

    @Override
    public void emitValue(Object value) {
        // Resumes through the delegate's tracker, whereas setCompletedValue resumes the delegate
        // directly.
        ResumeHelper.resume(StateTracker.trackOf(this.delegate), NotificationComposables.unwrapValue(value));
    }

    public void onStart() {
    }

    @Override
    public void setCompletedValue(Object value) {
        this.delegate.resumeWith(NotificationComposables.unwrapValue(value));
    }
}
