// Stand-in for the R8-merged holder of a static 91-slot float table.
package math;

public final class TrigCache {
    public static float[] table;
}
