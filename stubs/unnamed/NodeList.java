package unnamed;

/** Stands in for kotlinx.coroutines' internal NodeList (a job's list of completion handlers): FinishingState only holds and prints one. */
public class NodeList {
}
