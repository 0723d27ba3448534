// Stand-in for CameraX's feature-group resolution result: supported (with the group) or unsupported.
package unnamed;

public abstract class yy1 {
}
