/*
 * Per-item lambda for a list of tracks. Given the item scope, index, composer and flags, it reads
 * tracks[index] and keeps four click actions stored in the composer. It then hands the track and
 * those actions to TrailComposables.trackRow. Each action is rebuilt only when a key it depends on
 * reports a change or nothing is stored yet. Otherwise the row reuses the same action objects on
 * later passes.
 */
package app.trail.ui;

import app.maps.tasks.TrailViewModel;
import app.tracking.ui.TrailComposables;
import java.util.List;
import net.cysalio.patika.data.local.TrackEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TrackListItemLambda extends Lambda<Object> implements E2.g_2 {

    public final List tracks;

    public final E2.c_2 onPlay;

    public final TrailViewModel playerState;

    public final E2.a_2 onFavorite;

    public final E2.c_2 onRemove;

    public final J.c0_2 playlist;

    public TrackListItemLambda(List list, E2.c_2 onPlay, TrailViewModel trailViewModel, E2.a_2 onFavorite, E2.c_2 onRemove, J.c0_2 playlist) {
        // Arity 4 matches the four parameters of d.
        super(4);
        this.tracks = list;
        this.onPlay = onPlay;
        this.playerState = trailViewModel;
        this.onFavorite = onFavorite;
        this.onRemove = onRemove;
        this.playlist = playlist;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 itemScope = (s.d_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int i;
        // When bits 6 are clear, they are filled from composer.f(itemScope): 4 if it returns true,
        // 2 otherwise.
        if ((flags & 6) == 0) {
            if (composer.f(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            flags |= i;
        }
        // Recompose unless the composer allows skipping this item
        if ((((flags & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) != 146 || !composer.x()) {
            // index is not range-checked here. The list's item count must match tracks.size(), or
            // get throws IndexOutOfBoundsException.
            TrackEntity t = (TrackEntity) tracks.get(index);
            // Each Q(key) opens a group that a later p(false) closes. The first Q is closed by the
            // final p(false) after trackRow, so the Q and p calls must stay paired and in this
            // order.
            composer.Q(-1503964116);
            composer.Q(-1572532665);
            E2.c_2 playAction = onPlay;
            boolean wr = composer.f(playAction) | composer.f(t);
            Object remembered = composer.G();
            J.W_2 empty = J.l_2.a;
            // A stored value equal to J.l_2.a means nothing has been stored yet. In that case a
            // new action is built and saved with a0.
            if (wr || remembered == empty) {
                remembered = new TrackIdClickAction(playAction, t, 0);
                composer.a0(remembered);
            }
            E2.a_2 playClick = (E2.a_2) remembered;
            composer.p(false);
            composer.Q(-1572530369);
            TrailViewModel trailViewModel = playerState;
            // The view model is checked with h, while the other keys are checked with f.
            boolean wr2 = composer.h(trailViewModel) | composer.f(t);
            E2.a_2 favoriteAction = onFavorite;
            boolean wr3 = wr2 | composer.f(favoriteAction);
            Object remembered2 = composer.G();
            if (wr3 || remembered2 == empty) {
                // Rebuilt when the view model, the track or onFavorite changes. The id 1 is fixed.
                remembered2 = new TrackPlayAction(trailViewModel, t, favoriteAction, 1);
                composer.a0(remembered2);
            }
            E2.a_2 favoriteClick = (E2.a_2) remembered2;
            composer.p(false);
            composer.Q(-1572527450);
            E2.c_2 removeAction = onRemove;
            boolean wr4 = composer.f(removeAction) | composer.f(t);
            Object remembered3 = composer.G();
            if (wr4 || remembered3 == empty) {
                // Same class as the play action, but with the remove callback. Id 1 takes that
                // class's default branch.
                remembered3 = new TrackIdClickAction(removeAction, t, 1);
                composer.a0(remembered3);
            }
            E2.a_2 removeClick = (E2.a_2) remembered3;
            composer.p(false);
            composer.Q(-1572525208);
            // Keyed on the track only. A new playlist reference alone keeps the older
            // SetSelectionAction.
            boolean wrf = composer.f(t);
            Object remembered4 = composer.G();
            if (wrf || remembered4 == empty) {
                remembered4 = new SetSelectionAction(t, 2, playlist);
                composer.a0(remembered4);
            }
            E2.a_2 playlistClick = (E2.a_2) remembered4;
            composer.p(false);
            TrailComposables.trackRow(t, playClick, favoriteClick, removeClick, playlistClick, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
