package unnamed;

/** A source of values; ResultSource adds dispose/get, so nothing is declared here. */
public interface PropertySource {
}
