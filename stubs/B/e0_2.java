// Stands in for an R8 lambda group (ctx, id, delegate); id 10 is preferencesDataStore's produceFile { ctx.preferencesDataStoreFile(name) }.
package B;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0<File> {
    private final Context context;

    /**
     * id and delegate are ignored and the name is always "settings", whereas
     * preferencesDataStore's produceFile uses the name given to the delegate.
     */
    public e0_2(Context context, int id, Object delegate) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
