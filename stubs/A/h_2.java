// Stands in for an R8 lambda group (id, capture); id 24 is the preferences DataStore's producePath { produceFile().absoluteFile.toOkioPath() }.
package A;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class h_2 implements Function0<Object> {
    public final int id;
    public final Object capture;

    public h_2(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    public Object b() {
        File file = (File) ((Function0<?>) capture).invoke();
        return Path.get(file.getAbsoluteFile(), false);
    }

    @Override
    public Object invoke() {
        return b();
    }
}
