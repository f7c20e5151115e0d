// Stands in for the R8-merged class whose getColumnIndexOrThrow is Room's CursorUtil.getColumnIndexOrThrow.
package app.tracking.ui;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumnIndexHelper {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
