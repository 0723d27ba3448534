package unnamed;

/**
 * The share-profile screen's top bar (a Function2 of composer and changed): its title. menuShown is
 * the bar's remembered flag; navigation is the screen's host state (jp3), whose back action no
 * first-commit file names, so the bar has no back button.
 */
public final class hr4 implements kotlin.jvm.functions.Function2 {
    public final jp3 navigation;
    public final an3 menuShown;

    public hr4(jp3 navigation, an3 menuShown) {
        this.navigation = navigation;
        this.menuShown = menuShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.text(composer, 0x7e80, StringResolver.stringResource(com.briteren.solidshare.R.string.share, composer), vj3.padding(vj3.a, 16f, 16f, 16f, 8f),
                0L, ComposeViews.sp(22f), null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
