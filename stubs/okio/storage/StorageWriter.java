// Stands in for datastore-core-okio's OkioWriteScope, of which this copy keeps only the frame of its write; hands on to a real WriteScope.
package okio.storage;

import androidx.datastore.core.WriteScope;
import kotlin.coroutines.Continuation;

public final class StorageWriter {
    public final WriteScope scope;

    public StorageWriter(WriteScope scope) {
        this.scope = scope;
    }

    public Object update(Object value, Continuation continuation) {
        return scope.writeData(value, continuation);
    }
}
