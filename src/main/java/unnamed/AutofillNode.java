/*
 * Reports focus movement between semantics nodes to the platform AutofillManager on behalf of one
 * host view, held in bounds. The constructor flags that view with setImportantForAutofill(1) and
 * keeps its AutofillId, and fails at once if the view has none. onChanged treats a focus node as
 * autofill-relevant only when its element has semantics listing an autofill kind or an autofill
 * data kind. Leaving such a node is reported straight away, with its semantics id as the virtual
 * id, while entering one is queued on the sink's queue.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillNode
extends AutofillManagerBase
implements ChangeListenerHolder {

    public final AutofillId autofillId;
    public final AutofillId2 bounds;
    public final IntCollection pendingIds;
    public final ByteStack platformAutofill;
    public final AutofillSyncer syncer;
    public final AutofillRequests sink;
    public final String name;
    public final Rect view;
    public boolean active;

    /**
     * The importance flag is set before getAutofillId is read, and a null id throws instead of
     * leaving autofillId unset.
     */
    public AutofillNode(ByteStack frameScheduler, AutofillSyncer autofillSyncer, AutofillId2 autofillId2, AutofillRequests requests, String string) {
        AutofillId autofillId;
        this.platformAutofill = frameScheduler;
        this.syncer = autofillSyncer;
        this.bounds = autofillId2;
        this.sink = requests;
        this.name = string;
        this.view = new Rect();

        autofillId2.setImportantForAutofill(1);
        autofillId = autofillId2.getAutofillId();
        if (autofillId == null) {
            throw AppLog.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingIds = new IntCollection();

    }

    @Override
    public final void onChanged(FocusNode focusNode, FocusNode newFocus) {
        ViewStructure2 viewStructure2;
        LayoutElement focusParent;
        ViewStructure2 viewStructure;
        if (focusNode != null && (focusParent = FocusParents.findElement(focusNode)) != null && (viewStructure = focusParent.getSemantics()) != null && (viewStructure.properties.contains(SemanticsKeys.AUTOFILL_KIND) || viewStructure.properties.contains(SemanticsKeys.AUTOFILL_DATA_KIND))) {
            int n = focusParent.semanticsId;
            ((AutofillManager)this.platformAutofill.manager).notifyViewExited(this.bounds, n);

        }
        if (newFocus != null && (focusParent = FocusParents.findElement(newFocus)) != null && (viewStructure2 = focusParent.getSemantics()) != null && (viewStructure2.properties.contains(SemanticsKeys.AUTOFILL_KIND) || viewStructure2.properties.contains(SemanticsKeys.AUTOFILL_DATA_KIND))) {

            int n = focusParent.semanticsId;
            // Entry is deferred through the queue, keyed by the semantics id, instead of being
            // reported inline like the exit above.
            this.sink.queue.schedule(n, new NotifyViewEnteredFunction(this, n));
        }
    }
}
