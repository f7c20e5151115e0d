/*
 * A no-argument action that opens a system settings screen from the stored context. Kind 0 opens
 * this app's details page, addressed by its package URI. Any other kind opens the
 * battery-optimization settings list. Only the second path catches launch failures.
 */
package app.trail.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OpenSettingsAction implements E2.a_2 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context packageContext = this.context;
                // The data is a URI of the form package:<this app's package name>, built with a
                // null fragment; it tells the settings screen which app to show.
                intent.setData(Uri.fromParts("package", packageContext.getPackageName(), null));
                // Unlike the other branch, nothing is caught here, so a failed launch propagates
                // to whoever invoked the action.
                packageContext.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                Intent intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                try {
                    context.startActivity(intent2);
                } catch (Throwable error) {
                    // Any Throwable from the launch is wrapped as a failed result, and the action still
                    // returns normally.
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
        }
    }
}
