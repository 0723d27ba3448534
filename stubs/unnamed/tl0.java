package unnamed;

/**
 * Stands in for androidx.compose.material3.ColorScheme: the theme's colours as packed Compose Colors
 * (see ComposeViews.argb), Material's baseline light scheme. The obfuscated fields a..J are the
 * roles in Material's order (a primary ... s onSurfaceVariant ... w error ... J
 * surfaceContainerLowest); the role names and the names the renamer gave them in the screens
 * (muted, accent, chipContainer...) hold the same values. The code holds the scheme under several
 * names, one chain: tl0 (every member) <- Palette <- ColorPalette <- Environment2, the class of the
 * scheme LocalKey gives. Not final for that chain.
 */
public class tl0 {
    /** The navigation bar items' default colours, made once per scheme (SolidUtil.BottomNavigationBar). */
    public LongSevenTuple j0;
    public final long a = 0xFF6750A4L << 32;
    public final long b = 0xFFFFFFFFL << 32;
    public final long c = 0xFFEADDFFL << 32;
    public final long d = 0xFF21005DL << 32;
    public final long e = 0xFFD0BCFFL << 32;
    public final long f = 0xFF625B71L << 32;
    public final long g = 0xFFFFFFFFL << 32;
    public final long h = 0xFFE8DEF8L << 32;
    public final long i = 0xFF1D192BL << 32;
    public final long j = 0xFF7D5260L << 32;
    public final long k = 0xFFFFFFFFL << 32;
    public final long l = 0xFFFFD8E4L << 32;
    public final long m = 0xFF31111DL << 32;
    public final long n = 0xFFFEF7FFL << 32;
    public final long o = 0xFF1D1B20L << 32;
    public final long p = 0xFFFEF7FFL << 32;
    public final long q = 0xFF1D1B20L << 32;
    public final long r = 0xFFE7E0ECL << 32;
    public final long s = 0xFF49454FL << 32;
    public final long t = 0xFF6750A4L << 32;
    public final long u = 0xFF322F35L << 32;
    public final long v = 0xFFF5EFF7L << 32;
    public final long w = 0xFFB3261EL << 32;
    public final long x = 0xFFFFFFFFL << 32;
    public final long y = 0xFFF9DEDCL << 32;
    public final long z = 0xFF410E0BL << 32;
    public final long A = 0xFF79747EL << 32;
    public final long B = 0xFFCAC4D0L << 32;
    public final long C = 0xFF000000L << 32;
    public final long D = 0xFFFEF7FFL << 32;
    public final long E = 0xFFDED8E1L << 32;
    public final long F = 0xFFF3EDF7L << 32;
    public final long G = 0xFFECE6F0L << 32;
    public final long H = 0xFFE6E0E9L << 32;
    public final long I = 0xFFF7F2FAL << 32;
    public final long J = 0xFFFFFFFFL << 32;

    public final long primary = a;
    public final long onPrimary = b;
    public final long primaryContainer = c;
    public final long onPrimaryContainer = d;
    public final long inversePrimary = e;
    public final long secondary = f;
    public final long onSecondary = g;
    public final long secondaryContainer = h;
    public final long onSecondaryContainer = i;
    public final long tertiary = j;
    public final long onTertiary = k;
    public final long tertiaryContainer = l;
    public final long onTertiaryContainer = m;
    public final long background = n;
    public final long onBackground = o;
    public final long surface = p;
    public final long onSurface = q;
    public final long surfaceVariant = r;
    public final long onSurfaceVariant = s;
    public final long surfaceTint = t;
    public final long inverseSurface = u;
    public final long inverseOnSurface = v;
    public final long error = w;
    public final long onError = x;
    public final long errorContainer = y;
    public final long onErrorContainer = z;
    public final long outline = A;
    public final long outlineVariant = B;
    public final long scrim = C;
    public final long surfaceBright = D;
    public final long surfaceDim = E;
    public final long surfaceContainer = F;
    public final long surfaceContainerHigh = G;
    public final long surfaceContainerHighest = H;
    public final long surfaceContainerLow = I;
    public final long surfaceContainerLowest = J;

    // The screens' own names for roles (guessed from where they colour).
    public final long textColor = onSurface;
    public final long contentColor = onSurface;
    public final long muted = onSurfaceVariant;
    public final long subdued = onSurfaceVariant;
    public final long secondaryIconTint = onSurfaceVariant;
    public final long iconTint = onSurfaceVariant;
    public final long hintColor = onSurfaceVariant;
    public final long mutedContent = onSurfaceVariant;
    public final long mutedText = onSurfaceVariant;
    public final long highlightColor = primary;
    public final long surfaceColor = surface;
    public final long borderColor = outline;
    public final long actionColor = primary;
    public final long accent = primary;
    public final long containerColor = secondaryContainer;
    public final long chipContainer = secondaryContainer;
    public final long chipBackground = secondaryContainer;
    public final long chipContent = onSecondaryContainer;
    public final long destructive = error;
    public final long textPrimary = onSurface;
    public final long textSecondary = onSurfaceVariant;
    public final long secondaryText = onSurfaceVariant;
    public final long cardBackground = surfaceContainer;
    public final long highlightBackground = primaryContainer;
    /** Names the renamer gave roles where screens read the scheme as an account (delete, primary, more icons). */
    public final long email = error;
    public final long id = primary;
    public final long displayName = onSurfaceVariant;

    /** Cached IconButton colours (IconButtonDefaults keeps them on the scheme). */
    public IconColors iconButtonColors;
}
