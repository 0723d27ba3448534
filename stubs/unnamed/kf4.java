// Stand-in for WorkManager's ForegroundProcessor, which a worker wrapper's setup only passes along.
package unnamed;

public interface kf4 {
}
