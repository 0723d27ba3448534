package unnamed;

import java.util.concurrent.Executor;

/** Stands in for androidx.concurrent's DirectExecutor: runs each task at once on the calling thread. a() is the instance. */
public final class dl1 implements Executor {
    private static final dl1 INSTANCE = new dl1();

    private dl1() {
    }

    public static dl1 a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
