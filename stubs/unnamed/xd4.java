// Stand-in for CameraX's Preview use case.
package unnamed;

public class xd4 extends me6 {
}
