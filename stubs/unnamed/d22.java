package unnamed;

/** Stands in for foundation.layout's FillElement (fillMaxSize and kin) under this name; FillElement, which vj3 implements, extends it. */
public interface d22 extends UiModifier {
}
