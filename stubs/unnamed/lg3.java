package unnamed;

/** Stands in for Compose's MeasureScope under the shrunk name placement lambdas capture it by: its density. */
public interface lg3 extends Density {
}
