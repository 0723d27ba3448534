package unnamed;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3's RadioButton: a RadioButton node showing selected, whose click runs the
 * code's onClick (the code then changes what selected is). radioButton(selected, onClick, modifier,
 * enabled, colors, composer, changed, defaults); bit 3 of defaults set means enabled was left out.
 */
public final class Selection {
    /** The chosen item's value, as ModuleLambda kind 18 (a session picker nothing builds) reads it. */
    public String value;

    private Selection() {
    }

    public static void radioButton(boolean selected, Object onClick, UiModifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int defaults) {
        RadioButton radio = (RadioButton) ComposeViews.start(composer, 0x7e6c, () -> new RadioButton(ComposeViews.context()));
        ComposeViews.modify(radio, modifier);
        radio.setChecked(selected);
        // The code decides the state: a click only tells it, the next pass shows the outcome.
        ComposeViews.onClick(radio, onClick == null ? null : (Function0) () -> {
            radio.setChecked(selected);
            return ((Function0) onClick).invoke();
        }, (defaults & 8) != 0 || enabled);
        ComposeViews.end(composer);
    }
}
