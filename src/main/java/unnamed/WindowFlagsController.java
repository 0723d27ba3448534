/*
 * Wraps a Window and toggles two bits in the decor view's system UI visibility, one for the status
 * bar and one for the navigation bar. When turning a bit on, it also adjusts the window flags
 * first.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowFlagsController extends Acl {

    public final Window window;

    public WindowFlagsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Turning on clears one window flag and adds Integer.MIN_VALUE, the single top bit,
            // before setting bit 8192 on the decor view.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 equals ~8192, so only the bit the true branch set is cleared. Window flags are
        // left as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 equals ~16, so only bit 16 is cleared and the other visibility bits are kept.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }
}
