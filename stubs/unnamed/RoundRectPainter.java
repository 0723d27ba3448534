// Stand-in for Compose's Outline.Rounded: a rounded rectangle, with a path when its corners differ.
package unnamed;

public final class RoundRectPainter extends Session {
    public final hu4 roundRect;
    public final Repository path;

    public RoundRectPainter(hu4 roundRect, Repository path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
