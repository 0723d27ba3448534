package unnamed;

/** Stands in for the level of an information banner. */
public enum BannerLevel {
    INFO, WARNING, ERROR
}
