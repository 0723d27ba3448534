package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contacts settings' rows (ComposeContentLambda kind 1): a section title, an action row (icon,
 * title, subtitle; clickable while enabled) and the banner that counts possible duplicates and
 * opens their review.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        ComposeViews.text(composer, 0x7b01, title, vj3.padding(vj3.a, 20f, 16f, 20f, 4f), 0L, ComposeViews.sp(14f), null, 1, 2, null);
    }

    /** defaults bit 16: enabled was left out (true). */
    public static void actionItem(zm2 icon, String title, String subtitle, Task onClick, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ComposeViews.button(composer, 0x7b02, onClick, vj3.padding(vj3.a, 20f, 8f, 20f, 8f), on, (Function3) (scope, c, f) -> {
            ComposeViews.icon(c, 0x7b03, icon, null, vj3.a, 0L, 24f);
            ComposeViews.column(c, 0x7b04, RowContent.weight(vj3.a, 1f, true));
            ComposeViews.text(c, 0x7b05, title, vj3.a, 0L, 0L, null, 1, 2, null);
            ComposeViews.text(c, 0x7b06, subtitle, vj3.a, 0L, ComposeViews.sp(12f), null, 2, 2, null);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
    }

    /** "N possible duplicates found" and the action that reviews them; nothing for a count of 0. */
    public static void countBanner(int count, Task onReview, Object composer, int changed) {
        if (count == 0) return;
        ComposeViews.button(composer, 0x7b07, onReview, vj3.padding(vj3.a, 16f, 8f, 16f, 8f), true, (Function3) (scope, c, f) -> {
            ComposeViews.text(c, 0x7b08, StringResolver.getString(R.string.contacts_merge_found, new Object[] {count}, c),
                    RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 0, 0, null);
            ComposeViews.text(c, 0x7b09, StringResolver.getString(R.string.contacts_merge_title, c), vj3.a, 0L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
    }
}
