package unnamed;

/** Stands in for Compose's text link scope, which the link-opening MultiTask is given but does not keep. */
public final class yw5 {
}
