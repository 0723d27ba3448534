package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under the name ComposeContext that callers use: one link of
 * the chain ComposerHandle <- UiComposer <- Composer <- ComposeContext <- ComposeRecorder <- ob2
 * (every member is in ComposerHandle). No members of its own.
 */
public class ComposeContext extends Composer {
    public ComposeContext(Context context, ViewGroup root, Function2 content) {
        super(context, root, content);
    }
}
