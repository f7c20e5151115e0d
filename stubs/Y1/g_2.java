// Stands in for an R8-merged class: n = okio Path.get(string, normalize); new(25) = NoOpCorruptionHandler; new(26) = OkioStorage's file lock; new(27) = Compose's RectangleShape (c0.J_2.a).
package Y1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;
import okio.Path;

public final class g_2 implements CorruptionHandler<Object>, c0.O_2 {
    public final int id;

    public g_2(int id) {
        this.id = id;
    }

    public static Path n(String path, boolean normalize) {
        return Path.get(path, normalize);
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return ((CorruptionHandler<Object>) new NoOpCorruptionHandler<Object>()).handleCorruption(ex, continuation);
    }
}
