/*
 * A Function1 whose invoke picks one of three bodies from variant. The two track id bodies check
 * that the id is non-null, then launch a coroutine in the activity's lifecycle scope and return
 * Unit at once without waiting for it. Any other variant returns the activity's display name for a
 * Uri.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import net.cysalio.patika.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Callback handed to MainScreen. Variants 0 and 1 start ShareGpxAction or SaveGpxAction
 * for a track id.
 */
public final class MainActivityHandler implements Function1 {
    // Selects which callback body this instance runs.
    public final int variant;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                String trackId = (String) obj;
                Intrinsics.checkNotNullParameter(trackId, "trackId");
                // The launch uses the default context and start mode, so the action runs on the
                // lifecycle scope's own dispatcher and is cancelled along with that scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareGpxAction(mainActivity, trackId, null));
                return unit;
            case 1:
                String trackId2 = (String) obj;
                Intrinsics.checkNotNullParameter(trackId2, "trackId");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGpxAction(mainActivity, trackId2, null));
                return unit;
            default:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Unlike the other variants, this one returns the looked-up value rather than
                // Unit.
                return mainActivity.getDisplayName(uri);
        }
    }
}
