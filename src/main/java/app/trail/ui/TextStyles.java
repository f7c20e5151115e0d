package app.trail.ui;

/**
 * Holds nine prebuilt holders. Field lambdaN always takes textStylesLambdaN from
 * RouteScreenComposables or ActionButtons, and each holder pairs it with a distinct fixed int.
 */
public abstract class TextStyles {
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
        // reads TextStyles fields during its own init, it sees null.
        RouteScreenComposables content1 = RouteScreenComposables.textStylesLambda1;
        lambda1 = new R.a_2(-517987638, content1, false);

        RouteScreenComposables content2 = RouteScreenComposables.textStylesLambda2;
        lambda2 = new R.a_2(-1793768309, content2, false);

        ActionButtons content3 = ActionButtons.textStylesLambda3;
        lambda3 = new R.a_2(873709547, content3, false);

        ActionButtons content4 = ActionButtons.textStylesLambda4;
        lambda4 = new R.a_2(-890146810, content4, false);

        RouteScreenComposables content5 = RouteScreenComposables.textStylesLambda5;
        lambda5 = new R.a_2(1017305097, content5, false);

        RouteScreenComposables content6 = RouteScreenComposables.textStylesLambda6;
        lambda6 = new R.a_2(-753370980, content6, false);

        RouteScreenComposables content7 = RouteScreenComposables.textStylesLambda7;
        lambda7 = new R.a_2(1350489522, content7, false);

        RouteScreenComposables content8 = RouteScreenComposables.textStylesLambda8;
        lambda8 = new R.a_2(537828741, content8, false);

        ActionButtons content9 = ActionButtons.textStylesLambda9;
        lambda9 = new R.a_2(2078027507, content9, false);
    }
}
