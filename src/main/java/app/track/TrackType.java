/*
 * Fixed set of activities that the chips and stored tracks share through code.
 */
package app.track;

import java.util.List;

/**
 * Activity of a track. code is the value stored and sent to the server, label the text shown.
 */
public enum TrackType implements OptionLabel {
    YURUYUS("yuruyus", "Yürüyüş"),
    KOSU("kosu", "Koşu"),
    BISIKLET("bisiklet", "Bisiklet"),
    TIRMANIS("tirmanis", "Tırmanış");

    /**
     * Immutable and in declaration order. CursorHelper matches a stored code here and falls back
     * to YURUYUS when none matches.
     */
    public static final List<TrackType> ALL = List.of(values());
    public final String code;
    public final String label;

    TrackType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public String label() {
        return label;
    }
}
