package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's OutlinedTextField (String value): a vertical LinearLayout node holding
 * the label slot's views and then an EditText. The EditText shows value (set only when it differs,
 * so typing keeps its cursor) and every edit by the user calls the code's onValueChange with the
 * new text; the code's state then comes back as value on the next pass. textField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
 * bit 3 of defaults set means enabled was left out (so true).
 */
public final class Inputs {
    private Inputs() {
    }

    /** The handler an edit calls: the last pass's onValueChange, kept on the view. */
    private static final int HANDLER = 0x7f0f0c12;

    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ComposerHandle composer, int changed, int changed1, int defaults) {
        LinearLayout box = ComposeViews.column(composer, 0x7e6a, modifier);
        if (box.getChildCount() == 0) {
            // The EditText is the box's own view, not a node: label views go before it.
            EditText edit = new EditText(box.getContext());
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object handler = edit.getTag(HANDLER);
                    if (handler != null && !Boolean.TRUE.equals(edit.getTag())) {
                        ((Function1) handler).invoke(s.toString());
                    }
                }
            });
            box.addView(edit);
        }
        EditText edit = (EditText) box.getChildAt(box.getChildCount() - 1);
        edit.setTag(HANDLER, onValueChange);
        String shown = value != null ? value : "";
        if (!shown.equals(edit.getText().toString())) {
            // Marks the programmatic change so the watcher does not report it back.
            edit.setTag(Boolean.TRUE);
            edit.setText(shown);
            edit.setSelection(shown.length());
            edit.setTag(null);
        }
        boolean on = (defaults & 8) != 0 || enabled;
        edit.setEnabled(on);
        edit.setFocusable(on && !readOnly);
        edit.setFocusableInTouchMode(on && !readOnly);
        edit.setSingleLine(singleLine);
        ComposeViews.slot(composer, 0x7e6b, label);
        ComposeViews.end(composer);
    }

    /** The app's rename dialog under the name ComposeScreenLambda kinds 5 and 6 call (NameDialog). */
    public static void editField(String name, Object onConfirm, Object onDismiss, Object modifier, Object title, ComposerHandle composer, int changed) {
        NameDialog.show(name, (Function1) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composer);
    }

    /** An error with a retry button: the error's title and message, then Retry (calls onRetry). */
    public static void errorView(UiError error, UiModifier modifier, Object icon, float padding, Action onRetry, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7e6c, modifier);
        ComposeViews.text(composer, 0x7e6d, error.title, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.text(composer, 0x7e6e, error.message, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.textButton(composer, 0x7e6f, ComposeViews.context().getString(com.briteren.solidshare.R.string.retry), onRetry);
        ComposeViews.end(composer);
    }
}
