package app.trail.ui;

import G.J1_2;

import app.maps.tasks.TrailViewModel;
import app.track.Province;
import app.tracking.ui.TrailHelpers;

import java.util.List;

import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One row builder for two lists, chosen by constructor. With constraints 0 it renders
 * RemoteTrailDto rows and view is a callback. With constraints 1 it renders Province rows and view
 * is a second state holder. route must hold the matching element type, or the cast in d throws.
 */
public final class RouteItemContent extends Lambda<Object> implements E2.g_2 {
    public final int constraints;
    public final List route;
    public final J.c0_2 state;
    public final Object view;
    public final TrailViewModel viewState;

    public RouteItemContent(List list, TrailViewModel trailViewModel, J.c0_2 stateHolder, J.c0_2 stateHolder2) {
        super(4);
        this.constraints = 1;
        this.route = list;
        this.viewState = trailViewModel;
        this.state = stateHolder;
        this.view = stateHolder2;
    }

    public RouteItemContent(List list, TrailViewModel trailViewModel, E2.a_2 boundsCallback, J.c0_2 stateHolder) {
        super(4);
        this.constraints = 0;
        this.route = list;
        this.viewState = trailViewModel;
        this.view = boundsCallback;
        this.state = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.constraints) {
            case 0:
                s.d_2 itemScope = (s.d_2) obj;
                int index = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-2 (mask 6) belong to itemScope. When the caller left them at 0, 4 or 2 is
                // filled in from composer.f(itemScope). For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same for index in bits 4-5 (mask 48), adding 32 or 16.
                if ((dirty & 48) == 0) {
                    changed = dirty | (composer.d(index) ? 32 : 16);
                } else {
                    changed = dirty;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2. The row is skipped only when bit 0 is
                // clear, both argument groups carry the 16 and 2 values, and composer.x() is true.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    RemoteTrailDto remoteTrailDto = (RemoteTrailDto) this.route.get(index);
                    // Each Q here has a matching p(false) further down. Add or remove them only in
                    // pairs.
                    composer.Q(-1566361195);
                    composer.Q(-1574545259);
                    boolean dtoChanged = composer.f(remoteTrailDto);
                    Object onClick = composer.G();
                    J.W_2 empty = J.l_2.a;
                    // The SetSelectionAction is created again only when the DTO check fires or the slot
                    // still holds J.l_2.a. Otherwise the one already stored is reused.
                    if (dtoChanged || onClick == empty) {
                        onClick = new SetSelectionAction(remoteTrailDto, 0, this.state);
                        composer.a0(onClick);
                    }
                    E2.a_2 boundsCallback = (E2.a_2) onClick;
                    composer.p(false);
                    composer.Q(-1574542729);
                    // Uses | rather than || so every composer check runs on every pass. With ||
                    // the calls after the first true result would be skipped.
                    boolean changedInputs = composer.h(this.viewState) | composer.f(remoteTrailDto);
                    E2.a_2 callback = (E2.a_2) this.view;
                    boolean changedAll = changedInputs | composer.f(callback);
                    Object onUpload = composer.G();
                    if (changedAll || onUpload == empty) {
                        onUpload = new TrailUploadAction(this.viewState, remoteTrailDto, callback, 0);
                        composer.a0(onUpload);
                    }
                    composer.p(false);
                    app.tracking.ui.TrailHelpersKt.TrailItem(remoteTrailDto, (kotlin.jvm.functions.Function0) boundsCallback, (kotlin.jvm.functions.Function0) onUpload);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            default:
                s.d_2 itemScope2 = (s.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    dirty = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty = changed2;
                }
                if ((dirty & 48) == 0) {
                    changed2 = dirty | (composer2.d(index2) ? 32 : 16);
                } else {
                    changed2 = dirty;
                }
                if ((changed2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    // This branch handles constraints 1. Here view is cast to J.c0_2, so it must
                    // be the holder from the first constructor.
                    Province province = (Province) this.route.get(index2);
                    composer2.Q(1174702661);
                    composer2.Q(-100652367);
                    boolean changedInputs2 = composer2.h(this.viewState) | composer2.f(province);
                    Object onClick2 = composer2.G();
                    if (changedInputs2 || onClick2 == J.l_2.a) {
                        onClick2 = new ClearSelectionAction(this.viewState, province, this.state, (J.c0_2) this.view);
                        composer2.a0(onClick2);
                    }
                    E2.a_2 boundsCallback2 = (E2.a_2) onClick2;
                    composer2.p(false);
                    J1_2.o(boundsCallback2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, R.f_2.b(-71876597, new TrackActionSlots(0, province), composer2), composer2, 805306416, 508);
                    composer2.p(false);
                }

                return Unit.INSTANCE;
        }
    }
}
