package unnamed;

/** An avatar whose image has been loaded. */
public final class LoadedAvatar implements AvatarState {
    public final BitmapImage image;

    public LoadedAvatar(BitmapImage image) {
        this.image = image;
    }
}
