/*
 * Builds composable content tied to one ContentHost, with the byte kind choosing one of five
 * bodies each time invoke is called with a Composer and an int of flags. Kinds 0, 1 and 3 remember
 * a ScopedLambda built from the host and launch it as an effect. Kind 2 and the default branch
 * draw a Surface2 surface whose content is a nested ContentHostLambda of kind 1 or kind 3. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContentHostLambda implements Function2 {
    /**
     * Picks the branch in invoke and is fixed by the constructor; any value other than 0 to 3,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * Passed into each remembered ScopedLambda and nested ContentHostLambda, and used as the key
     * that composer.changed checks.
     */
    public final ContentHost scope;

    public ContentHostLambda(ContentHost host, byte kind) {
        this.kind = kind;
        this.scope = host;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Compared by identity with rememberedValue() and treated as "nothing remembered yet" for
        // this slot.
        AuthSession empty = Sentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        ContentHost host = scope;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // The second argument is false only when the low two bits of flags equal 2:
                    // flags 2 gives (0, false), flags 3 gives (1, true). When shouldExecute
                    // returns false, the branch skips its group and returns Unit.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        boolean changed = composer.changed(host);
                        Object value = composer.rememberedValue();
                        // A new ScopedLambda (kind 12) is built only when the host changed or
                        // nothing was stored, so while the host stays the same the launched effect
                        // gets the same Task instance.
                        if (changed || value == empty) {
                            value = new ScopedLambda(host, (byte) 12);
                            composer.updateRememberedValue(value);
                        }
                        // The effect context is the only argument that differs between kinds 0, 1
                        // and 3.
                        ObjectsUtils.launchEffect((Task) value, null, false, null, null, CloseUtils.DEFAULT_CONTEXT, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        boolean changed = composer.changed(host);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The same remember-or-rebuild rule as kind 0, here with ScopedLambda
                            // kind 15.
                            value = new ScopedLambda(host, (byte) 15);
                            composer.updateRememberedValue(value);
                        }
                        ObjectsUtils.launchEffect((Task) value, null, false, null, null, NotificationComposables.LAUNCH_CONTEXT, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        // Kind 2 nests a kind-1 ContentHostLambda as the surface content, so kind
                        // 1's effect launches inside this surface. The state comes from resolving
                        // the account of the Environment2 consumed through LocalKey.INSTANCE.
                        Surface2.surface(NotificationComposables.SURFACE_COLOR, null, ObjectsUtils.composableLambda(-985301765, new ContentHostLambda(host, (byte) 1), composer), null, 0.0F, null,
                                Resolver.resolve(((Environment2) composer.consume(LocalKey.INSTANCE)).account, composer), composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        boolean changed = composer.changed(host);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The same remember-or-rebuild rule, here with ScopedLambda kind 16.
                            value = new ScopedLambda(host, (byte) 16);
                            composer.updateRememberedValue(value);
                        }
                        ObjectsUtils.launchEffect((Task) value, null, false, null, null, ObjectsUtils.EFFECT_CONTEXT, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        // The state is resolved before the surface call, and the surface nests a
                        // kind-3 ContentHostLambda, which launches the kind-16 effect.
                        z76 state = Resolver.resolve(((Environment2) composer.consume(LocalKey.INSTANCE)).account, composer);
                        Surface2.surface(ObjectsUtils.SURFACE_MODIFIER, null, ObjectsUtils.composableLambda(1206776223, new ContentHostLambda(host, (byte) 3), composer), null, 0.0F, null, state, composer, 390,
                                186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
