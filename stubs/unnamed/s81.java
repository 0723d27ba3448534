package unnamed;

/** Stands in for Compose's CustomDestinationResult: what a focus enter/exit callback did. */
public enum s81 {
    None, Cancelled, Redirected, RedirectCancelled
}
