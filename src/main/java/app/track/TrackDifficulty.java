/*
 * Fixed set of difficulty levels that the chips and stored tracks share through code.
 */
package app.track;

import java.util.List;

/**
 * Difficulty of a track. code is the value stored and sent to the server, label the text shown.
 */
public enum TrackDifficulty implements OptionLabel {
    KOLAY("kolay", "Kolay"),
    ORTA("orta", "Orta"),
    ZOR("zor", "Zor"),
    UZMAN("uzman", "Uzman");

    /**
     * Immutable and in declaration order. CursorHelper picks the entry whose code matches and
     * falls back to ORTA.
     */
    public static final List<TrackDifficulty> ALL = List.of(values());
    public final String code;
    public final String label;

    TrackDifficulty(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public String label() {
        return label;
    }
}
