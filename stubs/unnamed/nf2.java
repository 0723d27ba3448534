// Stand-in for CameraX's GroupableFeature: a feature a session may require or prefer; a() is its type.
package unnamed;

public abstract class nf2 {
    public abstract zy1 a();
}
