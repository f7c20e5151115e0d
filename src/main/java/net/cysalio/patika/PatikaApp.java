/*
 * Sets up the process when the application starts. It points osmdroid's base path and tile cache
 * at folders inside the app's private files directory and sets cache limits and download
 * threading. Then it creates the notification channels, builds the AppContainer, restores any
 * recording on the IO dispatcher and starts the network monitor.
 */
package net.cysalio.patika;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.map.MapTileSources;
import app.map.TileUrlSource;
import app.tracking.tasks.RestoreRecordingCoroutineKt;
import app.tracking.tasks.RouteTracker;
import app.tracking.ui.TrailHelpersKt;
import app.ui.AppContainer;

import android.app.Application;

import java.io.File;

import net.cysalio.patika.service.TrackingService;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import kotlinx.coroutines.Dispatchers;

public final class PatikaApp extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Read only so that the tile source registry is initialised early.
        TileUrlSource defaultSource = MapTileSources.DEFAULT;
        IConfigurationProvider instance = Configuration.getInstance();
        File basePath = new File(getFilesDir(), "osmdroid");
        // Creates the folders before osmdroid is told to use them; mkdirs does nothing if they
        // already exist.
        basePath.mkdirs();
        File tileCache = new File(basePath, "tiles");
        tileCache.mkdirs();
        instance.setOsmdroidBasePath(basePath);
        instance.setOsmdroidTileCache(tileCache);
        instance.setUserAgentValue("PatikaAndroid/1.0 (Android; +https://www.trailapp.example)");
        // The cache may grow to 1500 MiB, and trimming brings it back to 1200 MiB.
        instance.setTileFileSystemCacheMaxBytes(1572864000L);
        instance.setTileFileSystemCacheTrimBytes(1258291200L);
        // Treats downloaded tiles as fresh for 365 days, counted in milliseconds.
        instance.setExpirationOverrideDuration(31536000000L);
        instance.setTileDownloadThreads((short) 6);
        instance.setTileFileSystemThreads((short) 4);
        // Read only so that TrackingService is initialised before the container is built.
        int status = TrackingService.status;
        TrailHelpersKt.createNotificationChannels(this);
        // container is assigned before the restore is launched, so the rest of the app can reach
        // it from here on.
        RouteTracker routeTracker = (container = new AppContainer(this)).syncer;
        // The restore runs in the route tracker's own scope on the IO dispatcher, so onCreate
        // returns without waiting for it.
        BuildersKt.launch(routeTracker.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> RestoreRecordingCoroutineKt.restoreRecording(routeTracker, c));
        AppContainer appContainer = container;
        appContainer.networkMonitor.start();
    }
}
