package unnamed;

/** The key ShareGrouping groups notifications by: a WebID or resource URL without its fragment. */
public final class ju2 {
    private ju2() {
    }

    public static String a(String url) {
        return url == null ? null : WebIdUtils.normalize(url);
    }
}
