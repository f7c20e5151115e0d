// Stand-in for profileinstaller's result callback (R8-merged into one callback class).
package install;

import java.io.Serializable;

public interface ResultCallback {
    void logInstallResult(int code, Serializable data);
}
