package unnamed;

/**
 * An N3 Patch (solid:InsertDeletePatch) as the pod's PATCH takes it (writeResource sends its text as
 * text/n3): the deletes, inserts and where blocks, each N3 text or null when absent.
 */
public final class Mutation {
    public final String deleted;
    public final String inserted;
    public final String where;

    public Mutation(String deleted, String inserted, String where) {
        this.deleted = deleted;
        this.inserted = inserted;
        this.where = where;
    }

    public String build() {
        StringBuilder sb = new StringBuilder("@prefix solid: <http://www.w3.org/ns/solid/terms#>.\n_:patch a solid:InsertDeletePatch");
        append(sb, "deletes", deleted);
        append(sb, "inserts", inserted);
        append(sb, "where", where);
        return sb.append(".\n").toString();
    }

    private static void append(StringBuilder sb, String clause, String block) {
        if (block != null) {
            sb.append(";\n  solid:").append(clause).append(" { ").append(block).append(" }");
        }
    }

    @Override
    public String toString() {
        return build();
    }
}
