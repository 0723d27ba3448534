// Stand-in for WorkManager's WorkSpec as a worker wrapper's setup passes it along.
package unnamed;

public interface zp6 {
}
