package app.trail.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Every selectedIndex, including values above 4, does the same thing. It reads tracks at the given
 * index and returns null.
 */
public final class ItemAccessLambda extends Lambda<Object> implements E2.c_2 {
    public final int selectedIndex;
    public final List tracks;

    public ItemAccessLambda(List list, int kind) {
        super(1);
        this.selectedIndex = kind;
        this.tracks = list;
    }

    @Override
    public final Object i(Object obj) {
        // The branches are identical. To give one kind its own behaviour, split it out here. obj
        // must be a Number, and an index outside 0..size-1 still throws from get.
        switch (this.selectedIndex) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.tracks.get(index);

                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.tracks.get(index);

                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.tracks.get(index);

                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.tracks.get(index);

                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.tracks.get(index);

                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.tracks.get(index);

                return null;
            }
        }
    }
}
