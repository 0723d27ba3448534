package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under the name Composer that callers use: one link of
 * the chain ComposerHandle <- UiComposer <- Composer <- ComposeContext <- ComposeRecorder <- ob2
 * (every member is in ComposerHandle but the composition-search ones below).
 */
public class Composer extends UiComposer {
    // What a search of the composition for a value reads (TaskDispatcher2 kind 18): the stand-in
    // composes without a slot table, so its table is empty, its trace is empty and there is no
    // parent composition context.
    public final SlotTable slotTable = new SlotTable();
    public final Object parentContext = null;

    public Composer(Context context, ViewGroup root, Function2 content) {
        super(context, root, content);
    }

    public java.util.List currentTrace() {
        return EmptyItems.INSTANCE;
    }
}
