// Stand-in for the executor a camera session runs its callbacks on.
package unnamed;

public interface ExecutorHandle extends java.util.concurrent.Executor {
}
