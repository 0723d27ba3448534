/*
 * Does one of two jobs, chosen by kind. Kind 5 adds the BackInput b to the callbacks of the
 * dispatcher that a points to, and returns a Runnable that removes it again. Any other kind treats
 * a as a map from initials to contact lists and b as the click callback, and for each entry emits
 * a header item followed by that entry's contact rows.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Kind 5: BackHandler's registration effect: the back input joins the dispatcher's callbacks
 * and leaves them on dispose. Kind 20: the contacts list content: a header per initial, then its
 * contacts; a tap reports the contact.
 */
public final class PairBodyLambdas implements Callback1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public PairBodyLambdas(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            BackDispatcher dispatcher = ((DispatcherPair) a).target();
            BackInput input = (BackInput) b;
            // Without a dispatcher nothing is added and null is returned, so there is nothing to
            // undo.
            if (dispatcher == null) {
                return null;
            }
            dispatcher.callbacks.add(input);
            return (Runnable) () -> dispatcher.callbacks.remove(input);
        }
        Screen screen = (Screen) scope;
        Callback1 onContactClick = (Callback1) b;
        // Sections appear in the map's iteration order.
        for (Object entry : ((Map) a).entrySet()) {
            String initial = String.valueOf(((Map.Entry) entry).getKey());
            List contacts = (List) ((Map.Entry) entry).getValue();
            // Each header's key is "header-" plus its initial, for example "header-A".
            Screen.item(screen, "header-" + initial, (kotlin.jvm.functions.Function3) (s, composer, changed) -> {
                ShareAccessUtils.SectionTitle(initial, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
            screen.items(contacts.size(), null, null, (kotlin.jvm.functions.Function4) (s, index, composer, changed) -> {
                ContactEntry contact = (ContactEntry) contacts.get((Integer) index);
                // The click goes through IndexLambdas, built with the callback and this row's
                // contact.
                ComposeViews.button(composer, 0x7e94, new IndexLambdas(onContactClick, contact), null, true,
                        (kotlin.jvm.functions.Function3) (row, inner, flags) -> {
                            ComposeViews.text(inner, 0x7e95, contact.displayName, null, 0L, 0L, null, 1, 1, null);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
