// Stand-in for activity-compose's ManagedActivityResultLauncher: x = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    public final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void x(Object input) {
        launcher.launch(input);
    }
}
