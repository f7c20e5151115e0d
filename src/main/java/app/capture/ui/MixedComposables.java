/*
 * Holds further static R.a_2 values built the same way, from a fixed int, a content constant and
 * false. Two use ButtonContent ids 6 and 7 and five use TextContent ids 1 to 5; every int here
 * also differs from those in ButtonComposables.
 */
package app.capture.ui;

public abstract class MixedComposables {
    public static final R.a_2 photoButtonComposable = new R.a_2(-641165552, ButtonContent.photoButtonContent, false);
    public static final R.a_2 galleryButtonComposable = new R.a_2(-703341817, ButtonContent.galleryButtonContent, false);
    public static final R.a_2 removePhotoComposable = new R.a_2(746916168, TextContent.removePhotoText, false);
    public static final R.a_2 titleComposable = new R.a_2(-708957996, TextContent.titleText, false);
    public static final R.a_2 sourceComposable = new R.a_2(-458856717, TextContent.sourceText, false);
    public static final R.a_2 noteComposable = new R.a_2(-494785781, TextContent.noteText, false);
    public static final R.a_2 waterFlowComposable = new R.a_2(-665625238, TextContent.waterFlowText, false);
}
