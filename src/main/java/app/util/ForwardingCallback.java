/*
 * i passes its one argument to target.i unchanged and returns whatever target returns. The kind
 * field has no effect on the call.
 */
package app.util;

/**
 * One-argument callback that hands its argument on to target; kind 6 is the saved recording's id.
 */
public final class ForwardingCallback implements E2.c_2 {
    public final int kind;
    public final E2.c_2 target;

    public ForwardingCallback(int kind, E2.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        return this.target.i(obj);
    }
}
