// Stands in for kotlin.jvm.internal.Lambda (R8 merged it with F2.m_2).
package F2;

public abstract class Lambda extends m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
