/*
 * Draws an account screen inside a padded column, taking the outer padding from the first argument
 * of e. When accountState holds a non-null user, it shows a user card, a sync status card and one
 * button wired to the view model. Otherwise it shows a text, a tab row, the text fields for the
 * current form mode, an error line when there is one, and a submit button. All screen state lives
 * in the holders passed to the constructor. e reads them on each pass and hands them to the
 * setter, submit and content objects it builds.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.O2_2;
import G.S3;
import G.k4;
import G.p4;
import G.x4;
import G.y4;
import androidx.compose.foundation.layout.FillElement;
import app.capture.ui.StateSetterLambda;
import app.gpx.AccountState;
import app.maps.tasks.TrailViewModel;
import app.ui.UserCardContent;
import net.cysalio.patika.data.remote.PatikaUserDto;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ProfileScreen implements E2.f_2 {
    public final TrailViewModel viewModel;
    /**
     * It is read on every call to e, and its user field alone decides which of the two branches is
     * drawn.
     */
    public final J.c0_2 accountState;
    public final int gap;
    public final int itemCount;
    public final J.c0_2 syncState;
    public final E2.a_2 onSync;
    /**
     * Its e() value picks the form layout. With 1, the name, username and confirmation fields are
     * added. With 0, the submit check needs only the email and the password.
     */
    public final J.g0_2 formMode;
    /**
     * The error text is drawn only when this holds a non-null value. The holder is also handed to
     * the tab row content and to SubmitAction.
     */
    public final J.c0_2 errorMessage;
    public final J.c0_2 nameText;
    public final J.c0_2 usernameText;
    public final J.c0_2 emailText;
    public final J.c0_2 passwordText;
    public final J.c0_2 passwordConfirmText;
    /**
     * While this holds true the submit button is disabled. The holder is also passed to
     * SubmitAction and to the button content.
     */
    public final J.c0_2 loading;

    public ProfileScreen(TrailViewModel viewModel, J.c0_2 accountState, int gap, int itemCount, J.c0_2 syncState, E2.a_2 onSync,
            J.g0_2 formMode, J.c0_2 errorMessage, J.c0_2 nameText, J.c0_2 usernameText, J.c0_2 emailText,
            J.c0_2 passwordText, J.c0_2 passwordConfirmText, J.c0_2 loading) {
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.gap = gap;
        this.itemCount = itemCount;
        this.syncState = syncState;
        this.onSync = onSync;
        this.formMode = formMode;
        this.errorMessage = errorMessage;
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.passwordConfirmText = passwordConfirmText;
        this.loading = loading;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.a0_2 paddingValues = (r.a0_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F2.l_2.f(paddingValues, "padding");
        // If the bits in 6 are both clear, the flags gain 4 when composer.f reports paddingValues
        // as changed, and 2 when it does not. Drawing is skipped only when flags & 0x13 equals 18
        // and composer.x() returns true. Example: flags 16 with no change become 18, and 18 & 0x13
        // = 18, so drawing is skipped. Flags 16 with a change become 20, and 20 & 0x13 = 16, so
        // the screen is drawn. Flags 0 give 2 or 4, which can never mask to 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.q_2 scrollModifier = app.tracking.ui.L_2.z(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues),
                    app.tracking.ui.L_2.x(composer));
            // The value 16 is used twice: as the inner padding of the column and as the corner
            // size of the user card. Changing it alters both.
            float padding = 16;
            V.q_2 contentModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding);
            r.d_2 spacedBy = r.m_2.a;
            // The value 14 is both the spacing between the column's children and the corner size
            // of the sync status card.
            float spacerWidth = 14;
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(spacerWidth), V.b_2.p, composer, 6);
            int currentCompositeKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, contentModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            // When composer.O is true a node is created from nodeFactory; otherwise d0 is called.
            // The policy, locals, key hash and modifier writes that follow must come after this
            // step and before any child is drawn.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, columnPolicy);
            J.d_2.Q(t0.j_2.e, composer, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only for a new node or when the value stored in the current
            // slot differs from it.
            if (composer.O || !F2.l_2.a(composer.G(), currentCompositeKeyHash)) {
                A.k_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, materializedModifier);
            // Only this user reference is read from the account state. The same object is passed
            // into UserCardContent, so the card shows the user that chose this branch.
            PatikaUserDto user = ((AccountState) this.accountState.getValue()).user;
            J.W_2 emptyValue = J.l_2.a;
            TrailViewModel trailViewModel = viewModel;
            if (user != null) {
                // Signed in: account card, sync status and an action button
                composer.Q(1180415083);
                long cardColor = AppColors.card;
                w.d_2 cardShape = w.e_2.a(padding);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                S3.a(fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null, R.f_2.b(1122547097, new UserCardContent(1, user), composer), composer, 12582918, 120);
                w.d_2 statusShape = w.e_2.a(spacerWidth);
                J.c0_2 syncState2 = syncState;
                int gap2 = this.gap;
                int itemCount2 = itemCount;
                E2.a_2 onSync2 = onSync;
                J1_2.f(fillWidth, statusShape, null, null, R.f_2.b(-794860423, new SyncStatusCard(gap2, itemCount2, syncState2, trailViewModel, onSync2), composer), composer, 24582);
                // The action callback is rebuilt only when composer.h reports the view model as
                // changed or nothing has been stored yet. Otherwise the stored ActionCallback is
                // reused, so the button gets the same object across passes.
                composer.Q(1285104328);
                boolean viewModelChanged = composer.h(trailViewModel);
                Object remembered = composer.G();
                if (viewModelChanged || remembered == emptyValue) {
                    remembered = new ActionCallback(trailViewModel, 0);
                    composer.a0(remembered);
                }
                E2.a_2 onClick = (E2.a_2) remembered;
                composer.p(false);
                J1_2.m(onClick, androidx.compose.foundation.layout.c_2.c(fillWidth, 48), false, w.e_2.a(12), null, null, null, null,
                        null, ProfileComposables.cachedLambda5, composer, 805306416, 500);
                composer.p(false);
            } else {
                // Signed out: login / register form
                composer.Q(1184177336);
                J.X0_2 localTypography = y4.a;
                C0.K_2 bodyStyle = ((x4) composer.k(localTypography)).k;
                // The body style is field k of the typography, and the color comes from
                // composer.k(G.z0_2.a). This paragraph appears only when no user is present.
                p4.b("trails.example hesabınla giriş yaparak yürüyüş kayıtlarını, noktalarını ve fotoğraflarını yedekleyip toplulukla paylaşabilirsin.",
                        null, ((G.x0_2) composer.k(G.z0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65530);
                J.g0_2 formModeState = formMode;
                // The tab row gets the current mode index, and ChipRowContent gets both the mode
                // holder and the error holder.
                int selectedTab = formModeState.e();
                J.c0_2 errorState = this.errorMessage;
                k4.a(selectedTab, null, 0L, 0L, null, null, R.f_2.b(-894354349, new ChipRowContent(formModeState, 0, errorState), composer), composer, 1572864);
                // This group is opened before the mode check and closed after it, so it is present
                // in both modes and only its contents differ.
                composer.Q(1285144255);
                int registerMode = formModeState.e();
                J.c0_2 nameState = this.nameText;
                J.c0_2 usernameState = this.usernameText;
                if (registerMode == 1) {
                    String name = (String) nameState.getValue();
                    FillElement nameWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1285147814);
                    // Unlike the view-model callbacks, each field setter is created only once, the
                    // first time its slot is empty, and is never rebuilt. Each setter wraps its
                    // own holder with a different int from 3 to 7.
                    Object nameSetter = composer.G();
                    if (nameSetter == emptyValue) {
                        nameSetter = new StateSetterLambda(nameState, 3);
                        composer.a0(nameSetter);
                    }
                    E2.c_2 onNameChange = (E2.c_2) nameSetter;
                    composer.p(false);
                    O2_2.a(name, onNameChange, nameWidth, false, false, null, ProfileComposables.cachedLambda8, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String username = (String) usernameState.getValue();
                    composer.Q(1285157878);
                    Object usernameSetter = composer.G();
                    if (usernameSetter == emptyValue) {
                        usernameSetter = new StateSetterLambda(usernameState, 4);
                        composer.a0(usernameSetter);
                    }
                    E2.c_2 onUsernameChange = (E2.c_2) usernameSetter;
                    composer.p(false);
                    O2_2.a(username, onUsernameChange, nameWidth, false, false, null, ProfileComposables.cachedLambda9, ProfileComposables.cachedLambda10, null, null, null, null, ProfileComposables.cachedLambda11, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12583296, 0, 8253240);
                }
                composer.p(false);
                J.c0_2 emailState = this.emailText;
                String email = (String) emailState.getValue();
                // keyboard type 6: e-mail
                x.N_2 emailKeyboard = new x.N_2(6, 123);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1285173703);
                Object emailSetter = composer.G();
                if (emailSetter == emptyValue) {
                    emailSetter = new StateSetterLambda(emailState, 5);
                    composer.a0(emailSetter);
                }
                E2.c_2 onEmailChange = (E2.c_2) emailSetter;
                composer.p(false);
                O2_2.a(email, onEmailChange, fillWidth, false, false, null, ProfileComposables.cachedLambda12, null, null, null, null, null, null, false, null, emailKeyboard,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                J.c0_2 passwordState = this.passwordText;
                String password = (String) passwordState.getValue();
                I0.t_2 passwordTransformation = new I0.t_2();
                // keyboard type 7: password
                x.N_2 passwordKeyboard = new x.N_2(7, 123);
                composer.Q(1285185770);
                Object passwordSetter = composer.G();
                if (passwordSetter == emptyValue) {
                    passwordSetter = new StateSetterLambda(passwordState, 6);
                    composer.a0(passwordSetter);
                }
                E2.c_2 onPasswordChange = (E2.c_2) passwordSetter;
                composer.p(false);
                O2_2.a(password, onPasswordChange, fillWidth, false, false, null, ProfileComposables.cachedLambda13, null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                composer.Q(1285197920);
                int confirmMode = formModeState.e();
                J.c0_2 passwordConfirmState = this.passwordConfirmText;
                // The confirmation field appears only in mode 1. Its holder is passed to
                // SubmitAction, but the enable check below does not read it.
                if (confirmMode == 1) {
                    String passwordConfirm = (String) passwordConfirmState.getValue();
                    I0.t_2 confirmTransformation = new I0.t_2();
                    x.N_2 confirmKeyboard = new x.N_2(7, 123);
                    composer.Q(1285202129);
                    Object confirmSetter = composer.G();
                    if (confirmSetter == emptyValue) {
                        confirmSetter = new StateSetterLambda(passwordConfirmState, 7);
                        composer.a0(confirmSetter);
                    }
                    E2.c_2 onConfirmChange = (E2.c_2) confirmSetter;
                    composer.p(false);
                    O2_2.a(passwordConfirm, onConfirmChange, fillWidth, false, false, null, ProfileComposables.cachedLambda14, null, null, null, null, null, null, false, confirmTransformation,
                            confirmKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                }
                composer.p(false);
                composer.Q(1285215819);
                // Nothing is drawn when the error is null. Otherwise the value is read again and
                // shown in AppColors.error with typography style l.
                if ((String) errorState.getValue() != null) {
                    String error = (String) errorState.getValue();
                    F2.l_2.c(error);
                    p4.b(error, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((x4) composer.k(localTypography)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                J.c0_2 loadingState = this.loading;
                // Enabled when not loading and the required fields of the current mode are filled
                boolean canSubmit = !(Boolean) loadingState.getValue() && !StringsKt.isBlank((String) emailState.getValue())
                        && !StringsKt.isBlank((String) passwordState.getValue())
                        && (formModeState.e() == 0 || !StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank((String) usernameState.getValue()));
                V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 50);
                w.d_2 buttonShape = w.e_2.a(12);
                r.b0_2 contentPadding = G.I_2.a;
                G.H_2 buttonColors = G.I_2.a(AppColors.primary, composer);
                composer.Q(1285226107);
                boolean viewModelChanged = composer.h(trailViewModel);
                Object remembered = composer.G();
                // SubmitAction is rebuilt only when the view model changes or nothing is stored
                // yet. It receives the holders themselves, not their current strings.
                if (viewModelChanged || remembered == emptyValue) {
                    remembered = new SubmitAction(trailViewModel, errorState, loadingState, formModeState, emailState, passwordState, nameState, usernameState, passwordConfirmState);
                    composer.a0(remembered);
                }
                E2.a_2 onSubmit = (E2.a_2) remembered;
                composer.p(false);
                J1_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null, R.f_2.b(-256704261, new ActionButtonContent(0, loadingState, formModeState), composer), composer,
                        805306416, 480);
                composer.p(false);
            }
            // This closes the node started by composer.U(). Both branches must close their own
            // groups before this call.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
