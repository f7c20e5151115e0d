package app.map;

/**
 * A one-time camera request to the map: CenterOn or FitBounds.
 */
public abstract class CameraState {
}
