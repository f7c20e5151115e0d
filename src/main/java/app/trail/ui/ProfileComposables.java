package app.trail.ui;

/**
 * Holds fourteen R.a_2 instances that are built once when the class loads and shared by every
 * caller.
 */
public abstract class ProfileComposables {
    public static final R.a_2 cachedLambda1;
    public static final R.a_2 cachedLambda10;
    public static final R.a_2 cachedLambda11;
    public static final R.a_2 cachedLambda12;
    public static final R.a_2 cachedLambda13;
    public static final R.a_2 cachedLambda14;
    public static final R.a_2 cachedLambda2;
    public static final R.a_2 cachedLambda3;
    public static final R.a_2 cachedLambda4;
    public static final R.a_2 cachedLambda5;
    public static final R.a_2 cachedLambda6;
    public static final R.a_2 cachedLambda7;
    public static final R.a_2 cachedLambda8;
    public static final R.a_2 cachedLambda9;

    static {
        // Each instance pairs a distinct integer key with a lambda singleton and passes false as
        // the third argument. The keys differ from one another. Keep a new entry's key distinct as
        // well.
        ComposableSingletonLambda composableSingletonLambda = ComposableSingletonLambda.lambda1;
        cachedLambda1 = new R.a_2(1587559414, composableSingletonLambda, false);
        ComposableSingletonLambda composableSingletonLambda2 = ComposableSingletonLambda.lambda2;
        cachedLambda2 = new R.a_2(-411300681, composableSingletonLambda2, false);
        // Entries 3, 4 and 5 wrap ButtonContentLambda values, and the others wrap
        // ComposableSingletonLambda values. ProfileScreen uses entry 5 for its signed-in button
        // and entries 8 to 14 in its form fields.
        ButtonContentLambda composableSingletonLambda3 = ButtonContentLambda.lambda3;
        cachedLambda3 = new R.a_2(-1860292881, composableSingletonLambda3, false);
        ButtonContentLambda composableSingletonLambda4 = ButtonContentLambda.lambda4;
        cachedLambda4 = new R.a_2(821088557, composableSingletonLambda4, false);
        ButtonContentLambda composableSingletonLambda5 = ButtonContentLambda.lambda5;
        cachedLambda5 = new R.a_2(1133365986, composableSingletonLambda5, false);
        ComposableSingletonLambda composableSingletonLambda6 = ComposableSingletonLambda.lambda6;
        cachedLambda6 = new R.a_2(59596205, composableSingletonLambda6, false);
        ComposableSingletonLambda composableSingletonLambda7 = ComposableSingletonLambda.lambda7;
        cachedLambda7 = new R.a_2(802295638, composableSingletonLambda7, false);
        ComposableSingletonLambda composableSingletonLambda8 = ComposableSingletonLambda.lambda8;
        cachedLambda8 = new R.a_2(122394134, composableSingletonLambda8, false);
        ComposableSingletonLambda composableSingletonLambda9 = ComposableSingletonLambda.lambda9;
        cachedLambda9 = new R.a_2(-1552326017, composableSingletonLambda9, false);
        ComposableSingletonLambda composableSingletonLambda10 = ComposableSingletonLambda.lambda10;
        cachedLambda10 = new R.a_2(586513856, composableSingletonLambda10, false);
        ComposableSingletonLambda composableSingletonLambda11 = ComposableSingletonLambda.lambda11;
        cachedLambda11 = new R.a_2(1344223378, composableSingletonLambda11, false);
        ComposableSingletonLambda composableSingletonLambda12 = ComposableSingletonLambda.lambda12;
        cachedLambda12 = new R.a_2(2007023121, composableSingletonLambda12, false);
        ComposableSingletonLambda composableSingletonLambda13 = ComposableSingletonLambda.lambda13;
        cachedLambda13 = new R.a_2(-1777972806, composableSingletonLambda13, false);
        ComposableSingletonLambda composableSingletonLambda14 = ComposableSingletonLambda.lambda14;
        cachedLambda14 = new R.a_2(-430230401, composableSingletonLambda14, false);
    }
}
