// Stand-in for a CameraX image-capture request part (opaque here: only passed through to n24).
package unnamed;

public interface p24 {
}
