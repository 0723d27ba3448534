package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The collector block of SolidUtils.invokeAll: holds the inputs and the task list it fills. */
public final class y31 {
    public final List<?> list;
    public final ArrayList tasks;
    public final Continuation<?> continuation;

    public y31(List<?> list, ArrayList tasks, Continuation<?> continuation) {
        this.list = list;
        this.tasks = tasks;
        this.continuation = continuation;
    }
}
