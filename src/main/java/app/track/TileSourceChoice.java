/*
 * Fixed list of map layers, each with its stored key, shown name, description and highest zoom.
 */
package app.track;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Map layer. protocol is the key kept in the settings and in offline regions; the order matches
 * MapTileSources.sourceFor.
 */
public enum TileSourceChoice {
    TOPO("topo", "Topo", "Eşyükselti eğrili arazi haritası", 17),
    CYCLOSM("cyclosm", "Doğa", "Patikalar ve bisiklet yolları öne çıkar", 18),
    SATELLITE("satellite", "Uydu", "Uydu görüntüsü", 18),
    STREET("street", "Sokak", "Yollar ve yerleşim yerleri", 18);

    /**
     * Entries keep declaration order, TOPO first and STREET last.
     */
    public static final EnumEntries<TileSourceChoice> entries = EnumEntriesKt.enumEntries(values());
    public final String protocol;
    public final String label;
    public final String description;
    /**
     * Caps the download zoom in CursorColumnIndexHelper: with TOPO (17), a requested 18 becomes
     * 17.
     */
    public final int maxZoom;

    TileSourceChoice(String protocol, String label, String description, int maxZoom) {
        this.protocol = protocol;
        this.label = label;
        this.description = description;
        this.maxZoom = maxZoom;
    }
}
