package unnamed;

/**
 * The statements one share-index patch deletes and inserts (PatchFactory hands a fresh one to the
 * patch block, then turns it into the N3 Patch). Objects are IRIs unless written as literals;
 * literals are plain strings, as the index readers take them. b deletes and d inserts a statement,
 * e inserts a literal (the names the index blocks call). As an RdfWriter it serves the given-index
 * writers (CombinedAction kind 3) the same way: add inserts, remove deletes.
 */
public final class wn3 implements RdfWriter {
    private final StringBuilder deletes = new StringBuilder();
    private final StringBuilder inserts = new StringBuilder();

    /** Deletes the statement with an IRI object. */
    public void b(String subject, String predicate, String object) {
        statement(deletes, subject, predicate, iri(object));
    }

    /** Inserts the statement with an IRI object. */
    public void d(String subject, String predicate, String object) {
        statement(inserts, subject, predicate, iri(object));
    }

    /** Deletes the statement with a literal object. */
    public void deleteLiteral(String subject, String predicate, String value) {
        statement(deletes, subject, predicate, literal(value));
    }

    /** Inserts the statement with a literal object. */
    public void insertLiteral(String subject, String predicate, String value) {
        statement(inserts, subject, predicate, literal(value));
    }

    @Override
    public void add(String subject, String predicate, String object) {
        d(subject, predicate, object);
    }

    @Override
    public void remove(String subject, String predicate, String object) {
        b(subject, predicate, object);
    }

    @Override
    public void addLiteral(String subject, String predicate, String value) {
        insertLiteral(subject, predicate, value);
    }

    /** Inserts a literal; the datatype argument is defaulted (bit 16 of mask), so it is plain. */
    public static void e(wn3 graph, String subject, String predicate, String value, int mask) {
        graph.insertLiteral(subject, predicate, value);
    }

    /** The patch, or null when the block changed nothing. */
    public Mutation build() {
        if (deletes.length() == 0 && inserts.length() == 0) {
            return null;
        }
        return new Mutation(deletes.length() == 0 ? null : deletes.toString().trim(),
                inserts.length() == 0 ? null : inserts.toString().trim(), null);
    }

    private static void statement(StringBuilder sb, String subject, String predicate, String object) {
        sb.append(iri(subject)).append(' ').append(iri(predicate)).append(' ').append(object).append(". ");
    }

    private static String iri(String value) {
        return value.startsWith("_:") ? value : "<" + value + ">";
    }

    static String literal(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"";
    }
}
