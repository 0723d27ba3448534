package unnamed;

/** A registration response that lacks a field it must have (field names it). */
public final class io4 extends Exception {
    public final String field;

    public io4(String field) {
        super("Missing mandatory registration field: " + field);
        this.field = field;
    }
}
