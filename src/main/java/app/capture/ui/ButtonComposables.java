/*
 * Holds static R.a_2 values, each built from a fixed int, one shared content constant and false.
 * Six fields use ButtonContent ids 0 to 5, while the photo and gallery ones live in
 * MixedComposables.
 */
package app.capture.ui;

public abstract class ButtonComposables {
    /**
     * This field wraps a TextContent constant, unlike the six ButtonContent-based fields below it.
     */
    public static final R.a_2 dropTrackingComposable = new R.a_2(910687928, TextContent.dropTrackingText, false);
    public static final R.a_2 recordButtonComposable = new R.a_2(-1808027261, ButtonContent.recordButtonContent, false);
    public static final R.a_2 pauseButtonComposable = new R.a_2(-277602546, ButtonContent.pauseButtonContent, false);
    public static final R.a_2 dotButtonComposable = new R.a_2(2081755461, ButtonContent.dotButtonContent, false);
    public static final R.a_2 resumeButtonComposable = new R.a_2(-470096437, ButtonContent.resumeButtonContent, false);
    public static final R.a_2 stopButtonComposable = new R.a_2(-825317246, ButtonContent.stopButtonContent, false);
    public static final R.a_2 dotTonalButtonComposable = new R.a_2(2145503021, ButtonContent.dotTonalButtonContent, false);
}
