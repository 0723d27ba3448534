package unnamed;

/** Stands in for material-icons' cache field of Icons.Rounded.Add (its callers build the icon and store it here). */
public final class ChannelFactoryKt {
    public static VectorIcon cachedAddIcon;

    private ChannelFactoryKt() {
    }

    /** The item after a list's last row (nothing to show). */
    public static final Object listContent = MathUtils.listContent;

    /** kotlinx's runBlocking(context, block) under this name: blocks the thread until block is done. */
    public static Object z(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
