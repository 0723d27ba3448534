// Stand-in for Compose's DrawModifierNode under its shrunk name: a node that draws, given its draw scope.
package unnamed;

public interface xo1 {
    void onDraw(d23 drawScope);
}
