// Stands in for R8's hashCode outlines of data classes (see HashCombiner).
package util;

public final class HashMixer extends HashCombiner {
    public static int mixString(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }
}
