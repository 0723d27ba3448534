package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a test of a screen needs: let the app settle, read the shown texts, click what shows a text. */
final class ScreenViews {
    /** Runs the main looper until the app's background work (pod calls, stores) has landed on screen. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Settles until the text shows under root (pod reads take a while); fails after 20 s. */
    static void settleUntil(View root, String text) throws InterruptedException {
        for (int i = 0; i < 40 && !texts(root).contains(text); i++) {
            settle();
        }
        if (!texts(root).contains(text)) {
            throw new AssertionError("\"" + text + "\" never showed in " + texts(root));
        }
    }

    /** The first view of the type under root (an EditText to type in), or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view under root, root first, in order. */
    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Every text shown under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks the clickable holding the text (a clickable's text is a child view); fails when none shows it. */
    static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        // An icon button shows no text: it is found by its description.
        view = view != null ? view : all(root).stream().filter(v -> text.contentEquals(String.valueOf(v.getContentDescription()))).findFirst().orElse(null);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts(root));
        }
        view.performClick();
        settle();
    }

    /** Types text into the screen's (first) text field, as a user's edit. */
    static void type(View root, String text) throws InterruptedException {
        field(root).setText(text);
        settle();
    }

    private static EditText field(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
