package unnamed;

/** Stands in for foundation.layout's PaddingValuesElement: the paddings of an i34 as a vj3 of kind PADDING (start and end as left to right). */
public final class j34 extends vj3 {
    public j34(i34 padding) {
        super(PADDING, padding, null, padding.a(k13.Ltr), padding.c(), padding.b(k13.Ltr), padding.d());
    }
}
