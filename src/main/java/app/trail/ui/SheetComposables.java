/*
 * Holds thirteen shared R.a_2 values, each created once at class load from a distinct int key, a
 * lambda from RouteScreenComposables or ActionButtons, and false as the third argument. The fields
 * are final, so every read returns the same instance.
 */
package app.trail.ui;

/**
 * Önceden oluşturulmuş composable lambda örnekleri.
 */
public abstract class SheetComposables {

    public static final R.a_2 sheetLambda0 = new R.a_2(-1986426730, RouteScreenComposables.OfflineMapsText, false);
    public static final R.a_2 sheetLambda1 = new R.a_2(1765607511, RouteScreenComposables.BackButton, false);
    public static final R.a_2 sheetLambda2 = new R.a_2(313012291, RouteScreenComposables.ClearMapCacheText, false);
    public static final R.a_2 sheetLambda3 = new R.a_2(-1424023642, RouteScreenComposables.ClearCacheIcon, false);
    public static final R.a_2 sheetLambda4 = new R.a_2(-1392464025, RouteScreenComposables.RegionNameText, false);
    public static final R.a_2 sheetLambda5 = new R.a_2(-115354595, ActionButtons.showOnMapButton, false);
    public static final R.a_2 sheetLambda6 = new R.a_2(2032376428, ActionButtons.deleteRegionButton, false);
    public static final R.a_2 sheetLambda7 = new R.a_2(2008985942, ActionButtons.cancelDownloadButton, false);
    public static final R.a_2 sheetLambda8 = new R.a_2(-1905555847, ActionButtons.downloadRegionButton, false);
    public static final R.a_2 sheetLambda9 = new R.a_2(836636298, ActionButtons.clearButton, false);
    public static final R.a_2 sheetLambda10 = new R.a_2(-950349339, RouteScreenComposables.SampleLocationText, false);
    public static final R.a_2 sheetLambda11 = new R.a_2(1330193700, ActionButtons.emptyRegionsText, false);
    /**
     * Wraps the same ActionButtons.cancelButton lambda as DrawerComposables.drawerLambda12, but
     * under its own key, so the two are separate R.a_2 instances.
     */
    public static final R.a_2 sheetLambda12 = new R.a_2(1269520132, ActionButtons.cancelButton, false);
}
