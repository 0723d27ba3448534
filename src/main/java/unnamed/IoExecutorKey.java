/*
 * Declares a shared configuration option whose value type is Executor, given null as its third
 * constructor argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorKey extends ConfigSource {
    ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
