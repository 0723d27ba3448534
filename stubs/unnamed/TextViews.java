package unnamed;

/** Stands in for androidx.compose.material3.Text under the name TextViews that callers use: see Dialogs, whose methods it inherits. */
public final class TextViews extends Dialogs {
}
