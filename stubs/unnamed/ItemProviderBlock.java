package unnamed;

/** The lazy row's item provider block (derived state): the latest item content, read so the state tracks it. */
public final class ItemProviderBlock implements NullaryFunction<Object> {
    public final StateValue latestContent;
    public final StateValue latestKey;
    public final NullaryFunction itemCount;

    public ItemProviderBlock(StateValue latestContent, StateValue latestKey, NullaryFunction itemCount) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.itemCount = itemCount;
    }

    @Override
    public Object invoke() {
        itemCount.invoke();
        return latestContent.getValue();
    }
}
