package unnamed;

/** Stands in for Compose's AnnotatedString.Range: the item a (an annotation) over the text from b to c. */
public final class il {
    public final Object a;
    public final int b;
    public final int c;

    public il(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
