// Stands in for Compose's ProvidableCompositionLocal: a default value, read through the current composer.
package J

open class X0_2<T>(private val factory: () -> T) {
    /**
     * A fresh value on each read, unlike Compose, which computes the default once.
     */
    val defaultValue: T get() = factory()
    @Suppress("UNCHECKED_CAST")
    val current: T get() = p_2.current.k(this) as T
}
