package unnamed;

/** Stands in for protobuf-lite's MessageInfoFactory: b tells whether a class is supported, a gives its MessageInfo. */
public interface bi3 {
    hl4 a(Class cls);

    boolean b(Class cls);
}
