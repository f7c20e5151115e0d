// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (the files only create and tag it).
package g1;

public final class a_2 {
}
