// Stand-in for camera-pipe's 3A update timing (when a parameter update takes effect).
package unnamed;

public enum UpdateTiming {
    DEFAULT
}
