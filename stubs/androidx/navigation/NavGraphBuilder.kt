// Stands in for navigation-compose's NavGraphBuilder: the NavHost's builder records each route's composable.
package androidx.navigation

class NavGraphBuilder {
    @JvmField val routes = LinkedHashMap<String, Any?>()

    /** composable(route) { content }: content is run as (entry, composer, changed), (composer, changed) or (). */
    fun composable(route: String, content: Any?) { routes[route] = content }
}
