package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's role setter: update(receiver,
 * role) is `role = Role(role)` (0 is Button).
 */
public final class SubjectUpdater {
    private SubjectUpdater() {
    }

    public static void update(Subject receiver, int role) {
        receiver.set(SemanticsProperties.role, role);
    }
}
