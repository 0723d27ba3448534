package unnamed;

import java.util.concurrent.ThreadFactory;

/** PoolThreadFactory under the name ComponentFactory uses. */
public final class PriorityThreadFactory extends PoolThreadFactory {
    public PriorityThreadFactory(int androidPriority, ThreadFactory base) {
        super(androidPriority, base);
    }
}
