/*
 * Composable helpers, each following the same flow. It folds the caller's `changed` bits with its
 * own checks of each argument into `dirty`, lets `composer.O` decide whether the body runs, and
 * emits a layout node by passing a factory, a measure policy, locals, a hash and a modifier
 * through `sj4`. If `composer.r()` returns a scope, it stores a lambda holding the original
 * arguments. `renderIndicatorWithDefaults` fills defaulted arguments and delegates to
 * `renderIndicator`, which boxes the content on the container color. `renderLabeledItem` draws a
 * clickable row with an optional icon and text colored by selection.
 */
package unnamed;

public abstract class SwitchComponents {
    public static final ItemColors defaultColors;

    static {
        dq1 tag = hh.a;
        long contentColor = nl0.b;
        long containerColor = nl0.c;
        // The container uses `nl0.c` and both content slots use `nl0.b`. The last two colors come
        // from `nl0.b(0.38f, contentColor)`.
        defaultColors = new ItemColors(containerColor, contentColor, contentColor, nl0.b(0.38f, contentColor), nl0.b(0.38f, contentColor));
    }

    public static final void renderIndicator(ItemColors colors, yj3 modifier, xn0 content, ob2 composer, int changed) {
        composer.Y(-527864079);
        int dirty;
        // Each parameter has a 3-bit group of `changed` (colors bits 1–3, modifier 4–6, content
        // 7–9). When the caller leaves a group at 0, the method fills it with 4 or 2 from
        // `composer.f`, or 32/16 and 256/128 for the later groups.
        if ((changed & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the low bit of each group. The second argument is false only
        // when bit 0 is clear and the three groups hold exactly 2, 16 and 128.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            p10 alignment = Defaults2.defaultTextStyle;
            yj3 scrollModifier = zt4.T(et.K(un3.P(ot2.s(aj4.u(modifier, 3.0f, ku4.a(4.0f), 28), colors.containerColor, g30.p), it2.Max), 0.0f, Defaults2.defaultPadding, 1), zt4.S(composer), true);
            int contentFlags = dirty << 3 & 0x1c00;
            em0 measurePolicy = cm0.a(ms.c, il4.m0, composer, 0);
            int hash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            yj3 materialized = zt4.P(composer, scrollModifier);
            xq0 factory = aq0.b;
            composer.a0();
            // When `composer.S` is set the factory `aq0.b` goes to `composer.k`; otherwise `k0` is
            // called.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            sj4.H(aq0.f, composer, measurePolicy);
            sj4.H(aq0.e, composer, locals);
            Integer hashValue = hash;
            sj4.H(aq0.g, composer, hashValue);
            sj4.C(composer, aq0.h);
            sj4.H(aq0.d, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.f(fm0.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(colors, modifier, content, changed, (byte) 5);
        }
    }

    public static final void renderIndicatorWithDefaults(yj3 modifier, ItemColors colors, x92 content, ob2 composer, int changed, int defaults) {
        composer.Y(-625529233);
        // Bit 1 of `defaults` marks the modifier as defaulted and bit 2 marks the colors. A
        // defaulted argument gets a fixed 6 or 0x30 in its group instead of being checked.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.f(colors) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = vj3.a;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // Swaps the first two groups to match `renderIndicator`'s order (colors first) and
            // fixes content at 0x180. For example, flags 0x96 give 0x30 | 0x2 | 0x180 = 0x1B2.
            renderIndicator(colors, modifier, pt2.N(-250345048, new ColoredContentLambda(content, colors, (byte) 8), composer), composer, flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.R();
        }
        // Captures the possibly defaulted values so the stored lambda receives them together with
        // the unchanged `defaults`.
        yj3 finalModifier = modifier;
        ItemColors finalColors = colors;
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuRestartLambda(finalModifier, finalColors, content, changed, defaults, (byte) 0);
        }
    }

    public static final void renderLabeledItem(String text, boolean selected, ItemColors colors, yj3 modifier, na2 leadingIcon, v92 onClick, ob2 composer, int changed) {
        composer.Y(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 plus the low bit of each of the six groups. The second
        // argument is false only when every group holds its "2" pattern (2, 16, 128, 1024, 8192,
        // 65536).
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            p10 alignment = Defaults2.defaultTextStyle;
            float spacing = Defaults2.defaultSpacing;
            ks arrangement = new ks(spacing, true, new d((byte) 3));
            // The cached click handler is rebuilt when the `selected` group equals 32 or the
            // `onClick` group equals 131072, or when the cache holds `hq0.a`. The new handler is
            // stored with `h0`.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.L();
            if (invalid != 0 || clickHandler == hq0.a) {
                clickHandler = new SelectLambda(selected, onClick, (byte) 1);
                composer.h0(clickHandler);
            }
            yj3 rowModifier = et.K(xc5.n(xc5.d(et.o(modifier, selected, text, (v92) clickHandler, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            wu4 measurePolicy = vu4.a(arrangement, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            yj3 materialized = zt4.P(composer, rowModifier);
            xq0 factory = aq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gj setPolicy = aq0.f;
            sj4.H(setPolicy, composer, measurePolicy);
            gj setLocals = aq0.e;
            sj4.H(setLocals, composer, locals);
            Integer hashValue = hash;
            gj setHash = aq0.g;
            sj4.H(setHash, composer, hashValue);
            tc setHashIfNeeded = aq0.h;
            sj4.C(composer, setHashIfNeeded);
            gj setModifier = aq0.d;
            sj4.H(setModifier, composer, materialized);
            // A null icon emits an empty group. Otherwise a padded box holds the icon, tinted with
            // the selected or the normal icon color.
            if (leadingIcon == null) {
                composer.X(-1597947094);
                composer.p(false);
            } else {
                composer.X(-1597947093);
                float iconPadding = Defaults2.defaultLarge;
                yj3 iconModifier = xc5.j(vj3.a, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                jg3 boxPolicy = q30.c(il4.X, false);
                int iconHash = Long.hashCode(composer.T);
                w74 iconLocals = composer.l();
                yj3 iconMaterialized = zt4.P(composer, iconModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                sj4.H(setPolicy, composer, boxPolicy);
                sj4.H(setLocals, composer, iconLocals);
                MessageFormat.updateCompositeHash(iconHash, composer, setHash, composer, setHashIfNeeded);
                sj4.H(setModifier, composer, iconMaterialized);
                long iconColor = selected ? colors.selectedIconColor : colors.iconColor;
                leadingIcon.f(new nl0(iconColor), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // The text color follows `selected`, and the remaining style values come from
            // `Defaults2`.
            long textColor = selected ? colors.selectedTextColor : colors.textColor;
            byte borderWidth = Defaults2.defaultBorderWidth;
            long textSize = Defaults2.defaultTextSize;
            u72 shape = Defaults2.defaultShape;
            long elevation = Defaults2.defaultElevation;
            long cornerSize = Defaults2.defaultCornerSize;
            lx5 style = new lx5(textColor, textSize, shape, null, cornerSize, borderWidth, elevation, 16613240);
            // Passes the text's own change bits (`dirty & 0xe`) combined with 0x180000.
            ot2.c(text, new r23(1.0f, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.p(true);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(text, selected, colors, modifier, leadingIcon, onClick, changed);
        }
    }
}
