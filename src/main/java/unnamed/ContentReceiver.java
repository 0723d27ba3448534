/*
 * Inserts received clip content into a TextView's editable text. Payloads whose source is 2 are
 * returned unchanged. Otherwise each clip item is coerced to plain or styled text: the first
 * non-null item replaces the current selection, and later items follow after a newline at the
 * selection end. null is returned in place of the payload.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver {
	public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
		if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
			Log.d("ReceiveContent", "onReceive: " + payload);
		}
		PayloadContent content = payload.content;
		if (content.getSource() == 2) {
			return payload;
		}
		ClipData clip = content.getClip();
		int flags = content.getFlags();
		TextView target = (TextView) view;
		Editable editable = (Editable) target.getText();
		Context context = target.getContext();
		boolean didFirst = false;
		for (int i = 0; i < clip.getItemCount(); i++) {
			CharSequence text;
			ClipData.Item item = clip.getItemAt(i);
			// Flag bit 1 asks for plain text.
			if ((flags & 1) != 0) {
				text = item.coerceToText(context);
				// Spanned results are flattened with toString, so styling is dropped in plain-text
				// mode.
				text = (text instanceof Spanned) ? text.toString() : text;
			} else {
				text = item.coerceToStyledText(context);
			}
			if (text != null) {
				if (!didFirst) {
					int selectionStart = Selection.getSelectionStart(editable);
					int selectionEnd = Selection.getSelectionEnd(editable);
					// Selection bounds may be reversed, or -1 when there is no selection, so min,
					// max and clamping at 0 give a forward range; a start of 7 and an end of 3
					// replace 3 to 7.
					int start = Math.max(0, Math.min(selectionStart, selectionEnd));
					int end = Math.max(0, Math.max(selectionStart, selectionEnd));
					// Moving the cursor to end before replacing leaves it after the inserted text,
					// which is where later items are appended.
					Selection.setSelection(editable, end);
					editable.replace(start, end, text);
					didFirst = true;
				} else {
					editable.insert(Selection.getSelectionEnd(editable), "\n");
					editable.insert(Selection.getSelectionEnd(editable), text);
				}
			}
		}
		return null;
	}
}
