package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class ps0 {
    private ps0() {
    }

    /** Density(1f): the default density a graphics layer scope starts with. */
    public static Density a() {
        return new DensityValue(1f, 1f);
    }

    /** Icons.Filled.Event (the event ticket icon); built on first use, and like every icon here it carries its name and size only. */
    private static zm2 eventIcon;

    /** Rect.size: the bounds' width and height as a packed Size. */
    public static long sizeOf(Bounds bounds) {
        return UriUtils.packSize(bounds.right - bounds.left, bounds.bottom - bounds.top);
    }

    /** DrawScope.drawOutline(outline, color): the stand-in runs no draw blocks, so nothing is drawn. */
    public static void drawPainter(d23 scope, Session outline, long color) {
    }

    public static zm2 o() {
        if (eventIcon == null) {
            eventIcon = new ym2("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return eventIcon;
    }

    /** kotlinx's withContext(context, block): runs the suspend block in context. */
    public static Object C(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's emitAllImpl(collector, channel, consume): what ChannelAsFlow's collect does, so a consuming or a receiving flow of the channel is emitted. */
    public static Object m(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** foundation's Image(painter, ...): see Images. */
    public static void c(PainterValue painter, String description, UiModifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, ComposerHandle composer, int changed, int defaults) {
        Images.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** foundation's Image(bitmap, contentDescription, modifier, ...): an ImageView node showing the bitmap. */
    public static void d(ImageBitmap image, String description, UiModifier modifier, Object contentScale, ComposerHandle composer, int changed, int defaults) {
        android.widget.ImageView view = (android.widget.ImageView) ComposeViews.start(composer, 0x7e7b, () -> new android.widget.ImageView(ComposeViews.context()));
        if (image instanceof BitmapImage) {
            view.setImageBitmap(((BitmapImage) image).bitmap);
        }
        view.setContentDescription(description);
        ComposeViews.modify(view, modifier);
        ComposeViews.end(composer);
    }
}
