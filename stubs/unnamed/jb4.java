// Stands in for Compose's PointerInputScope as a type (what a pointer input handler is invoked on), a Density
// as Compose's is; its members join when a pointer-input stand-in is written.
package unnamed;

public interface jb4 extends Density {
}
