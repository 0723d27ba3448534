package unnamed;

/** What an avatar shows: LoadedAvatar (an image), LoadingAvatar, or MissingAvatar.instance. */
public interface AvatarState {
}
