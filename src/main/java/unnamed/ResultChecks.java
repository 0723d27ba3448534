package unnamed;

/** ResultUtils under another name; the helpers are inherited from it. */
public final class ResultChecks extends ResultUtils {
}
