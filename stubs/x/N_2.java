// Stands in for Compose's KeyboardOptions: carries the keyboard type.
package x;

public final class N_2 {
    public final int keyboardType;

    /**
     * mask is ignored and only the keyboard type is kept, whereas KeyboardOptions also carries
     * capitalization, autocorrect and IME action.
     */
    public N_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
