package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Stands in for androidx.appcompat's DropDownListView: the list of a popup, which can take a
 * gesture forwarded from its anchor (ForwardingTouchListener). The stand-in highlights the row
 * under the pointer and clicks it when the pointer is lifted there.
 */
public class DropDownList extends ListView {
    public DropDownList(Context context) {
        super(context);
    }

    /** True while the forwarded gesture should keep coming here. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return false;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) {
            return action != MotionEvent.ACTION_UP;
        }
        setSelection(position);
        if (action == MotionEvent.ACTION_UP) {
            performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
            return false;
        }
        return true;
    }
}
