package unnamed;

/** Stands in for a lazy row's snapping/horizontal arrangement parameter; kept by the measure policy only. */
public interface ScrollBehaviorSpec {
}
