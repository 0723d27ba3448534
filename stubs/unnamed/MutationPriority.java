package unnamed;

/** Stands in for Compose foundation's MutatePriority (not reachable here): who may interrupt a running mutation. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
