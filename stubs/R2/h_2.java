// Stands in for kotlinx.coroutines.CancellableContinuationImpl (s = initCancellability, r = getResult,
// o = cancel).
package R2;

import kotlin.coroutines.Continuation;

public final class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }

    public void o(Throwable cause) {
        cancel(cause);
    }
}
