/*
 * Builds a file card as a horizontal row. The row holds the item's type icon, a weighted column
 * with the name and, when pending, a queued-upload line, then an offline icon when the item is
 * offline, and a more-options button. toComposable is renderStatus with SyncState.NONE, so it
 * shows neither extra. Each conditional part sits in a replace group whose key differs by state.
 */
package unnamed;

import android.widget.LinearLayout;

import com.briteren.solidshare.R;

/**
 * A file's card (the file-card previews, ContactsScreenContent kinds 25, 28 and default): the
 * file's icon and name, clickable, with a more-options button; renderStatus adds its sync state.
 */
public final class FileCard {
    private FileCard() {
    }

    public static void toComposable(ContainerItem item, UiModifier modifier, v92 onClick, v92 onMore, Object composer,
            int changed, int defaults) {
        renderStatus(item, SyncState.NONE, onClick, onMore, composer, changed, defaults);
    }

    /** The card with its state: offline shows the cloud-off icon, pending says the upload waits for the network. */
    public static void renderStatus(ContainerItem item, SyncState state, v92 onClick, v92 onMore, Object composer,
            int changed, int defaults) {
        // The layout is made horizontal so the icon, the text column and the buttons sit side by
        // side.
        LinearLayout row = (LinearLayout) ComposeViews.start(composer, 0x7c40, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        // The row takes the full width, padded 16 then 8, 8, 8. The click covers the whole row,
        // while the more button has its own handler.
        ComposeViews.modify(row, vj3.padding(vj3.fillMaxWidth(vj3.a, 1f), 16f, 8f, 8f, 8f));
        ComposeViews.onClick(row, onClick, true);
        ComposeViews.icon(composer, 0x7c41, item.resourceType.name(), null, null, 0L, 24f);
        // Weight 1 gives the text column the leftover width, pushing the offline icon and the more
        // button to the row's end.
        ComposeViews.column(composer, 0x7c42, vj3.weight(vj3.a, 1f));
        ComposeViews.text(composer, 0x7c43, item.name, null, 0L, 0L, null, 1, 2, null);
        ((ComposerHandle) composer).startReplaceGroup(state == SyncState.PENDING ? 0x7c44 : 0x7c45);
        if (state == SyncState.PENDING) {
            ComposeViews.text(composer, 0x7c46, StringResolver.resolve(R.string.home_upload_queued, composer), null, 0L,
                    ComposeViews.sp(12f), null, 1, 2, null);
        }
        ((ComposerHandle) composer).end(false);
        // Closes the text column opened above, before the offline icon is placed.
        ComposeViews.end(composer);
        ((ComposerHandle) composer).startReplaceGroup(state == SyncState.OFFLINE ? 0x7c47 : 0x7c48);
        if (state == SyncState.OFFLINE) {
            ComposeViews.icon(composer, 0x7c49, NotificationComposables.cloudOffIcon(), null, null, 0L, 20f);
        }
        ((ComposerHandle) composer).end(false);
        ComposeViews.button(composer, 0x7c4a, onMore, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            // The icon carries the more-options string as its description.
            ComposeViews.icon(c, 0x7c4b, ComposeUiHelpers.getMoreVertIcon(), StringResolver.resolve(R.string.more_options, c), vj3.a, 0L, 24f);
            return kotlin.Unit.INSTANCE;
        });
        ComposeViews.end(composer);
    }
}
