package unnamed;

/** Stands in for Compose foundation's PlatformMagnifierFactory as a type: what builds the platform magnifier (k94 on API 28, m94 later). */
public interface i94 {
}
