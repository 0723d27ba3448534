/*
 * Decides whether a pointer event counts as coming from a mouse or touchpad source, ignoring
 * entries whose i field is 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {
    public static final ze4 log = cb4.f0;

    public static final boolean isPointerEvent(xa4 pointerEvent) {
        List list = pointerEvent.a;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The source test applies to the whole event, so it runs at most once, at the first
            // entry whose i is not 2.
            if (((fb4) list.get(i)).i == 2) {
                continue;
            }
            // 8194 is the mouse source, 1048584 the touchpad source.
            InputEvent inputEvent = pointerEvent.a();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent1 = pointerEvent.a();
                if (inputEvent1 == null || !inputEvent1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        // Also reached when the list is empty or every entry has i equal to 2.
        return true;
    }
}
