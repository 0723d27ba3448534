package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * A screen's top bar: a Back button that pops the screen, then the title (kind 3 the people
 * screen, kind 11 the profile screen, kind 16 the contact screen of AppHelpers.renderDeepLinkScreen).
 */
public final class NavigatorLambdas implements Function22 {
    public final ContentHost navigator;
    public final byte kind;

    public NavigatorLambdas(ContentHost navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.button(c, 0x7e9a, (kotlin.jvm.functions.Function0) () -> {
            if (kind == 29) {
                // The pass import shows over the navigation: its Back is the activity's, which closes it.
                ((BaseComponentActivity) navigator.activity).getOnBackPressedDispatcher().onBackPressed();
            } else {
                navigator.popCurrent();
            }
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
            ComposeViews.text(inner, 0x7e9b, StringResources.get(R.string.back, inner), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
        int title = kind == 3 ? R.string.people_title : kind == 16 ? R.string.contacts_title : kind == 7 ? R.string.manage_access : kind == 29 ? R.string.ticket_import_title : R.string.profile;
        ComposeViews.text(c, 0x7e9c, StringResources.get(title, c), null, 0L, 0L, null, 0, 0, null);
        return Unit.INSTANCE;
    }
}
