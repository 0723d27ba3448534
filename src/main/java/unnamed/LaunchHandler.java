/*
 * Handles one callback by starting a task through g30.A on the scope from wj6.a(target). Kind 0
 * treats the argument as an Intent and starts nothing when it is null. Every other kind treats it
 * as a String and wraps an fb3 task in ty1.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

public final class LaunchHandler implements x92 {
    public final gb3 target;
    public final byte kind;

    @Override
    public final Object l(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        gb3 viewModel = this.target;

        // Kind 0 ignores a null intent. Every other kind treats obj as a String. The result is
        // always Unit.INSTANCE.
        switch (kind) {
            case 0:
                Intent intent = (Intent) obj;
                if (intent != null) {
                    g30.A(wj6.a(viewModel), null, null, new b10(viewModel, intent, null, (byte) 8), 3);
                }
                return unit;
            default:
                String text = (String) obj;
                fb3 task = new fb3(viewModel, text, null, (byte) 1);
                g30.A(wj6.a(viewModel), null, null, new ty1(viewModel, task, null, (byte) 8), 3);
                return unit;
        }
    }

    public LaunchHandler(gb3 target, byte kind) {
        // The same target serves both kinds; only kind changes how l reads its argument.
        this.kind = kind;
        this.target = target;
    }

}
