package unnamed;

/** Stands in for a platform piece the code casts the window info through under the name ComposeRoot; ComposeValue extends it. Not final for that. */
public class ComposeRoot {
}
