// Stands in for PreferenceDataStoreSingletonDelegate (a produceMigrations, b scope, c lock, d the instance), whose getValue SettingsStoreKt inlines.
package k1;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements ReadOnlyProperty<Object, l1.d_2> {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile l1.d_2 d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }

    @Override
    public l1.d_2 getValue(Object thisRef, KProperty<?> property) {
        // Returns d, which is null until set; the real delegate builds it lazily.
        return d;
    }
}
