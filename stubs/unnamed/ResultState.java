package unnamed;

/**
 * Stands in for androidx.navigation's NavInflater, which the navigation host makes lazily
 * (ActionDispatcher opcode 21). The stand-in's graphs are built in code, so it inflates nothing.
 */
public final class ResultState {
}
