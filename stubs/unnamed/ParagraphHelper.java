package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * Stands in for Compose text's LayoutHelper: the paragraphs (split at line feeds) of a Layout's
 * text, with the bidi analysis of each.
 */
public final class ParagraphHelper {
    public final Object layout;
    private final ArrayList<Integer> paragraphEnds = new ArrayList<>();

    public ParagraphHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraphEnds.add(i + 1);
            }
        }
        if (paragraphEnds.isEmpty() || paragraphEnds.get(paragraphEnds.size() - 1) != text.length()) {
            paragraphEnds.add(text.length());
        }
    }

    /** The paragraph holding offset; upstream puts an offset at a paragraph start in the paragraph before. */
    public int getParagraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || upstream && offset == end) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    /** The paragraph's bidi runs, or null when it is all left to right. */
    public Bidi getParagraphBidi(int paragraph) {
        CharSequence text = ((Layout) layout).getText();
        String part = text.subSequence(getParagraphStart(paragraph), paragraphEnds.get(paragraph)).toString();
        Bidi bidi = new Bidi(part, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.isLeftToRight() ? null : bidi;
    }
}
