package unnamed;

import java.util.List;

/**
 * Stands in for Compose text's FontListFontFamily: a list of fonts.
 */
public final class FontListFamily extends FamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
