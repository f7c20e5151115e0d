/*
 * Holds the overlay folders of one map view, along with mutable display state. The constructor
 * creates four FolderOverlays and a scale bar and appends them to the map's overlay list in the
 * order base, route, pin, label, scale bar. osmdroid draws overlays in list order, so each later
 * folder paints over the earlier ones.
 */
package app.map;

import java.util.List;

import app.track.LocationData;
import app.track.TileSourceChoice;

import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.ScaleBarOverlay;

public final class MapOverlays {
    public final FolderOverlay baseOverlay;

    public final FolderOverlay routeOverlay;

    public final FolderOverlay pinOverlay;

    public final FolderOverlay labelOverlay;

    public TileSourceChoice layer;

    public List items;

    public String label;

    public int selectedIndex;

    public int hoveredIndex;

    public List markers;

    public LocationData location;

    public boolean active;

    public MapBounds bounds;

    public long lastUpdate;

    public MapOverlays(MapView mv) {
        Intrinsics.checkNotNullParameter(mv, "mv");
        this.baseOverlay = new FolderOverlay();
        this.routeOverlay = new FolderOverlay();
        this.pinOverlay = new FolderOverlay();
        this.labelOverlay = new FolderOverlay();
        // The scale bar is kept only in the map's overlay list, not in a field, so it cannot be
        // reached through this object later.
        var scaleBar = new ScaleBarOverlay(mv);
        scaleBar.setCentred(false);
        scaleBar.setScaleBarOffset(24, 24);
        // -1 means no selected entry, no hovered entry and no update yet; the other state fields
        // start as null, false or zero.
        this.selectedIndex = -1;
        this.hoveredIndex = -1;
        this.lastUpdate = -1L;
        mv.getOverlays().add(this.baseOverlay);
        mv.getOverlays().add(this.routeOverlay);
        mv.getOverlays().add(this.pinOverlay);
        mv.getOverlays().add(this.labelOverlay);
        mv.getOverlays().add(scaleBar);
    }
}
