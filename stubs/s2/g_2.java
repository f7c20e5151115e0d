// Stands in for kotlin.collections.AbstractCollection.
package s2;

public abstract class g_2<E> extends kotlin.collections.AbstractCollection<E> {
}
