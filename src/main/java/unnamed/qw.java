package unnamed;

/** A sign-in configuration as the per-issuer cache keys it: b is its issuer. */
public interface qw {
    String b();
}
