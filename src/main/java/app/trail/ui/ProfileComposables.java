/*
 * Holds fourteen prebuilt R.a_2 values as static final fields, so every use reads the same
 * instance instead of building a new one. Each field wraps one ComposeSingletonLambda or
 * ActionButtons constant together with a fixed int and false. All of them are assigned in the
 * single static initializer when the class is first initialized. ProfileScreen reads several of
 * these fields directly by name when it builds its button and text fields.
 */
package app.trail.ui;

public abstract class ProfileComposables {
    /**
     * The fields are declared in the text order of their names, so 10 to 14 come before 2. The
     * static block assigns them in numeric order, and the number in each name matches its place
     * there.
     */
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
        // Each local is read once and passed straight to a constructor. Because the fields are
        // final, each must be assigned exactly once in this block. Reordering the assignments
        // changes nothing, since none of them reads another field.
        ComposeSingletonLambda composableSingletonLambda = ComposeSingletonLambda.accountTitle;
        // The int argument is different for every entry and must stay paired with its own
        // constant. The third argument is false for all fourteen entries.
        cachedLambda1 = new R.a_2(1587559414, composableSingletonLambda, false);
        ComposeSingletonLambda composableSingletonLambda2 = ComposeSingletonLambda.backLabel;
        cachedLambda2 = new R.a_2(-411300681, composableSingletonLambda2, false);
        // Entries 3, 4 and 5 wrap ActionButtons values, and the others wrap
        // ComposeSingletonLambda values. ProfileScreen uses entry 5 for its signed-in button
        // and entries 8 to 14 in its form fields.
        ActionButtons composableSingletonLambda3 = ActionButtons.syncButton;
        cachedLambda3 = new R.a_2(-1860292881, composableSingletonLambda3, false);
        ActionButtons composableSingletonLambda4 = ActionButtons.myRecordsButton;
        cachedLambda4 = new R.a_2(821088557, composableSingletonLambda4, false);
        ActionButtons composableSingletonLambda5 = ActionButtons.logoutButton;
        cachedLambda5 = new R.a_2(1133365986, composableSingletonLambda5, false);
        ComposeSingletonLambda composableSingletonLambda6 = ComposeSingletonLambda.loginButtonLabel;
        cachedLambda6 = new R.a_2(59596205, composableSingletonLambda6, false);
        ComposeSingletonLambda composableSingletonLambda7 = ComposeSingletonLambda.signUpLabel;
        cachedLambda7 = new R.a_2(802295638, composableSingletonLambda7, false);
        ComposeSingletonLambda composableSingletonLambda8 = ComposeSingletonLambda.fullNameLabel;
        cachedLambda8 = new R.a_2(122394134, composableSingletonLambda8, false);
        ComposeSingletonLambda composableSingletonLambda9 = ComposeSingletonLambda.usernameLabel;
        cachedLambda9 = new R.a_2(-1552326017, composableSingletonLambda9, false);
        ComposeSingletonLambda composableSingletonLambda10 = ComposeSingletonLambda.sampleUsername;
        cachedLambda10 = new R.a_2(586513856, composableSingletonLambda10, false);
        ComposeSingletonLambda composableSingletonLambda11 = ComposeSingletonLambda.usernameHint;
        cachedLambda11 = new R.a_2(1344223378, composableSingletonLambda11, false);
        ComposeSingletonLambda composableSingletonLambda12 = ComposeSingletonLambda.emailLabel;
        cachedLambda12 = new R.a_2(2007023121, composableSingletonLambda12, false);
        ComposeSingletonLambda composableSingletonLambda13 = ComposeSingletonLambda.passwordLabel;
        cachedLambda13 = new R.a_2(-1777972806, composableSingletonLambda13, false);
        ComposeSingletonLambda composableSingletonLambda14 = ComposeSingletonLambda.confirmPasswordLabel;
        cachedLambda14 = new R.a_2(-430230401, composableSingletonLambda14, false);
    }
}
