package unnamed;

/** Stands in for the Compose scope that MultiTask kind 12 compares and drops from a holder. */
public class pd5 {
}
