// Stands in for WorkManager's WorkSpec as the first commit's constraint code names it (Callback2,
// EventSource, TextSink, ConnectivityCondition); the stand-in's own WorkSpec extends it, so both
// names are one type.
package unnamed;

public class Event2 {
}
