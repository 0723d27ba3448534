/*
 * Wraps an image reader source so that every call runs under one lock, and counts how many
 * acquired images it has handed out. Each image handed out is wrapped in a SingleCloseImageFrame
 * that carries the shared onSurfaceOutputReleased listener. markForClose sets the ending flag,
 * clears the delegate's listener and closes straight away only when refCount is zero. close
 * releases the surface captured at construction and then closes the delegate.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceWrapper implements ImageReaderSource {

    public final ImageReaderSource surfaceOutput;
    /**
     * One listener instance is shared by every frame handed out and is built with a reference to
     * this wrapper.
     */
    public final ImageCloseListener onSurfaceOutputReleased = new ImageCloseListener(this, (byte) 1);
    /**
     * Captured from the delegate once, at construction; close releases this captured surface,
     * while getSurface asks the delegate again on each call.
     */
    public final Surface surface;

    public FutureListener futureListener;
    /**
     * Guarded by lockIndirectly and raised by one for each non-null image that an acquire method
     * returns.
     */
    public int refCount = 0;
    public final Object lockIndirectly = new Object();
    public boolean isEnding = false;

    public SurfaceWrapper(final ImageReaderSource delegate) {
        this.surfaceOutput = delegate;
        this.surface = delegate.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(final ImageAvailableListener consumer, final Executor executor) {
        synchronized (this.lockIndirectly) {
            // The consumer is wrapped in a ListenerRelay bound to this wrapper before it is
            // registered with the delegate, so callbacks pass through the relay rather than going
            // straight to the consumer.
            this.surfaceOutput.setOnImageAvailableListener(new ListenerRelay(this, consumer, (byte) 5), executor);
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (this.lockIndirectly) {
            return this.surfaceOutput.getImageFormat();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lockIndirectly) {
            return this.surfaceOutput.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.lockIndirectly) {
            return this.surfaceOutput.getHeight();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lockIndirectly) {
            this.surfaceOutput.clearOnImageAvailableListener();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lockIndirectly) {
            return this.surfaceOutput.getMaxImages();
        }
    }

    // Closes now if no acquired images are still open.
    public final void markForClose() {
        synchronized (this.lockIndirectly) {
            this.isEnding = true;
            // The listener is cleared before refCount is checked; while images are still open,
            // this method sets the ending flag but does not call close.
            this.surfaceOutput.clearOnImageAvailableListener();
            if (this.refCount == 0) {
                this.close();
            }
        }
    }

    @Override
    public final ImageFrame acquireNextImage() {
        synchronized (this.lockIndirectly) {
            ImageFrame imageProxy = this.surfaceOutput.acquireNextImage();
            ForwardingImageFrame imageProxy1 = null;
            if (imageProxy != null) {
                // Only images actually returned are counted; a null from the delegate leaves
                // refCount unchanged and is passed back as null.
                this.refCount++;
                imageProxy1 = new SingleCloseImageFrame(imageProxy);
                imageProxy1.addOnImageCloseListener(this.onSurfaceOutputReleased);
            }

            return imageProxy1;
        }
    }

    @Override
    public final ImageFrame acquireLatestImage() {
        synchronized (this.lockIndirectly) {
            ImageFrame imageProxy = this.surfaceOutput.acquireLatestImage();
            ForwardingImageFrame imageProxy1 = null;
            if (imageProxy != null) {
                this.refCount++;
                // Uses the same counting and wrapping as acquireNextImage, applied to the latest
                // image.
                imageProxy1 = new SingleCloseImageFrame(imageProxy);
                imageProxy1.addOnImageCloseListener(this.onSurfaceOutputReleased);
            }

            return imageProxy1;
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lockIndirectly) {
            return this.surfaceOutput.getSurface();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lockIndirectly) {
            Surface surface = this.surface;
            if (surface != null) {
                // close itself does not check refCount or isEnding, so calling it directly
                // releases the surface even while acquired images are still open.
                surface.release();
            }

            this.surfaceOutput.close();
        }
    }
}
