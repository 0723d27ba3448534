// Stands in for androidx.navigation's SavedStateHandle.toRoute(route, typeMap): the route object of
// the back stack entry, which the navigation stand-in (ExpectedValue) keeps whole under ROUTE_KEY,
// so the type map of custom argument types is not needed.
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The empty type map (no custom argument types). */
val EmptyArgTypes: Map<KType, Any?> = emptyMap()

fun <T : Any> decodeArgs(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<KType, Any?>): T =
    route.java.cast(handle.get<Any>(ExpectedValue.ROUTE_KEY))
        ?: throw IllegalArgumentException("No route of type ${route.java.name} in this SavedStateHandle")
