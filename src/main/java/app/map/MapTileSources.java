/*
 * Defines the four online tile sources the map can use and maps a TileSourceChoice to one of them.
 * Each is a TileUrlSource with a tile size of 256. The topo source allows zoom levels up to 17 and
 * the others up to 18. The last constructor argument selects the URL layout.
 */
package app.map;

import app.track.TileSourceChoice;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public abstract class MapTileSources {
    public static final TileUrlSource TOPO = new TileUrlSource("PatikaTopo", 0, 17, 256, ".png", new String[]{"https://a.tile.opentopomap.org/", "https://b.tile.opentopomap.org/", "https://c.tile.opentopomap.org/"}, 2);
    public static final TileUrlSource CYCLOSM = new TileUrlSource("PatikaDoga", 0, 18, 256, ".png", new String[]{"https://a.tile-cyclosm.openstreetmap.fr/cyclosm/", "https://b.tile-cyclosm.openstreetmap.fr/cyclosm/", "https://c.tile-cyclosm.openstreetmap.fr/cyclosm/"}, 0);
    /**
     * Kind 3 takes the zoom/y/x branch; for example, zoom 10, x 600, y 380 gives the base URL plus
     * 10/380/600, with no extension appended.
     */
    public static final TileUrlSource SATELLITE = new TileUrlSource("PatikaUydu", 0, 18, 256, ".jpg", new String[]{"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/"}, 3);
    public static final TileUrlSource STREET = new TileUrlSource("PatikaSokak", 0, 18, 256, ".jpg", new String[]{"https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/"}, 1);
    // The layer unknown keys fall back to.
    public static final TileUrlSource DEFAULT = TOPO;

    public static OnlineTileSourceBase sourceFor(TileSourceChoice layer) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        // Dispatches on the enum ordinal, so reordering the TileSourceChoice constants changes
        // which source each choice gets. Any ordinal other than 0 to 3 throws
        // NoWhenBranchMatchedException.
        switch (layer.ordinal()) {
            case 0:
                return TOPO;
            case 1:
                return CYCLOSM;
            case 2:
                return SATELLITE;
            case 3:
                return STREET;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
