/*
 * Compose functions that host an osmdroid MapView inside AndroidView, plus the bitmap markers
 * drawn on it. Each call first records in bit flags which arguments changed, skips the body when
 * none did, and otherwise reads or creates remembered values (the map view, overlay holder, icons,
 * callback holders) keyed on what they depend on. Those values feed a sync function that
 * AndroidView applies to the view, so overlays are refreshed without rebuilding the map. On exit a
 * restart object holding the same arguments is stored so the composer can call the function again.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.EntryIterator;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RecomposeUtils;
import runtime.SnapshotPolicy;
import helpers.RememberHelpers;
import V.q_2;
import app.track.LocationData;
import app.track.RouteData;
import app.track.TileSourceChoice;
import app.track.WaypointDraft;
import app.track.WaypointType;
import kotlin.enums.EnumEntries;
import lifecyclecompose.LifecycleLocals;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class MapComposables {
    /**
     * Map for an active recording: one MapView is kept across compositions, tied to the host
     * lifecycle, and fed the tile layer, route, bounds, live location, camera state and recorded
     * segments and waypoints through MapOverlaySync. changed and changed1 carry the caller's
     * per-argument flags, three bits per argument, split over two ints because there are twelve
     * arguments.
     */
    public static final void RecordingMapView(
            q_2 modifier,
            TileSourceChoice layer,
            LocationData currentLocation,
            boolean followLocation,
            List recordingSegments,
            List recordingWaypoints,
            RouteData route,
            MapBounds routeBounds,
            CameraState cameraState,
            Function0 onUserDrag,
            Function2 onViewportChanged,
            Function1 onWaypointClick,
            Composer composer,
            int changed,
            int changed1
    ) {
        // modifier, currentLocation, route, routeBounds and cameraState are not checked here.
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(recordingSegments, "recordingSegments");
        Intrinsics.checkNotNullParameter(recordingWaypoints, "recordingWaypoints");
        Intrinsics.checkNotNullParameter(onUserDrag, "onUserDrag");
        Intrinsics.checkNotNullParameter(onViewportChanged, "onViewportChanged");
        Intrinsics.checkNotNullParameter(onWaypointClick, "onWaypointClick");
        // Opens the restartable group that endRestartGroup closes at the end, whether or not the
        // body is skipped.
        composer.startRestartGroup(-336220969);
        // Record which arguments changed since the last composition
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        // Each argument owns a 3-bit slot; 0x30 covers layer's two flag bits. Bits the caller
        // already set are kept; otherwise the composer compares and writes 32 (differs) or 16
        // (same).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(layer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentLocation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(followLocation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(recordingSegments) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(recordingWaypoints) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // For route the comparison depends on bit 0x200000 of changed, the slot's third bit:
            // clear uses changed(route), set uses changedInstance(route).
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(routeBounds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(cameraState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onUserDrag) ? 536870912 : 268435456;
        }
        // changed1 holds the last two slots, onViewportChanged at bits 1–2 and onWaypointClick at
        // bits 4–5, in the same scheme.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onViewportChanged) ? 4 : 2) : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onWaypointClick) ? 32 : 16;
        }
        // Skip when no argument changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner come from composition locals; the groups keyed on them
            // rebuild when the host supplies different ones.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // The MapView listeners below get these holders rather than the lambdas, so the view
            // created once is not bound to the callbacks of its first composition.
            MutableState currentOnUserDrag = RecomposeUtils.rememberUpdated(onUserDrag, composer);
            MutableState currentOnViewportChanged = RecomposeUtils.rememberUpdated(onViewportChanged, composer);
            MutableState currentOnWaypointClick = RecomposeUtils.rememberUpdated(onWaypointClick, composer);
            // Each start/endReplaceableGroup pair with its own key brackets one remembered value;
            // rememberedValue returns ComposerHelpers.EMPTY until something is stored.
            composer.startReplaceableGroup(2122082106);
            Object cached = composer.rememberedValue();
            SnapshotPolicy empty = ComposerHelpers.EMPTY;
            if (cached == empty) {
                // Runs only while the slot is empty: the view gets multi-touch zoom, hidden zoom
                // buttons, DPI-scaled tiles, zoom limits 4 to 19, and a starting zoom of 6.2 at
                // latitude 39, longitude 35.
                MapView view = new MapView(context);
                cached = view;
                view.setMultiTouchControls(true);
                view.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                view.setTilesScaledToDpi(true);
                view.setMinZoomLevel(4.0);
                view.setMaxZoomLevel(19.0);
                view.getController().setZoom(6.2);
                view.getController().setCenter(new GeoPoint(39.0, 35.0));
                view.addMapListener(new MapScrollZoomListener(view, currentOnViewportChanged));
                view.setOnTouchListener(new InteractionTouchListener(currentOnUserDrag));
                composer.updateRememberedValue(cached);
            }
            MapView mapView = (MapView) cached;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122129662);
            boolean changedView = composer.changed(mapView);
            Object overlaysValue = composer.rememberedValue();
            // The overlay holder is rebuilt when the remembered view differs from the last pass,
            // so it does not point at an earlier MapView.
            if (changedView || overlaysValue == empty) {
                overlaysValue = new MapOverlays(mapView);
                composer.updateRememberedValue(overlaysValue);
            }
            MapOverlays overlays = (MapOverlays) overlaysValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122134771);
            boolean changedLifecycle = composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            // Rebuilt when either the view or the lifecycle owner instance changes;
            // observeLifecycle then receives owner, view and effect together.
            if (changedLifecycle || effectValue == empty) {
                effectValue = new MapEffectLambda(lifecycleOwner, 0, mapView);
                composer.updateRememberedValue(effectValue);
            }
            Function1 lifecycleEffect = (Function1) effectValue;
            composer.endReplaceableGroup(false);
            RecomposeUtils.observeLifecycle(lifecycleOwner, mapView, lifecycleEffect, composer);
            composer.startReplaceableGroup(2122151012);
            boolean changedContext = composer.changed(context);
            Object dotIconValue = composer.rememberedValue();
            if (changedContext || dotIconValue == empty) {
                // Location dot, 24 dp square. At density 2.0 the bitmap is 48 px, and a
                // translucent halo (alpha 70 of 255) of radius 23.04, an opaque ring of 16.32 and
                // a dot of 11.52 are drawn in that order, each covering the middle of the last.
                float density = context.getResources().getDisplayMetrics().density;
                int size = (int) (24 * density);
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                float width = size;
                float center = width / 2.0F;
                // Paint flag 1 is ANTI_ALIAS_FLAG for smooth edges; every Paint in this file uses
                // it.
                Paint halo = new Paint(1);
                halo.setColor(Color.argb(70, 26, 115, 232));
                canvas.drawCircle(center, center, width * 0.48f, halo);
                Paint ring = new Paint(1);
                // -1 is opaque white, 0xFFFFFFFF.
                ring.setColor(-1);
                canvas.drawCircle(center, center, width * 0.34f, ring);
                Paint dot = new Paint(1);
                dot.setColor(Color.parseColor("#1A73E8"));
                canvas.drawCircle(center, center, width * 0.24f, dot);
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                composer.updateRememberedValue(drawable);
                dotIconValue = drawable;
            }
            BitmapDrawable dotIcon = (BitmapDrawable) dotIconValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122153507);
            boolean changedStart = composer.changed(context);
            Object startValue = composer.rememberedValue();
            if (changedStart || startValue == empty) {
                // Start and end markers are dot icons that differ only in fill colour; like the
                // other icons they are redrawn when the context changes.
                startValue = createDotIcon(context, Color.parseColor("#2F9E44"));
                composer.updateRememberedValue(startValue);
            }
            BitmapDrawable startIcon = (BitmapDrawable) startValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122156899);
            boolean changedEnd = composer.changed(context);
            Object endValue = composer.rememberedValue();
            if (changedEnd || endValue == empty) {
                endValue = createDotIcon(context, Color.parseColor("#C92A2A"));
                composer.updateRememberedValue(endValue);
            }
            BitmapDrawable endIcon = (BitmapDrawable) endValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122160354);
            boolean changedIcons = composer.changed(context);
            Object iconsValue = composer.rememberedValue();
            // One label icon per WaypointType, kept in a LinkedHashMap so iteration follows the
            // enum's entry order.
            if (changedIcons || iconsValue == empty) {
                EnumEntries entries = WaypointType.entries;
                // Capacity comes from mapCapacity on the entry count (10 when the count is
                // unknown), then is raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap destination = new LinkedHashMap(capacity);
                EntryIterator it = new EntryIterator(6, entries);
                while (it.hasNext()) {
                    Object element = it.next();
                    destination.put(element, createLabelIcon(context, ((WaypointType) element).label));
                }
                iconsValue = destination;
                composer.updateRememberedValue(destination);
            }
            Map labelIcons = (Map) iconsValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122166011);
            boolean changedView2 = composer.changedInstance(mapView);
            Object viewLambdaValue = composer.rememberedValue();
            // The view factory for AndroidView is rebuilt only when the remembered MapView
            // instance changes.
            if (changedView2 || viewLambdaValue == empty) {
                viewLambdaValue = new MapViewLambda(0, mapView);
                composer.updateRememberedValue(viewLambdaValue);
            }
            Function1 viewLambda = (Function1) viewLambdaValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2122174861);
            // Non-short-circuit | makes every changed and changedInstance call run on each pass,
            // keeping the composer's stored comparisons in a fixed order. Dirty-bit tests reuse
            // the flags above: 0x70 == 32 means layer differs, 0x380 == 256 currentLocation,
            // 0x1c00 == 2048 followLocation, 0x380000 == 1048576 route, 0x1c00000 == 8388608
            // routeBounds, 0xe000000 == 67108864 cameraState.
            boolean changedSync = composer.changedInstance(overlays)
                    | ((dirty & 0x70) == 32)
                    | ((dirty & 0x1c00000) == 8388608)
                    | ((dirty & 0x380000) == 1048576 || ((dirty & 0x200000) != 0 && composer.changedInstance(route)))
                    | composer.changedInstance(startIcon)
                    | composer.changedInstance(endIcon)
                    | composer.changedInstance(labelIcons)
                    | composer.changed(currentOnWaypointClick)
                    | composer.changedInstance(recordingSegments)
                    | composer.changedInstance(recordingWaypoints)
                    | ((dirty & 0x380) == 256)
                    | composer.changedInstance(dotIcon)
                    | ((dirty & 0x1c00) == 2048)
                    | ((dirty & 0xe000000) == 67108864);
            Object syncValue = composer.rememberedValue();
            if (changedSync || syncValue == empty) {
                // A new sync function is built only when one of the inputs above changed;
                // otherwise the stored one is reused.
                MapOverlaySync overlaySync = new MapOverlaySync(
                        overlays,
                        layer,
                        routeBounds,
                        route,
                        labelIcons,
                        recordingSegments,
                        recordingWaypoints,
                        currentLocation,
                        followLocation,
                        cameraState,
                        startIcon,
                        endIcon,
                        currentOnWaypointClick,
                        dotIcon
                );
                composer.updateRememberedValue(overlaySync);
                syncValue = overlaySync;
            }
            Function1 sync = (Function1) syncValue;
            composer.endReplaceableGroup(false);
            // dirty << 3 & 0x70 moves modifier's slot from bits 1–3 to bits 4–6, AndroidView's
            // second-argument slot where modifier sits; an unchanged modifier's 2 becomes 16.
            AndroidView_androidKt.AndroidView(viewLambda, modifier, sync, composer, dirty << 3 & 0x70);
        }
        // When a scope is returned, its block is set to rerun this function with the same
        // arguments and the caller's original flags, not the dirty ones.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecordingMapViewRestart(
                    modifier,
                    layer,
                    currentLocation,
                    followLocation,
                    recordingSegments,
                    recordingWaypoints,
                    route,
                    routeBounds,
                    cameraState,
                    onUserDrag,
                    onViewportChanged,
                    onWaypointClick,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Map of stored tracks and points of interest, with an optional select mode and the tile
     * source chosen by layer. Its six arguments fit in one changed int, three bits each.
     */
    public static final void WaypointMapView(
            q_2 modifier,
            TileSourceChoice layer,
            List tracks,
            List pois,
            boolean selectMode,
            Function1 onWaypointClick,
            Composer composer,
            int changed
    ) {
        // Only layer is checked for null; tracks, pois and the callback are passed on unchecked.
        Intrinsics.checkNotNullParameter(layer, "layer");
        composer.startRestartGroup(-558551692);
        // Record which arguments changed since the last composition
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(layer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tracks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(pois) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selectMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onWaypointClick) ? 131072 : 65536;
        }
        // Skip when no argument changed
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotPolicy empty = ComposerHelpers.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState currentOnWaypointClick = RecomposeUtils.rememberUpdated(onWaypointClick, composer);
            // Start, end and label icons are built and keyed as in RecordingMapView, but in this
            // function's own groups.
            composer.startReplaceableGroup(1565619997);
            boolean changedStart = composer.changed(context);
            Object startValue = composer.rememberedValue();
            if (changedStart || startValue == empty) {
                startValue = createDotIcon(context, Color.parseColor("#2F9E44"));
                composer.updateRememberedValue(startValue);
            }
            BitmapDrawable startIcon = (BitmapDrawable) startValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1565623389);
            boolean changedEnd = composer.changed(context);
            Object endValue = composer.rememberedValue();
            if (changedEnd || endValue == empty) {
                endValue = createDotIcon(context, Color.parseColor("#C92A2A"));
                composer.updateRememberedValue(endValue);
            }
            BitmapDrawable endIcon = (BitmapDrawable) endValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1565626844);
            boolean changedIcons = composer.changed(context);
            Object iconsValue = composer.rememberedValue();
            if (changedIcons || iconsValue == empty) {
                EnumEntries entries = WaypointType.entries;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap destination = new LinkedHashMap(capacity);
                EntryIterator it = new EntryIterator(6, entries);
                while (it.hasNext()) {
                    Object element = it.next();
                    destination.put(element, createLabelIcon(context, ((WaypointType) element).label));
                }
                iconsValue = destination;
                composer.updateRememberedValue(destination);
            }
            Map labelIcons = (Map) iconsValue;
            // switchGroup closes the open group and opens the one with the given key, returning
            // its remembered value; three such calls come before the single endReplaceableGroup
            // that balances them.
            Object viewValue = RememberHelpers.switchGroup(composer, false, 1565631300);
            if (viewValue == empty) {
                // Created once; unlike the recording map it gets no zoom limits, start position or
                // listeners, only the tile source for the current layer.
                MapView newMapView = new MapView(context);
                newMapView.setMultiTouchControls(true);
                newMapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                newMapView.setTilesScaledToDpi(true);
                newMapView.setTileSource(MapTileSources.sourceFor(layer));
                viewValue = newMapView;
                composer.updateRememberedValue(newMapView);
            }
            MapView mapView = (MapView) viewValue;
            // A later layer replaces the tile source the view was created with.
            if (mapView.getTileProvider().getTileSource() != MapTileSources.sourceFor(layer)) {
                mapView.setTileSource(MapTileSources.sourceFor(layer));
            }
            Object tracksStateValue = RememberHelpers.switchGroup(composer, false, 1565641026);
            SnapshotPolicy neverEquivalent = SnapshotPolicy.NEVER_EQUAL;
            if (tracksStateValue == empty) {
                // tracksState and poisState start as null, live as long as this composition, and
                // are handed only to RouteOverlaySync.
                tracksStateValue = RecomposeUtils.mutableStateOf(null, neverEquivalent);
                composer.updateRememberedValue(tracksStateValue);
            }
            MutableState tracksState = (MutableState) tracksStateValue;
            Object poisStateValue = RememberHelpers.switchGroup(composer, false, 1565643585);
            if (poisStateValue == empty) {
                poisStateValue = RecomposeUtils.mutableStateOf(null, neverEquivalent);
                composer.updateRememberedValue(poisStateValue);
            }
            MutableState poisState = (MutableState) poisStateValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1565646439);
            boolean viewChanged2 = composer.changedInstance(mapView);
            Object dispose1061CacheValue = composer.rememberedValue();
            if (viewChanged2 || dispose1061CacheValue == empty) {
                dispose1061CacheValue = new MapViewLambda(1, mapView);
                composer.updateRememberedValue(dispose1061CacheValue);
            }
            Function1 dispose106 = (Function1) dispose1061CacheValue;
            composer.endReplaceableGroup(false);
            // Registered as a dispose effect keyed on mapView, so a new view instance reruns it.
            RecomposeUtils.disposeEffect(mapView, dispose106, composer);
            composer.startReplaceableGroup(1565652437);
            boolean viewChanged3 = composer.changedInstance(mapView);
            Object dispose1062CacheValue = composer.rememberedValue();
            if (viewChanged3 || dispose1062CacheValue == empty) {
                dispose1062CacheValue = new MapViewLambda(2, mapView);
                composer.updateRememberedValue(dispose1062CacheValue);
            }
            Function1 dispose1062 = (Function1) dispose1062CacheValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1565655258);
            // Same non-short-circuit pattern; (dirty & 0xe000) == 16384 means selectMode differs.
            // layer is not part of this key, since the tile source is applied to the view directly
            // above.
            boolean changedSync = composer.changedInstance(tracks)
                    | composer.changedInstance(pois)
                    | ((dirty & 0xe000) == 16384)
                    | composer.changedInstance(startIcon)
                    | composer.changedInstance(endIcon)
                    | composer.changedInstance(labelIcons)
                    | composer.changed(currentOnWaypointClick);
            Object syncValue = composer.rememberedValue();
            if (changedSync || syncValue == empty) {
                RouteOverlaySync routeSync = new RouteOverlaySync(
                        tracks,
                        pois,
                        selectMode,
                        labelIcons,
                        tracksState,
                        poisState,
                        startIcon,
                        endIcon,
                        currentOnWaypointClick
                );
                composer.updateRememberedValue(routeSync);
                syncValue = routeSync;
            }
            Function1 sync = (Function1) syncValue;
            composer.endReplaceableGroup(false);
            // dispose1062 is the view factory here; the shift moves modifier's flags into
            // AndroidView's second slot as in RecordingMapView.
            AndroidView_androidKt.AndroidView(dispose1062, modifier, sync, composer, dirty << 3 & 0x70);
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries the original changed flags, not dirty.
            scopeUpdate.block = new WaypointMapViewRestart(modifier, layer, tracks, pois, selectMode, onWaypointClick, changed);
        }
    }

    /**
     * Start/end marker: a 20 dp square with a white disc of radius 0.45 × width under a coloured
     * disc of 0.33 × width. At density 3.0 the bitmap is 60 px with radii 27 and 19.8, leaving a
     * 7.2 px white rim.
     */
    public static final BitmapDrawable createDotIcon(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: at density 2.625, 20 × 2.625 = 52.5 becomes 52 px.
        int size = (int) (20 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float width = size;
        float center = width / 2.0F;
        Paint outer = new Paint(1);
        outer.setColor(-1);
        canvas.drawCircle(center, center, width * 0.45f, outer);
        Paint inner = new Paint(1);
        inner.setColor(color);
        canvas.drawCircle(center, center, width * 0.33f, inner);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Label marker: a white circle with outline and drop shadow, with str centred in it. The
     * bitmap is 34 × 38 dp and the circle sits at (17 dp, 16 dp) with radius 13 dp, so its bottom
     * at 29 dp leaves room below for the shadow offset 2 dp down with a 4 dp blur.
     */
    public static final BitmapDrawable createLabelIcon(Context context, String str) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (34 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, (int) (38 * density), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Paint fill = new Paint(1);
        fill.setColor(-1);
        float twoDp = 2 * density;
        fill.setShadowLayer(4 * density, 0.0f, twoDp, Color.argb(90, 0, 0, 0));
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(Color.parseColor("#2F6B3A"));
        stroke.setStrokeWidth(twoDp);
        float centerX = size / 2.0F;
        float centerY = 16 * density;
        canvas.drawCircle(centerX, centerY, 13 * density, fill);
        // Same circle drawn twice, fill first and stroke second, so the outline lies on top of the
        // white fill.
        canvas.drawCircle(centerX, centerY, 13 * density, stroke);
        Paint text = new Paint(1);
        text.setTextSize(15 * density);
        text.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = text.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean moves the baseline
        // below centerY; with ascent -14 and descent 4 the baseline is centerY + 5, putting the
        // glyphs' middle on the circle's centre.
        canvas.drawText(str, centerX, centerY - ((metrics.ascent + metrics.descent) / 2.0F), text);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Builds one clickable marker for a waypoint. Anchor (0.5, 1.0) puts the icon's bottom centre
     * on the coordinate, a blank or whitespace-only name falls back to the type label, no info
     * window is attached, and clicks go to a MarkerClickHandler holding the callback and the
     * waypoint.
     */
    public static final Marker createMarker(MapView mapView, WaypointDraft waypointDraft, BitmapDrawable bitmapDrawable, Function1 function1) {
        Marker marker = new Marker(mapView);
        marker.setPosition(new GeoPoint(waypointDraft.lat, waypointDraft.lon));
        marker.setIcon(bitmapDrawable);
        marker.setAnchor(0.5f, 1.0f);
        String str = waypointDraft.name;
        if (StringsKt.isBlank(str)) {
            str = waypointDraft.type.label;
        }
        marker.setTitle(str);
        marker.setInfoWindow(null);
        marker.setOnMarkerClickListener(new MarkerClickHandler(function1, waypointDraft));
        return marker;
    }
}
