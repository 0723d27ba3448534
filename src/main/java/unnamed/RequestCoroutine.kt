/*
 * Forwards all five arguments unchanged to the network client's send call and returns its result.
 */
package unnamed

suspend fun RequestRepository.RequestCoroutine(token: String, good: String, action: Boolean, result: String, clazz: String) =
    network.client.send(token, good, action, result, clazz)
