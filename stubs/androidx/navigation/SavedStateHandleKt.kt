// Stands in for androidx.navigation's SavedStateHandle.toRoute<T>(): the route object of the back
// stack entry, which the navigation stand-in (unnamed.ExpectedValue) keeps whole under ROUTE_KEY.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle

inline fun <reified T : Any> SavedStateHandle.toRoute(): T =
    get<Any>("androidx.navigation.route") as? T
        ?: throw IllegalArgumentException("No route of type ${T::class.java.name} in this SavedStateHandle")
