// Stands in for datastore-core-okio's OkioStorage(fileSystem, PreferencesSerializer, coordinatorProducer, producePath) as the preferences delegate makes it; hands on to the real one, with this package's PathResolver as the coordinator producer.
package okio.storage;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okio.FileSystem;

public final class f_2 implements Storage<Preferences> {
    private final Storage<Preferences> storage;

    public f_2(FileSystem fileSystem, Function0 producePath) {
        this.storage = new androidx.datastore.core.okio.OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE, (Function2) PathResolver.instance, producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
