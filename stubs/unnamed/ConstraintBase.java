// Stands in for WorkManager's BaseConstraintController: a controller over one tracked condition.
package unnamed;

public abstract class ConstraintBase {
    public final ConstraintSource tracker;

    protected ConstraintBase(ConstraintSource tracker) {
        this.tracker = tracker;
    }

    /** Whether the work spec asks for this controller's condition. */
    public abstract boolean matches(Event2 workSpec);

    /** Whether a value the tracker reports breaks the condition. */
    public abstract boolean isViolated(Object value);

    /** The stop reason reported when the condition is broken. */
    public abstract int getPriority();
}
