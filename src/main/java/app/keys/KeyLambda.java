/*
 * Turns a lazy-list element into its row key, boxed so it can be used as an object key.
 */
package app.keys;

import app.track.Province;
import net.cysalio.patika.data.remote.RemoteTrailDto;

/** Key of a lazy list element: kind 7 a trail's id, kind 8 a province's plate. */
public final class KeyLambda implements E2.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        if (this.kind == 7) {
            return Long.valueOf(((RemoteTrailDto) item).getId());
        }
        // Every kind other than 7 takes this path, so the item must be a Province or the cast
        // fails.
        return Integer.valueOf(((Province) item).plate);
    }
}
