package unnamed;

/** An account without an avatar image. */
public final class MissingAvatar implements AvatarState {
    public static final MissingAvatar instance = new MissingAvatar();
}
