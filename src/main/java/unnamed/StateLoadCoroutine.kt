/*
 * Hands loadValue's result to ContextHolder.runOn on LaunchScope.io and stores the returned value
 * in stateValue.
 */
package unnamed

suspend fun loadState(
    stateValue: StateScope,
    typeName: String,
    token: TokenSpec,
    minLength: Int,
    maxLength: Int,
    notSimilarTo: String,
) {
    stateValue.value = ContextHolder.runOn(
        LaunchScope.io,
        loadValue(typeName, token, minLength, maxLength, notSimilarTo),
    )
}
