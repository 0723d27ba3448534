/*
 * Each path step adds only its own method name to the list a, which nodes also points to, and
 * drops its coordinates. Compose's PathBuilder instead adds a PathNode that holds the coordinates.
 * So the list records the order of the steps but not the shape they draw.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: icons
 * build their paths through it. Nothing draws here (an icon shows as a plain placeholder), so each
 * step (moveTo, lineTo, curveTo, close... and their obfuscated names) is only counted into a, the
 * node list that addPath takes. PathBuilder extends this for its name (nodes is a). Not final for it.
 */
public class lg2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public final ArrayList<Object> nodes = a;

    public lg2(byte kind) {
    }

    private void step(String op) {
        a.add(op);
    }

    public final void b() {
        step("b");
    }

    public final void c(float p0, float p1, float p2, float p3, float p4, float p5) {
        step("c");
    }

    public final void d(float p0, float p1, float p2) {
        step("d");
    }

    public final void d(float p0, float p1, float p2, float p3, float p4, float p5) {
        step("d");
    }

    public final void e(float p0) {
        step("e");
    }

    public final void f(float p0) {
        step("f");
    }

    public final void g(float p0, float p1) {
        step("g");
    }

    public final void h(float p0, float p1) {
        step("h");
    }

    public final void i(float p0, float p1) {
        step("i");
    }

    public final void j(float p0, float p1) {
        step("j");
    }

    public final void l(float p0, float p1, float p2, float p3) {
        step("l");
    }

    public final void m(float p0, float p1, float p2, float p3) {
        step("m");
    }

    public final void r(float p0) {
        step("r");
    }

    public final void s(float p0) {
        step("s");
    }

    public final void close() {
        step("close");
    }

    public final void curveRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        step("curveRelative");
    }

    public final void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        step("curveTo");
    }

    public final void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        step("curveToRelative");
    }

    public final void horizontalLineTo(float p0) {
        step("horizontalLineTo");
    }

    public final void horizontalLineRelative(float p0) {
        step("horizontalLineRelative");
    }

    public final void horizontalLineToRelative(float p0) {
        step("horizontalLineToRelative");
    }

    public final void lineRelative(float p0, float p1) {
        step("lineRelative");
    }

    public final void lineTo(float p0, float p1) {
        step("lineTo");
    }

    public final void lineToRelative(float p0, float p1) {
        step("lineToRelative");
    }

    public final void moveTo(float p0, float p1) {
        step("moveTo");
    }

    public final void quadTo(float p0, float p1, float p2, float p3) {
        step("quadTo");
    }

    public final void reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        step("reflectiveCurveTo");
    }

    public final void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        step("reflectiveCurveToRelative");
    }

    public final void relativeLineTo(float p0, float p1) {
        step("relativeLineTo");
    }

    public final void relativeMoveTo(float p0, float p1) {
        step("relativeMoveTo");
    }

    public final void smoothCurveRelative(float p0, float p1, float p2, float p3) {
        step("smoothCurveRelative");
    }

    public final void smoothCurveTo(float p0, float p1, float p2, float p3) {
        step("smoothCurveTo");
    }

    public final void verticalLineRelative(float p0) {
        step("verticalLineRelative");
    }

    public final void verticalLineTo(float p0) {
        step("verticalLineTo");
    }

    public final void verticalLineToRelative(float p0) {
        step("verticalLineToRelative");
    }

    public final void relativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        step("relativeCurveTo");
    }

    public final void relativeQuadTo(float p0, float p1, float p2, float p3) {
        step("relativeQuadTo");
    }

    public final void absoluteVerticalLineTo(float p0) {
        step("absoluteVerticalLineTo");
    }

    public final void absoluteHorizontalLineTo(float p0) {
        step("absoluteHorizontalLineTo");
    }
}
