// OptionSet (CameraX's Config of implementation options) under another name.
package unnamed;

public final class or0 extends OptionSet {
}
