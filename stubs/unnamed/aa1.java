// Stand-in for WorkManager's Data.Builder under its other renamed name (see InputDataBuilder).
package unnamed;

public final class aa1 extends InputDataBuilder {
    public aa1(byte kind) {
        super(kind);
    }

    public final InputDataBuilder f(Object key, Object value) {
        return put(key, value);
    }

    public final ba1 d() {
        return build();
    }
}
