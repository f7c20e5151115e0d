// Stand-in for androidx.navigation's NavBackStackEntry (the files only create it).
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;

    /**
     * Drops the context, host lifecycle state, view-model provider and saved state.
     */
    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavViewModel viewModelStoreProvider, String id, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }
}
