/*
 * Task that, when invoked, asks context to view url through an ACTION_VIEW intent and returns Unit
 * whatever happens.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public final class OpenUrlAction implements Task {
    public final byte variant;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String url, byte variant) {
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String url = this.url;
        Context context = this.context;
        // Both branches launch the same intent, so variant 0 and any other value behave alike.
        switch (variant) {
            case 0:
                // Any Throwable from parsing the url or from startActivity, such as no activity
                // handling the intent, is swallowed, so invoke never throws from here.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
