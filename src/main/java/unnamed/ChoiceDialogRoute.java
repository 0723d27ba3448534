package unnamed;

/**
 * Navigation route of the app's nav graph (ModuleLambda kind 27 registers it by its class). Only
 * its class is named by the code, so it stands as an object route; add fields if a caller passes
 * arguments.
 */
public final class ChoiceDialogRoute {
    public static final ChoiceDialogRoute INSTANCE = new ChoiceDialogRoute();

    private ChoiceDialogRoute() {
    }

    @Override
    public String toString() {
        return "ChoiceDialogRoute";
    }
}
