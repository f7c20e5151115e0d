/*
 * Lets a chip row read the shown text from either enum alike.
 */
package app.track;

/** A chip option's shown text: TrackType (activity) and TrackDifficulty (difficulty). */
public interface OptionLabel {
    String label();
}
