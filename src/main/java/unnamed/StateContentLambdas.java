/*
 * Provides the composable content for two screens, chosen by kind. Kind 1 reads a view model and
 * an observed item list and draws the app access list. Any other kind draws a sheet with its text
 * and a revoke button.
 */
package unnamed;

import java.util.List;

/**
 * Kind 1: the apps-with-access scaffold body: the list of apps (AppAccessList). Kind 6: the share
 * card's confirmation sheet: its text and a confirm button that reports the text and hides the sheet.
 */
public final class StateContentLambdas implements kotlin.jvm.functions.Function3 {
    /**
     * The fields' meaning depends on kind: a is the AccessViewModel or the sheet text, b is the
     * confirm callback, and c is the list state or the sheet's shown flag.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public StateContentLambdas(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            AccessViewModel viewModel = (AccessViewModel) a;
            List items = (List) ((SnapshotValue) c).getValue();
            ShareAccessUtils.AppAccessList(items, viewModel.labels, (Callback1) item -> kotlin.Unit.INSTANCE, (Callback1) item -> kotlin.Unit.INSTANCE, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) a;
        Callback1 onConfirm = (Callback1) b;
        SnapshotValue shown = (SnapshotValue) c;
        ComposeViews.text(composer, 0x7e96, text, null, 0L, 0L, null, 0, 1, null);
        // The click reports the text first and then sets the shown flag to false, which hides the
        // sheet after the confirmation.
        ComposeViews.button(composer, 0x7e97, (Callback0) () -> {
            onConfirm.invoke(text);
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3) (row, inner, flags) -> {
            ComposeViews.text(inner, 0x7e98, StringResolver.stringResource(com.briteren.solidshare.R.string.app_access_revoke, inner), null, 0L, 0L, null, 1, 1, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
