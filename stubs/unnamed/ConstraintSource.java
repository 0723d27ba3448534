// Stands in for WorkManager's ConstraintTracker: the source of one device condition that a constraint controller is made over.
package unnamed;

public abstract class ConstraintSource {
}
