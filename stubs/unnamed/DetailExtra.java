package unnamed;

/** Stands in for the extra part of DetailViewModel's detail screen (DetailState.extra); no compiled code builds one. */
public final class DetailExtra {
}
