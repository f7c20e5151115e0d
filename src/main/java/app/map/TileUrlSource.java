/*
 * Tile source that builds request URLs from one of its base URLs plus the zoom, x and y values
 * unpacked from osmdroid's packed tile index. kind selects the order of x and y in the path and
 * whether .png is appended.
 */
package app.map;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

public final class TileUrlSource extends OnlineTileSourceBase {
    // Selects the URL layout: 0 and 2 use zoom/x/y.png, 1 and others zoom/y/x.
    public final int kind;

    public TileUrlSource(String name, int zoomMin, int zoomMax, int tileSize, String extension, String[] baseUrls, int kind) {
        super(name, zoomMin, zoomMax, tileSize, extension, baseUrls);
        this.kind = kind;
    }

    @Override
    public final String getTileURLString(long pMapTileIndex) {
        switch (this.kind) {
            case 0: {
                int zoom = MapTileIndex.getZoom(pMapTileIndex);
                int x = MapTileIndex.getX(pMapTileIndex);
                int y = MapTileIndex.getY(pMapTileIndex);
                // Example: zoom 14, x 9000, y 6000 gives the base URL plus 14/9000/6000.png.
                return getBaseUrl() + zoom + "/" + x + "/" + y + ".png";
            }
            case 1: {
                int zoom = MapTileIndex.getZoom(pMapTileIndex);
                int x = MapTileIndex.getX(pMapTileIndex);
                int y = MapTileIndex.getY(pMapTileIndex);
                // Example: zoom 14, x 9000, y 6000 gives the base URL plus 14/6000/9000, with no
                // extension.
                return getBaseUrl() + zoom + "/" + y + "/" + x;
            }
            case 2: {
                int zoom = MapTileIndex.getZoom(pMapTileIndex);
                int x = MapTileIndex.getX(pMapTileIndex);
                int y = MapTileIndex.getY(pMapTileIndex);
                return getBaseUrl() + zoom + "/" + x + "/" + y + ".png";
            }
            default: {
                // Any other kind, such as 3, which the satellite source uses, builds the same
                // y-before-x layout as kind 1.
                int zoom = MapTileIndex.getZoom(pMapTileIndex);
                int x = MapTileIndex.getX(pMapTileIndex);
                int y = MapTileIndex.getY(pMapTileIndex);
                return getBaseUrl() + zoom + "/" + y + "/" + x;
            }
        }
    }
}
