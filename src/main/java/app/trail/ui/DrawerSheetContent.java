/*
 * Composes the body of the modal drawer sheet from fifteen values that ModalSheetLambda passes in
 * by position. The e method reads userState and trackState directly, hands userState, mapState and
 * statsState to MainScreenContent lambdas, and gives recordingState to a ViewModelActionRunner.
 * For each clickable item it keeps one runner object across passes. It builds a new one only when
 * a check on scope, actions and that item's callback or view model reports a change, or when
 * nothing is stored yet. The six callback items use LaunchActionRunner, and the route and
 * statistics items use ViewModelActionRunner.
 */
package app.trail.ui;

import app.theme.AppColors;

import G.D2_2;
import G.J1_2;
import G.p4;
import G.v2_2;
import G.w1_2;
import G.x4;
import G.y4;

import app.gpx.AccountState;
import app.maps.tasks.TrailViewModel;
import app.tracking.tasks.TrackUiState;

import net.cysalio.patika.data.remote.PatikaUserDto;
import kotlin.Unit;

/**
 * Modal drawer içeriği: başlık, hesap satırı, gezinme öğeleri ve harita kaynakları.
 */
public final class DrawerSheetContent implements E2.f_2 {

	/**
	 * Stores every argument as given. ModalSheetLambda calls this with its own fields in exactly
	 * this parameter order, so adding or reordering a parameter means changing both classes.
	 */
	public DrawerSheetContent(int stepCount, kotlinx.coroutines.CoroutineScope scope, G.W0_2 actions,
									   E2.a_2 start, E2.a_2 stop, E2.a_2 pause, E2.a_2 resume,
									   TrailViewModel viewModel, E2.a_2 onCenterClick, E2.a_2 onLocateClick,
									   J.c0_2 userState, J.c0_2 mapState, J.c0_2 trackState, J.c0_2 statsState, J.c0_2 recordingState) {
		this.stepCount = stepCount;
		this.scope = scope;
		this.actions = actions;
		this.onStartClick = start;
		this.onStopClick = stop;
		this.onPauseClick = pause;
		this.onResumeClick = resume;
		this.viewModel = viewModel;
		this.onCenterClick = onCenterClick;
		this.onLocateClick = onLocateClick;
		this.userState = userState;
		this.mapState = mapState;
		this.trackState = trackState;
		this.statsState = statsState;
		this.recordingState = recordingState;
	}

	public final int stepCount;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final G.W0_2 actions;
	public final E2.a_2 onStartClick;
	public final E2.a_2 onStopClick;
	public final E2.a_2 onPauseClick;
	public final E2.a_2 onResumeClick;
	public final TrailViewModel viewModel;
	public final E2.a_2 onCenterClick;
	public final E2.a_2 onLocateClick;
	/**
	 * The J.c0_2 holders are kept, not their values. Because e calls getValue on userState and
	 * trackState each time it runs, each pass sees their current value.
	 */
	public final J.c0_2 userState;
	public final J.c0_2 mapState;
	public final J.c0_2 trackState;
	public final J.c0_2 statsState;
	public final J.c0_2 recordingState;

	/**
	 * Emits the drawer column: header row, account line, action items, a divider, two more items
	 * and the attribution. Every path returns the shared Unit.INSTANCE value.
	 */
	@Override
	public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
		// The three arguments arrive as Object: a scope or composer of another type throws
		// ClassCastException, and flagsArg must be a Number.
		r.v_2 sheetScope = (r.v_2) scopeArg;
		J.p_2 composer = (J.p_2) composerArg;
		int flags = ((Number) flagsArg).intValue();
		F2.l_2.f(sheetScope, "$this$ModalDrawerSheet");
		int changed;
		// When bits 2 and 4 of flags are both clear, one of them is filled from
		// composer.f(sheetScope): 4 if it returns true, 2 if false. Flags that already carry
		// either bit pass through unchanged.
		if ((flags & 6) == 0) {
			changed = flags | (composer.f(sheetScope) ? 4 : 2);
		} else {
			changed = flags;
		}

		// The body is skipped only when bits 16 and 2 are set, bits 1 and 4 are clear, and
		// composer.x() is true. Example: flags 16 with f false gives changed 18, and 18 & 19 is
		// 18, so L runs. With f true, changed is 20, and 20 & 19 is 16, so the column is emitted.
		if ((changed & 19) == 18 && composer.x()) {
			composer.L();
		} else {
			V.n_2 modifierCompanion = V.n_2.a;
			V.q_2 sheetModifier = V.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.drawerBackground, c0.J_2.a), new r.L_2(3, 5));
			float padding = 20;
			sheetModifier = androidx.compose.foundation.layout.a_2.i(sheetModifier, padding, padding);
			r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.p, composer, 0);
			int columnKeyHash = composer.P;
			J.n0_2 columnLocals = composer.m();
			V.q_2 columnModifier = V.a_2.d(composer, sheetModifier);
			t0.i_2 nodeFactory = t0.j_2.b;
			// The header row below repeats this node sequence: U, then l(nodeFactory) when
			// composer.O is true or d0 otherwise, then the measure policy, locals, key hash and
			// modifier setters in this order.
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			J.d_2.Q(setLocals, composer, columnLocals);
			t0.h_2 setKeyHash = t0.j_2.g;
			// The key-hash setter runs only when composer.O is true or G() returns a value
			// different from columnKeyHash, so an unchanged hash is not written again.
			if (composer.O || !F2.l_2.a(composer.G(), columnKeyHash)) {
				A.k_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}

			t0.h_2 setModifier = t0.j_2.d;
			J.d_2.Q(setModifier, composer, columnModifier);
			// Başlık satırı: simge ve uygulama adı
			V.h_2 centerVertically = V.b_2.n;
			r.g0_2 rowPolicy = r.f0_2.b(r.m_2.a, centerVertically, composer, 48);
			int rowKeyHash = composer.P;
			J.n0_2 rowLocals = composer.m();
			V.q_2 rowModifier = V.a_2.d(composer, modifierCompanion);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}

			J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
			J.d_2.Q(setLocals, composer, rowLocals);
			if (composer.O || !F2.l_2.a(composer.G(), rowKeyHash)) {
				A.k_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}

			J.d_2.Q(setModifier, composer, rowModifier);
			i0.e_2 appIcon = H2.a_2.y();
			// contentColor is shared by the icon, the title and, through c0.t_2.b with 0.9F, the
			// account text.
			long contentColor = c0.t_2.c;
			w1_2.a(appIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30), contentColor, composer, 3504, 0);
			r.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
			J.X0_2 localTypography = y4.a;
			C0.K_2 titleStyle = C0.K_2.a(((x4) composer.k(localTypography)).f, 0L, 0L, H0.k_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
			p4.b("Patika", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
			// Closes the header row, so the account text and the spacers after it go into the
			// column.
			composer.p(true);
			r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
			J.c0_2 userState = this.userState;
			PatikaUserDto user = ((AccountState) userState.getValue()).user;
			String accountLabel;
			// String concatenation never yields null, so the fallback text is used only when user
			// is null. A user with name N and username u yields "N (@u)".
			if (user == null || (accountLabel = user.getName() + " (@" + user.getUsername() + ")") == null) {
				accountLabel = "trails.example hesabıyla bağlan";
			}

			C0.K_2 accountStyle = ((x4) composer.k(localTypography)).k;
			p4.b(accountLabel, null, c0.t_2.b(0.9F, contentColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, accountStyle, composer, 384, 3120, 55290);
			// spacing is reused for the spacer below and for the divider's padding after the route
			// item.
			float spacing = 8;
			r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
			composer.Q(-196831229);
			// A count of zero or below leaves stepBadge null. A count of 3 builds
			// DialogTextContent(3, 0) under key -1417801626 and passes it as the first item's
			// fifth argument.
			int stepCount = this.stepCount;
			// Sayı sıfırsa rozet gösterilmez
			R.a_2 stepBadge = stepCount > 0 ? R.f_2.b(-1417801626, new DialogTextContent(stepCount, 0), composer) : null;
			composer.p(false);
			r.b0_2 itemPadding = v2_2.a;
			V.q_2 itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			// The first item's label is built from userState through MainScreenContent with 2, not
			// taken from ScreenComposables.
			R.a_2 accountLabelContent = R.f_2.b(1450404349, new MainScreenContent(userState, 2), composer);
			composer.Q(-196825052);
			kotlinx.coroutines.CoroutineScope scope = this.scope;
			boolean scopeChanged = composer.h(scope);
			G.W0_2 actions = this.actions;
			// The non-short-circuit | calls every check on each pass. With || the later checks
			// would be skipped once one returned true.
			boolean invalid = scopeChanged | composer.f(actions);
			E2.a_2 callback = this.onStartClick;
			invalid = invalid | composer.f(callback);
			Object remembered = composer.G();
			J.W_2 empty = J.l_2.a;

			// A runner is built only when a check reported a change or G() returned the empty
			// marker J.l_2.a. Otherwise the object G() returned is cast and reused.
			if (invalid || remembered == empty) {
				// Each LaunchActionRunner in this sheet gets its own trailing number, from 0 for start
				// to 5 for locate. Keep each number paired with its click lambda.
				remembered = new LaunchActionRunner(scope, callback, actions, 0);
				composer.a0(remembered);
			}

			E2.a_2 onStartAction = (E2.a_2) remembered;
			composer.p(false);
			D2_2.d(accountLabelContent, onStartAction, itemModifier, ScreenComposables.screenLambda0, stepBadge, null, null, null, composer, 24630, 448);
			itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			R.a_2 itemLabel = ScreenComposables.screenLambda1;
			composer.Q(-196807101);
			// invalid is assigned afresh here, so the previous item's result does not force a
			// rebuild of this one.
			invalid = composer.h(scope) | composer.f(actions);
			callback = this.onStopClick;
			invalid |= composer.f(callback);
			remembered = composer.G();

			if (invalid || remembered == empty) {
				remembered = new LaunchActionRunner(scope, callback, actions, 1);
				composer.a0(remembered);
			}

			E2.a_2 onStopAction = (E2.a_2) remembered;
			composer.p(false);
			// This item's fifth argument is built from mapState through MainScreenContent with 3.
			D2_2.d(itemLabel, onStopAction, itemModifier, ScreenComposables.screenLambda2, R.f_2.b(456574145, new MainScreenContent(this.mapState, 3), composer), null, null, null, composer, 221238, 448);
			itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			itemLabel = ScreenComposables.screenLambda3;
			composer.Q(-196791612);
			invalid = composer.h(scope) | composer.f(actions);
			callback = this.onPauseClick;
			invalid |= composer.f(callback);
			remembered = composer.G();

			if (invalid || remembered == empty) {
				remembered = new LaunchActionRunner(scope, callback, actions, 2);
				composer.a0(remembered);
			}

			E2.a_2 onPauseAction = (E2.a_2) remembered;
			composer.p(false);
			D2_2.d(itemLabel, onPauseAction, itemModifier, ScreenComposables.screenLambda4, null, null, null, null, composer, 24630, 480);
			itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			itemLabel = ScreenComposables.screenLambda5;
			composer.Q(-196775770);
			invalid = composer.h(scope) | composer.f(actions);
			callback = this.onResumeClick;
			invalid |= composer.f(callback);
			remembered = composer.G();

			if (invalid || remembered == empty) {
				remembered = new LaunchActionRunner(scope, callback, actions, 3);
				composer.a0(remembered);
			}

			E2.a_2 onResumeAction = (E2.a_2) remembered;
			composer.p(false);
			D2_2.d(itemLabel, onResumeAction, itemModifier, ScreenComposables.screenLambda6, null, null, null, null, composer, 24630, 480);
			composer.Q(-196767180);
			// The route item is emitted only while the TrackUiState in trackState has a non-null
			// route.
			boolean hasActiveRoute = ((TrackUiState) trackState.getValue()).route != null;

			if (hasActiveRoute) {
				itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
				itemLabel = ScreenComposables.screenLambda7;
				composer.Q(-196756589);
				boolean routeInvalid = composer.h(scope) | composer.f(actions);
				TrailViewModel viewModel = this.viewModel;
				// Here the viewModel check takes the place of the callback check used by the other
				// items.
				invalid = routeInvalid | composer.h(viewModel);
				remembered = composer.G();

				if (invalid || remembered == empty) {
					remembered = new ViewModelActionRunner(scope, viewModel, actions, 0);
					composer.a0(remembered);
				}

				E2.a_2 routeAction = (E2.a_2) remembered;
				composer.p(false);
				D2_2.d(itemLabel, routeAction, itemModifier, ScreenComposables.screenLambda8, null, null, null, null, composer, 24630, 480);
			}

			// Matches the Q call made before the route check, so the pair stays balanced whether
			// or not the route item was emitted.
			composer.p(false);
			J1_2.j(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
			itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			itemLabel = ScreenComposables.screenLambda9;
			composer.Q(-196736664);
			invalid = composer.h(scope) | composer.f(actions);
			callback = this.onCenterClick;
			invalid |= composer.f(callback);
			remembered = composer.G();

			if (invalid || remembered == empty) {
				remembered = new LaunchActionRunner(scope, callback, actions, 4);
				composer.a0(remembered);
			}

			callback = (E2.a_2) remembered;
			composer.p(false);
			D2_2.d(itemLabel, callback, itemModifier, ScreenComposables.screenLambda10, null, null, null, null, composer, 24630, 480);
			itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			// The statistics label comes from statsState through MainScreenContent with 1.
			R.a_2 statsLabel = R.f_2.b(392460322, new MainScreenContent(statsState, 1), composer);
			composer.Q(-196720439);
			// For this item, invalid comes from the scope and actions checks alone.
			invalid = composer.h(scope) | composer.f(actions);
			remembered = composer.G();

			if (invalid || remembered == empty) {
				// This constructor takes recordingState in place of a view model and trailing
				// number.
				remembered = new ViewModelActionRunner(scope, actions, recordingState);
				composer.a0(remembered);
			}

			callback = (E2.a_2) remembered;
			composer.p(false);
			D2_2.d(statsLabel, callback, itemModifier, ScreenComposables.screenLambda11, null, null, null, null, composer, 24630, 480);
			itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, itemPadding);
			itemLabel = ScreenComposables.screenLambda12;
			composer.Q(-196704987);
			invalid = composer.h(scope) | composer.f(actions);
			callback = this.onLocateClick;
			invalid |= composer.f(callback);
			remembered = composer.G();

			if (invalid || remembered == empty) {
				remembered = new LaunchActionRunner(scope, callback, actions, 5);
				composer.a0(remembered);
			}

			E2.a_2 onLocateAction = (E2.a_2) remembered;
			composer.p(false);
			D2_2.d(itemLabel, onLocateAction, itemModifier, ScreenComposables.screenLambda13, null, null, null, null, composer, 24630, 480);
			// Kaynak metnini en alta iter
			r.e_2.a(composer, sheetScope.a(true));
			// The attribution uses typography style o and color s from the G.z0_2.a local, not
			// contentColor.
			C0.K_2 attributionStyle = ((x4) composer.k(localTypography)).o;
			long attributionColor = ((G.x0_2) composer.k(G.z0_2.a)).s;
			p4.b("Harita © OpenStreetMap, OpenTopoMap, CyclOSM, Esri.\nYükseklik: Copernicus DEM (Open-Meteo).", androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16), attributionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attributionStyle, composer, 54, 0, 65528);
			// Closes the column.
			composer.p(true);
		}

		return Unit.INSTANCE;
	}

}
