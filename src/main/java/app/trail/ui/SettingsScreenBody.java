/*
 * Lays out the settings screen inside a padded column. It holds a colored card built by
 * BackgroundLocationCardContent, two text fields bound to nameState and noteState, two rows that
 * pair a title and subtitle with a switch, a full-width save button and a footer text. Every state
 * holder is captured by the constructor and read on each pass. The callbacks handed to the fields
 * and switches are StateSetterLambda objects built from those holders, cached in the composer and
 * rebuilt only when their holder changes. The save action captures all five holders, the view
 * model and onSave.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.J1_2;
import G.O2_2;
import G.S3;
import G.p4;
import G.x4;
import G.y4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.capture.ui.StateSetterLambda;
import app.maps.tasks.TrailViewModel;
import app.trail.ui.SaveDownloadSettingsAction;
import kotlin.Unit;

// Settings screen body: background location card, name/note fields, two switches and the save button.
public final class SettingsScreenBody implements E2.f_2 {
    /**
     * Chooses the card color and is passed on to BackgroundLocationCardContent. The field is
     * final, so a different value needs a new instance of this body.
     */
    public final boolean backgroundEnabled;
    // nameState and noteState hold the texts of the off-route distance and GPS accuracy fields.
    public final J.c0_2 nameState;
    public final J.c0_2 noteState;
    /**
     * Read only for the save action. It is compared with composer.h, while every other captured
     * input is compared with composer.f.
     */
    public final TrailViewModel viewModel;
    // alwaysOnState holds the settings being edited; showDetails is true when battery optimisation is already off.
    public final J.c0_2 alwaysOnState;
    public final J.c0_2 keepScreenOnState;
    public final J.c0_2 alarmState;
    /**
     * Passed into SaveDownloadSettingsAction. A different onSave instance forces that cached
     * action to be rebuilt.
     */
    public final E2.a_2 onSave;
    /**
     * context and showDetails reach only BackgroundLocationCardContent, which is rebuilt on every
     * pass with them.
     */
    public final Context context;
    public final boolean showDetails;

    public SettingsScreenBody(boolean backgroundEnabled, J.c0_2 nameState, J.c0_2 noteState, TrailViewModel viewModel, J.c0_2 alwaysOnState, J.c0_2 keepScreenOnState, J.c0_2 alarmState, E2.a_2 onSave, Context context, boolean showDetails) {
        this.backgroundEnabled = backgroundEnabled;
        this.nameState = nameState;
        this.noteState = noteState;
        this.viewModel = viewModel;
        this.alwaysOnState = alwaysOnState;
        this.keepScreenOnState = keepScreenOnState;
        this.alarmState = alarmState;
        this.onSave = onSave;
        this.context = context;
        this.showDetails = showDetails;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped. They must be an r.a0_2, a J.p_2 and a Number, or
        // these casts throw ClassCastException.
        r.a0_2 padding = (r.a0_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        F2.l_2.f(padding, "padding");
        // If neither bit of 6 is set, padding is compared here. The result is 4 when composer.f
        // reports a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed = changed | (composer.f(padding) ? 4 : 2);
        }
        // Skipping needs padding marked unchanged (2), bit 1 clear and bit 16 set. For example, a
        // mask of 16 with unchanged padding becomes 18, and 18 & 19 = 18, so the body is skipped
        // when composer.x() is true. A changed padding gives 20, and 20 & 19 = 16, so the body
        // runs.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The caller's padding enters the chain first, before L_2.z and the 16 step.
            // Reordering these calls changes where that inset is applied.
            V.q_2 contentModifier = androidx.compose.foundation.layout.a_2.h(app.tracking.ui.L_2.z(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), app.tracking.ui.L_2.x(composer)), 16);
            r.d_2 startArrangement = r.m_2.a;
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(14), V.b_2.p, composer, 6);
            // columnHash is taken from composer.P before U(). It is later compared with
            // composer.G(), and A.k_2.u receives it when they differ or when composer.O is true.
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, contentModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Each U() in this method is closed by a later p(true). This outer column is closed by
            // the last one, after the footer text. Nested rows and text columns open and close
            // inside it, so any new child must sit between a U() and its matching p(true).
            composer.U();
            // composer.O selects between l(nodeFactory) and d0(). The same choice, with the same
            // nodeFactory, repeats for every row and column below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // For each layout node in this method, these Q calls run in the same order: policy,
            // locals, the hash check, then the modifier.
            J.d_2.Q(t0.j_2.f, composer, columnPolicy);
            J.d_2.Q(t0.j_2.e, composer, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(columnHash))) {
                A.k_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, columnModifier);
            // Each Q(int) is matched by a p(false), and here the pair surrounds only the card
            // color read. The six ints passed to Q in this method are fixed and all different.
            composer.Q(-1552380324);
            boolean enabled = this.backgroundEnabled;
            // The card color follows the same flag that is passed to BackgroundLocationCardContent, so the card and its
            // content always agree.
            long cardColor = enabled ? AppColors.banner : ((G.x0_2) composer.k(G.z0_2.a)).r;
            composer.p(false);
            w.d_2 cardShape = w.e_2.a(12);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // A new BackgroundLocationCardContent is made on each pass with the current flag, context and showDetails. It
            // is handed to R.f_2.b under a fixed key.
            S3.a(fillMaxWidth, cardShape, cardColor, 0L, 0.0f, 0.0f, null, R.f_2.b(1765722152, new BackgroundLocationCardContent(enabled, this.context, this.showDetails), composer), composer, 12582918, 120);
            // A non-String value in nameState throws ClassCastException here. A null casts through
            // and is passed on to the field.
            String name = (String) this.nameState.getValue();
            x.N_2 nameOptions = new x.N_2(3, 123);
            composer.Q(-1552289924);
            // Each change callback is cached and rebuilt only when its own state object changes or
            // the slot holds the empty sentinel. The second StateSetterLambda argument (11 to 14)
            // is different for each state. Keep each number paired with its state.
            boolean nameStateChanged = composer.f(this.nameState);
            Object onNameChange = composer.G();
            // This one reference to J.l_2.a is compared by identity (==) in all six cache checks
            // below, including the save action's.
            J.W_2 empty = J.l_2.a;
            if (nameStateChanged || onNameChange == empty) {
                onNameChange = new StateSetterLambda(this.nameState, 11);
                // a0 receives the newly built callback. On passes where neither test holds, the
                // object returned by G() is used unchanged.
                composer.a0(onNameChange);
            }
            composer.p(false);
            // The cached callback is cast to E2.c_2, so StateSetterLambda must implement E2.c_2 or
            // the cast throws. The same cast applies to the note field and both switches.
            O2_2.a(name, (E2.c_2) onNameChange, fillMaxWidth, false, false, null, app.trail.ui.SettingsComposables.lambda5, null, null, null, null, null, app.trail.ui.SettingsComposables.lambda6, false, null, nameOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
            String note = (String) this.noteState.getValue();
            // Both fields build a fresh x.N_2(3, 123) on every pass rather than caching it.
            x.N_2 noteOptions = new x.N_2(3, 123);
            composer.Q(-1552272614);
            boolean noteStateChanged = composer.f(this.noteState);
            Object onNoteChange = composer.G();
            if (noteStateChanged || onNoteChange == empty) {
                onNoteChange = new StateSetterLambda(this.noteState, 12);
                composer.a0(onNoteChange);
            }
            composer.p(false);
            O2_2.a(note, (E2.c_2) onNoteChange, fillMaxWidth, false, false, null, app.trail.ui.SettingsComposables.lambda7, null, null, null, null, null, app.trail.ui.SettingsComposables.lambda8, false, null, noteOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
            V.h_2 centerVertically = V.b_2.n;
            r.g_2 spaceBetween = r.m_2.f;
            // Both switch rows use spaceBetween with vertical centering. The text column gets
            // r.h0_2.a(1.0f) as its modifier, and the switch follows it as the row's second child.
            r.g0_2 rowPolicy = r.f0_2.b(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            // Unlike the outer column, both switch rows take fillMaxWidth directly as their
            // modifier, without the padding chain.
            V.q_2 rowModifier = V.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, rowPolicy);
            J.d_2.Q(t0.j_2.e, composer, rowLocals);
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(rowHash))) {
                A.k_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, rowModifier);
            V.q_2 weightModifier = r.h0_2.a(1.0f);
            r.f_2 topArrangement = r.m_2.c;
            r.u_2 textColumnPolicy = r.t_2.a(topArrangement, V.b_2.p, composer, 0);
            int textColumnHash = composer.P;
            J.n0_2 textColumnLocals = composer.m();
            V.q_2 textColumnModifier = V.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, textColumnPolicy);
            J.d_2.Q(t0.j_2.e, composer, textColumnLocals);
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(textColumnHash))) {
                A.k_2.u(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, textColumnModifier);
            H0.k_2 titleWeight = H0.k_2.g;
            // Both switch rows repeat one text layout. The title uses titleWeight, then the
            // subtitle is colored by the color scheme's s field and styled by typography's l
            // field. The footer reuses that subtitle color and style.
            p4.b("Kayıtta ekranı açık tut", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            J.X0_2 typographyLocal = y4.a;
            C0.K_2 keepScreenOnStyle = ((x4) composer.k(typographyLocal)).l;
            J.X0_2 colorSchemeLocal = G.z0_2.a;
            p4.b("Harita açıkken ekranın otomatik kararmasını engeller", null, ((G.x0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keepScreenOnStyle, composer, 6, 0, 65530);
            // Closes the keep-screen-on text column, so the switch below is added as the row's
            // second child.
            composer.p(true);
            // The value is unboxed to a primitive boolean. A null stored in keepScreenOnState or
            // alarmState would throw NullPointerException here and at the alarm read below.
            boolean keepScreenOn = (Boolean) this.keepScreenOnState.getValue();
            composer.Q(-1823344001);
            boolean keepScreenOnChanged = composer.f(this.keepScreenOnState);
            Object onKeepScreenOnChange = composer.G();
            if (keepScreenOnChanged || onKeepScreenOnChange == empty) {
                onKeepScreenOnChange = new StateSetterLambda(this.keepScreenOnState, 13);
                composer.a0(onKeepScreenOnChange);
            }
            composer.p(false);
            // The switch gets the value read above and the cached callback built from
            // keepScreenOnState. What it shows is the value read on this pass.
            androidx.compose.material3.a_2.a(keepScreenOn, (E2.c_2) onKeepScreenOnChange, null, null, false, null, null, composer, 0);
            // Closes the keep-screen-on row, so the alarm row that follows is a sibling inside the
            // outer column, not nested in this row.
            composer.p(true);
            r.g0_2 alarmRowPolicy = r.f0_2.b(spaceBetween, centerVertically, composer, 54);
            int alarmRowHash = composer.P;
            J.n0_2 alarmRowLocals = composer.m();
            V.q_2 alarmRowModifier = V.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, alarmRowPolicy);
            J.d_2.Q(t0.j_2.e, composer, alarmRowLocals);
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(alarmRowHash))) {
                A.k_2.u(alarmRowHash, composer, alarmRowHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, alarmRowModifier);
            V.q_2 alarmWeightModifier = r.h0_2.a(1.0f);
            r.u_2 alarmTextColumnPolicy = r.t_2.a(topArrangement, V.b_2.p, composer, 0);
            int alarmTextColumnHash = composer.P;
            J.n0_2 alarmTextColumnLocals = composer.m();
            V.q_2 alarmTextColumnModifier = V.a_2.d(composer, alarmWeightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(t0.j_2.f, composer, alarmTextColumnPolicy);
            J.d_2.Q(t0.j_2.e, composer, alarmTextColumnLocals);
            if (composer.O || !F2.l_2.a(composer.G(), Integer.valueOf(alarmTextColumnHash))) {
                A.k_2.u(alarmTextColumnHash, composer, alarmTextColumnHash, setKeyHash);
            }
            J.d_2.Q(t0.j_2.d, composer, alarmTextColumnModifier);
            p4.b("Rotadan çıkınca sesli uyarı", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            C0.K_2 alarmStyle = ((x4) composer.k(typographyLocal)).l;
            p4.b("Titreşim ve bildirime ek olarak alarm tonu çalar", null, ((G.x0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alarmStyle, composer, 6, 0, 65530);
            // Closes the alarm text column, leaving the alarm switch to be added to the alarm row.
            composer.p(true);
            boolean alarmEnabled = (Boolean) this.alarmState.getValue();
            composer.Q(-1823320163);
            boolean alarmChanged = composer.f(this.alarmState);
            Object onAlarmChange = composer.G();
            if (alarmChanged || onAlarmChange == empty) {
                onAlarmChange = new StateSetterLambda(this.alarmState, 14);
                composer.a0(onAlarmChange);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(alarmEnabled, (E2.c_2) onAlarmChange, null, null, false, null, null, composer, 0);
            // Closes the alarm row. Everything after this belongs directly to the outer column.
            composer.p(true);
            // Caches the save action. For example, if only alarmState is a new object,
            // composer.f(alarmState) alone is true, so saveInputsChanged becomes true and a new
            // SaveDownloadSettingsAction replaces the cached one. If all seven comparisons report
            // no change and the slot is filled, the old action is kept.
            composer.Q(-1552209301);
            // The non-short-circuit | makes every composer.f and composer.h call run on each pass.
            // With ||, later comparisons would be skipped once one of them reported a change. The
            // save action is rebuilt when any of its seven captured inputs changes.
            boolean saveInputsChanged = composer.f(this.nameState) | composer.f(this.noteState);
            TrailViewModel viewModel = this.viewModel;
            saveInputsChanged = saveInputsChanged | composer.h(viewModel);
            saveInputsChanged = saveInputsChanged | composer.f(this.alwaysOnState) | composer.f(this.keepScreenOnState) | composer.f(this.alarmState);
            E2.a_2 onSave = this.onSave;
            saveInputsChanged = saveInputsChanged | composer.f(onSave);
            Object saveAction = composer.G();
            if (saveInputsChanged || saveAction == empty) {
                // The action receives the state holders themselves, not values read during this
                // pass.
                saveAction = new SaveDownloadSettingsAction(viewModel, onSave, this.nameState, this.noteState, this.alwaysOnState, this.keepScreenOnState, this.alarmState);
                composer.a0(saveAction);
            }
            composer.p(false);
            V.q_2 saveButtonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 48);
            w.d_2 saveButtonShape = w.e_2.a(12);
            r.b0_2 buttonContentPadding = G.I_2.a;
            // The card above and this button both use w.e_2.a(12). Change them together to keep
            // their shapes matching.
            J1_2.b((E2.a_2) saveAction, saveButtonModifier, false, saveButtonShape, G.I_2.a(AppColors.accent, composer), null, null, null, null, app.trail.ui.SettingsComposables.lambda9, composer, 805306416, 484);
            // J1_2.j, called with every default argument, sits between the save button and the
            // footer text.
            J1_2.j(null, 0.0f, 0L, composer, 0, 7);
            C0.K_2 footerStyle = ((x4) composer.k(typographyLocal)).l;
            p4.b("Patika Native Android v1.0.0 · Sıfır WebView · Kotlin + Jetpack Compose", null, ((G.x0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            // Closes the outer column opened before the card. Every U() in this pass now has its
            // p(true).
            composer.p(true);
        }
        // Both branches return Unit. When the body is skipped, composer.L() is the only call made
        // after the mask checks.
        return Unit.INSTANCE;
    }
}
