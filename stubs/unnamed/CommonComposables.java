package unnamed;

/** Stands in for material3's buttons under the name CommonComposables that callers use: see Buttons, whose methods it inherits. */
public final class CommonComposables extends Buttons {
    /** The contacts list's empty-state icon, search placeholder and leading icon, and the All chip's label. */
    public static final ComposableBlock contactsEmptyIcon = new ComposableBlock(0x7ea1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeViews.icon(composer, 0x7ea2, "Filled.Contacts", null, null, 0L, 48.0F);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock searchPlaceholder = new ComposableBlock(0x7ea3, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeViews.text(composer, 0x7ea4, StringResolver.stringResource(com.briteren.solidshare.R.string.contacts_search_hint, composer), null, 0L, 0L, null, 1, 1, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock searchLeadingIcon = new ComposableBlock(0x7ea5, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeViews.icon(composer, 0x7ea6, SearchIcons.searchIcon(), null, null, 0L, 24.0F);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock allFilterLabel = new ComposableBlock(0x7ea7, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeViews.text(composer, 0x7ea8, StringResolver.stringResource(com.briteren.solidshare.R.string.contacts_all_books, composer), null, 0L, 0L, null, 1, 1, null);
        return kotlin.Unit.INSTANCE;
    });

}
