package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier. The code holds modifiers under several names; they
 * form one chain, most general first: UiModifier <- ModifierChain <- yj3 <- Modifier2 <-
 * ComposeModifier <- Modifier <- EmptyModifier, and vj3 (the one class that makes modifiers, see there)
 * implements the last, so a modifier fits every name. Elements of the code's own
 * (ModifierNodeElement) join with then as well.
 */
public interface UiModifier {
    /** This modifier, then other (Modifier.then). */
    default EmptyModifier then(UiModifier other) {
        return vj3.join(this, other);
    }

    default EmptyModifier d(UiModifier other) {
        return then(other);
    }
}
