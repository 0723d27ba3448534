// Stand-in for CameraX's Config as a stream's implementation options: an options bundle (ImmutableConfig).
// or0 is the same thing under its other name.
package unnamed;

public class OptionSet extends ImmutableConfig {
}
