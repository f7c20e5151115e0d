/*
 * Supplies the drawer's sheet. invoke packs its fifteen fields into a new DrawerSheetContent,
 * passes that to R.f_2.b under key 663884994, and hands the result to D2_2.b together with a
 * modifier built from 300. The fields are declared in a different order from DrawerSheetContent's,
 * but invoke passes them in that constructor's parameter order.
 */
package app.trail.ui;

import G.D2_2;

import app.maps.tasks.TrailViewModel;
import kotlin.Unit;

/**
 * Modal drawer'ın içerik lambdası: sabit genişlikli bir drawer sheet
 * içinde DrawerSheetContent'i gösterir.
 */
public final class ModalSheetLambda implements E2.e_2 {

	/**
	 * Stores every argument unchanged: holder becomes actions and vm becomes viewModel.
	 */
	public ModalSheetLambda(int stepCount, kotlinx.coroutines.CoroutineScope scope,
							G.W0_2 holder, E2.a_2 onStartClick, E2.a_2 onStopClick,
							E2.a_2 onPauseClick, E2.a_2 onResumeClick, TrailViewModel vm,
							E2.a_2 onCenterClick, E2.a_2 onLocateClick, J.c0_2 userState, J.c0_2 mapState,
							J.c0_2 trackState, J.c0_2 statsState, J.c0_2 recordingState) {
		this.stepCount = stepCount;
		this.scope = scope;
		this.actions = holder;
		this.onStartClick = onStartClick;
		this.onStopClick = onStopClick;
		this.onPauseClick = onPauseClick;
		this.onResumeClick = onResumeClick;
		this.viewModel = vm;
		this.onCenterClick = onCenterClick;
		this.onLocateClick = onLocateClick;
		this.userState = userState;
		this.mapState = mapState;
		this.trackState = trackState;
		this.statsState = statsState;
		this.recordingState = recordingState;
	}

	public final E2.a_2 onCenterClick;
	public final E2.a_2 onLocateClick;
	public final E2.a_2 onPauseClick;
	public final E2.a_2 onResumeClick;
	public final E2.a_2 onStartClick;
	public final E2.a_2 onStopClick;
	public final G.W0_2 actions;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final J.c0_2 mapState;
	public final J.c0_2 recordingState;
	public final J.c0_2 statsState;
	public final J.c0_2 trackState;
	public final J.c0_2 userState;
	public final int stepCount;
	public final TrailViewModel viewModel;

	@Override
	public final Object invoke(Object composer, Object flags) {
		// Composing is skipped only when flags has bit 2 set, bit 1 clear, and composer.x() is
		// true. Flags 2 gives 2 & 3 == 2 and may skip, while flags 0 or 3 always builds the sheet.
		if ((((Number) flags).intValue() & 3) == 2 && ((J.p_2) composer).x()) {
			((J.p_2) composer).L();
		} else {
			V.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.m(V.n_2.a, 300);
			J.c0_2 mapStateValue = this.mapState;
			kotlinx.coroutines.CoroutineScope coroutineScopeValue = this.scope;
			G.W0_2 actionsHolderValue = this.actions;
			J.c0_2 statsStateValue = this.statsState;
			J.c0_2 recordingStateValue = this.recordingState;
			int stepCountValue = this.stepCount;
			E2.a_2 onStartClickValue = this.onStartClick;
			E2.a_2 onStopClickValue = this.onStopClick;
			E2.a_2 onPauseClickValue = this.onPauseClick;
			E2.a_2 onResumeClickValue = this.onResumeClick;
			TrailViewModel trailViewModelValue = this.viewModel;
			E2.a_2 onCenterClickValue = this.onCenterClick;
			E2.a_2 onLocateClickValue = this.onLocateClick;
			J.c0_2 userStateValue = this.userState;
			J.c0_2 trackStateValue = this.trackState;
			// A new DrawerSheetContent is created on every pass through this branch, always from
			// the fields' current values.
			R.a_2 drawerContent = R.f_2.b(663884994,
				new DrawerSheetContent(stepCountValue, coroutineScopeValue, actionsHolderValue,
					onStartClickValue, onStopClickValue, onPauseClickValue, onResumeClickValue,
					trailViewModelValue, onCenterClickValue, onLocateClickValue,
					userStateValue, mapStateValue, trackStateValue, statsStateValue, recordingStateValue),
				(J.p_2) composer);
			// The DrawerSheetContent lambda goes in as drawerContent and the 300-based modifier as
			// sheetModifier. Both return paths yield Unit.INSTANCE.
			D2_2.b(0.0F, 1572870, 0L, 0L,
				(J.p_2) composer, drawerContent, sheetModifier, null, null);
		}

		return Unit.INSTANCE;
	}

}
