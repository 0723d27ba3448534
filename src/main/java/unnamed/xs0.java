package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.Unit;

/**
 * A no-argument effect picked by kind. Kind 4 (the theme's SideEffect): the status bar gets dark
 * icons on a light theme and light icons on a dark one; first is the composition's view, second
 * whether the theme is dark.
 */
public final class xs0 implements v92 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public xs0(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4: {
                View view = (View) this.first;
                boolean darkTheme = (Boolean) this.second;
                WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? view.getWindowInsetsController() : null;
                if (controller != null) {
                    int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                    controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("xs0 kind " + this.kind);
        }
    }
}
