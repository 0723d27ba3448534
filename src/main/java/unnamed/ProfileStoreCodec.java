package unnamed;

/** The codec for profile-store requests. Members are added as callers need them. */
public final class ProfileStoreCodec {
}
