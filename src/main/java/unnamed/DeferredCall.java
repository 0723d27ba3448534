/*
 * Holds the arguments of one of two render calls and replays that call later through invoke. The
 * first constructor sets kind to 0 and leads to ParcelUtils.render; the second sets kind to 1 and
 * leads to AppHelpers.render. Both constructors reuse the same Object slots, but each fills them
 * in a different order. invoke casts each slot back in the matching order, so a constructor and
 * its branch must be changed together.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements Function22 {

    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke switches on it.
     */
    public final byte kind;
    public final Object arg0;
    public final Modifier2 arg6;
    public final Object arg3;
    public final AnyFunction arg4;
    public final Object arg1;
    public final Object arg2;
    public final Task arg5;
    public final int flags;
    public final byte mode;

    public DeferredCall(String params, Modifier2 alphaModifier2, ImageVector arrowModifier, Function22 let, String funcName, String paramName, Task iconResId, int _flags, int _mode) {
        kind = 0;
        arg0 = params;
        arg6 = alphaModifier2;
        arg3 = arrowModifier;
        arg4 = let;
        arg1 = funcName;
        arg2 = paramName;
        arg5 = iconResId;
        flags = _flags;
        // The mode argument is narrowed to a byte here and widened again when passed to render.
        mode = (byte)_mode;
    }

    public DeferredCall(ItemState params, Function23 alphaModifier2, Task arrowModifier, Function23 let, Task funcName, Task paramName, Modifier2 iconResId, int _flags, int _mode) {
        kind = 1;
        arg0 = params;
        arg1 = alphaModifier2;
        arg5 = arrowModifier;
        arg2 = let;
        arg3 = funcName;
        arg4 = paramName;
        arg6 = iconResId;
        flags = _flags;
        mode = (byte)_mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // Any kind other than 0 takes the default branch, which is the kind-1 layout.
        return switch (kind) {
            case 0 -> {
                String param0 = (String) arg0;
                Modifier2 param1 = arg6;
                ImageVector param2 = (ImageVector) arg3;
                Function22 param3 = (Function22) arg4;
                String param4 = (String) arg1;
                String param5 = (String) arg2;
                Task param6 = arg5;
                // The first argument must be a Composer; the second argument o2 is never read.
                Composer composer = (Composer) o;

                // Bit 0 is forced on before ChangedFlags.update; for example, flags 6 is passed as
                // 7.
                int $dirty = ChangedFlags.update(flags | 1);
                ParcelUtils.render(param0, param1, param2, param3, param4, param5, param6, composer, $dirty, mode);
                // Yields Unit so the call fits the Object-returning invoke.
                yield Unit.INSTANCE;
            }
            default -> {
                ItemState param0 = (ItemState) arg0;
                Function23 param1 = (Function23) arg1;
                Task param2r = arg5;
                Function23 param3 = (Function23) arg2;
                Task param4 = (Task) arg3;
                Task param5 = (Task) arg4;
                Modifier2 param6 = arg6;
                Composer composer = (Composer) o;

                int $dirty = ChangedFlags.update(flags | 1);
                AppHelpers.render(param0, param1, param2r, param3, param4, param5, param6, composer, $dirty, mode);
                yield Unit.INSTANCE;
            }
        };

    }
}
