package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the shrunk name placement lambdas hold it by. */
public class y84 extends Placeable {
}
