// Stand-in for camera-pipe's 3A update mode (how a parameter update is merged into the repeating request).
package unnamed;

public enum UpdateMode {
    DEFAULT
}
