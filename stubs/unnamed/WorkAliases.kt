// Stand-in names for WorkManager's Constraints (WorkManager is not reachable here): the renamed
// name some Kotlin callers use for unnamed.Constraints.
package unnamed

typealias WorkConstraints = Constraints
