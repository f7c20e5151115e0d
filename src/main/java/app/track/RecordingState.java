/*
 * Lists the three states a track recording can be in.
 */
package app.track;

public enum RecordingState {
    IDLE,
    RECORDING,
    PAUSED
}
