/*
 * Lets a drag that starts on an anchor view continue into a popup's list. While not forwarding,
 * onTouch arms two delayed callbacks on press and cancels them on release or cancel. It starts
 * forwarding when the tracked pointer moves beyond the view's bounds plus the touch slop and
 * onForwardingStarted agrees. While forwarding, each event is moved from the view's coordinates
 * into the list's and handed to the list until it declines or the gesture ends; then the popup is
 * dismissed. Subclasses supply the popup and the start decision.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Scaled touch slop in pixels; a move counts as outside the view only once it passes an edge
     * by at least this much.
     */
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Reused two-element buffer for getLocationOnScreen, so forwarding allocates no array per
     * event.
     */
    public final int[] tmpLocation;
    /**
     * Created lazily on the first press with kind 1 and posted after longPressTimeout;
     * ForwardingCallback decides what it runs.
     */
    public ForwardingCallback tapRunnable;
    /**
     * Created lazily with kind 0 and posted after tapTimeout; it is the only callback that
     * onViewDetachedFromWindow removes.
     */
    public ForwardingCallback longPressRunnable;
    public final int longPressTimeout;
    public final View view;
    /**
     * Id of the pointer that went down; moves are read only for this pointer, and detaching resets
     * it to -1.
     */
    public int activePointerId;
    /**
     * True while events go to the popup; onTouch picks its branch from this flag on the next
     * event.
     */
    public boolean isForwarding;

    public ForwardingTouchListener(View view) {
        this.tmpLocation = new int[2];
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts, e.g. a tap timeout of 100 ms and a
        // long-press timeout of 500 ms give 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Skips any callback that has not been created yet, so it can run before the first press.
     */
    public final void cancelPendingCallbacks() {
        ForwardingCallback runnable = this.tapRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    /**
     * Always returns true, so onTouch ends forwarding after a dismissal attempt. An override that
     * returns false keeps forwarding on.
     */
    public boolean dismissPopup() {
        ShowablePopup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean isForwarding = this.isForwarding;
        boolean forwarding;
        forward: {
            if (isForwarding) {
                ShowablePopup popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    DropDownList listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // A history-free copy is shifted from view-local to screen coordinates and
                        // then to list-local ones, leaving the caller's event untouched. For
                        // example, a touch at view x 10 on a view at screen x 100 becomes screen x
                        // 110, and then x 70 for a list at screen x 40.
                        MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                        int[] tmpLocation = this.tmpLocation;
                        this.view.getLocationOnScreen(tmpLocation);
                        forwardedEvent.offsetLocation(tmpLocation[0], tmpLocation[1]);
                        listView.getLocationOnScreen(tmpLocation);
                        forwardedEvent.offsetLocation(-tmpLocation[0], -tmpLocation[1]);
                        boolean handled = listView.onForwardedEvent(forwardedEvent, this.activePointerId);
                        forwardedEvent.recycle();
                        int actionMasked = event.getActionMasked();
                        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so forwarding continues
                        // only while the list handles events and the gesture is still going.
                        if (handled && actionMasked != 1 && actionMasked != 3) {
                            forwarding = true;
                            break forward;
                        }
                    }
                }
                forwarding = !this.dismissPopup();
            } else {
                start: {
                    if (this.view.isEnabled()) {
                        // Cases 0, 1, 2 and 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and
                        // ACTION_CANCEL.
                        switch (event.getActionMasked()) {
                            case 0: {
                                this.activePointerId = event.getPointerId(0);
                                ForwardingCallback longPressRunnable = this.longPressRunnable;
                                if (longPressRunnable == null) {
                                    longPressRunnable = new ForwardingCallback(this, (byte) 0);
                                    this.longPressRunnable = longPressRunnable;
                                }
                                this.view.postDelayed(longPressRunnable, this.tapTimeout);
                                ForwardingCallback tapRunnable = this.tapRunnable;
                                if (tapRunnable == null) {
                                    tapRunnable = new ForwardingCallback(this, (byte) 1);
                                    this.tapRunnable = tapRunnable;
                                }
                                this.view.postDelayed(tapRunnable, this.longPressTimeout);
                                break;
                            }
                            case 1:
                                this.cancelPendingCallbacks();
                                break;
                            case 2: {
                                // findPointerIndex gives -1 once the pressed pointer is gone, and
                                // the move is then ignored.
                                int pointerIndex = event.findPointerIndex(this.activePointerId);
                                if (pointerIndex >= 0) {
                                    float x = event.getX(pointerIndex);
                                    float y = event.getY(pointerIndex);
                                    float touchSlop = this.touchSlop;
                                    float minPosition = -touchSlop;
                                    // A drag that leaves the view's bounds (plus slop) may start forwarding.
                                    if (!(x >= minPosition) || !(y >= minPosition)
                                            || !(x < this.view.getRight() - this.view.getLeft() + touchSlop)
                                            || !(y < this.view.getBottom() - this.view.getTop() + touchSlop)) {
                                        // Pending callbacks are dropped and the parent is told not
                                        // to intercept, so an intercepting parent cannot take over
                                        // the drag.
                                        this.cancelPendingCallbacks();
                                        this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                        // Forwarding begins only if the subclass agrees; otherwise
                                        // the event falls through as not forwarding.
                                        if (this.onForwardingStarted()) {
                                            forwarding = true;
                                            break start;
                                        }
                                    }
                                }
                                break;
                            }
                            case 3:
                                this.cancelPendingCallbacks();
                                break;
                        }
                    }
                    // Reached for every event that does not start forwarding, including all events
                    // on a disabled view.
                    forwarding = false;
                }
                if (forwarding) {
                    // Cancel the view's own touch handling once events go to the popup.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }
        this.isForwarding = forwarding;
        // Also returning the previous flag means the event that ends forwarding is still reported
        // as consumed.
        return forwarding || isForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(final View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        // Detaching stops forwarding and forgets the pointer, so the next press starts from a
        // clean state.
        this.isForwarding = false;
        this.activePointerId = -1;
        final ForwardingCallback longPressRunnable = this.longPressRunnable;
        if (longPressRunnable != null) {
            this.view.removeCallbacks(longPressRunnable);
        }
    }

    /**
     * May return null; while forwarding, onTouch then goes straight to dismissPopup.
     */
    public abstract ShowablePopup getPopup();

    /**
     * Called when a drag leaves the view; returning true starts forwarding and sends the view a
     * cancel event.
     */
    public abstract boolean onForwardingStarted();
}
