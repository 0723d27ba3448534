package com.briteren.solidshare;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briteren.solidshare.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TestPod;

/**
 * The start command (README): boots the app in its host, optionally signs a seeded account of the
 * local Solid server in (-Dapp.signin=owner), starts MainActivity with the boolean extras named in
 * -Dapp.extras (comma-separated), and prints what the screen shows, its texts in order; a
 * clickable one in brackets. Not a test: surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static boolean hasText(View view) {
        if (view instanceof TextView) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Whether a progress indicator shows under view. */
    private static boolean loading(View view) {
        if (view instanceof ProgressBar && view.isShown()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (loading(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The texts under view in order; an icon button (a clickable without text) by its description. */
    private static void collect(View view, View clickable, List<String> out) {
        clickable = view.hasOnClickListeners() ? view : clickable;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            out.add(clickable != null ? "[" + text + "]" : text);
        } else if (clickable != null && !(view instanceof ViewGroup) && !hasText(clickable)) {
            out.add("[" + (view.getContentDescription() != null ? view.getContentDescription() : "icon") + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), clickable, out);
        }
    }

    @Test
    public void start() throws Exception {
        String account = System.getProperty("app.signin", "");
        if (account.equals("owner")) {
            TestPod.owner();
        } else if (account.equals("other")) {
            TestPod.other();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String extra : System.getProperty("app.extras", "").split(",")) {
            if (!extra.isBlank()) {
                intent.putExtra(extra.trim(), true);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The screen is shown once it has loaded (accounts and the screen's data load in the
        // background): no loading indicator left, and the same texts for half a second.
        List<String> shown = new ArrayList<>();
        for (int stable = 0, i = 0; stable < 10 && i < 400; i++) {
            ShadowLooper.idleMainLooper();
            List<String> now = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), null, now);
            stable = now.equals(shown) && !loading(activity.getWindow().getDecorView()) ? stable + 1 : 0;
            shown = now;
            Thread.sleep(50);
        }
        System.out.println("---- " + activity.getTitle() + " shows:");
        shown.forEach(System.out::println);
    }
}
