// Stands in for kotlin.jvm.internal.PropertyReference1Impl with R8's three-argument constructor.
package F2;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
