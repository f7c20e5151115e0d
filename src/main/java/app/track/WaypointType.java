/*
 * Fixed set of waypoint kinds, each with a stored code, a shown label, a short description and an
 * icon.
 */
package app.track;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a waypoint. code is the value stored and sent to the server; icon and label are shown.
 */
public enum WaypointType {
    /**
     * code is plain ASCII with underscores, as in yol_ayrimi, while label carries the shown
     * spelling.
     */
    SU("su", "Su kaynağı", "Çeşme, pınar, dere", "💧"),
    MANZARA("manzara", "Manzara", "Seyir noktası", "🏞"),
    KAMP("kamp", "Kamp yeri", "Çadır kurulabilecek düzlük", "⛺"),
    TEHLIKE("tehlike", "Tehlike", "Kaygan, dik ya da kapalı yol", "⚠"),
    YOL_AYRIMI("yol_ayrimi", "Yol ayrımı", "Patikanın ayrıldığı yer", "🔀"),
    DIGER("diger", "Diğer", "Başka bir nokta", "📍");

    /**
     * Entries keep declaration order, so DIGER comes last.
     */
    public static final EnumEntries<WaypointType> entries = EnumEntriesKt.enumEntries(values());
    public final String code;
    public final String label;
    public final String description;
    public final String icon;

    WaypointType(String code, String label, String description, String icon) {
        this.code = code;
        this.label = label;
        this.description = description;
        this.icon = icon;
    }
}
