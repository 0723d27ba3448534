package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

// PixelCopy listener that just logs the result and releases a Semaphore.
// Used from SurfaceViewImplementation.getBitmap() to synchronize with the async PixelCopy callback.
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // 0 is PixelCopy.SUCCESS; any other code is only logged as a warning.
        if (result == 0) {
            ComponentWrapper.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            ComponentWrapper.warn("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + result);
        }
        // The semaphore is released after success and failure alike, so a waiter is not left
        // blocked after a failed copy.
        this.semaphore.release();
    }
}
