/*
 * Holds fourteen shared R.a_2 values, created once when the class loads and never reassigned. Each
 * pairs a distinct int key with a lambda from ActionButtons or ComposeSingletonLambda and passes
 * false as the third argument. Because the fields are static and final, every read returns the
 * same instance instead of a new one.
 */
package app.trail.ui;

/**
 * Önceden oluşturulmuş composable lambda örnekleri.
 */
public abstract class DrawerComposables {

    public static final R.a_2 drawerLambda0 = new R.a_2(-949394506, ActionButtons.allProvincesButton, false);
    public static final R.a_2 drawerLambda1 = new R.a_2(1346712695, ComposeSingletonLambda.backLabelSecond, false);
    public static final R.a_2 drawerLambda2 = new R.a_2(-997060280, ComposeSingletonLambda.refreshIcon, false);
    public static final R.a_2 drawerLambda3 = new R.a_2(777908150, ComposeSingletonLambda.searchPlaceholder, false);
    public static final R.a_2 drawerLambda4 = new R.a_2(-58886793, ComposeSingletonLambda.searchIcon, false);
    public static final R.a_2 drawerLambda5 = new R.a_2(50106160, ComposeSingletonLambda.clearIcon, false);
    public static final R.a_2 drawerLambda6 = new R.a_2(1725615033, ComposeSingletonLambda.searchArrowIcon, false);
    public static final R.a_2 drawerLambda7 = new R.a_2(1229551413, ComposeSingletonLambda.contentSlot, false);
    public static final R.a_2 drawerLambda8 = new R.a_2(1312875938, ActionButtons.downloadAndTrackButton, false);
    public static final R.a_2 drawerLambda9 = new R.a_2(348369644, ActionButtons.dismissButton, false);
    public static final R.a_2 drawerLambda10 = new R.a_2(2073324549, ComposeSingletonLambda.selectCityLabel, false);
    public static final R.a_2 drawerLambda11 = new R.a_2(-1624041357, ActionButtons.retryButton, false);
    /**
     * ActionButtons.cancelButton is wrapped again in SheetComposables.sheetLambda12 under a
     * different key, so the two fields hold separate R.a_2 instances.
     */
    public static final R.a_2 drawerLambda12 = new R.a_2(-363929617, ActionButtons.cancelButton, false);
    public static final R.a_2 drawerLambda13 = new R.a_2(173820476, ActionButtons.downloadTrackButton, false);
}
