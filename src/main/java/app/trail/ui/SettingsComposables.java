/*
 * Builds nine constant R.a_2 holders once at class load, each wrapping one static of
 * RouteScreenComposables or ActionButtons with a fixed int and false. SettingsScreenBody reads
 * lambda5 to lambda9 from here as the contents it passes to its two text fields and its save
 * button.
 */
package app.trail.ui;

/**
 * Holds nine prebuilt holders of the settings screen's texts and buttons, taken from
 * RouteScreenComposables or ActionButtons; each holder pairs one with a distinct fixed int.
 */
public abstract class SettingsComposables {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;
    public static final R.a_2 lambda7;
    public static final R.a_2 lambda8;
    public static final R.a_2 lambda9;

    static {
        // Reading these statics starts the owner class's static initialisation. If that class
        // reads SettingsComposables fields during its own init, it sees null.
        RouteScreenComposables content1 = RouteScreenComposables.SettingsTitleText;
        lambda1 = new R.a_2(-517987638, content1, false);

        RouteScreenComposables content2 = RouteScreenComposables.BackButtonSettings;
        lambda2 = new R.a_2(-1793768309, content2, false);

        ActionButtons content3 = ActionButtons.locationPermissionsButton;
        lambda3 = new R.a_2(873709547, content3, false);

        ActionButtons content4 = ActionButtons.batteryOptimizationButton;
        lambda4 = new R.a_2(-890146810, content4, false);

        RouteScreenComposables content5 = RouteScreenComposables.DeviationThresholdTitle;
        // lambda5 and lambda6 go to the first SettingsScreenBody text field, and lambda7 and
        // lambda8 go to the second, in the same argument positions. Keep each pair next to its own
        // field.
        lambda5 = new R.a_2(1017305097, content5, false);

        RouteScreenComposables content6 = RouteScreenComposables.DeviationThresholdDescription;
        lambda6 = new R.a_2(-753370980, content6, false);

        RouteScreenComposables content7 = RouteScreenComposables.GpsFilterTitle;
        lambda7 = new R.a_2(1350489522, content7, false);

        RouteScreenComposables content8 = RouteScreenComposables.GpsFilterDescription;
        lambda8 = new R.a_2(537828741, content8, false);

        ActionButtons content9 = ActionButtons.saveSettingsButton;
        // lambda9 becomes the content argument of the save button in SettingsScreenBody.
        lambda9 = new R.a_2(2078027507, content9, false);
    }
}
