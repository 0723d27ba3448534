package unnamed

/** kotlin.Result's failure box as ActionSuspendLambda names it (Java holds it as FailureResult). */
typealias ResultFailure = FailureResult

/** The editable preferences that DataStore's edit block is given (ActionSuspendLambda cases 1 and 2). */
typealias PreferenceEditor = androidx.datastore.preferences.core.MutablePreferences

/** A navigation back stack entry as SuspendTaskLambda's predictive-back seek names it (ExpectedValue in the stand-in). */
typealias StackEntry = ExpectedValue
