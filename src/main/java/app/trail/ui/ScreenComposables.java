/*
 * Holds sixteen shared R.a_2 values, each built once at class load from a distinct int key, a
 * lambda from ComposeSingletonLambda, RouteScreenComposables or ActionButtons, and false.
 * DrawerSheetContent reads screenLambda0 through screenLambda13 as the label and fourth arguments
 * of its D2_2.d item calls.
 */
package app.trail.ui;

/**
 * Çekmece öğelerinde kullanılan önceden oluşturulmuş composable lambda örnekleri.
 */
public abstract class ScreenComposables {

    /**
     * Fourth argument of the first drawer item, whose label is built at runtime from userState
     * rather than taken from this class.
     */
    public static final R.a_2 screenLambda0 = new R.a_2(195974009, ComposeSingletonLambda.personIcon, false);
    public static final R.a_2 screenLambda1 = new R.a_2(-1266242650, ComposeSingletonLambda.savedRoutesLabel, false);
    public static final R.a_2 screenLambda2 = new R.a_2(112010786, ComposeSingletonLambda.placeholderSlot, false);
    public static final R.a_2 screenLambda3 = new R.a_2(-1925308731, ComposeSingletonLambda.exploreRoutesAltLabel, false);
    public static final R.a_2 screenLambda4 = new R.a_2(-547055295, RouteScreenComposables.ExploreIcon, false);
    public static final R.a_2 screenLambda5 = new R.a_2(1710592484, RouteScreenComposables.GpxButtonText, false);
    public static final R.a_2 screenLambda6 = new R.a_2(-1206121376, RouteScreenComposables.FolderOpenIcon, false);
    public static final R.a_2 screenLambda7 = new R.a_2(-1126599166, RouteScreenComposables.StopTrackingText, false);
    public static final R.a_2 screenLambda8 = new R.a_2(-150227842, RouteScreenComposables.CancelIcon, false);
    public static final R.a_2 screenLambda9 = new R.a_2(1051526403, ComposeSingletonLambda.offlineMapsLabel, false);
    public static final R.a_2 screenLambda10 = new R.a_2(-1865187457, ComposeSingletonLambda.downloadIcon, false);
    /**
     * Fourth argument of the statistics item. That item's label also comes from a runtime value,
     * statsState, so no label field precedes this one.
     */
    public static final R.a_2 screenLambda11 = new R.a_2(1770713758, ComposeSingletonLambda.menuIconSlot, false);
    public static final R.a_2 screenLambda12 = new R.a_2(-266605759, ComposeSingletonLambda.settingsLabel, false);
    public static final R.a_2 screenLambda13 = new R.a_2(1111647677, ComposeSingletonLambda.settingsIconSlot, false);
    public static final R.a_2 screenLambda14 = new R.a_2(42248386, ComposeSingletonLambda.bottomBarSlot, false);
    public static final R.a_2 screenLambda15 = new R.a_2(-1993545206, ActionButtons.closeButton, false);
}
