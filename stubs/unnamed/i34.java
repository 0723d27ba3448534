package unnamed;

/**
 * Stands in for foundation.layout's PaddingValues under its obfuscated name: a left (a), right (b),
 * top (c) and bottom (d) padding in dp. The code holds paddings under several names, one chain:
 * i34 <- PaddingValues <- ContentPadding <- InsetPadding <- EdgePadding; DecaySpec (PaddingValuesImpl)
 * implements the last.
 */
public interface i34 {
    float a(k13 layoutDirection);

    float b(k13 layoutDirection);

    float c();

    float d();
}
