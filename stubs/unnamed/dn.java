package unnamed;

/** Stands in for the magnifier's source-centre lambda (Density.() -> Offset), kind 8: the offset the task gives. */
public final class dn implements Function23 {
    public final Task task;
    public final byte kind;

    public dn(Task task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return task.invoke();
    }
}
