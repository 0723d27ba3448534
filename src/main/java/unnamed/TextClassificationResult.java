/*
 * Value holder for a piece of text, a selection packed into a long, and an Android
 * TextClassification. equals compares text and classification through ObjectsUtils.areEqual, and
 * compares the selection through TextRange.rangesEqual rather than ==.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TextClassificationResult)) return false; 
        TextClassificationResult other = (TextClassificationResult)object;
        if (!ObjectsUtils.areEqual(this.text, other.text)) return false;
        // The packed selection is compared only through TextRange.rangesEqual, so a change to its
        // encoding stays inside TextRange.
        if (!TextRange.rangesEqual(this.selection, other.selection)) return false;
        return ObjectsUtils.areEqual(this.textClassification, other.textClassification);
    }

    @Override
    public int hashCode() {
        // Starts from the text hash times 31. AppLog.mixHash then folds in the selection with
        // factor 31, and the classification hash is added last.
        int textHash = this.text.hashCode() * 31;
        int stable = TextRange.stableFlags;
        int combined = AppLog.mixHash(this.selection, textHash, 31);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextClassificationResult(text=");
        stringBuilder.append((Object)this.text);
        stringBuilder.append(", selection=");
        // Prints the selection through TextRange.rangeToString instead of the raw long.
        stringBuilder.append((Object)TextRange.rangeToString(this.selection));
        stringBuilder.append(", textClassification=");
        stringBuilder.append((Object)this.textClassification);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
