package unnamed;

/** Stands in for androidx.compose.material3.Text under the name pw5 that callers use: see Dialogs, whose methods it inherits. */
public final class pw5 extends Dialogs {
}
