// Stands in for R8's hashCode outline of an int field: (value.hashCode() + hash) * multiplier.
package support;

public final class IntHashes {
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
