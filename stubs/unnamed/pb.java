// Stand-in for a WorkManager/Compose type the code only passes along and returns (WorkManager's
// TaskExecutor in a worker wrapper's setup).
package unnamed;

public interface pb {
}
