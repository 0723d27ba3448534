package unnamed;

/** A diagnostic check's outcome; UnexpectedDiagnostic is one. */
public interface DiagnosticResult {
}
