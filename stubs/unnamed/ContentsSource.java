// Stand-in for a CameraX use-case config: the option keys live in jf6.
package unnamed;

public final class ContentsSource extends jf6 {
}
