package unnamed;

/** An avatar whose image is still loading. */
public final class LoadingAvatar implements AvatarState {
    public static final LoadingAvatar instance = new LoadingAvatar();
}
