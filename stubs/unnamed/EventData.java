// Stands in for WorkManager's ConstraintsState: the value a constraint tracker emits for a work spec
// (Callback2.deliver); no member of it is called.
package unnamed;

public interface EventData {
}
