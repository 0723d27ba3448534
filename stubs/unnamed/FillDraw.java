package unnamed;

/** Not a Compose name: a draw block that only fills its node with one colour, which the Canvas stand-in (pt2.f) shows as the view's background. */
public interface FillDraw {
    long fillColor();
}
