package app.track;

/** A chip option's shown text: TrackType (activity) and TrackTotals (difficulty). */
public interface OptionLabel {
    String label();
}
