// Stand-in for profileinstaller's DiagnosticsCallback (R8-merged into one callback class).
package install;

public interface DiagnosticsCallback {
    void logDiagnostic();
}
