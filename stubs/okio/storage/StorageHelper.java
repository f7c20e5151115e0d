// Stands in for datastore-core-okio's OkioStorageConnection, of which this copy keeps only the frames of readState and writeData; hands on to a real StorageConnection.
package okio.storage;

import androidx.datastore.core.StorageConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StorageHelper {
    public final StorageConnection connection;

    public StorageHelper(StorageConnection connection) {
        this.connection = connection;
    }

    public Object readState(Object block, Continuation continuation) {
        return connection.readScope((Function3) block, continuation);
    }

    public Object writeData(Object block, Continuation continuation) {
        return connection.writeScope((Function2) block, continuation);
    }
}
