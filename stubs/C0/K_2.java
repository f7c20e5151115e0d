// Stands in for Compose's TextStyle: carries colour, font size and weight; a = copy with defaults mask.
package C0;

public final class K_2 {
    public final long color;
    public final long fontSize;
    public final H0.k_2 fontWeight;

    public K_2(long color, long fontSize, H0.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // A set bit in mask keeps the style's own value for that argument.
    public static K_2 a(K_2 style, long color, long fontSize, H0.k_2 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, Object shadow, int mask) {
        // Only colour, size and weight survive the copy, whereas Compose's TextStyle.copy keeps
        // every other field too.
        return new K_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
