/*
 * Runs one of two actions on an io_2, chosen by kind. Kind 0 handles the bits set in Y0 and then
 * clears Y0 and X0. Every other kind shows the window u0 over t0, then either fades t0 in or makes
 * it fully visible at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final byte kind;
    public final io_2 popup;

    public PopupShowRunnable(io_2 io_2, byte b) {
        this.kind = b;
        this.popup = io_2;
    }

    public final void run() {
        byte kind = this.kind;
        io_2 popup = this.popup;
        switch (kind) {
            case 0:
                // Bits 1 and 4096 are tested separately, so both calls run when both bits are set.
                if ((popup.Y0 & 1) != 0) {
                    popup.w(0);
                }
                if ((popup.Y0 & 4096) != 0) {
                    popup.w(108);
                }
                popup.X0 = false;
                popup.Y0 = 0;
                return;
            default:
                popup.u0.showAtLocation(popup.t0, 55, 0, 0);
                ViewPropertyAnimatorHelper current = popup.w0;
                if (current != null) {
                    current.b();
                }
                // The fade runs only when y0 is true and z0 is non-null and laid out; in every
                // other case t0 is set opaque and VISIBLE at once.
                if (popup.y0) {
                    View view = popup.z0;
                    if (view != null && view.isLaidOut()) {
                        popup.t0.setAlpha(0.0f);
                        ViewPropertyAnimatorHelper animator = ij6.a(popup.t0);
                        animator.a(1.0f);
                        popup.w0 = animator;
                        animator.d(new yn(this, (byte) 0));
                        return;
                    }
                }
                popup.t0.setAlpha(1.0f);
                popup.t0.setVisibility(0);
                return;
        }
    }
}
