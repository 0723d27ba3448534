/*
 * Context-menu entry for a text classification, carrying its TextClassification and an index,
 * whose toString ends with the index and a closing parenthesis added by StringFormat.closeWith.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem2 extends ContextMenuEntry {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem2(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
