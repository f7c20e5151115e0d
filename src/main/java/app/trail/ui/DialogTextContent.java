/*
 * Supplies three pieces of dialog content, chosen by variant, all driven by a fixed point count.
 * Variant 0 gives a G.D.a element whose content is a RecordActionLabel showing the count, variant
 * 1 a message text, and any other variant a title text. In both texts a count under 2 selects the
 * first string and 2 or more the second.
 */
package app.trail.ui;

import G.p4;
import J.p_2;
import kotlin.Unit;

public final class DialogTextContent implements E2.e_2 {
    public final int variant;
    public final int pointCount;

    /**
     * The count comes first and the variant second. The variant 0 branch relies on
     * RecordActionLabel taking the same order when it passes this.pointCount and 0.
     */
    public DialogTextContent(int i, int variant) {
        this.variant = variant;
        this.pointCount = i;
    }

    @Override // E2.e_2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                p_2 composer0 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    G.D.a(null, 0L, 0L, R.f_2.b(1221331027, new RecordActionLabel(this.pointCount, 0), composer0), composer0, 3072);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer0 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    p4.b(this.pointCount < 2 ? "Henüz yeterli GPS noktası kaydedilmedi. Kayıt silinecek." : "Yürüyüş kaydı bitirilip telefon hafızasına kaydedilecek ve yükseklik verisi düzeltilecek.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer0 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    // For example, pointCount 1 shows "Kayıt silinsin mi?" and 2 shows "Kaydı
                    // bitir". Zero and negative counts fall in the first case.
                    p4.b(this.pointCount < 2 ? "Kayıt silinsin mi?" : "Kaydı bitir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
