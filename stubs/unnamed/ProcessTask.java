// Stand-in for the forEachDelta of Compose foundation's drag: hands each drag delta of a gesture to
// the given callback, suspending between them.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessTask {
    Object forEachDelta(Function23 onDelta, Continuation continuation);
}
