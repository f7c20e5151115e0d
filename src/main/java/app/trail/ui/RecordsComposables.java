/*
 * Builds twenty-one constant R.a_2 holders once per class load, which the records screens read as
 * ready-made content. The static block assigns the fields strictly in declaration order. For each
 * one it first reads one static of RouteScreenComposables or ActionButtons, then wraps it with a
 * fixed int and false. Nothing here is computed at call time, so every reader shares the same
 * instances. Field names do not describe contents, so match each field to its owner static by
 * reading the block.
 */
package app.trail.ui;

/**
 * Twenty-one holders of the records screens' texts and buttons, built once at class init from
 * RouteScreenComposables 17-26 and ActionButtons 19-29; each pairs one with a distinct fixed int.
 */
public abstract class RecordsComposables {
    /**
     * Wraps RouteScreenComposables.BackButtonRecords, not a text style. The Style suffix on these
     * field names says nothing about the wrapped content.
     */
    public static final R.a_2 headlineStyle;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    /**
     * displayStyle through labelLargeStyle (slots 4 to 12) all wrap ActionButtons statics.
     */
    public static final R.a_2 displayStyle;
    public static final R.a_2 displaySmallStyle;
    public static final R.a_2 bodyExtraStyle;
    public static final R.a_2 titleLargeStyle;
    public static final R.a_2 lambda8;
    public static final R.a_2 bodyLargeStyle;
    public static final R.a_2 bodyMediumStyle;
    public static final R.a_2 bodySmallStyle;
    public static final R.a_2 labelLargeStyle;
    public static final R.a_2 lambda13;
    public static final R.a_2 labelMediumStyle;
    public static final R.a_2 labelSmallStyle;
    public static final R.a_2 overlineExtraStyle;
    public static final R.a_2 hintExtraStyle;
    public static final R.a_2 titleSmallStyle;
    public static final R.a_2 footnoteStyle;
    public static final R.a_2 lambda20;
    public static final R.a_2 lambda21;

    static {
        // The first read of RouteScreenComposables or ActionButtons starts its static init. A
        // RecordsComposables field that class reads during that init is still null.
        RouteScreenComposables content1 = RouteScreenComposables.BackButtonRecords;
        // Every holder here and in SettingsComposables passes false as the third argument. Only
        // the int and the wrapped object vary from slot to slot.
        headlineStyle = new R.a_2(2065460220, content1, false);

        RouteScreenComposables content2 = RouteScreenComposables.RenameRouteText;
        lambda2 = new R.a_2(-1163940149, content2, false);

        RouteScreenComposables content3 = RouteScreenComposables.DeleteRecordTitle;
        lambda3 = new R.a_2(-1245290365, content3, false);

        ActionButtons content4 = ActionButtons.fixHeightButton;
        displayStyle = new R.a_2(2118495259, content4, false);

        ActionButtons content5 = ActionButtons.saveButton;
        displaySmallStyle = new R.a_2(665521723, content5, false);

        ActionButtons content6 = ActionButtons.cancelDialogButton;
        bodyExtraStyle = new R.a_2(275010290, content6, false);

        ActionButtons content7 = ActionButtons.deleteButton;
        titleLargeStyle = new R.a_2(325695283, content7, false);

        ActionButtons content8 = ActionButtons.cancelSheetButton;
        lambda8 = new R.a_2(376380276, content8, false);

        ActionButtons content9 = ActionButtons.followButton;
        bodyLargeStyle = new R.a_2(737226509, content9, false);

        ActionButtons content10 = ActionButtons.drawShareButton;
        bodyMediumStyle = new R.a_2(787911502, content10, false);

        ActionButtons content11 = ActionButtons.drawSaveGpxButton;
        bodySmallStyle = new R.a_2(817724186, content11, false);

        ActionButtons content12 = ActionButtons.drawEditButton;
        labelLargeStyle = new R.a_2(-2042865239, content12, false);

        // Owners follow no fixed pattern: 13 comes from RouteScreenComposables, while 12, 14 and
        // 15 come from ActionButtons. Check the owner when adding or moving a slot.
        RouteScreenComposables content13 = RouteScreenComposables.DeleteRecordConfirmation;
        // Slot 13 goes back to RouteScreenComposables between two runs of ActionButtons slots.
        // That class was already initialised by the first slot's read.
        lambda13 = new R.a_2(1944789806, content13, false);

        ActionButtons content14 = ActionButtons.drawAddPointButton;
        labelMediumStyle = new R.a_2(-1447565373, content14, false);

        ActionButtons content15 = ActionButtons.clearIconButton;
        labelSmallStyle = new R.a_2(-1694933358, content15, false);

        RouteScreenComposables content16 = RouteScreenComposables.RouteNameLabel;
        // From slot 16 to the last, every holder wraps a RouteScreenComposables static.
        overlineExtraStyle = new R.a_2(-669263145, content16, false);

        RouteScreenComposables content17 = RouteScreenComposables.RouteDescriptionLabel;
        hintExtraStyle = new R.a_2(1929680792, content17, false);

        RouteScreenComposables content18 = RouteScreenComposables.DeleteButton;
        titleSmallStyle = new R.a_2(778558474, content18, false);

        RouteScreenComposables content19 = RouteScreenComposables.TerrainInfoText;
        footnoteStyle = new R.a_2(-1769316735, content19, false);

        RouteScreenComposables content20 = RouteScreenComposables.ProvinceNameText;
        lambda20 = new R.a_2(-1284679904, content20, false);

        RouteScreenComposables content21 = RouteScreenComposables.SyncPendingContent;
        // No int in this block repeats another one here or in SettingsComposables. Once this last
        // assignment runs, all twenty-one fields are set for any reader outside the owners' own
        // static init.
        lambda21 = new R.a_2(436098208, content21, false);
    }
}
