package unnamed;

/** The app's Solid resource service; one process-wide instance. Members are added as callers need them. */
public final class ResourceService {
    public static volatile ResourceService instance;
}
