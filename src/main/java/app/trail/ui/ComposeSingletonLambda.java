/*
 * Holds thirty shared two-argument function objects, each drawing one fixed text label or icon
 * into a Compose composition. Each static field creates one instance with its own index, and
 * invoke switches on that index to pick what to emit; indexes 25 and 28 hand off to the two
 * private helpers. Every branch casts the first argument to a Composer and the second to a Number,
 * and may skip its group instead of emitting anything. Several icon branches build a vector image
 * on first use and store it in a static field of another class, so later reads of that field reuse
 * the same image.
 */
package app.trail.ui;

import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import app.ui.icons.DefaultColors;
import app.ui.icons.IconPathBuilder;
import app.ui.icons.PathBuilders;
import app.ui.icons.VectorBuilder;
import app.ui.icons.VectorDefaults;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambdas; each instance renders one fixed text or icon slot selected by its index.
 */
public final class ComposeSingletonLambda implements Function2 {
    /**
     * The thirty instances are created when the class loads and differ only in the index passed
     * here; that index alone decides which branch of invoke runs. The indexes run from 0 to 29
     * without gaps. Index 29 has no case label of its own and is served by the default branch.
     */
    public static final ComposeSingletonLambda accountTitle = new ComposeSingletonLambda(0);
    public static final ComposeSingletonLambda sampleUsername = new ComposeSingletonLambda(1);
    public static final ComposeSingletonLambda usernameHint = new ComposeSingletonLambda(2);
    public static final ComposeSingletonLambda emailLabel = new ComposeSingletonLambda(3);
    public static final ComposeSingletonLambda passwordLabel = new ComposeSingletonLambda(4);
    public static final ComposeSingletonLambda confirmPasswordLabel = new ComposeSingletonLambda(5);
    public static final ComposeSingletonLambda backLabel = new ComposeSingletonLambda(6);
    public static final ComposeSingletonLambda loginButtonLabel = new ComposeSingletonLambda(7);
    public static final ComposeSingletonLambda signUpLabel = new ComposeSingletonLambda(8);
    public static final ComposeSingletonLambda fullNameLabel = new ComposeSingletonLambda(9);
    public static final ComposeSingletonLambda usernameLabel = new ComposeSingletonLambda(10);
    public static final ComposeSingletonLambda exploreRoutesLabel = new ComposeSingletonLambda(11);
    public static final ComposeSingletonLambda selectCityLabel = new ComposeSingletonLambda(12);
    public static final ComposeSingletonLambda backLabelSecond = new ComposeSingletonLambda(13);
    public static final ComposeSingletonLambda refreshIcon = new ComposeSingletonLambda(14);
    public static final ComposeSingletonLambda searchPlaceholder = new ComposeSingletonLambda(15);
    public static final ComposeSingletonLambda searchIcon = new ComposeSingletonLambda(16);
    public static final ComposeSingletonLambda clearIcon = new ComposeSingletonLambda(17);
    public static final ComposeSingletonLambda searchArrowIcon = new ComposeSingletonLambda(18);
    public static final ComposeSingletonLambda contentSlot = new ComposeSingletonLambda(19);
    public static final ComposeSingletonLambda personIcon = new ComposeSingletonLambda(20);
    public static final ComposeSingletonLambda offlineMapsLabel = new ComposeSingletonLambda(21);
    public static final ComposeSingletonLambda downloadIcon = new ComposeSingletonLambda(22);
    public static final ComposeSingletonLambda menuIconSlot = new ComposeSingletonLambda(23);
    public static final ComposeSingletonLambda settingsLabel = new ComposeSingletonLambda(24);
    public static final ComposeSingletonLambda settingsIconSlot = new ComposeSingletonLambda(25);
    public static final ComposeSingletonLambda bottomBarSlot = new ComposeSingletonLambda(26);
    public static final ComposeSingletonLambda savedRoutesLabel = new ComposeSingletonLambda(27);
    public static final ComposeSingletonLambda placeholderSlot = new ComposeSingletonLambda(28);
    public static final ComposeSingletonLambda exploreRoutesAltLabel = new ComposeSingletonLambda(29);
    /**
     * Read only by the switch in invoke. It is final, so an instance renders the same slot for its
     * whole life.
     */
    public final int index;
    /**
     * Any int is accepted. An index outside 0..28, including a negative one or 29, falls through
     * to the default branch, which renders the text also shown by index 11 but without the title
     * weight.
     */
    public ComposeSingletonLambda(int i1) {
        this.index = i1;
    }
    /**
     * Handles index 25 for invoke and follows the same skip-or-render pattern as the inline cases.
     * It is kept as a separate method, so a change to the settings icon belongs here rather than
     * in the switch. It returns Unit on both paths. A first argument that is not a Composer, or a
     * second that is not a Number, fails at the casts with a ClassCastException; a null second
     * argument fails with a NullPointerException at intValue.
     */
    private final Object renderSettingsIcon(Object value, Object changed) {
        Composer composer = (Composer) value;
        // The group is skipped only when both conditions hold. For changed = 2 or changed = 6, the
        // mask gives 2, and if the composer also reports skipping, nothing is drawn. For changed =
        // 0, 1 or 3, the mask gives 0, 1 or 3, so the icon is drawn whatever getSkipping returns.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is built once and cached in a static field.
            androidx.compose.ui.graphics.vector.ImageVector image = app.trail.ui.CommonIcons.settings;
            // A null field means no call has built the shape yet. Once the field is set, this
            // whole block is passed over and the stored image is handed straight to the icon call.
            if (image == null) {
                // The builder is named and then filled with a single path below. Its second
                // argument is false here, as it is in every icon builder in this class except the
                // arrow in case 18.
                VectorBuilder builder = new VectorBuilder("Rounded.Settings", false);
                int fillType = VectorDefaults.fillType;
                // One solid brush with the shared default fill color is made per build and passed
                // with the path nodes to addPath, so the whole shape is filled with a single
                // color.
                androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                // Unlike the cases that call new IconPathBuilder(1) followed by moveTo, this
                // starts the path with its first point given directly.
                IconPathBuilder path = PathBuilders.startPath(19.5f, 12f);
                // The calls from here to the matching close are the outer outline of the shape in
                // order. Reordering, dropping or changing any one of them changes the drawn icon.
                path.curveToRelative(0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                path.lineToRelative(1.86f, -1.41f);
                path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                path.lineToRelative(-1.87f, -3.23f);
                path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                path.lineToRelative(-2.15f, 0.91f);
                path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                path.lineToRelative(-0.29f, -2.31f);
                path.curveTo(14.8f, 2.38f, 14.37f, 2f, 13.87f, 2f);
                path.horizontalLineToRelative(-3.73f);
                path.curveTo(9.63f, 2f, 9.2f, 2.38f, 9.14f, 2.88f);
                path.lineTo(8.85f, 5.19f);
                path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                path.lineTo(5.53f, 4.96f);
                path.curveToRelative(-0.46f, -0.2f, -1f, -0.02f, -1.25f, 0.42f);
                path.lineTo(2.41f, 8.62f);
                path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                path.lineToRelative(1.86f, 1.41f);
                path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12f);
                path.quadToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                path.lineToRelative(-1.86f, 1.41f);
                path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                path.lineToRelative(1.87f, 3.23f);
                path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                path.lineToRelative(2.15f, -0.91f);
                path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                path.lineToRelative(0.29f, 2.31f);
                path.curveTo(9.2f, 21.62f, 9.63f, 22f, 10.13f, 22f);
                path.horizontalLineToRelative(3.73f);
                path.curveToRelative(0.5f, 0f, 0.93f, -0.38f, 0.99f, -0.88f);
                path.lineToRelative(0.29f, -2.31f);
                path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                path.lineToRelative(2.15f, 0.91f);
                path.curveToRelative(0.46f, 0.2f, 1f, 0.02f, 1.25f, -0.42f);
                path.lineToRelative(1.87f, -3.23f);
                path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                path.lineToRelative(-1.86f, -1.41f);
                path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12f);
                // Closes the outer outline before a second subpath starts. Without it, the moveTo
                // below would begin from an open contour.
                path.close();
                // Starts the second subpath, the inner shape, which ends at the second close. Both
                // subpaths end up in the same nodes list and are filled with the same brush.
                path.moveTo(12.04f, 15.5f);
                path.curveToRelative(-1.93f, 0f, -3.5f, -1.57f, -3.5f, -3.5f);
                path.quadToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                path.quadToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                path.quadTo(13.97f, 15.5f, 12.04f, 15.5f);
                path.close();
                // Nothing is added to the builder before this point; building without it would
                // give an image with no paths.
                VectorBuilder.addPath(builder, path.nodes, colorBrush);
                image = builder.build();
                // Stores the image in a shared static field of CommonIcons. Any code reading
                // CommonIcons.settings afterwards sees this instance, and this method will not
                // build it again while the field stays non-null.
                app.trail.ui.CommonIcons.settings = image;
            }
            // Draws the cached or newly built image with a null second argument and
            // default-looking values in the other parameter slots. The trailing integers are the
            // same as in most other icon branches here.
            app.ui.compose.IconComposables.icon(image, null, null, 0L, composer, 0x30, 0xc);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles index 28 for invoke. It follows the same skip check as the other branches, but it
     * draws an image obtained from AppGraphics.getLogo on every render instead of building and
     * caching one here. It returns Unit in both paths.
     */
    private final Object renderDefaultSlot(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Same mask and skip test as the other branches: with changed = 6, the mask gives 2 and
        // the group can be skipped; with changed = 5, the mask gives 1 and the logo is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The image comes from a getter each time; any caching behind it lives in AppGraphics,
            // not in this class.
            app.ui.compose.IconComposables.icon(app.ui.icons.AppGraphics.getLogo(), null, null, 0L, composer, 0x30, 0xc);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kotlin calls this through Function2 with a Composer as value and an integer as changed. Each
     * branch returns Unit, and the helper methods for indexes 25 and 28 return Unit as well, so
     * callers get the same result whether the slot was drawn or skipped. Passing arguments of
     * other types fails at the casts inside the chosen branch, not before the switch.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // Held once so every branch can return the same Unit instance without naming it again.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Dispatches on the index fixed at construction. Case labels 0 to 28 each match exactly
        // one index, and everything else, including index 29 of exploreRoutesAltLabel, goes to
        // default.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) value;
                // OR with 0 leaves the value unchanged, so i is just changed as an int: for
                // changed = 6, i is 6.
                int i = 0 | ((Number) changed).intValue();
                // If the low two bits of i equal 2 and the composer is skipping, the branch skips
                // to the group end and returns early, so nothing below runs. For i = 10, the mask
                // gives 2; for i = 9, it gives 1 and the text is drawn.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This and case 11 are the only branches passing AppTypography.titleWeight in the
                // sixth argument. They also pass different trailing integers from the plain text
                // branches, so copying one of these calls to make a plain label would carry those
                // values over.
                app.ui.compose.TextComposables.text("Patika Hesab\u0131", null, 0L, 0L, null, app.ui.theme.AppTypography.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The plain text pattern: only the string, the composer and the same three
                // trailing integers differ from the null or zero defaults. Cases 1 to 5, 7 to 10,
                // 12, 15, 21, 24, 27 and the default branch all use this form.
                app.ui.compose.TextComposables.text("ornek_gezgin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("K\u00fc\u00e7\u00fck harf, rakam, nokta ve alt \u00e7izgi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("E-posta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("\u015eifre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("\u015eifre (tekrar)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the image returned by AppIcons.getArrowBack, with a text in the second
                // argument where the cached icons in cases 16, 20 and 22 pass null.
                app.ui.compose.IconComposables.icon(app.ui.icons.AppIcons.getArrowBack(), "Geri", null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("Giri\u015f yap", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("\u00dcye ol", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("Ad Soyad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("Kullan\u0131c\u0131 ad\u0131", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Identical in form to case 0 apart from its string: bold-weight title text. The
                // default branch renders the same string without the weight argument and with the
                // plain trailing integers.
                app.ui.compose.TextComposables.text("Rotalar\u0131 ke\u015ffet", null, 0L, 0L, null, app.ui.theme.AppTypography.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("\u0130l se\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same call as case 6. The two indexes draw the same back arrow, but they are
                // separate instances and separate fields.
                app.ui.compose.IconComposables.icon(app.ui.icons.AppIcons.getArrowBack(), "Geri", null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The refresh shape is cached in TrailIcons.refresh using the same pattern as the
                // settings icon: build on the first null read, store it, then reuse it on later
                // renders.
                androidx.compose.ui.graphics.vector.ImageVector image = app.trail.ui.TrailIcons.refresh;
                if (image == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Refresh", false);
                    int fillType = VectorDefaults.fillType;
                    androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                    // A single outline closed once at the end; there is no second moveTo, so the
                    // whole icon is one contour.
                    IconPathBuilder path = PathBuilders.startPath(17.65f, 6.35f);
                    path.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                    path.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                    path.curveTo(3.52f, 15.91f, 7.27f, 20f, 12f, 20f);
                    path.curveToRelative(3.19f, 0f, 5.93f, -1.87f, 7.21f, -4.56f);
                    path.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                    path.curveToRelative(-0.37f, 0f, -0.72f, 0.2f, -0.88f, 0.53f);
                    path.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                    path.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                    path.curveTo(5.31f, 9.44f, 8.26f, 6f, 12f, 6f);
                    path.curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.lineToRelative(-1.51f, 1.51f);
                    path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path.horizontalLineTo(19f);
                    path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    path.verticalLineTo(6.41f);
                    path.curveToRelative(0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    path.lineToRelative(-0.64f, 0.65f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, colorBrush);
                    image = builder.build();
                    // Writing the field here is what stops later renders from rebuilding the
                    // shape. Without it, every recomposition of this slot would rebuild the
                    // vector.
                    app.trail.ui.TrailIcons.refresh = image;
                }
                // Passes a non-null text in the second argument, as the other arrow and clear
                // icons do, while search and person pass null.
                app.ui.compose.IconComposables.icon(image, "Yenile", null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain text slot whose string contains a literal ellipsis character rather than a
                // unicode escape.
                app.ui.compose.TextComposables.text("Rota veya yer ara…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlike refresh, clear and person, this cache lives in app.ui.icons.AppIcons, so
                // the same field may be read by code outside this package. Once the field is set,
                // whichever code filled it first decides the image everyone draws.
                androidx.compose.ui.graphics.vector.ImageVector image = app.ui.icons.AppIcons.search;
                if (image == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Search", false);
                    int fillType = VectorDefaults.fillType;
                    androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                    // Starts an empty path builder and then sets the first point with moveTo,
                    // instead of passing the point to PathBuilders.startPath as the settings,
                    // refresh, clear, person and download branches do.
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(15.5f, 14f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                    path.curveToRelative(-0.47f, -2.78f, -2.79f, -5f, -5.59f, -5.34f);
                    path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                    path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                    path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                    path.lineToRelative(0.27f, 0.28f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(4.25f, 4.25f);
                    path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0f);
                    path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0f, -1.49f);
                    path.lineTo(15.5f, 14f);
                    path.close();
                    // Second subpath: an inner closed shape drawn into the same nodes list and
                    // filled with the same brush as the outer one.
                    path.moveTo(9.5f, 14f);
                    path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
                    path.quadTo(7.01f, 5f, 9.5f, 5f);
                    path.quadTo(14f, 7.01f, 14f, 9.5f);
                    path.quadTo(11.99f, 14f, 9.5f, 14f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, colorBrush);
                    image = builder.build();
                    app.ui.icons.AppIcons.search = image;
                }
                app.ui.compose.IconComposables.icon(image, null, null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same build-once pattern as refresh, with its cache in TrailIcons.clear.
                androidx.compose.ui.graphics.vector.ImageVector image = app.trail.ui.TrailIcons.clear;
                if (image == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Clear", false);
                    int fillType = VectorDefaults.fillType;
                    androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                    // One contour of lines and small curves, closed once at the end. Each call
                    // adds to the outline in order, so the points must stay in sequence.
                    IconPathBuilder path = PathBuilders.startPath(18.3f, 5.71f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                    path.lineTo(12f, 10.59f);
                    path.lineTo(7.11f, 5.7f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                    path.lineTo(10.59f, 12f);
                    path.lineTo(5.7f, 16.89f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                    path.lineTo(12f, 13.41f);
                    path.lineToRelative(4.89f, 4.89f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                    path.lineTo(13.41f, 12f);
                    path.lineToRelative(4.89f, -4.89f);
                    path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0f, -1.4f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, colorBrush);
                    image = builder.build();
                    app.trail.ui.TrailIcons.clear = image;
                }
                // Like the refresh icon, this passes a non-null text in the second argument.
                app.ui.compose.IconComposables.icon(image, "Temizle", null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shares the CommonIcons holder with the settings icon in renderSettingsIcon, but
                // uses its own field, arrowForward, so the two images are cached independently.
                androidx.compose.ui.graphics.vector.ImageVector image = app.trail.ui.CommonIcons.arrowForward;
                if (image == null) {
                    // The only builder here given true as its second argument; the other icon
                    // builders pass false.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.ArrowForward", true);
                    int fillType = VectorDefaults.fillType;
                    androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(5f, 13f);
                    path.horizontalLineToRelative(11.17f);
                    path.lineToRelative(-4.88f, 4.88f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.42f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                    path.lineToRelative(6.59f, -6.59f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                    path.lineToRelative(-6.58f, -6.6f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                    path.lineTo(16.17f, 11f);
                    path.horizontalLineTo(5f);
                    path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                    // Closes the rounded left end of the bar before close, returning the outline
                    // to its start point at the left of the path.
                    path.quadToRelative(0.45f, 1f, 1f, 1f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, colorBrush);
                    image = builder.build();
                    app.trail.ui.CommonIcons.arrowForward = image;
                }
                // The forward arrow is drawn with a non-null text in the second argument, like the
                // back arrows in cases 6 and 13.
                app.ui.compose.IconComposables.icon(image, "Ara", null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The only branch that passes a modifier, size 16 from Modifier.Companion, in the
                // third slot. Its trailing integers also differ from the other icon calls, so they
                // must be kept with this argument list if it changes.
                app.ui.compose.IconComposables.icon(app.ui.icons.ExploreIcons.getSearch(), null, app.ui.compose.LayoutModifiers.size(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 0x1b0, 0x8);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The person shape is cached in TrailIcons.person and built only when that field
                // is null.
                androidx.compose.ui.graphics.vector.ImageVector image = app.trail.ui.TrailIcons.person;
                if (image == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Person", false);
                    int fillType = VectorDefaults.fillType;
                    androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                    // First subpath: the upper closed shape, ended by the close below it.
                    IconPathBuilder path = PathBuilders.startPath(12f, 12f);
                    path.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f);
                    path.quadToRelative(-1.79f, -4f, -4f, -4f);
                    path.quadToRelative(-4f, 1.79f, -4f, 4f);
                    path.quadToRelative(1.79f, 4f, 4f, 4f);
                    path.close();
                    // Second subpath: the lower shape, closed separately. Both go into one nodes
                    // list with one brush.
                    path.moveTo(12f, 14f);
                    path.curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f);
                    path.verticalLineToRelative(1f);
                    path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                    path.horizontalLineToRelative(14f);
                    path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    path.verticalLineToRelative(-1f);
                    path.curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, colorBrush);
                    image = builder.build();
                    app.trail.ui.TrailIcons.person = image;
                }
                // Drawn with a null second argument and the same trailing integers as the settings
                // and search icons.
                app.ui.compose.IconComposables.icon(image, null, null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain text slot; its string is written with literal non-ASCII characters rather
                // than escapes, which does not affect what is drawn.
                app.ui.compose.TextComposables.text("Çevrimdışı haritalar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cached in the shared AppIcons.downloadForOffline field, so, as with search, code
                // outside this class may read or have filled the same image.
                androidx.compose.ui.graphics.vector.ImageVector image = app.ui.icons.AppIcons.downloadForOffline;
                if (image == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.DownloadForOffline", false);
                    int fillType = VectorDefaults.fillType;
                    androidx.compose.ui.graphics.SolidColor colorBrush = new androidx.compose.ui.graphics.SolidColor(DefaultColors.fill);
                    // This icon is built from three subpaths, each closed before the next moveTo:
                    // an outer shape from this start point, and two inner shapes starting at the
                    // moveTo calls below.
                    IconPathBuilder path = PathBuilders.startPath(12f, 2f);
                    path.curveTo(6.49f, 2f, 2f, 6.49f, 2f, 12f);
                    path.quadToRelative(4.49f, 10f, 10f, 10f);
                    path.quadToRelative(10f, -4.49f, 10f, -10f);
                    path.quadTo(17.51f, 2f, 12f, 2f);
                    path.close();
                    // Second subpath. The zero-length relative steps inside it are kept as
                    // written; removing them changes the node list passed to addPath, even if the
                    // outline looks the same.
                    path.moveTo(11f, 10f);
                    path.verticalLineTo(7f);
                    path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                    path.horizontalLineToRelative(0f);
                    path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                    path.verticalLineToRelative(3f);
                    path.horizontalLineToRelative(1.79f);
                    path.curveToRelative(0.45f, 0f, 0.67f, 0.54f, 0.35f, 0.85f);
                    path.lineToRelative(-2.79f, 2.79f);
                    path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0f);
                    path.lineToRelative(-2.79f, -2.79f);
                    path.curveTo(8.54f, 10.54f, 8.76f, 10f, 9.21f, 10f);
                    path.horizontalLineTo(11f);
                    path.close();
                    // Third subpath, closed at the end; it adds the last shape to the same fill.
                    path.moveTo(16f, 17f);
                    path.horizontalLineTo(8f);
                    path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                    path.verticalLineToRelative(0f);
                    path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                    path.horizontalLineToRelative(8f);
                    path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                    path.verticalLineToRelative(0f);
                    path.curveTo(17f, 16.55f, 16.55f, 17f, 16f, 17f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, colorBrush);
                    image = builder.build();
                    // Once this is stored, later renders of index 22 skip the build block
                    // entirely.
                    app.ui.icons.AppIcons.downloadForOffline = image;
                }
                app.ui.compose.IconComposables.icon(image, null, null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the image from TrailIcons.getMap. Any building or caching of that image
                // happens behind the getter, not in this branch.
                app.ui.compose.IconComposables.icon(app.trail.ui.TrailIcons.getMap(), null, null, 0L, composer, 0x30, 0xc);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain text slot: the same string, composer and trailing integers pattern as the
                // other labels.
                app.ui.compose.TextComposables.text("Ayarlar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 25: {
                // Returns the helper's result directly. The helper does its own casts and skip
                // check, so none are done here.
                return renderSettingsIcon(value, changed);
            }
            case 26: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The only branch that passes a color, AppColors.primary, in the fourth slot where
                // every other icon call passes 0L. Its last integer also differs from the calls
                // that leave that slot at 0L.
                app.ui.compose.IconComposables.icon(app.ui.icons.AppGraphics.getBrandIcon(), null, null, AppColors.primary, composer, 0x30, 0x4);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain text slot written with literal non-ASCII characters, using the same call
                // shape as case 24.
                app.ui.compose.TextComposables.text("Kayıtlarım", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 28: {
                // Delegates to renderDefaultSlot, which draws the logo from AppGraphics; like case
                // 25, it returns the helper's Unit.
                return renderDefaultSlot(value, changed);
            }
            // Reached by index 29 and by any index outside 0..28. It draws the same string as case
            // 11, but in the plain text form, without titleWeight and with the trailing integers
            // used by the other plain labels.
            default: {
                Composer composer = (Composer) value;
                int i = 0 | ((Number) changed).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.compose.TextComposables.text("Rotalar\u0131 ke\u015ffet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}
