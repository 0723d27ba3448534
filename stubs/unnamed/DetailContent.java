package unnamed;

/** Stands in for what DetailViewModel's detail screen shows (DetailState.content); no compiled code builds one. */
public final class DetailContent {
}
