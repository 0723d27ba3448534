package unnamed;

/** Stands in for androidx.profileinstaller's DiagnosticsCallback: told a diagnostic and a result code. */
public interface InstallDiagnostics {
    void onDiagnostic();

    void onResult(int code, Object data);
}
