// Stand-in for a CameraX helper set under one name. B: whether a use case is a VideoCapture; the
// stand-in camera has no video use case. Other members of this name belong to other areas.
package unnamed;

public final class gi4 {
    private gi4() {
    }

    public static boolean B(Object useCase) {
        return false;
    }
}
