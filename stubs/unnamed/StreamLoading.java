// Stand-in for the loading state TaskAction kind 13 sets before its load; nothing compiled builds that kind.
package unnamed;

public final class StreamLoading {
    public static final StreamLoading INSTANCE = new StreamLoading();

    private StreamLoading() {
    }
}
