/*
 * Builds the app's shared services once from the application context and exposes five of them as
 * fields. It opens the database, settings, province data and a persistent cookie jar, then builds
 * two HTTP clients: one with the cookie jar for the API client, and one without cookies for the
 * elevation client and the offline region manager. The track repository and route tracker share
 * the database's track DAO, and the network monitor is built last because it takes both of them.
 * Both clients pass through hostSetting, so one system property redirects all of their traffic.
 */
package app.ui;

import android.content.Context;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.gpx.TrackRepository;
import app.offline.OfflineRegionManager;
import app.tracking.tasks.RouteTracker;

import kotlin.jvm.internal.Intrinsics;

import net.cysalio.patika.PatikaApp;
import net.cysalio.patika.data.local.PatikaDatabase;
import net.cysalio.patika.data.local.ProvinceRepo;
import net.cysalio.patika.data.local.SettingsStore;
import net.cysalio.patika.data.remote.DemClient;
import net.cysalio.patika.data.remote.NetworkMonitor;
import net.cysalio.patika.data.remote.PatikaApiClient;
import net.cysalio.patika.data.remote.PersistentCookieJar;

import okhttp3.OkHttpClient;

public final class AppContainer {
    public final NetworkMonitor networkMonitor;
    public final OfflineRegionManager offlineRegions;
    public final RouteTracker syncer;
    public final TrackRepository trackRepo;
    public final SettingsStore settings;

    public AppContainer(PatikaApp app) {
        Context applicationContext = app.getApplicationContext();
        // Throws at once if the application context is null, before any store or database is
        // created.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        PatikaDatabase patikaDatabaseCreate = PatikaDatabase.Companion.create(applicationContext);
        this.settings = new SettingsStore(applicationContext);
        ProvinceRepo provinceRepo = new ProvinceRepo(applicationContext);
        PersistentCookieJar persistentCookieJar = new PersistentCookieJar(applicationContext);
        // Client for the main API: keeps cookies and uses longer timeouts.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.cookieJar(persistentCookieJar);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientBuilder.connectTimeout(20L, timeUnit);
        httpClientBuilder.readTimeout(45L, timeUnit);
        httpClientBuilder.writeTimeout(60L, timeUnit);
        httpClientBuilder.followRedirects(true);
        // Cookies, redirects and the 20/45/60 second connect/read/write timeouts are set before
        // hostSetting, which may add DNS and interceptor overrides to the same builder.
        OkHttpClient httpClient = new OkHttpClient(hostSetting(httpClientBuilder));
        // Separate client for elevation data and offline region downloads.
        OkHttpClient.Builder httpClientBuilder2 = new OkHttpClient.Builder();
        httpClientBuilder2.connectTimeout(15L, timeUnit);
        httpClientBuilder2.readTimeout(30L, timeUnit);
        // One instance serves both consumers below, so both see the same 15 second connect and 30
        // second read timeouts and neither sends cookies.
        OkHttpClient httpClient2 = new OkHttpClient(hostSetting(httpClientBuilder2));
        DemClient demClient = new DemClient(httpClient2);
        PatikaApiClient patikaApiClient = new PatikaApiClient(httpClient, persistentCookieJar);
        this.trackRepo = new TrackRepository(patikaDatabaseCreate.trackDao(), patikaApiClient, demClient, provinceRepo);
        this.syncer = new RouteTracker(applicationContext, patikaDatabaseCreate.trackDao(), this.settings, demClient);
        this.offlineRegions = new OfflineRegionManager(applicationContext, patikaDatabaseCreate.offlineRegionDao(), httpClient2);
        // Built after trackRepo and syncer because it receives both; moving this line above them
        // would pass null fields.
        this.networkMonitor = new NetworkMonitor(applicationContext, this.trackRepo, this.syncer);
    }

    /**
     * With -Dpatika.hosts=ADDRESS:PORT, requests for every host go to that address and port over
     * plain http, keeping the host name (so cookies stay keyed by the real host); unset, nothing
     * changes.
     */
    public static OkHttpClient.Builder hostSetting(OkHttpClient.Builder builder) {
        String hosts = System.getProperty("patika.hosts");
        if (hosts == null) {
            return builder;
        }
        // The text after the last separator is parsed as the port. With no separator, lastIndexOf
        // gives -1 and the whole value is parsed, so a value that is not a number throws
        // NumberFormatException here.
        int port = Integer.parseInt(hosts.substring(hosts.lastIndexOf(58) + 1));
        // Every lookup ignores the requested name and resolves the address part again.
        builder.dns(name -> Collections.singletonList(InetAddress.getByName(hosts.substring(0, hosts.lastIndexOf(58)))));
        return builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder().scheme("http").port(port).build()).build()));
    }
}
