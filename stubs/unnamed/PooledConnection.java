package unnamed;

/** Stands in for OkHttp's pooled connection (its exchange finder's result); the app uses real OkHttp. */
public class PooledConnection {
}
