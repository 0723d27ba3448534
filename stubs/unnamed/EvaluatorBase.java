package unnamed;

/** Stands in for Room's PooledConnection, which ContentEvaluator (Room's Transactor) extends. Type only: no member is called. */
public interface EvaluatorBase {
}
