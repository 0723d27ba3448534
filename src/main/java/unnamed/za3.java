package unnamed;

import android.util.Log;

/** The sign-in code's logger: formats and hands on to android.util.Log under one tag. */
public final class za3 {
    static final za3 INSTANCE = new za3();

    public static za3 b() {
        return INSTANCE;
    }

    public void c(int level, Throwable error, String format, Object[] args) {
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        Log.println(level, "AppAuth", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
