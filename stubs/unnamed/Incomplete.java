package unnamed;

/** Stands in for kotlinx.coroutines' internal Incomplete (a job state that is not final yet), as FinishingState implements it. */
public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
