package unnamed;

/** Outcome of a user action; ErrorResult2 is its failure. */
public abstract class ActionResult {
}
