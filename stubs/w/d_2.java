// Stands in for Compose's RoundedCornerShape: carries its corner size.
package w;

public final class d_2 implements c0.O_2 {
    /**
     * A single corner size, whereas RoundedCornerShape holds a CornerSize for each of its four
     * corners.
     */
    public final float a;

    public d_2(float corner) {
        this.a = corner;
    }
}
