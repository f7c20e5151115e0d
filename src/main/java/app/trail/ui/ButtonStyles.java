package app.trail.ui;

/**
 * Twenty-one holders, built once at class init. Field lambdaN always takes buttonStylesLambdaN
 * from the owner listed, and each holder pairs it with a distinct fixed int and false.
 */
public abstract class ButtonStyles {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;
    public static final R.a_2 lambda7;
    public static final R.a_2 lambda8;
    public static final R.a_2 lambda9;
    public static final R.a_2 lambda10;
    public static final R.a_2 lambda11;
    public static final R.a_2 lambda12;
    public static final R.a_2 lambda13;
    public static final R.a_2 lambda14;
    public static final R.a_2 lambda15;
    public static final R.a_2 lambda16;
    public static final R.a_2 lambda17;
    public static final R.a_2 lambda18;
    public static final R.a_2 lambda19;
    public static final R.a_2 lambda20;
    public static final R.a_2 lambda21;

    static {
        // The first read of RouteScreenComposables or ActionButtons starts its static init. A
        // ButtonStyles field that class reads during that init is still null.
        RouteScreenComposables content1 = RouteScreenComposables.buttonStylesLambda1;
        lambda1 = new R.a_2(2065460220, content1, false);

        RouteScreenComposables content2 = RouteScreenComposables.buttonStylesLambda2;
        lambda2 = new R.a_2(-1163940149, content2, false);

        RouteScreenComposables content3 = RouteScreenComposables.buttonStylesLambda3;
        lambda3 = new R.a_2(-1245290365, content3, false);

        ActionButtons content4 = ActionButtons.buttonStylesLambda4;
        lambda4 = new R.a_2(2118495259, content4, false);

        ActionButtons content5 = ActionButtons.buttonStylesLambda5;
        lambda5 = new R.a_2(665521723, content5, false);

        ActionButtons content6 = ActionButtons.buttonStylesLambda6;
        lambda6 = new R.a_2(275010290, content6, false);

        ActionButtons content7 = ActionButtons.buttonStylesLambda7;
        lambda7 = new R.a_2(325695283, content7, false);

        ActionButtons content8 = ActionButtons.buttonStylesLambda8;
        lambda8 = new R.a_2(376380276, content8, false);

        ActionButtons content9 = ActionButtons.buttonStylesLambda9;
        lambda9 = new R.a_2(737226509, content9, false);

        ActionButtons content10 = ActionButtons.buttonStylesLambda10;
        lambda10 = new R.a_2(787911502, content10, false);

        ActionButtons content11 = ActionButtons.buttonStylesLambda11;
        lambda11 = new R.a_2(817724186, content11, false);

        ActionButtons content12 = ActionButtons.buttonStylesLambda12;
        lambda12 = new R.a_2(-2042865239, content12, false);

        // Owners follow no fixed pattern: 13 comes from RouteScreenComposables, while 12, 14 and
        // 15 come from ActionButtons. Check the owner when adding or moving a slot.
        RouteScreenComposables content13 = RouteScreenComposables.buttonStylesLambda13;
        lambda13 = new R.a_2(1944789806, content13, false);

        ActionButtons content14 = ActionButtons.buttonStylesLambda14;
        lambda14 = new R.a_2(-1447565373, content14, false);

        ActionButtons content15 = ActionButtons.buttonStylesLambda15;
        lambda15 = new R.a_2(-1694933358, content15, false);

        RouteScreenComposables content16 = RouteScreenComposables.buttonStylesLambda16;
        lambda16 = new R.a_2(-669263145, content16, false);

        RouteScreenComposables content17 = RouteScreenComposables.buttonStylesLambda17;
        lambda17 = new R.a_2(1929680792, content17, false);

        RouteScreenComposables content18 = RouteScreenComposables.buttonStylesLambda18;
        lambda18 = new R.a_2(778558474, content18, false);

        RouteScreenComposables content19 = RouteScreenComposables.buttonStylesLambda19;
        lambda19 = new R.a_2(-1769316735, content19, false);

        RouteScreenComposables content20 = RouteScreenComposables.buttonStylesLambda20;
        lambda20 = new R.a_2(-1284679904, content20, false);

        RouteScreenComposables content21 = RouteScreenComposables.buttonStylesLambda21;
        lambda21 = new R.a_2(436098208, content21, false);
    }
}
