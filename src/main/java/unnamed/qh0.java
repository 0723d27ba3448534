package unnamed;

/** kotlinx's ChannelResult boxed: a is its holder (Unit on success, a ph0 on failure). */
public final class qh0 {
    public final Object a;

    public qh0(Object holder) {
        this.a = holder;
    }
}
