package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Stands in for material3's SnackbarHostState: a message is shown as a Toast in the composition's context. */
public final class MessageHostState {
    public final Context context;
    public String currentMessage;

    public MessageHostState(Context context) {
        this.context = context;
    }

    public void show(String message) {
        currentMessage = message;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
