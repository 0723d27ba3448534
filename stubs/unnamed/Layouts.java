package unnamed;

/** Stands in for foundation.layout's Spacer under the name Layouts (spacer(composer, modifier)): see SpacerHelper. */
public final class Layouts extends SpacerHelper {

    /** A top bar's action button (material3 IconButton with a close icon): onClick runs on a click. */
    public static void actionButton(Object onClick, UiModifier modifier, Object content, Object composer, int changed) {
        ComposeViews.button(composer, 0x7e9e, onClick, modifier == null ? vj3.a : modifier, true,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    ComposeViews.text(c, 0x7e9f, StringResolver.resolve(com.briteren.solidshare.R.string.close, c), vj3.a, 0L, 0L, null, 1, 2, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
