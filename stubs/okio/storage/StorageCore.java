// Stands in for datastore-core-okio's OkioReadScope, of which this copy keeps only the frame of readData; hands on to a real ReadScope.
package okio.storage;

import androidx.datastore.core.ReadScope;
import kotlin.coroutines.Continuation;

public final class StorageCore {
    public final ReadScope scope;

    public StorageCore(ReadScope scope) {
        this.scope = scope;
    }

    public static Object readData(StorageCore core, Continuation continuation) {
        return core.scope.readData(continuation);
    }
}
