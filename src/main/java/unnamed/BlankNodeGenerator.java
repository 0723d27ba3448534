package unnamed;

/** Hands out fresh blank node identifiers (JSON-LD to RDF); ClassConverter kind 13 is the one. */
public interface BlankNodeGenerator {
    String generate();
}
