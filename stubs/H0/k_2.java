// Stands in for Compose's FontWeight: g = Medium, h = SemiBold, i = Bold.
package H0;

public final class k_2 {
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which rejects weights outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
