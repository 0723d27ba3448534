package unnamed;

/**
 * Compose's Saver built by Saver(save, restore): restore is the holder's second
 * function (Descriptors pairs save and restore in one TaggedHolder).
 */
public final class SaverPair {
    public final Object save;
    public final Object restore;

    public SaverPair(TaggedHolder holder) {
        this.save = holder.first;
        this.restore = holder.second;
    }
}
