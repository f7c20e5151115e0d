// Stands in for Compose's calls of lambdas: runs a click, a value change or a content lambda, whichever function type the caller handed over.
package composestub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {}

    public static Object call0(Object f) {
        if (f instanceof E2.a_2) return ((E2.a_2) f).b();
        return ((Function0) f).invoke();
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof E2.c_2) return ((E2.c_2) f).i(a);
        return ((Function1) f).invoke(a);
    }

    /** A one-argument function that always answers [value]. */
    public static E2.c_2 always(Object value) {
        return a -> value;
    }

    /** Runs a content lambda in a group of its own: (), (composer, changed), (scope, composer, changed) or (scope, index, composer, changed). */
    public static void content(Object f, J.p_2 composer, Object scope, Object index) {
        if (f == null) return;
        if (f instanceof R.a_2) f = ((R.a_2) f).block;
        composer.start(f.getClass());
        try {
            // Always passes 0 as the changed mask, where Compose passes bits that say which
            // arguments are known to be unchanged.
            if (index != null && f instanceof E2.g_2) ((E2.g_2) f).d(scope, index, composer, 0);
            else if (index != null && f instanceof Function4) ((Function4) f).invoke(scope, index, composer, 0);
            else if (scope != null && f instanceof E2.f_2) ((E2.f_2) f).e(scope, composer, 0);
            else if (scope != null && f instanceof Function3) ((Function3) f).invoke(scope, composer, 0);
            else if (f instanceof E2.e_2) ((E2.e_2) f).invoke(composer, 0);
            else if (f instanceof Function2) ((Function2) f).invoke(composer, 0);
            else if (f instanceof E2.f_2) ((E2.f_2) f).e(scope, composer, 0);
            else if (f instanceof Function3) ((Function3) f).invoke(scope, composer, 0);
            else if (f instanceof Function1) ((Function1) f).invoke(scope);
            else ((Function0) f).invoke();
        } finally {
            composer.end();
        }
    }
}
