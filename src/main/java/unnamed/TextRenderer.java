/*
 * Draws a fixed-size box holding a text label whose color follows the enabled, selected and
 * pressed flags. When the composer check on the flag bits passes, it builds the box, attaches a
 * semantics modifier with a cached TaggedCallback, and picks a target color. It then animates
 * toward that color with ColorAnimations.animate and draws the text in the animated color.
 * Otherwise it calls R and draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class TextRenderer implements Function22 {
    public final String text;
    public final TabColors colors;
    public final boolean pressed;
    public final boolean enabled;
    public final boolean selected;

    public TextRenderer(String text, TabColors colors, boolean pressed, boolean enabled, boolean selected) {
        this.text = text;
        this.colors = colors;
        this.pressed = pressed;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object compose(Object composer, Object i) {
        ob2 i2 = (ob2) composer;
        int a = ((Number) i).intValue();
        // The second argument is false only when the low two bits of i equal 2; for example, i = 2
        // gives false and i = 3 gives true.
        if (i2.O(a & 1, (a & 3) != 2)) {
            float r = ComposeHelpers.labelWidth;
            float p = ComposeHelpers.labelHeight;
            ModifierFactory base = ModifierFactory.base;
            // The box size is fixed at ComposeHelpers.labelWidth by labelHeight, whatever the text
            // length.
            Modifier2 i3 = SizeModifiers.dimensions(base, r, p);
            ResourcePainter ownModifier = LayoutSupport.boxPolicy(SnapshotPolicy.contentAlignment, false);
            int j = HolderUtils.currentHash(i2);
            w74 o2 = i2.l();
            Modifier2 o3 = StreamUtils.materialize(i2, i3);
            SaveableKey composeKey = ContextKeys.createNode;
            i2.a0();
            if (i2.S) {
                i2.k(composeKey);
            } else {
                i2.k0();
            }
            ErrorReporter.updateValue(ContextKeys.setPolicy, i2, ownModifier);
            ErrorReporter.updateValue(ContextKeys.setLocals, i2, o2);
            HashSetter k0 = ContextKeys.setHash;
            // The hash is stored only when S is set or when L yields something other than j.
            if (i2.S || !ObjectsUtils.areEqual(i2.L(), j)) {
                CompositionHashes.store(j, i2, j, k0);
            }
            ErrorReporter.updateValue(ContextKeys.setModifier, i2, o3);
            Object L = i2.L();
            // The TaggedCallback with tag 22 is made only when L yields Sentinels.empty; otherwise
            // whatever L yields becomes the semantics function.
            if (L == Sentinels.empty) {
                L = new TaggedCallback((byte) 22);
                i2.h0(L);
            }
            Modifier2 m = SemanticsModifiers.withSemantics(base, (Function23) L);
            TabColors colors = this.colors;
            long color = colors.normal;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            // enabled is checked first and picks activeSelected or activeUnselected according to
            // selected. When not enabled, pressed and selected gives pressedSelected, selected
            // alone gives selected, and an unselected label keeps normal, so pressed matters only
            // when enabled is false.
            if (enabled && selected) {
                color = colors.activeSelected;
            } else if (enabled && !selected) {
                color = colors.activeUnselected;
            } else if (pressed && selected) {
                color = colors.pressedSelected;
            } else if (selected) {
                color = colors.selected;
            }
            // The color animation runs between X and p(false) under its own key.
            i2.X(-969417610);
            StateHolder2 animated = ColorAnimations.animate(color, MotionSpecs.resolve(MotionKind.DefaultEffects, i2), i2);
            i2.p(false);
            long a2 = ((ColorValue) animated.getValue()).value;
            // Alignment value 3 goes to the label, and the other label options are zeros, nulls
            // and false with mask 261112.
            TextAlignment alignment = new TextAlignment(3);

            Dialogs.label(text,
                    m,
                    a2,
                    0L,
                    null,
                    null,
                    0L,
                    alignment,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    i2,
                    0,
                    0,
                    261112);

            i2.p(true);
        } else {
            i2.R();
        }
        return Unit.INSTANCE;
    }
}
