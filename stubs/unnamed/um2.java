package unnamed;

/** Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (obfuscated um2). */
public interface um2 {
    void a(vm2 reader);
}
