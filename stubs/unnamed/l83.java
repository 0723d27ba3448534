package unnamed;

/** Stands in for Compose's LinkAnnotation.Url: the URL a that the link opens. */
public final class l83 extends m83 {
    public final String a;

    public l83(String a) {
        this.a = a;
    }
}
