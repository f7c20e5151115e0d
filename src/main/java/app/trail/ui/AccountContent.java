/*
 * Renders the account screen body inside a padded full-size column: a tab row driven by tabIndex,
 * then one of two tabs. Tab 0 shows a pending-sync banner when count is positive, then either an
 * empty-state message or a list of local routes. Any other tab shows, in priority order, a sign-in
 * prompt when the login state has no user, a full-size box when showDialog is true, a message with
 * a refresh button when the shared list is empty, or the shared-route list. The lists and flags
 * are read from their state holders on each call, so changes appear on the next run.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.S3;
import G.a3_2;
import G.k4;
import G.p4;
import G.w1_2;
import G.x4;
import G.y4;
import app.gpx.AccountState;
import app.maps.tasks.TrailViewModel;
import app.routes.SharedRouteListContent;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.Unit;

/**
 * Captures the state holders and callbacks the body reads; e takes the padding, the composer and
 * the changed-flag int, and returns Unit.INSTANCE.
 */
public final class AccountContent implements E2.f_2 {

    /**
     * Pending count for the banner; the banner is drawn only when this is above zero.
     */
    public final int count;
    /**
     * Local route list state; its value is cast to List, and an empty list switches tab 0 to the
     * empty-state layout.
     */
    public final J.c0_2 routes;
    public final E2.c_2 onRouteClick;
    public final TrailViewModel viewModel;
    public final E2.a_2 onRefresh;
    public final E2.c_2 onRouteSelect;
    /**
     * Shared route list state, read only on the shared tab once a user is present and showDialog
     * is false.
     */
    public final J.c0_2 sharedRoutes;
    /**
     * Selected tab; 0 selects the local tab and any other value the shared tab.
     */
    public final J.g0_2 tabIndex;
    /**
     * Holds an AccountState whose null user puts the shared tab into the sign-in prompt; also
     * handed to the banner content.
     */
    public final J.c0_2 loginState;
    public final E2.a_2 onSignIn;
    /**
     * Only forwarded to TrailListContent; not read in this class.
     */
    public final J.c0_2 message;
    /**
     * Boolean state; on the shared tab with a user present, true replaces the list with a
     * full-size box.
     */
    public final J.c0_2 showDialog;

    public AccountContent(int count, J.c0_2 routes, E2.c_2 onRouteClick, TrailViewModel viewModel, E2.a_2 onRefresh, E2.c_2 onRouteSelect, J.c0_2 sharedRoutes, J.g0_2 tabIndex, J.c0_2 loginState, E2.a_2 onSignIn, J.c0_2 message, J.c0_2 showDialog) {
        this.count = count;
        this.routes = routes;
        this.onRouteClick = onRouteClick;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onRouteSelect = onRouteSelect;
        this.sharedRoutes = sharedRoutes;
        this.tabIndex = tabIndex;
        this.loginState = loginState;
        this.onSignIn = onSignIn;
        this.message = message;
        this.showDialog = showDialog;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 a Number carrying the changed flags; the
     * casts throw ClassCastException on other types.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.a0_2 padding = (r.a0_2) obj;

        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();

        F2.l_2.f(padding, "padding");
        // Bits 6 carry the padding's change state; when neither is set the composer is asked, and
        // composer.f(padding) returning true sets 4, false sets 2. Example: changed = 0 and f true
        // gives changed = 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body runs unless changed & 19 is exactly 18 and composer.x() is true. Example:
        // changed = 2 gives 2 & 19 = 2, not 18, so the body runs; changed = 18 runs only when x()
        // returns false, otherwise the else branch calls composer.L().
        if ((changed & 19) != 18 || !composer.x()) {
            V.n_2 modifier = V.n_2.a;
            // fillMaxSize is reused below as the base of the empty-state boxes and the dialog box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer column modifier: full size first, then the incoming padding.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding);

            r.f_2 topArrangement = r.m_2.c;
            // Measure policy from the top arrangement and V.b_2.p; the inner columns below reuse
            // the same arrangement but pass centerHorizontally instead.
            r.u_2 columnPolicy = r.t_2.a(topArrangement, V.b_2.p, composer, 0);
            // keyHash and localMap are read before the node is started; every nested node below
            // repeats this read-then-start order with its own copies.
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();

            V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);

            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;

            // The composer.O check picks l(nodeFactory) or d0(); every box and inner column below
            // repeats this block before setting its own values.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }

            t0.h_2 setMeasurePolicy = t0.j_2.f;

            // Node values are set in a fixed order: measure policy, local map, key hash when
            // needed, then modifier; each nested node below keeps that order.
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);

            t0.h_2 setLocalMap = t0.j_2.e;

            J.d_2.Q(setLocalMap, composer, localMap);

            t0.h_2 setKeyHash = t0.j_2.g;

            // The key hash is written only when composer.O is true or composer.G() differs from
            // keyHash; an equal stored value skips A.k_2.u.
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(keyHash))) {
                A.k_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            t0.h_2 setModifier = t0.j_2.d;

            J.d_2.Q(setModifier, composer, columnModifier);

            J.g0_2 tabIndex = this.tabIndex;
            J.c0_2 routes = this.routes;

            // The selected index comes from tabIndex.e(); the content lambda is ChipRowContent
            // over the same tabIndex and routes, wrapped by R.f_2.b under key 256099919.
            k4.a(tabIndex.e(), null, 0L, 0L, null, null, R.f_2.b(256099919, new ChipRowContent(tabIndex, 1, routes), composer), composer, 1572864);

            // tabIndex.e() is read again here; 0 takes the local branch and every other value,
            // negatives included, the shared branch.
            int selectedTab = tabIndex.e();
            // A stored value equal to this marker forces the remembered callbacks below to be
            // built.
            J.W_2 empty = J.l_2.a;
            V.g_2 centerHorizontally = V.b_2.q;
            V.i_2 center = V.b_2.h;
            J.c0_2 loginState = this.loginState;
            TrailViewModel viewModel = this.viewModel;
            E2.a_2 onRefresh = this.onRefresh;
            E2.a_2 onSignIn = this.onSignIn;

            if (selectedTab == 0) {
                // Local recordings tab
                composer.Q(-1597892002);
                // This group wraps only the banner and is closed by p(false) whether or not count
                // is positive, so both cases leave the same group nesting.
                composer.Q(-744283257);
                int count = this.count;
                // A count of zero or less draws no banner; e.g. count = 3 draws it with
                // PendingSyncContent(3, ...).
                if (count > 0) {
                    long bannerColor = AppColors.banner;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    // Banner: full width with 12 padding, w.e_2.a(12) as its second argument and
                    // AppColors.banner as colour; its content receives the count, loginState,
                    // onSignIn and viewModel.
                    S3.a(androidx.compose.foundation.layout.a_2.h(fillMaxWidth, spacing), w.e_2.a(spacing), bannerColor, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(-782210826, new PendingSyncContent(count, loginState, onSignIn, viewModel), composer), composer, 12582918, 120);
                }
                composer.p(false);
                // routes must hold a List; the empty check decides between the centred message and
                // the list.
                if (((List) routes.getValue()).isEmpty()) {
                    composer.Q(-1596418758);
                    // Outer box: full size with 32 padding, content placed by center; it holds one
                    // inner column.
                    V.q_2 boxSource = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 32);
                    r0.H_2 boxPolicy = r.q_2.e(center, false);
                    int boxKeyHash = composer.P;
                    J.n0_2 boxLocalMap = composer.m();

                    V.q_2 boxModifier = V.a_2.d(composer, boxSource);

                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, boxPolicy);
                    J.d_2.Q(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                        A.k_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, boxModifier);
                    // The inner column centres its children with centerHorizontally and uses the
                    // plain modifier.
                    r.u_2 innerPolicy = r.t_2.a(topArrangement, centerHorizontally, composer, 48);
                    int innerKeyHash = composer.P;
                    J.n0_2 innerLocalMap = composer.m();

                    V.q_2 innerModifier = V.a_2.d(composer, modifier);

                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, innerPolicy);
                    J.d_2.Q(setLocalMap, composer, innerLocalMap);
                    if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(innerKeyHash))) {
                        A.k_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, innerModifier);
                    // Icon from z3.d_2.o(), tinted with the s colour read from localColors and
                    // sized with 52.
                    i0.e_2 icon = z3.d_2.o();
                    J.X0_2 localColors = G.z0_2.a;
                    long iconTint = ((G.x0_2) composer.k(localColors)).s;
                    w1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 52), iconTint, composer, 432, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    J.X0_2 localTypography = y4.a;
                    C0.K_2 titleStyle = ((x4) composer.k(localTypography)).h;
                    // Title uses typography entry h; the body below uses entry l and the same s
                    // colour as the icon, with spacers of 12 and 4 around the title.
                    p4.b("Hen\u00fcz kay\u0131t yok", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    C0.K_2 bodyStyle = ((x4) composer.k(localTypography)).l;
                    p4.b("Harita ekran\u0131nda \u201cKay\u0131t ba\u015flat\u201da dokun ya da men\u00fcden GPX a\u00e7.", null, ((G.x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // The two p(true) calls pair with the two nodes started above, inner first;
                    // p(false) pairs with Q(-1596418758).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-1595013280);
                    float listSpacing = 12;
                    // List padding is 12 on all four sides and items are spaced 10 apart.
                    r.b0_2 listPadding = new r.b0_2(listSpacing, listSpacing, listSpacing, listSpacing);
                    r.j_2 itemArrangement = new r.j_2(10);
                    composer.Q(-744182737);
                    // viewModel is compared with composer.h while the other inputs use composer.f;
                    // any true result forces a rebuild.
                    boolean routesChanged = composer.f(routes);
                    E2.c_2 onRouteClick = this.onRouteClick;
                    boolean invalid = routesChanged | composer.f(onRouteClick) | composer.h(viewModel) | composer.f(onRefresh);
                    E2.c_2 onRouteSelect = this.onRouteSelect;
                    boolean invalidAll = invalid | composer.f(onRouteSelect);
                    Object remembered = composer.G();
                    // A new TrailListContent is built only when an input reported a change or the
                    // slot holds the empty marker, then stored with a0; otherwise the stored
                    // lambda is reused across runs.
                    if (invalidAll || remembered == empty) {
                        remembered = new TrailListContent(routes, onRouteClick, viewModel, onRefresh, onRouteSelect, this.message);
                        composer.a0(remembered);
                    }
                    E2.c_2 listContent = (E2.c_2) remembered;
                    composer.p(false);
                    // Passes the padding, spacing and listContent; the remaining arguments are
                    // null, false or left to c3.i_2.e.
                    c3.i_2.e(null, null, listPadding, false, itemArrangement, null, null, false, listContent, composer, 24960, 235);
                    composer.p(false);
                }
                // Pairs with Q(-1597892002) after either sub-branch of the local tab.
                composer.p(false);
            } else {
                // Shared routes tab
                composer.Q(-1594160966);
                // User presence is checked before showDialog, so with no user the sign-in prompt
                // shows even when showDialog is true.
                if (((AccountState) loginState.getValue()).user == null) {
                    composer.Q(-1594133004);
                    V.q_2 boxSource = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 32);
                    r0.H_2 boxPolicy = r.q_2.e(center, false);
                    int boxKeyHash = composer.P;
                    J.n0_2 boxLocalMap = composer.m();

                    V.q_2 boxModifier = V.a_2.d(composer, boxSource);

                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, boxPolicy);
                    J.d_2.Q(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                        A.k_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, boxModifier);
                    r.u_2 innerPolicy = r.t_2.a(topArrangement, centerHorizontally, composer, 48);
                    int innerKeyHash = composer.P;
                    J.n0_2 innerLocalMap = composer.m();

                    V.q_2 innerModifier = V.a_2.d(composer, modifier);

                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, innerPolicy);
                    J.d_2.Q(setLocalMap, composer, innerLocalMap);
                    if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(innerKeyHash))) {
                        A.k_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, innerModifier);
                    // Static cache in l0.c_2.g; the block below runs only while it is null and
                    // stores its result there.
                    i0.e_2 cloudOffIcon = l0.c_2.g;

                    // Built once and cached on first use
                    if (cloudOffIcon == null) {
                        // Vector named Rounded.CloudOff with a single fill from c0.t_2.b; its path
                        // has three segments, each ending with d().
                        i0.d_2 iconBuilder = new i0.d_2("Rounded.CloudOff", false);
                        int defaultFillType = i0.A_2.a;

                        c0.Q_2 fill = new c0.Q_2(c0.t_2.b);

                        J.V0_2 path = A.k_2.h(24.0f, 15.0f);
                        path.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.f(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                        path.j(1.49f, 1.49f);
                        path.e(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                        path.f(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.p(0.5f);
                        path.g(19.0f);
                        path.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.f(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                        path.j(1.41f, 1.41f);
                        path.f(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                        path.d();
                        path.k(3.71f, 4.56f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.j(2.06f, 2.06f);
                        path.h(-0.42f);
                        path.f(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                        path.e(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                        path.h(11.51f);
                        path.j(1.29f, 1.29f);
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(5.12f, 4.56f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.d();
                        path.k(6.0f, 18.0f);
                        path.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.m(1.79f, -4.0f, 4.0f, -4.0f);
                        path.h(1.73f);
                        path.j(8.0f, 8.0f);
                        path.g(6.0f);
                        path.d();

                        // Path data and fill are added to the builder, then b() yields the icon
                        // that gets cached.
                        i0.d_2.a(iconBuilder, path.d, fill);
                        cloudOffIcon = iconBuilder.b();
                        l0.c_2.g = cloudOffIcon;
                    }

                    J.X0_2 localColors = G.z0_2.a;
                    long iconTint = ((G.x0_2) composer.k(localColors)).s;

                    // Same tint source as the local empty state, but sized 48 instead of 52.
                    w1_2.a(cloudOffIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 48), iconTint, composer, 432, 0);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    J.X0_2 localTypography = y4.a;
                    C0.K_2 titleStyle = ((x4) composer.k(localTypography)).h;

                    // Layout order: title, spacer 6, body, spacer 16, then the sign-in button.
                    p4.b("hikeshare.example hesab\u0131na giri\u015f yap", null, 0L, 0L, null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    C0.K_2 bodyStyle = ((x4) composer.k(localTypography)).l;
                    p4.b("Sitede payla\u015ft\u0131\u011f\u0131n rotalar\u0131 telefonuna indirebilir ve senkronize edebilirsin.", null, ((G.x0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    r.b0_2 buttonPadding = G.I_2.a;
                    // A click runs onSignIn; the colours come from G.I_2.a with AppColors.primary
                    // and the label is ButtonLabels.loginButton.
                    J1_2.b(onSignIn, null, false, null, G.I_2.a(AppColors.primary, composer), null, null, null, null, ButtonLabels.loginButton, composer, 805306368, 494);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if ((Boolean) this.showDialog.getValue()) {
                    composer.Q(-1592352674);
                    r0.H_2 boxPolicy = r.q_2.e(center, false);
                    int boxKeyHash = composer.P;
                    J.n0_2 boxLocalMap = composer.m();

                    // Unlike the other boxes this one has no 32 padding, just fillMaxSize.
                    V.q_2 boxModifier = V.a_2.d(composer, fillMaxSize);

                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, boxPolicy);
                    J.d_2.Q(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                        A.k_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, boxModifier);
                    // Sole child of the box, called with default arguments.
                    a3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // One node was started in this branch, so one p(true) and then p(false) for
                    // its Q group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    J.W0_2 sharedRoutes = this.sharedRoutes;
                    // An empty shared list shows a message and a refresh button instead of the
                    // list.
                    if (((List) sharedRoutes.getValue()).isEmpty()) {
                        composer.Q(-1592125754);
                        V.q_2 boxSource = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 32);
                        r0.H_2 boxPolicy = r.q_2.e(center, false);
                        int boxKeyHash = composer.P;
                        J.n0_2 boxLocalMap = composer.m();

                        V.q_2 boxModifier = V.a_2.d(composer, boxSource);

                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, boxPolicy);
                        J.d_2.Q(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                            A.k_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, boxModifier);
                        r.u_2 innerPolicy = r.t_2.a(topArrangement, centerHorizontally, composer, 48);
                        int innerKeyHash = composer.P;
                        J.n0_2 innerLocalMap = composer.m();

                        V.q_2 innerModifier = V.a_2.d(composer, modifier);

                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(setMeasurePolicy, composer, innerPolicy);
                        J.d_2.Q(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(innerKeyHash))) {
                            A.k_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        J.d_2.Q(setModifier, composer, innerModifier);
                        // Unlike the other empty states this text passes a null style and colour
                        // 0L.
                        p4.b("Hesab\u0131nda hen\u00fcz payla\u015f\u0131lm\u0131\u015f rota yok.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        composer.Q(-5288986);
                        // Only viewModel is compared, because it is the only value the callback
                        // captures.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == empty) {
                            // Action code 9 matches none of cases 0 to 8 in ActionCallback, so
                            // this button runs the default branch, viewModel.refreshCloudTrails().
                            remembered = new ActionCallback(viewModel, 9);
                            composer.a0(remembered);
                        }
                        E2.a_2 onClick = (E2.a_2) remembered;
                        composer.p(false);
                        // The refresh button goes through J1_2.m rather than the sign-in button's
                        // J1_2.b, with label ButtonLabels.refreshButton.
                        J1_2.m(onClick, null, false, null, null, null, null, null, null, ButtonLabels.refreshButton, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-1591442731);
                        float listSpacing = 12;
                        r.b0_2 listPadding = new r.b0_2(listSpacing, listSpacing, listSpacing, listSpacing);
                        r.j_2 itemArrangement = new r.j_2(10);
                        composer.Q(-744067558);
                        // sharedRoutes and onRefresh use composer.f and viewModel composer.h; a
                        // true from any of them, or the empty marker, rebuilds
                        // SharedRouteListContent.
                        boolean invalid = composer.f(sharedRoutes) | composer.h(viewModel) | composer.f(onRefresh);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            // The 3 is passed through to SharedRouteListContent unchanged.
                            remembered = new SharedRouteListContent(sharedRoutes, viewModel, onRefresh, 3);
                            composer.a0(remembered);
                        }
                        E2.c_2 listContent = (E2.c_2) remembered;
                        composer.p(false);
                        c3.i_2.e(null, null, listPadding, false, itemArrangement, null, null, false, listContent, composer, 24960, 235);
                        composer.p(false);
                    }
                }
                // Pairs with Q(-1594160966) after any of the shared tab's four branches.
                composer.p(false);
            }
            // Pairs with the outer column started near the top of the body.
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and composer.L() is called instead.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
