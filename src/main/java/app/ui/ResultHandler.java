/*
 * Handles two kinds of results for the trail view model, chosen by variant. Variant 0 receives a
 * map of permission names to grant flags; any other value receives the outcome of an offline
 * region download. Both report back through showMessage, and variant 0 also starts location
 * handling when a permission was granted.
 */
package app.ui;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.maps.tasks.TrailViewModel;

import track.Fmt;

import net.cysalio.patika.data.local.OfflineRegionEntity;

import r2.Result;
import kotlin.Unit;

public final class ResultHandler implements Function1 {
    // 0: location permission result, otherwise: offline region download result.
    public final int variant;
    public final TrailViewModel viewModel;

    public ResultHandler(TrailViewModel trailViewModel, int i) {
        this.variant = i;
        this.viewModel = trailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TrailViewModel trailViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Map results = (Map) obj;
                Intrinsics.checkNotNullParameter(results, "results");
                Boolean bool = Boolean.TRUE;
                // Either fine or coarse location being true is enough. A missing key gives null,
                // which does not equal TRUE and counts as denied.
                if (Intrinsics.areEqual(results.get("android.permission.ACCESS_FINE_LOCATION"), bool) || Intrinsics.areEqual(results.get("android.permission.ACCESS_COARSE_LOCATION"), bool)) {
                    trailViewModel.routeTracker.onLocationPermissionGranted();
                    trailViewModel.startLocationPick();
                } else {
                    trailViewModel.showMessage("GPS kaydı için konum izni gerekiyor");
                }
                return unit;
            default:
                Result result = (Result) obj;
                // The tile cache size is refreshed first, whatever the outcome.
                trailViewModel.refreshTileCacheSize();
                Object obj2 = result.value;
                Throwable error = Result.a(obj2);
                // When Result.a yields a Throwable, its message is shown. Otherwise the value is
                // treated as the region, and a null region produces the separate cancellation
                // message.
                if (error != null) {
                    trailViewModel.showMessage("İndirme hatası: " + error.getMessage());
                } else {
                    OfflineRegionEntity offlineRegionEntity = (OfflineRegionEntity) obj2;
                    if (offlineRegionEntity != null) {
                        Locale locale = Fmt.LOCALE;
                        trailViewModel.showMessage("“" + offlineRegionEntity.getName() + "” indirildi (" + Fmt.formatBytes(offlineRegionEntity.getBytes()) + ")");
                    } else {
                        trailViewModel.showMessage("İndirme iptal edildi");
                    }
                }
                return unit;
        }
    }
}
