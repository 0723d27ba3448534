package unnamed;

/** Compose's ScatterMap statics under a shrunk name: SIZES is the empty group a new map's table starts from (every slot marked empty). */
public final class SweepScope {
    public static final long[] SIZES = {0x80808080808080FFL, -1L};

    private SweepScope() {
    }
}
