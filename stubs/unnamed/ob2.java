package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under its obfuscated name: the last link of the
 * chain ComposerHandle <- UiComposer <- Composer <- ComposeContext <- ComposeRecorder <- ob2 and the
 * class of every live composer (ComposeContent makes them), so any of the names casts. Its
 * obfuscated members live in ComposerHandle.
 */
public final class ob2 extends ComposeRecorder {
    public ob2(Context context, ViewGroup root, Function2 content) {
        super(context, root, content);
    }
}
