/*
 * Saves the arguments of one PassComposablesKt.renderContent call and makes that call again when
 * invoked with a composer. The fields are declared in a different order from the constructor's
 * parameters, but invoke passes them in renderContent's order: context, style, enabled, colors,
 * shape, typography, content, then the composer and flags. The second argument of invoke is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

public final class RenderContentRestart implements BinaryFunction {
    public final Task context;
    public final short bitmask;
    public final RequestData colors;
    public final ContentPadding typography;
    public final int flags;
    public final ResponseData shape;
    public final Callback content;
    public final boolean enabled;
    public final UiModifier style;

    public RenderContentRestart(Task taskVal, UiModifier styleVal, boolean enabledFlag, RequestData colorsVal, ResponseData shapeVal, ContentPadding typographyVal, Callback contentParam, int flagsVal, int bitmaskParam) {
        this.context = taskVal;
        this.style = styleVal;
        this.enabled = enabledFlag;
        this.colors = colorsVal;
        this.shape = shapeVal;
        this.typography = typographyVal;
        this.content = contentParam;
        this.flags = flagsVal;
        // Only the low 16 bits of bitmaskParam are kept.
        this.bitmask = (short) bitmaskParam;
    }

    @Override
    public final Object invoke(Object composerVal, Object intNumber) {
        UiComposer composer = (UiComposer) composerVal;
        // flags gets bit 0 set before ChangedFlags.update. bitmask goes out as the stored short: a
        // bitmaskParam of 0x18001 was kept as 0x8001, which as a short is -32767.
        PassComposablesKt.renderContent(
                this.context,
                this.style,
                this.enabled,
                this.colors,
                this.shape,
                this.typography,
                this.content,
                composer,
                ChangedFlags.update(this.flags | 1),
                this.bitmask);
        return Unit.INSTANCE;
    }
}
