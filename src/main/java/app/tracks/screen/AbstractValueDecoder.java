package app.tracks.screen;

import G.J1_2;
import G.p4;
import G.w1_2;
import app.maps.tasks.TrailViewModel;
import app.tracking.ui.TrailComposables;

/** Screen pieces that restart lambdas call back into. */
public final class AbstractValueDecoder {

    /** A text button row: icon and label in one colour. */
    public static void ShowTitledRow(i0.e_2 icon, String label, long color, E2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        E2.f_2 content = (scope, c, flags) -> {
            w1_2.a(icon, null, null, color, (J.p_2) c, 48, 4);
            p4.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) c, 0, 0, 131070);
            return r2.x_2.a;
        };
        J1_2.o(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
    }

    /** The records screen (TrailComposables.TrailsScreen); its rows carry their own actions, and signing in leaves by onBack. */
    public static void ShowTracksScreen(TrailViewModel viewModel, E2.a_2 onBack, E2.a_2 onRefresh, E2.a_2 onSave, E2.a_2 onShare, E2.a_2 onOpenMap, E2.a_2 onEdit, E2.c_2 onSelect, E2.a_2 onDismiss, J.p_2 composer, int changed) {
        TrailComposables.TrailsScreen(viewModel, onBack, onBack, composer, changed);
    }
}
