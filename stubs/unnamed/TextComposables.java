package unnamed;

/** Stands in for androidx.compose.material3.Text under the name TextComposables that callers use: see Dialogs, whose methods it inherits. */
public final class TextComposables extends Dialogs {
}
