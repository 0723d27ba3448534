/*
 * Static helpers for an Android client of Solid-style servers: composable views (a themed surface,
 * an icon-and-text row, a profile summary with its field list, a placeholder container), vector
 * icons built once and kept in static fields, and parsers for response headers, HTTP status lines,
 * dates and relative URI references. Each composable follows one shape. It builds a dirty bitmask
 * from its changed flags, then either emits its content or skips. Last, it hands an object holding
 * its arguments to the scope returned by composer.r(). ProfileSummary draws ProfileFields under
 * the avatar and name. resolveAgainst relies on splitResolveParts and normalizePath, and
 * partitionByExpiry relies on parseInstant.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.view.View;

import com.briteren.androidsolidservices.shared.model.access.WacAllow;
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary;
import com.briteren.solidshare.R;

import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Everything here is static apart from the kind tag. The one constructor sets kind to 6, so for
 * instances made through it, hashCode and toString always take their case-6 branch.
 */
public abstract class SolidHelpers {
    /**
     * Starts as null. qrCodeScannerIcon fills it on its first call, and every later call returns
     * the same icon object.
     */
    public static zm2 cachedQrCodeScannerIcon;
    /**
     * Starts as null. searchIcon fills it on its first call and returns it from then on, so the
     * search path is built once per process.
     */
    public static zm2 cachedSearchIcon;
    public static final int NONE = 0;
    public static zm2 cachedIcon;
    /**
     * Read only by hashCode and toString. The constructor fixes it at 6, which picks the
     * name-based results in both.
     */
    public final byte kind;

    public SolidHelpers() {
        kind = 6;
    }

    /**
     * Wraps content in one of two colour schemes, chosen by darkTheme. When bit 0 of defaults is
     * set, the darkTheme argument is ignored and recomputed from the current Configuration.
     * Outside edit mode, it also registers an effect object built from the View and the darkTheme
     * flag. Whether the body runs or is skipped, an eb3 holding the final darkTheme, content,
     * changed and defaults is stored in the scope so the call can be repeated later.
     */
    public static final void ThemedSurface(boolean darkTheme, xn0 content, ob2 composer, int changed, int defaults) {
        composer.Y(-347581173);
        // darkTheme adds 4 when composer.g reports it and it is not defaulted, otherwise 2, and
        // bits 0x30 are always forced on. For example, changed 0 with defaults 1 gives 2 | 0 |
        // 0x30 = 0x32.
        int dirty = ((defaults & 1) == 0 && composer.g(darkTheme) ? 4 : 2) | changed | 0x30;
        boolean effectChanged = true;
        // The second argument is false only when dirty masked with 0x93 equals 0x92: bits 0x80 and
        // 0x02 set and bit 0 clear. For dirty 0x32 the mask gives 0x12, so the argument is true.
        // Bit 0x10 is always present because of the forced 0x30.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // This branch is taken when bit 0 of changed is set and composer.y() is false. It
            // calls composer.R() and keeps the passed darkTheme, only clearing its flag bits when
            // that argument was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default: follow the system night mode
                if ((((Configuration) composer.j(pd.a)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                // Clearing mask 0xe drops the flags computed for the darkTheme argument, because
                // the value now comes from the Configuration rather than the caller.
                dirty &= ~0xe;
            }
            composer.q();
            tl0 colorScheme = pl0.a;
            tl0 darkColorScheme = pl0.b;
            // pl0.a is the starting choice, and pl0.b replaces it only when darkTheme is true. The
            // X and p(false) calls differ only in their keys, so each branch is bracketed the same
            // way.
            if (darkTheme) {
                composer.X(375969648);
                composer.p(false);
                colorScheme = darkColorScheme;
            } else {
                composer.X(376026223);
                composer.p(false);
            }
            si5 themeValue = new si5();
            View view = (View) composer.j(pd.f);
            // View.isInEditMode is true inside layout preview tools. In that case the effect is
            // not registered, and only the empty X/p pair is recorded.
            if (!view.isInEditMode()) {
                composer.X(376186400);
                // The non-short-circuit | means composer.h(view) is always evaluated. The
                // darkTheme part is true when the flag bits under 0xe, XORed with 6, exceed 4 and
                // composer.g(darkTheme) is true, or when dirty masked with 6 equals 4. composer.g
                // is skipped when the first comparison already settles the result.
                boolean invalid = composer.h(view)
                        | (((dirty & 0xe ^ 6) <= 4 || !composer.g(darkTheme)) && (dirty & 6) != 4 ? false : effectChanged);
                Object effect = composer.L();
                // A new xs0 is built only when the inputs are marked invalid or composer.L()
                // returns the hq0.a marker. The new object is stored with h0, so the next pass
                // reuses it until view or darkTheme changes.
                if (invalid || effect == hq0.a) {
                    effect = new xs0(view, darkTheme, (byte) 4);
                    composer.h0(effect);
                }
                ab6.u((v92) effect, composer);
                composer.p(false);
            } else {
                composer.X(376393015);
                composer.p(false);
            }
            // The chosen colour scheme and the caller's content travel together inside an r43,
            // wrapped by pt2.N under a fixed key. qp6.M receives that wrapper along with the value
            // derived from the si5 instance.
            qp6.M(pl0.c.a(themeValue), pt2.N(-1995859893, new r43(colorScheme, content, (byte) 29), composer), composer, 56);
        } else {
            composer.R();
        }
        // When composer.r() returns null, no recompose object is stored and the call cannot be
        // replayed from this scope.
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new eb3(darkTheme, content, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with a tinted icon, the label, and the value text. The value is
     * given the remaining width through r23(1.0F, true). Each argument owns two flag bits in
     * dirty: icon uses 4/2, label 32/16 and value 256/128.
     */
    public static final void IconTextRow(zm2 icon, String label, String value, ob2 composer, int changed) {
        composer.Y(218493735);
        // When composer.f reports none of the three arguments and changed is 0, dirty is 2 | 16 |
        // 128 = 146. Masked with 0x93 that is still 146, so composer.O receives false as its
        // second argument.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(value) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            vj3 modifier = vj3.a;
            yj3 rowModifier = et.J(xc5.d(modifier, 1.0F), 16.0F, 10.0F);
            p10 verticalAlignment = il4.k0;
            wu4 rowPolicy = vu4.a(ms.a, verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            yj3 materialized = zt4.P(composer, rowModifier);
            bq0.i.getClass();
            xq0 nodeFactory = aq0.b;
            // composer.S selects between creating the node with the aq0.b factory and calling k0.
            // After that, the five sj4 calls in a fixed order apply the row policy, the local map,
            // the boxed compound key and the materialised modifier.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            sj4.H(aq0.f, composer, rowPolicy);
            sj4.H(aq0.e, composer, localMap);
            Integer boxedKey = compoundKey;
            sj4.H(aq0.g, composer, boxedKey);
            sj4.C(composer, aq0.h);
            sj4.H(aq0.d, composer, materialized);
            yj3 iconModifier = xc5.l(modifier, 20.0F);
            dq1 colorsLocal = vl0.a;
            // dirty & 0xe passes the icon's own two flag bits through to cl2.a. OR-ing in 0x1b0
            // supplies flags for the null description and the 20-unit size modifier, and the tint
            // comes from field s of the current tl0 scheme.
            cl2.a(icon, null, iconModifier, ((tl0) composer.j(colorsLocal)).s, composer, dirty & 0xe | 0x1b0, 0);
            aj4.a(composer, xc5.p(12.0F));
            dq1 typographyLocal = tb6.a;
            lx5 labelStyle = ((qb6) composer.j(typographyLocal)).k;
            // dirty >> 3 & 0xe shifts the label's bits down into the first slot. For example, 32
            // >> 3 gives 4 and 16 >> 3 gives 2, so the text call sees the same 4/2 encoding the
            // row received.
            pw5.b(label, null, ((tl0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            aj4.a(composer, xc5.p(12.0F));
            lx5 valueStyle = ((qb6) composer.j(typographyLocal)).k;
            long valueColor = ((tl0) composer.j(colorsLocal)).q;
            // dirty >> 6 & 0xe moves the value's flags (256 or 128) down to 4 or 2. This text uses
            // colour q, whereas the icon and label use colour s from the same scheme.
            pw5.b(value, new r23(1.0F, true), valueColor, 0L, null, null, 0L, new kt5(6), 0L, 2, false, 1, 0, valueStyle,
                    composer, dirty >> 6 & 0xe, 24960, 109560);
            // p(true) closes the group opened by Y near the top, after the node started by a0 has
            // been filled.
            composer.p(true);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new uf4(icon, label, value, changed, (byte) 0);
        }
    }

    /**
     * Builds a list of ProfileFieldItem entries from the profile in a fixed order, then shows them
     * inside a tp5 container using the wf4 content. The order is: given name, family name, role,
     * organization, every email, every phone, WebID, and pod provider. Any icon that is not cached
     * yet is built and cached on first need.
     */
    public static final void ProfileFields(ProfileData profile, yj3 modifier, ob2 composer, int changed) {
        composer.Y(1044154740);
        // The profile's flags are computed from composer.h only when changed holds none of bits 6.
        // Bits 0x30 are forced on, so the modifier argument is never tested. With changed 0 and
        // composer.h false, dirty is 0x32; masked with 0x13 that is 18, and the body is skipped.
        int dirty = ((changed & 6) == 0 ? (composer.h(profile) ? 4 : 2) | changed : changed) | 0x30;
        yj3 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The list comes from ab6.L() and is only appended to, so the display order matches
            // the order of the blocks below.
            List fields = ab6.L();
            String givenName = profile.givenName;
            // Each optional text field is handled the same way: null skips it, and a value that
            // hn5.c0 accepts is also nulled and skipped. Only values that pass both checks add an
            // item with their string resource.
            if (givenName != null) {
                if (hn5.c0(givenName)) {
                    givenName = null;
                }
                if (givenName != null) {
                    zm2 personIcon = fv0.z();
                    fields.add(new ProfileFieldItem(personIcon, R.string.profile_field_given_name, givenName));
                }
            }
            String familyName = profile.familyName;
            if (familyName != null) {
                if (hn5.c0(familyName)) {
                    familyName = null;
                }
                if (familyName != null) {
                    // p9.W acts as a process-wide cache. The Outlined.Badge vector is built from
                    // its five filled paths only while that field is null, then stored, so later
                    // profiles reuse it.
                    zm2 badgeIcon = p9.W;
                    if (badgeIcon == null) {
                        ym2 builder = new ym2("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lh6.a;
                        long color = nl0.b;
                        qf5 fill = new qf5(color);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new t64(14.0F, 12.0F));
                        nodes.add(new z64(4.0F));
                        nodes.add(new f74(1.5F));
                        nodes.add(new z64(-4.0F));
                        p64 close = p64.c;
                        nodes.add(close);
                        ym2.a(builder, nodes, 0, fill);
                        qf5 fill1 = new qf5(color);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new t64(14.0F, 15.0F));
                        nodes1.add(new z64(4.0F));
                        nodes1.add(new f74(1.5F));
                        nodes1.add(new z64(-4.0F));
                        nodes1.add(close);
                        ym2.a(builder, nodes1, 0, fill1);
                        qf5 fill2 = new qf5(color);
                        lg2 path = new lg2((byte) 1);
                        path.i(20.0F, 7.0F);
                        path.f(-5.0F);
                        path.r(4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f(-2.0F);
                        path.c(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.s(3.0F);
                        path.e(4.0F);
                        path.c(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.s(11.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(9.0F);
                        path.c(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.b();
                        path.i(11.0F, 7.0F);
                        path.r(4.0F);
                        path.f(2.0F);
                        path.s(3.0F);
                        path.s(2.0F);
                        path.f(-2.0F);
                        path.r(7.0F);
                        path.b();
                        path.i(20.0F, 20.0F);
                        path.e(4.0F);
                        path.r(9.0F);
                        path.f(5.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(2.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(5.0F);
                        path.r(20.0F);
                        path.b();
                        ym2.a(builder, path.a, 0, fill2);
                        qf5 fill3 = new qf5(color);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new t64(9.0F, 13.5F));
                        nodes2.add(new b74(-1.5F, 0.0F));
                        nodes2.add(new x64(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes2.add(new x64(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ym2.a(builder, nodes2, 0, fill3);
                        qf5 fill4 = new qf5(color);
                        lg2 path1 = lb0.d(11.08F, 16.18F);
                        path1.c(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                        path1.m(-1.44F, 0.15F, -2.08F, 0.43F);
                        path1.c(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                        path1.r(18.0F);
                        path1.f(6.0F);
                        path1.s(-0.43F);
                        path1.c(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                        path1.b();
                        ym2.a(builder, path1.a, 0, fill4);
                        badgeIcon = builder.b();
                        p9.W = badgeIcon;
                    }
                    fields.add(new ProfileFieldItem(badgeIcon, R.string.profile_field_family_name, familyName));
                }
            }
            String role = profile.role;
            if (role != null) {
                if (hn5.c0(role)) {
                    role = null;
                }
                if (role != null) {
                    // s45.d_2 is checked first, and the Outlined.Work vector is built and stored
                    // only when that field is empty.
                    zm2 workIcon = s45.d_2;
                    if (workIcon == null) {
                        ym2 builder = new ym2("Outlined.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lh6.a;
                        long color = nl0.b;
                        qf5 fill = new qf5(color);
                        lg2 path = new lg2((byte) 1);
                        path.i(20.0F, 6.0F);
                        path.f(-4.0F);
                        path.g(16.0F, 4.0F);
                        path.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.f(-4.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.s(2.0F);
                        path.g(4.0F, 6.0F);
                        path.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.g(2.0F, 19.0F);
                        path.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.g(22.0F, 8.0F);
                        path.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(14.0F, 6.0F);
                        path.f(-4.0F);
                        r61.A(path, 10.0F, 4.0F, 4.0F, 2.0F);
                        ym2.a(builder, path.a, 0, fill);
                        workIcon = builder.b();
                        s45.d_2 = workIcon;
                    }
                    fields.add(new ProfileFieldItem(workIcon, R.string.profile_field_role, role));
                }
            }
            String organization = profile.organization;
            if (organization != null) {
                if (hn5.c0(organization)) {
                    organization = null;
                }
                if (organization != null) {
                    // Uses the same build-once pattern as the other icons. id3.N holds the
                    // Outlined.Business vector after the first profile that has an organization.
                    zm2 businessIcon = id3.N;
                    if (businessIcon == null) {
                        ym2 builder = new ym2("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lh6.a;
                        long color = nl0.b;
                        qf5 fill = new qf5(color);
                        lg2 path = new lg2((byte) 1);
                        path.i(12.0F, 7.0F);
                        path.g(12.0F, 3.0F);
                        r61.u(path, 2.0F, 3.0F, 18.0F, 20.0F);
                        ft3.n(path, 22.0F, 7.0F, 12.0F, 7.0F);
                        path.i(6.0F, 19.0F);
                        r61.u(path, 4.0F, 19.0F, -2.0F, 2.0F);
                        path.s(2.0F);
                        path.b();
                        path.i(6.0F, 15.0F);
                        r61.u(path, 4.0F, 15.0F, -2.0F, 2.0F);
                        path.s(2.0F);
                        path.b();
                        path.i(6.0F, 11.0F);
                        path.g(4.0F, 11.0F);
                        r61.A(path, 4.0F, 9.0F, 2.0F, 2.0F);
                        path.i(6.0F, 7.0F);
                        path.g(4.0F, 7.0F);
                        r61.A(path, 4.0F, 5.0F, 2.0F, 2.0F);
                        path.i(10.0F, 19.0F);
                        r61.u(path, 8.0F, 19.0F, -2.0F, 2.0F);
                        path.s(2.0F);
                        path.b();
                        path.i(10.0F, 15.0F);
                        r61.u(path, 8.0F, 15.0F, -2.0F, 2.0F);
                        path.s(2.0F);
                        path.b();
                        path.i(10.0F, 11.0F);
                        path.g(8.0F, 11.0F);
                        r61.A(path, 8.0F, 9.0F, 2.0F, 2.0F);
                        path.i(10.0F, 7.0F);
                        path.g(8.0F, 7.0F);
                        r61.A(path, 8.0F, 5.0F, 2.0F, 2.0F);
                        ft3.s(path, 20.0F, 19.0F, -8.0F, -2.0F);
                        path.f(2.0F);
                        path.s(-2.0F);
                        path.f(-2.0F);
                        path.s(-2.0F);
                        path.f(2.0F);
                        path.s(-2.0F);
                        path.f(-2.0F);
                        r61.A(path, 12.0F, 9.0F, 8.0F, 10.0F);
                        ft3.s(path, 18.0F, 11.0F, -2.0F, 2.0F);
                        path.f(2.0F);
                        path.s(-2.0F);
                        path.b();
                        path.i(18.0F, 15.0F);
                        path.f(-2.0F);
                        path.s(2.0F);
                        path.f(2.0F);
                        path.s(-2.0F);
                        path.b();
                        ym2.a(builder, path.a, 0, fill);
                        businessIcon = builder.b();
                        id3.N = businessIcon;
                    }
                    fields.add(new ProfileFieldItem(businessIcon, R.string.profile_field_organization, organization));
                }
            }
            // Every address in profile.emails becomes its own item in list order, with duplicates
            // kept. An empty list adds no entries.
            for (String email : (List<String>) profile.emails) {
                // The mail icon is cached in mr0.g, so only the first address in the first profile
                // pays for building the path.
                zm2 mailIcon = mr0.g;
                if (mailIcon == null) {
                    ym2 builder = new ym2("Outlined.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    long color = nl0.b;
                    qf5 fill = new qf5(color);
                    lg2 path = lb0.d(22.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(4.0F, 4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(12.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(16.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(22.0F, 6.0F);
                    path.b();
                    path.i(20.0F, 6.0F);
                    path.h(-8.0F, 4.99F);
                    path.g(4.0F, 6.0F);
                    path.f(16.0F);
                    path.b();
                    path.i(20.0F, 18.0F);
                    path.g(4.0F, 18.0F);
                    path.g(4.0F, 8.0F);
                    path.h(8.0F, 5.0F);
                    path.h(8.0F, -5.0F);
                    path.s(10.0F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    mailIcon = builder.b();
                    mr0.g = mailIcon;
                }
                // The stored value is hn5.j0 applied to the mailto: prefix and the raw address.
                // The item therefore carries the prefixed form, not the plain address.
                String mailLink = hn5.j0("mailto:", email);
                fields.add(new ProfileFieldItem(mailIcon, R.string.profile_field_email, mailLink));
            }
            // Phones follow the email pattern: one item each, in order, with the icon cached in
            // jr0.b and each value combined with the tel: prefix by hn5.j0.
            for (String phone : (List<String>) profile.phones) {
                zm2 phoneIcon = jr0.b;
                if (phoneIcon == null) {
                    ym2 builder = new ym2("Outlined.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    long color = nl0.b;
                    qf5 fill = new qf5(color);
                    lg2 path = lb0.d(6.54F, 5.0F);
                    path.d(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                    path.h(-1.2F, 1.2F);
                    path.d(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                    path.f(1.51F);
                    path.j(9.86F, 12.02F);
                    path.d(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                    path.s(1.49F);
                    path.d(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                    path.h(1.2F, -1.19F);
                    path.i(7.5F, 3.0F);
                    path.e(4.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.d(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.s(-3.49F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.d(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.d(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                    path.d(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                    path.h(-2.2F, 2.2F);
                    path.d(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                    path.h(2.2F, -2.2F);
                    path.d(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                    path.c(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    phoneIcon = builder.b();
                    jr0.b = phoneIcon;
                }
                String phoneLink = hn5.j0("tel:", phone);
                fields.add(new ProfileFieldItem(phoneIcon, R.string.profile_field_phone, phoneLink));
            }
            // The WebID entry is added unconditionally, with no null or hn5.c0 check, so it
            // appears for every profile between the phones and the pod provider.
            zm2 webIdIcon = aj4.k();
            String webId = profile.webId;
            fields.add(new ProfileFieldItem(webIdIcon, R.string.profile_field_webid, webId));
            String podProvider = profile.podProvider;
            if (podProvider != null) {
                if (hn5.c0(podProvider)) {
                    podProvider = null;
                }
                if (podProvider != null) {
                    // je1.p0 caches the Outlined.Cloud vector. It is built only when a profile has
                    // a pod provider that passes the same checks as the other optional fields.
                    zm2 cloudIcon = je1.p0;
                    if (cloudIcon == null) {
                        ym2 builder = new ym2("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lh6.a;
                        long color = nl0.b;
                        qf5 fill = new qf5(color);
                        lg2 path = lb0.d(12.0F, 6.0F);
                        path.d(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        path.h(0.3F, 1.5F);
                        path.h(1.53F, 0.11F);
                        path.d(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        path.d(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.e(6.0F);
                        path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.d(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        path.h(1.07F, -0.11F);
                        path.h(0.5F, -0.95F);
                        path.c(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        path.j(0.0F, -2.0F);
                        path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.f(13.0F);
                        path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.b();
                        ym2.a(builder, path.a, 0, fill);
                        cloudIcon = builder.b();
                        je1.p0 = cloudIcon;
                    }
                    fields.add(new ProfileFieldItem(cloudIcon, R.string.profile_field_pod_provider, podProvider));
                }
            }
            List builtFields = ab6.E(fields);
            // In the composing branch the recompose object receives vj3.a. In the skip branch it
            // receives the passed modifier.
            usedModifier = vj3.a;
            tp5.a(xc5.d(usedModifier, 1.0F), ku4.a(16.0F), ((tl0) composer.j(vl0.a)).I, 0L, 0.0F, 0.0F, null,
                    pt2.N(-1716317575, new wf4(builtFields, (byte) 0), composer), composer, 12582912, 120);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new ll((byte) 10, changed, profile, usedModifier);
        }
    }

    /**
     * Stacks the avatar, the display name and ProfileFields in a full-width column centred by
     * il4.n0. Bit 4 of defaults makes avatarSize 96. Both the avatar and the name text use
     * profile.displayName().
     */
    public static final void ProfileSummary(ProfileData profile, yj3 modifier, int avatarSize, ob2 composer, int changed,
            int defaults) {
        // Calling getClass on profile throws NullPointerException for a null profile before any
        // composer call is made.
        profile.getClass();
        composer.Y(994005970);
        int profileDirty = (composer.h(profile) ? 4 : 2) | changed;
        int dirty = profileDirty | 0x30;
        // With the avatarSize default bit set, its flag bits are forced to 0x180. For example,
        // changed 0 with composer.h false gives 2 | 0x1b0. Masked with 0x93 that is 0x92, so the
        // body is skipped.
        int avatarSizeDefault = defaults & 4;
        if (avatarSizeDefault != 0) {
            dirty = profileDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // composer.d decides between 256 and 128 only when changed does not already carry
            // avatarSize flags under mask 0x180.
            dirty |= composer.d(avatarSize) ? 256 : 128;
        }
        yj3 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The default of 96 is applied inside the composing branch. The value stored in the
            // recompose object is therefore 96 only when this branch ran; otherwise it is the
            // caller's value.
            avatarSize = avatarSizeDefault != 0 ? 96 : avatarSize;
            vj3 baseModifier = vj3.a;
            yj3 columnModifier = et.K(xc5.d(baseModifier, 1.0F), 16.0F, 0.0F, 2);
            o10 horizontalAlignment = il4.n0;
            em0 columnPolicy = cm0.a(ms.c, horizontalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            yj3 materialized = zt4.P(composer, columnModifier);
            bq0.i.getClass();
            xq0 nodeFactory = aq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            sj4.H(aq0.f, composer, columnPolicy);
            sj4.H(aq0.e, composer, localMap);
            Integer boxedKey = compoundKey;
            sj4.H(aq0.g, composer, boxedKey);
            sj4.C(composer, aq0.h);
            sj4.H(aq0.d, composer, materialized);
            // sf4.a receives the WebID and display name along with avatarSize. The flags 0 and 20
            // are fixed, so this call computes no dirty bits of its own for these arguments.
            sf4.a(profile.webId, profile.displayName(), null, avatarSize, composer, 0, 20);
            aj4.a(composer, xc5.e(baseModifier, 12.0F));
            String name = profile.displayName();
            lx5 nameStyle = ((qb6) composer.j(tb6.a)).g;
            pw5.b(name, null, 0L, 0L, u72.f0, null, 0L, new kt5(3), 0L, 2, false, 2, 0, nameStyle, composer, 1572864, 24960,
                    109502);
            aj4.a(composer, xc5.e(baseModifier, 16.0F));
            // ProfileFields is passed only dirty & 0xe, the profile's two flag bits. Its modifier
            // argument is null, and it forces its own 0x30 bits.
            ProfileFields(profile, null, composer, dirty & 0xe);
            composer.p(true);
            usedModifier = baseModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new vf4(profile, usedModifier, avatarSize, changed, defaults);
        }
    }

    /**
     * Emits a single layout node using the measure policy je.j, remembered once. The node's
     * content is the caller's content, invoked through lb0.u. Unlike the other composables,
     * modifier owns the 4/2 flag bits here.
     */
    public static final void PlaceholderScreen(int changed, xn0 content, ob2 composer, yj3 modifier) {
        composer.Y(-1854833411);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // je.j is stored with h0 the first time composer.L() returns hq0.a, so later passes
            // get the same policy object back.
            Object remembered = composer.L();
            if (remembered == hq0.a) {
                remembered = je.j;
                composer.h0(remembered);
            }
            jg3 measurePolicy = (jg3) remembered;
            int compoundKey = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            yj3 materialized = zt4.P(composer, modifier);
            bq0.i.getClass();
            xq0 nodeFactory = aq0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            sj4.H(aq0.f, composer, measurePolicy);
            sj4.H(aq0.e, composer, localMap);
            Integer boxedKey = compoundKey;
            sj4.H(aq0.g, composer, boxedKey);
            sj4.C(composer, aq0.h);
            sj4.H(aq0.d, composer, materialized);
            // lb0.u receives the flag 6, the content and true; together with the earlier a0 this
            // completes the node started above.
            lb0.u(6, content, composer, true);
        } else {
            composer.R();
        }
        fn4 scope = composer.r();
        if (scope != null) {
            scope.d = new mz(modifier, content, changed);
        }
    }

    /**
     * Compares two packed long values with plain ==, so two values are equal only when every bit
     * matches.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Searches from index start. It returns null when Matcher.find(start) fails; otherwise it
     * wraps the matcher and the original input in a gf3, which parseMetadata uses to read capture
     * groups.
     */
    public static final gf3 findMatchFrom(Matcher matcher, int start, CharSequence input) {
        if (!matcher.find(start)) {
            return null;
        }
        return new gf3(matcher, input);
    }

    /**
     * Returns null for null input or input that hn5.c0 accepts. Otherwise it normalises the text
     * with y54.a and formats it in the default locale and system zone. If any parse or format step
     * throws, it returns the normalised string unchanged rather than failing.
     */
    public static final String formatDate(String value) {
        if (value != null && !hn5.c0(value)) {
            String normalized = y54.a(value);
            Object fallback = normalized;
            Object formatted;
            try {
                // Text containing a T is treated as a date-time and printed with a time part. Any
                // other text is parsed as a bare LocalDate and printed without a time.
                if (hn5.S(normalized, 'T')) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(normalized);
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    if (ns4.a(parsed) != null) {
                        Object offsetParsed;
                        try {
                            offsetParsed = OffsetDateTime.parse(normalized).toInstant();
                        } catch (Throwable e) {
                            offsetParsed = new kotlin.Result.Failure(e);
                        }
                        // When the OffsetDateTime attempt also fails, LocalDateTime.parse is
                        // called outside any inner try. A failure there therefore lands in the
                        // outer catch and the fallback string is returned.
                        parsed = (Instant) (ns4.a(offsetParsed) != null
                                ? LocalDateTime.parse(normalized).atZone(ZoneId.systemDefault()).toInstant() : offsetParsed);
                    }
                    Instant instant = (Instant) parsed;
                    formatted = DateTimeFormatter.ofPattern("EEE d MMM yyyy \u00b7 HH:mm", Locale.getDefault())
                            .withZone(ZoneId.systemDefault()).format(instant);
                } else {
                    // LocalDate.parse uses the ISO year-month-day form. Text in any other shape
                    // throws, and the caller gets the normalised text back.
                    LocalDate date = LocalDate.parse(normalized);
                    formatted = DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.getDefault()).format(date);
                }
            } catch (Throwable e) {
                formatted = new kotlin.Result.Failure(e);
            }
            // Unparseable values are shown as they are
            return (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : fallback);
        }
        return null;
    }

    /**
     * Converts response headers into a SolidMetadata. Link relations are read through rr0.Z. The
     * WAC-Allow, Allow and Accept-* headers are split into sets or lists, rel="type" Link targets
     * are collected, Content-Length is parsed, and the storage flag is derived from Link headers.
     * Absent headers become null, an empty default collection, or -1 for the length.
     */
    public static SolidMetadata parseMetadata(ResourceMetadata headers) {
        headers.getClass();
        // Every rr0.Z lookup follows the same rule: a non-null URI is kept as its toString() form,
        // and a null result leaves the field null.
        URI aclUri = rr0.Z(headers, "acl");
        String acl;
        if (aclUri != null) {
            acl = aclUri.toString();
        } else {
            acl = null;
        }
        URI storageDescriptionUri = rr0.Z(headers, "http://www.w3.org/ns/solid/terms#storageDescription");
        String storageDescription;
        if (storageDescriptionUri != null) {
            storageDescription = storageDescriptionUri.toString();
        } else {
            storageDescription = null;
        }
        URI ownerUri = rr0.Z(headers, "http://www.w3.org/ns/solid/terms#owner");
        String owner;
        if (ownerUri != null) {
            owner = ownerUri.toString();
        } else {
            owner = null;
        }
        String wacAllowHeader = headers.a("WAC-Allow");
        // allowedMethods starts as rt1.s and is replaced only when an Allow header is present. The
        // WAC-Allow parsing below runs first, so its fallback always sees rt1.s, never the Allow
        // set.
        Set allowedMethods = rt1.s;
        WacAllow wacAllow;
        if (wacAllowHeader == null) {
            wacAllow = null;
        } else {
            LinkedHashMap modesByGroup = new LinkedHashMap<>();
            // The pattern captures a group name and a quoted list. For example, user="read write",
            // public="read" yields user mapped to read and write, and public mapped to read.
            // Tokens are split on spaces, trimmed by hn5.y0, and dropped when empty before gl0.n1
            // builds the set.
            lj1 matches = fo4.b(new fo4("(\\w+)\\s*=\\s*\"([^\"]*)\""), wacAllowHeader);
            dc2 matchIterator = new dc2(matches);
            while (matchIterator.hasNext()) {
                gf3 match = (gf3) matchIterator.next();
                String group = (String) ((df3) match.a()).get(1);
                Iterable parts = hn5.n0((CharSequence) ((df3) match.a()).get(2), new String[]{" "});
                int capacity = hl0.s0(parts, 10);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(hn5.y0(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // put replaces any earlier entry with the same key, so when a group name appears
                // twice the last occurrence wins.
                modesByGroup.put(group, gl0.n1(nonEmpty));
            }
            Set userModes = (Set) modesByGroup.get("user");
            // A header without a user or public group still yields a WacAllow; the absent side
            // falls back to rt1.s. Only a header that is absent altogether leaves wacAllow null.
            Set user = userModes == null ? allowedMethods : userModes;
            Set publicModes = (Set) modesByGroup.get("public");
            Set everyone = publicModes == null ? allowedMethods : publicModes;
            wacAllow = new WacAllow(user, everyone);
        }
        String allowHeader = headers.a("Allow");
        if (allowHeader != null) {
            // Allow is split on commas, then each piece is trimmed and empty pieces are dropped.
            // For example, "GET, HEAD, ,PUT" becomes GET, HEAD and PUT.
            Iterable parts = hn5.n0(allowHeader, new String[]{","});
            int capacity = hl0.s0(parts, 10);
            ArrayList trimmed = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                trimmed.add(hn5.y0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            allowedMethods = gl0.n1(nonEmpty);
        }
        Set linkTypes = new LinkedHashSet<>();
        // Each Link header value from headers.c() is split into entries, and only rel=type entries
        // add their target to linkTypes.
        for (String linkHeader : (List<String>) headers.c()) {
            // A Link header may hold several comma-separated <...> entries
            Pattern splitPattern = Pattern.compile(",(?=\\s*<)");
            splitPattern.getClass();
            linkHeader.getClass();
            // The lookahead splits only on a comma followed by optional spaces and an opening
            // angle bracket. Commas inside parameters or targets stay in place, so one header with
            // two targets yields exactly two entries.
            Matcher splitMatcher = splitPattern.matcher(linkHeader);
            Iterable links;
            if (!splitMatcher.find()) {
                // When no such comma is found, the whole header becomes a single entry through
                // ab6.Y.
                links = ab6.Y(linkHeader.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(linkHeader.subSequence(start, splitMatcher.start()).toString());
                    start = splitMatcher.end();
                } while (splitMatcher.find());
                parts.add(linkHeader.subSequence(start, linkHeader.length()).toString());
                links = parts;
            }
            for (String link : (Iterable<String>) links) {
                // The rel value stops at a quote, semicolon, comma or whitespace, so rel="acl
                // type" captures only acl and that entry is skipped.
                Pattern relPattern = Pattern.compile("rel=\"?([^\";,\\s]+)\"?");
                relPattern.getClass();
                link.getClass();
                Matcher relMatcher = relPattern.matcher(link);
                relMatcher.getClass();
                gf3 relMatch = findMatchFrom(relMatcher, 0, link);
                // An entry with no rel, or whose first rel value is not type according to pt2.y,
                // is ignored even if it has a target.
                if (relMatch == null || !pt2.y(((df3) relMatch.a()).get(1), "type")) {
                    continue;
                }
                Pattern targetPattern = Pattern.compile("<([^>]+)>");
                targetPattern.getClass();
                Matcher targetMatcher = targetPattern.matcher(link);
                targetMatcher.getClass();
                gf3 targetMatch = findMatchFrom(targetMatcher, 0, link);
                if (targetMatch == null) {
                    continue;
                }
                // A target that aj4.v cannot turn into a URI is dropped silently. The string
                // passed alongside is a label for that call.
                URI typeUri = aj4.v((String) ((df3) targetMatch.a()).get(1), "SolidHeaders.getLinkTypeUris");
                if (typeUri != null) {
                    String type = typeUri.toString();
                    type.getClass();
                    // The LinkedHashSet keeps the first-seen order and stores a type repeated
                    // across headers only once.
                    linkTypes.add(type);
                }
            }
        }
        boolean isStorage = true;
        String extraHeader = rr0.v(headers);
        String lastModified = headers.a("Last-Modified");
        String locationHeader = headers.a("Location");
        URI locationUri;
        String location;
        if (locationHeader != null && (locationUri = aj4.v(locationHeader, "SolidHeaders.getLocation")) != null) {
            location = locationUri.toString();
        } else {
            location = null;
        }
        String contentType = headers.a("Content-Type");
        String contentLengthHeader = headers.a("content-length");
        Long parsedLength;
        long contentLength;
        // on5.Q parses in base 10. An absent or unparseable Content-Length gives -1, which callers
        // can tell apart from a real length of 0.
        if (contentLengthHeader != null && (parsedLength = on5.Q(10, contentLengthHeader)) != null) {
            contentLength = parsedLength;
        } else {
            contentLength = -1L;
        }
        URI describedByUri = rr0.Z(headers, "describedby");
        String describedBy;
        if (describedByUri != null) {
            describedBy = describedByUri.toString();
        } else {
            describedBy = null;
        }
        String acceptPatchHeader = headers.a("Accept-Patch");
        // mt1.s is the default for all three Accept lists. acceptPatch and acceptPost take it
        // before Accept-Put is read, so they never inherit the parsed Accept-Put list.
        List acceptPut = mt1.s;
        List acceptPatch;
        if (acceptPatchHeader != null) {
            Iterable parts = hn5.n0(acceptPatchHeader, new String[]{","});
            int capacity = hl0.s0(parts, 10);
            ArrayList trimmed = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                trimmed.add(hn5.y0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            // acceptPatch is bound to the list before it is filled, so the entries added by the
            // loop below end up in the returned value.
            acceptPatch = nonEmpty;
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
        } else {
            acceptPatch = acceptPut;
        }
        String acceptPostHeader = headers.a("Accept-Post");
        List acceptPost;
        if (acceptPostHeader != null) {
            Iterable parts = hn5.n0(acceptPostHeader, new String[]{","});
            int capacity = hl0.s0(parts, 10);
            ArrayList trimmed = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                trimmed.add(hn5.y0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            acceptPost = nonEmpty;
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
        } else {
            acceptPost = acceptPut;
        }
        String acceptPutHeader = headers.a("Accept-Put");
        // Accept-Put is split, trimmed and filtered the same way as Allow, but the result stays an
        // ordered list and duplicates are kept.
        if (acceptPutHeader != null) {
            Iterable parts = hn5.n0(acceptPutHeader, new String[]{","});
            int capacity = hl0.s0(parts, 10);
            ArrayList trimmed = new ArrayList<>(capacity);
            for (String part : (Iterable<String>) parts) {
                trimmed.add(hn5.y0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            acceptPut = nonEmpty;
        }
        String wwwAuthenticate = headers.a("WWW-Authenticate");
        URI oidcIssuerUri = rr0.Z(headers, "http://www.w3.org/ns/solid/terms#oidcIssuer");
        String oidcIssuer;
        if (oidcIssuerUri != null) {
            oidcIssuer = oidcIssuerUri.toString();
        } else {
            oidcIssuer = null;
        }
        List linkHeaders = headers.c();
        // The resource is a storage root when a Link header types it as pim:Storage
        storageCheck: {
            // An empty Link list means the resource is not a storage. Otherwise isStorage stays
            // true only if the loop exits through the labelled break.
            if (linkHeaders.isEmpty()) {
                isStorage = false;
            } else {
                for (String link : (List<String>) linkHeaders) {
                    if (hn5.R(link, "http://www.w3.org/ns/pim/space#Storage", false)) {
                        boolean quotedType = hn5.R(link, "rel=\"type\"", false);
                        // Both rel spellings, quoted and unquoted, are checked; the
                        // non-short-circuit | evaluates both. The test runs over the whole header
                        // string rather than over the split entries used above.
                        if (hn5.R(link, "rel=type", false) | quotedType) {
                            break storageCheck;
                        }
                    }
                }
                // Reached only when no header matched both the storage IRI and a rel=type form.
                isStorage = false;
            }
        }
        URI inboxUri = rr0.Z(headers, "http://www.w3.org/ns/ldp#inbox");
        String inbox;
        if (inboxUri != null) {
            inbox = inboxUri.toString();
        } else {
            inbox = null;
        }
        // Constructor arguments are positional. Reordering these variables would silently put
        // values into the wrong SolidMetadata fields.
        return new SolidMetadata(acl, storageDescription, owner, wacAllow, allowedMethods, linkTypes, extraHeader,
                lastModified, location, contentType, contentLength, describedBy, acceptPatch, acceptPost, acceptPut,
                wwwAuthenticate, oidcIssuer, isStorage, inbox);
    }

    /**
     * Returns the cached Outlined.QrCodeScanner vector, or builds it once from a single multi-part
     * path and stores it. The check and the store are separate steps with no locking.
     */
    public static final zm2 qrCodeScannerIcon() {
        zm2 cached = SolidHelpers.cachedQrCodeScannerIcon;
        if (cached != null) {
            return cached;
        }
        ym2 builder = new ym2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lh6.a;
        qf5 fill = new qf5(nl0.b);
        lg2 path = new lg2((byte) 1);
        path.i(9.5F, 6.5F);
        path.s(3.0F);
        path.f(-3.0F);
        path.s(-3.0F);
        path.e(9.5F);
        path.i(11.0F, 5.0F);
        path.e(5.0F);
        path.s(6.0F);
        path.f(6.0F);
        path.r(5.0F);
        path.g(11.0F, 5.0F);
        path.b();
        path.i(9.5F, 14.5F);
        path.s(3.0F);
        path.f(-3.0F);
        path.s(-3.0F);
        path.e(9.5F);
        path.i(11.0F, 13.0F);
        path.e(5.0F);
        path.s(6.0F);
        path.f(6.0F);
        path.r(13.0F);
        path.g(11.0F, 13.0F);
        path.b();
        path.i(17.5F, 6.5F);
        path.s(3.0F);
        path.f(-3.0F);
        path.s(-3.0F);
        path.e(17.5F);
        path.i(19.0F, 5.0F);
        path.f(-6.0F);
        path.s(6.0F);
        path.f(6.0F);
        path.r(5.0F);
        path.g(19.0F, 5.0F);
        path.b();
        path.i(13.0F, 13.0F);
        path.f(1.5F);
        path.s(1.5F);
        path.e(13.0F);
        path.r(13.0F);
        path.b();
        path.i(14.5F, 14.5F);
        path.e(16.0F);
        path.r(16.0F);
        path.f(-1.5F);
        path.r(14.5F);
        path.b();
        path.i(16.0F, 13.0F);
        path.f(1.5F);
        path.s(1.5F);
        path.e(16.0F);
        path.r(13.0F);
        path.b();
        ft3.s(path, 13.0F, 16.0F, 1.5F, 1.5F);
        path.e(13.0F);
        path.r(16.0F);
        path.b();
        path.i(14.5F, 17.5F);
        path.e(16.0F);
        path.r(19.0F);
        path.f(-1.5F);
        path.r(17.5F);
        path.b();
        ft3.s(path, 16.0F, 16.0F, 1.5F, 1.5F);
        path.e(16.0F);
        path.r(16.0F);
        path.b();
        path.i(17.5F, 14.5F);
        path.e(19.0F);
        path.r(16.0F);
        path.f(-1.5F);
        path.r(14.5F);
        path.b();
        path.i(17.5F, 17.5F);
        path.e(19.0F);
        path.r(19.0F);
        path.f(-1.5F);
        path.r(17.5F);
        path.b();
        path.i(22.0F, 7.0F);
        path.f(-2.0F);
        path.r(4.0F);
        path.f(-3.0F);
        path.r(2.0F);
        path.f(5.0F);
        path.r(7.0F);
        path.b();
        path.i(22.0F, 22.0F);
        path.s(-5.0F);
        path.f(-2.0F);
        path.s(3.0F);
        path.f(-3.0F);
        path.s(2.0F);
        path.e(22.0F);
        path.b();
        path.i(2.0F, 22.0F);
        path.f(5.0F);
        path.s(-2.0F);
        path.e(4.0F);
        path.s(-3.0F);
        path.e(2.0F);
        path.r(22.0F);
        path.b();
        path.i(2.0F, 2.0F);
        path.s(5.0F);
        path.f(2.0F);
        path.r(4.0F);
        path.f(3.0F);
        path.r(2.0F);
        path.e(2.0F);
        path.b();
        ym2.a(builder, path.a, 0, fill);
        // Assigning and returning in one expression makes the first caller receive the same object
        // that later callers read from the cache.
        return SolidHelpers.cachedQrCodeScannerIcon = builder.b();
    }

    /**
     * Returns the Filled.Search vector, building it on the first call from one path with two
     * closed subpaths and caching it in cachedSearchIcon.
     */
    public static final zm2 searchIcon() {
        zm2 cached = SolidHelpers.cachedSearchIcon;
        if (cached != null) {
            return cached;
        }
        ym2 builder = new ym2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lh6.a;
        qf5 fill = new qf5(nl0.b);
        lg2 path = new lg2((byte) 1);
        path.i(15.5F, 14.0F);
        path.f(-0.79F);
        path.h(-0.28F, -0.27F);
        path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.l(3.0F, 5.91F, 3.0F, 9.5F);
        path.l(5.91F, 16.0F, 9.5F, 16.0F);
        path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.h(0.27F, 0.28F);
        path.s(0.79F);
        path.h(5.0F, 4.99F);
        path.g(20.49F, 19.0F);
        path.h(-4.99F, -5.0F);
        path.b();
        path.i(9.5F, 14.0F);
        path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.l(7.01F, 5.0F, 9.5F, 5.0F);
        path.l(14.0F, 7.01F, 14.0F, 9.5F);
        path.l(11.99F, 14.0F, 9.5F, 14.0F);
        path.b();
        ym2.a(builder, path.a, 0, fill);
        return SolidHelpers.cachedSearchIcon = builder.b();
    }

    /**
     * Maps TicketCategory by ordinal to a vector icon. Cases 0, 6 and 8 delegate to other
     * factories, and cases 1 to 5 and 7 build and cache their vectors in static fields. Ordinals
     * must stay in step with ticketCategoryLabel; reordering the enum would change both mappings.
     * Any other ordinal calls tq1.c() and returns null.
     */
    public static final zm2 ticketCategoryIcon(TicketCategory category) {
        category.getClass();
        switch (category.ordinal()) {
            case 0:
                // Category 0 pairs with the event label, and its icon comes from ps0.o() rather
                // than from a path built here.
                return ps0.o();
            case 1:
                {
                    // Each case that builds its own icon follows one rule: return the cached field
                    // when it is set, otherwise build, store and return. Case 1 (flight) uses
                    // jr0.a.
                    zm2 cached = jr0.a;
                    if (cached != null) {
                        return cached;
                    }
                    ym2 builder = new ym2("Filled.Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    qf5 fill = new qf5(nl0.b);
                    lg2 path = new lg2((byte) 1);
                    path.i(21.0F, 16.0F);
                    path.s(-2.0F);
                    path.h(-8.0F, -5.0F);
                    path.r(3.5F);
                    path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.l(10.0F, 2.67F, 10.0F, 3.5F);
                    path.r(9.0F);
                    path.h(-8.0F, 5.0F);
                    path.s(2.0F);
                    path.h(8.0F, -2.5F);
                    path.r(19.0F);
                    path.h(-2.0F, 1.5F);
                    path.r(22.0F);
                    path.h(3.5F, -1.0F);
                    path.h(3.5F, 1.0F);
                    path.s(-1.5F);
                    path.g(13.0F, 19.0F);
                    path.s(-5.5F);
                    path.h(8.0F, 2.5F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    return jr0.a = builder.b();
                }
            case 2:
                {
                    zm2 cached = qj4.g;
                    if (cached != null) {
                        return cached;
                    }
                    ym2 builder = new ym2("Filled.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    qf5 fill = new qf5(nl0.b);
                    lg2 path = lb0.d(12.0F, 2.0F);
                    path.d(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
                    path.s(9.5F);
                    path.c(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
                    r61.u(path, 6.0F, 20.5F, 0.5F, 2.23F);
                    path.h(2.0F, -2.0F);
                    path.g(14.0F, 19.0F);
                    path.h(2.0F, 2.0F);
                    path.f(2.0F);
                    path.s(-0.5F);
                    path.g(16.5F, 19.0F);
                    path.d(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.g(20.0F, 6.0F);
                    path.d(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.b();
                    path.i(7.5F, 17.0F);
                    path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.l(6.67F, 14.0F, 7.5F, 14.0F);
                    path.m(1.5F, 0.67F, 1.5F, 1.5F);
                    path.l(8.33F, 17.0F, 7.5F, 17.0F);
                    lb0.w(path, 11.0F, 10.0F, 6.0F, 10.0F);
                    r61.A(path, 6.0F, 6.0F, 5.0F, 4.0F);
                    path.i(13.0F, 10.0F);
                    path.g(13.0F, 6.0F);
                    path.f(5.0F);
                    path.s(4.0F);
                    path.f(-5.0F);
                    path.b();
                    path.i(16.5F, 17.0F);
                    path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.m(0.67F, -1.5F, 1.5F, -1.5F);
                    path.m(1.5F, 0.67F, 1.5F, 1.5F);
                    path.m(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    return qj4.g = builder.b();
                }
            case 3:
                {
                    zm2 cached = fv0.c;
                    if (cached != null) {
                        return cached;
                    }
                    ym2 builder = new ym2("Filled.DirectionsBus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    qf5 fill = new qf5(nl0.b);
                    lg2 path = lb0.d(4.0F, 16.0F);
                    path.d(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
                    path.g(5.0F, 20.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.f(1.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.s(-1.0F);
                    path.f(8.0F);
                    path.s(1.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.f(1.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.s(-1.78F);
                    path.d(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                    path.g(20.0F, 6.0F);
                    path.d(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.m(-8.0F, 0.5F, -8.0F, 4.0F);
                    path.s(10.0F);
                    path.b();
                    path.i(7.5F, 17.0F);
                    path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.l(6.67F, 14.0F, 7.5F, 14.0F);
                    path.m(1.5F, 0.67F, 1.5F, 1.5F);
                    path.l(8.33F, 17.0F, 7.5F, 17.0F);
                    path.b();
                    path.i(16.5F, 17.0F);
                    path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.m(0.67F, -1.5F, 1.5F, -1.5F);
                    path.m(1.5F, 0.67F, 1.5F, 1.5F);
                    path.m(-0.67F, 1.5F, -1.5F, 1.5F);
                    lb0.w(path, 18.0F, 11.0F, 6.0F, 11.0F);
                    r61.A(path, 6.0F, 6.0F, 12.0F, 5.0F);
                    ym2.a(builder, path.a, 0, fill);
                    return fv0.c = builder.b();
                }
            case 4:
                {
                    zm2 cached = ye3.d_2;
                    if (cached != null) {
                        return cached;
                    }
                    ym2 builder = new ym2("Filled.DirectionsBoat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    qf5 fill = new qf5(nl0.b);
                    lg2 path = lb0.d(20.0F, 21.0F);
                    path.d(-1.39F, 0.0F, -2.78F, -0.47F, -4.0F, -1.32F);
                    path.d(-2.44F, 1.71F, -5.56F, 1.71F, -8.0F, 0.0F);
                    path.c(6.78F, 20.53F, 5.39F, 21.0F, 4.0F, 21.0F);
                    path.e(2.0F);
                    path.s(2.0F);
                    path.f(2.0F);
                    path.d(1.38F, 0.0F, 2.74F, -0.35F, 4.0F, -0.99F);
                    path.d(2.52F, 1.29F, 5.48F, 1.29F, 8.0F, 0.0F);
                    path.d(1.26F, 0.65F, 2.62F, 0.99F, 4.0F, 0.99F);
                    path.f(2.0F);
                    path.s(-2.0F);
                    path.f(-2.0F);
                    path.b();
                    path.i(3.95F, 19.0F);
                    path.e(4.0F);
                    path.d(1.6F, 0.0F, 3.02F, -0.88F, 4.0F, -2.0F);
                    path.d(0.98F, 1.12F, 2.4F, 2.0F, 4.0F, 2.0F);
                    path.m(3.02F, -0.88F, 4.0F, -2.0F);
                    path.d(0.98F, 1.12F, 2.4F, 2.0F, 4.0F, 2.0F);
                    path.f(0.05F);
                    path.h(1.89F, -6.68F);
                    path.d(0.08F, -0.26F, 0.06F, -0.54F, -0.06F, -0.78F);
                    path.m(-0.34F, -0.42F, -0.6F, -0.5F);
                    path.g(20.0F, 10.62F);
                    path.r(6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f(-3.0F);
                    path.r(1.0F);
                    path.e(9.0F);
                    path.s(3.0F);
                    path.e(6.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(4.62F);
                    path.h(-1.29F, 0.42F);
                    path.d(-0.26F, 0.08F, -0.48F, 0.26F, -0.6F, 0.5F);
                    path.m(-0.15F, 0.52F, -0.06F, 0.78F);
                    path.g(3.95F, 19.0F);
                    path.b();
                    path.i(6.0F, 6.0F);
                    path.f(12.0F);
                    path.s(3.97F);
                    path.g(12.0F, 8.0F);
                    path.g(6.0F, 9.97F);
                    path.r(6.0F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    return ye3.d_2 = builder.b();
                }
            case 5:
                {
                    zm2 cached = ht0.d_2;
                    if (cached != null) {
                        return cached;
                    }
                    ym2 builder = new ym2("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    qf5 fill = new qf5(nl0.b);
                    lg2 path = new lg2((byte) 1);
                    path.i(18.0F, 4.0F);
                    path.h(2.0F, 4.0F);
                    path.f(-3.0F);
                    path.h(-2.0F, -4.0F);
                    path.f(-2.0F);
                    path.h(2.0F, 4.0F);
                    path.f(-3.0F);
                    path.h(-2.0F, -4.0F);
                    path.e(8.0F);
                    path.h(2.0F, 4.0F);
                    path.e(7.0F);
                    path.g(5.0F, 4.0F);
                    path.e(4.0F);
                    path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.g(2.0F, 18.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(16.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(4.0F);
                    path.f(-4.0F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    return ht0.d_2 = builder.b();
                }
            case 6:
                // Category 6, labelled loyalty, takes its icon from zt4.H().
                return zt4.H();
            case 7:
                {
                    zm2 cached = vt0.f;
                    if (cached != null) {
                        return cached;
                    }
                    ym2 builder = new ym2("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = lh6.a;
                    qf5 fill = new qf5(nl0.b);
                    lg2 path = new lg2((byte) 1);
                    path.i(21.41F, 11.58F);
                    path.h(-9.0F, -9.0F);
                    path.c(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                    path.e(4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.s(7.0F);
                    path.d(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                    path.h(9.0F, 9.0F);
                    path.d(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                    path.d(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                    path.h(7.0F, -7.0F);
                    path.d(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                    path.d(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                    path.b();
                    path.i(5.5F, 7.0F);
                    path.c(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                    path.l(4.67F, 4.0F, 5.5F, 4.0F);
                    path.l(7.0F, 4.67F, 7.0F, 5.5F);
                    path.l(6.33F, 7.0F, 5.5F, 7.0F);
                    path.b();
                    ym2.a(builder, path.a, 0, fill);
                    return vt0.f = builder.b();
                }
            case 8:
                // Category 8, the generic label, uses bg3.u().
                return bg3.u();
            default:
                // Unreachable for the nine ordinals handled above. The method returns null after
                // tq1.c() only if that call returns normally.
                tq1.c();
                return null;
        }
    }

    /**
     * Returns true only when corner e has equal halves in its packed long and corners f, g and h
     * hold exactly the same packed value. For example, a rect whose e halves differ, or whose g
     * differs from e, returns false. The unsigned shift keeps the upper half non-negative so it
     * can be compared with the masked lower half.
     */
    public static final boolean isUniformCorners(hu4 rect) {
        long radius = rect.e;
        // x and y radius are packed into one long
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    /**
     * Resolves the string resource for a category through jg6.G with the composer. The ordinals 0
     * to 8 map to event, flight, train, bus, boat, cinema, loyalty, coupon and generic, in the
     * same order ticketCategoryIcon uses.
     */
    public static final String ticketCategoryLabel(TicketCategory category, ob2 composer) {
        category.getClass();
        int labelRes;
        switch (category.ordinal()) {
            case 0:
                labelRes = R.string.ticket_category_event;
                break;
            case 1:
                labelRes = R.string.ticket_category_flight;
                break;
            case 2:
                labelRes = R.string.ticket_category_train;
                break;
            case 3:
                labelRes = R.string.ticket_category_bus;
                break;
            case 4:
                labelRes = R.string.ticket_category_boat;
                break;
            case 5:
                labelRes = R.string.ticket_category_cinema;
                break;
            case 6:
                labelRes = R.string.ticket_category_loyalty;
                break;
            case 7:
                labelRes = R.string.ticket_category_coupon;
                break;
            case 8:
                labelRes = R.string.ticket_category_generic;
                break;
            default:
                tq1.c();
                return null;
        }
        return jg6.G(labelRes, composer);
    }

    /**
     * For fraction below 1, returns nl0.b built from the value nl0.c reads from color multiplied
     * by fraction. NaN and values of 1 or more return color unchanged. For example, a fraction of
     * 0.5 halves that value, while 1.5 leaves it untouched. Negative fractions are not clamped.
     */
    public static final long scaleAlpha(float fraction, long color) {
        if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
            return nl0.b(nl0.c(color) * fraction, color);
        }
        return color;
    }

    /**
     * Parses three forms. For HTTP/1.x, the minor digit picks 1.0 or 1.1 and the code starts at
     * index 9. For ICY the code starts at index 4 with 1.0. For SOURCETABLE the code starts at
     * index 12 with 1.1. Three characters of base-10 code follow, then an optional space and
     * message. Every malformed line throws ProtocolException with the line appended.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = on5.O(statusLine, "HTTP/1.", false);
        okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
        okhttp3.Protocol http11 = okhttp3.Protocol.HTTP_1_1;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // HTTP/1.x needs at least nine characters with a space at index 8. Index 7 holds the
            // minor version digit.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the character code of '0', turns the digit into its number. '0'
            // keeps HTTP_1_0, '1' switches to HTTP_1_1, and any other character is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (on5.O(statusLine, "ICY ", false)) {
            // ICY leaves protocol at its initial HTTP_1_0 and starts the code right after the
            // four-character prefix.
            codeStart = 4;
        } else {
            if (!on5.O(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 12;
            protocol = http11;
        }
        int length = statusLine.length();
        // For example, HTTP/1.1 404 Not Found gives codeStart 9 and codeEnd 12. The substring 404
        // parses, index 12 holds a space, and the message is read from index 13 as Not Found.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        Integer parsedCode = on5.P(10, statusLine.substring(codeStart, codeEnd));
        if (parsedCode == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code = parsedCode;
        String message;
        // A line that ends right after the code, such as HTTP/1.1 200, is accepted with an empty
        // message. Any other character at codeEnd besides a space is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new okhttp3.internal.http.StatusLine(protocol, code, message);
    }

    /**
     * Maps integer mode codes onto PorterDuff modes: 3 to SRC_OVER, 9 to SRC_ATOP, 14 to MULTIPLY,
     * 15 to SCREEN and 16 to ADD. Mode 5 and every unlisted value fall through to SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        PorterDuff.Mode fallback = PorterDuff.Mode.SRC_IN;
        if (mode != 3) {
            if (mode != 5) {
                if (mode == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (mode) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        break;
                }
            }
            return fallback;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Throws through getClass on a null client or uri, then passes all four arguments unchanged to
     * readPolymorphicJson and returns its result as an Object.
     */
    public static final Object fetchWith(kotlinx.serialization.json.Json client, String uri, kotlinx.serialization.json.JsonObject options, rz2 continuation) {
        client.getClass();
        uri.getClass();
        return kotlinx.serialization.json.internal.TreeJsonDecoderKt.readPolymorphicJson(client, uri, options, continuation);
    }

    /**
     * Gets an iw4 through ig4.F, with no inputs, the iw4.d0 value and a factory remembered once as
     * yf3. It then overwrites the state's Y field with composer.j(mw4.a) on every call, so Y
     * follows the current value even when the state itself is restored.
     */
    public static final iw4 rememberHostState(ob2 composer) {
        composer.X(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.L();
        if (remembered == hq0.a) {
            remembered = new yf3((byte) 27);
            composer.h0(remembered);
        }
        v92 factory = (v92) remembered;
        iw4 state = (iw4) ig4.F(inputs, iw4.d0, factory, composer, 384);
        // This assignment runs on every call rather than only when the state is created, which
        // keeps Y current after the value read from mw4.a changes.
        state.Y = (kw4) composer.j(mw4.a);
        composer.p(false);
        return state;
    }

    /**
     * Removes dot segments in the manner of RFC 3986. Leading ../ and ./ are dropped, /./ and /.
     * collapse to a slash, and /../ or /.. pop the last kept segment. Each remaining segment, with
     * its leading slash, is kept. For example, /a/b/../c/./d keeps /a and /b, pops /b, then keeps
     * /c and /d, giving /a/c/d.
     */
    public static final String normalizePath(String path) {
        if (path == null) {
            return null;
        }
        ArrayList segments = new ArrayList<>();
        // Removes "." and ".." segments
        while (cj4.o(path)) {
            // Each branch shortens path or replaces it, so the loop always moves forward. It ends
            // once cj4.o(path) no longer holds after the last segment is consumed.
            if (path.startsWith("../")) {
                path = path.substring(3);
                continue;
            }
            if (path.startsWith("./")) {
                path = path.substring(2);
                continue;
            }
            if (path.startsWith("/./")) {
                path = "/".concat(path.substring(3));
                continue;
            }
            // A path that is exactly /. becomes /, which is then kept as a final slash. For
            // example, /a/. gives /a/.
            if (!"/.".equals(path)) {
                if (path.startsWith("/../")) {
                    path = "/".concat(path.substring(4));
                    // Popping when no segments are kept is a no-op, so /../x at the root gives /x
                    // rather than climbing above it.
                    if (!segments.isEmpty()) {
                        segments.remove(segments.size() - 1);
                    }
                    continue;
                }
                if (!"/..".equals(path)) {
                    if (!"..".equals(path) && !".".equals(path)) {
                        // 47 is the character code of '/'. Searching from index 1 skips the
                        // segment's own leading slash, so /a/b splits into /a and the remainder
                        // /b.
                        int nextSlash = path.indexOf(47, 1);
                        if (nextSlash != -1) {
                            segments.add(path.substring(0, nextSlash));
                            path = path.substring(nextSlash);
                            continue;
                        }
                        segments.add(path);
                    }
                    path = "";
                    continue;
                }
                if (!segments.isEmpty()) {
                    segments.remove(segments.size() - 1);
                }
            }
            path = "/";
        }
        // Segments already carry their leading slash, so joining them with no separator rebuilds
        // the path.
        return String.join("", segments);
    }

    /**
     * Resolves a reference against a base following the RFC 3986 steps. The result is a
     * five-element array of scheme, authority, path, query and fragment. A reference with its own
     * scheme or authority keeps its own parts, and a reference path is normalised or merged with
     * the base path. An empty reference path keeps the base path and picks the reference query, or
     * the base query when the reference has none. The fragment always comes from the reference.
     */
    public static final String[] splitResolveParts(URI base, URI reference) {
        String basePath = base.getPath();
        String authority = base.getAuthority();
        String referencePath = reference.getPath();
        // A base with a null authority whose scheme-specific part starts with three slashes gets
        // an empty authority, so the result keeps its empty authority instead of dropping it.
        if (authority == null && base.getSchemeSpecificPart().startsWith("///")) {
            authority = "";
        }
        // Opaque URIs return a null path. Their scheme-specific part stands in as the path so the
        // merge logic still has text to work with.
        if (basePath == null && base.getSchemeSpecificPart() != null) {
            basePath = base.getSchemeSpecificPart();
        }
        if (referencePath == null && reference.getSchemeSpecificPart() != null) {
            referencePath = reference.getSchemeSpecificPart();
        }
        // scheme, authority, path, query, fragment
        String[] parts = new String[5];
        parts[4] = reference.getFragment();
        // A reference with a scheme takes its own authority, normalised path and query, and
        // returns early without using the base scheme at the end.
        if (reference.getScheme() != null && cj4.o(reference.getScheme())) {
            parts[0] = reference.getScheme();
            parts[1] = reference.getAuthority();
            parts[2] = normalizePath(referencePath);
            parts[3] = reference.getQuery();
            return parts;
        }
        if (reference.getAuthority() != null && cj4.o(reference.getAuthority())) {
            parts[1] = reference.getAuthority();
            parts[2] = normalizePath(referencePath);
            parts[3] = reference.getQuery();
        } else {
            if (referencePath != null && cj4.o(referencePath)) {
                if (referencePath.startsWith("/")) {
                    parts[2] = normalizePath(referencePath);
                } else if (basePath != null && cj4.o(basePath)) {
                    // Merging keeps the base path up to and including its last slash. For example,
                    // base /a/b/c with reference ../d becomes /a/b/../d, which normalises to /a/d.
                    int lastSlash = basePath.lastIndexOf(47);
                    parts[2] = normalizePath(lastSlash != -1
                            ? basePath.substring(0, lastSlash + 1).concat(referencePath) : referencePath);
                } else {
                    // With no usable base path, the relative reference is normalised and then
                    // given a leading slash.
                    parts[2] = "/".concat(normalizePath(referencePath));
                }
                parts[3] = reference.getQuery();
            } else {
                // The base path is taken as-is, without normalisation, when the reference has no
                // path.
                parts[2] = basePath;
                if (reference.getQuery() != null) {
                    parts[3] = reference.getQuery();
                } else {
                    parts[3] = base.getQuery();
                }
            }
            parts[1] = authority;
        }
        // Only the scheme-bearing reference case returns before this point. Every other path
        // inherits the base scheme.
        parts[0] = base.getScheme();
        return parts;
    }

    /**
     * Returns baseUri unchanged when cj4.m accepts relativeUrl. With a null base, it returns sh4.a
     * of the URL alone. Otherwise it resolves the converted reference against the base.
     */
    public static final URI resolveUri(String relativeUrl, URI baseUri) {
        if (cj4.m(relativeUrl)) {
            return baseUri;
        }
        if (baseUri == null) {
            return sh4.a(relativeUrl);
        }
        return resolveAgainst(baseUri, sh4.a(relativeUrl));
    }

    /**
     * A null reference returns base and a null base returns reference, so either side may be
     * absent. Otherwise the parts from splitResolveParts are assembled into a new URI.
     */
    public static final URI resolveAgainst(URI base, URI reference) {
        if (reference == null) {
            return base;
        }
        if (base == null) {
            return reference;
        }
        String[] parts = splitResolveParts(base, reference);
        try {
            // When there is a scheme but no authority, the three-argument constructor is used with
            // the path as the scheme-specific part. A blank path becomes a single dot, because
            // that constructor would otherwise receive empty text.
            if (parts[0] != null && parts[1] == null) {
                return new URI(parts[0], parts[2].trim().isEmpty() ? "." : parts[2], parts[4]);
            }
            return new URI(parts[0], parts[1], parts[2], parts[3], parts[4]);
        } catch (URISyntaxException e) {
            // URISyntaxException is rethrown as IllegalStateException, so callers do not need to
            // declare a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Splits ticket summaries into current and expired relative to a single Instant.now() read at
     * the start. An entry is expired only when a parsed date lies strictly before that moment.
     * Entries with no parseable date count as current. Each group is then sorted by its own jm5
     * comparator, and the pair is returned as an l44 with current first.
     */
    public static l44 partitionByExpiry(List entries) {
        Instant now = Instant.now();
        now.getClass();
        entries.getClass();
        ArrayList current = new ArrayList<>();
        ArrayList expired = new ArrayList<>();
        for (Object entry : entries) {
            TicketSummary cacheEntry = (TicketSummary) entry;
            // eventStart is used only when validThrough is missing or does not parse.
            Instant date = parseInstant(cacheEntry.validThrough);
            if (date == null) {
                date = parseInstant(cacheEntry.eventStart);
            }
            // An entry whose date equals now, or lies after it, stays current. Only isBefore moves
            // an entry to expired.
            if (date != null && date.isBefore(now)) {
                expired.add(entry);
                continue;
            }
            current.add(entry);
        }
        // gl0.b1 receives distinct jm5 variants, 4 and 5, so the two groups can be ordered
        // differently.
        List sortedCurrent = gl0.b1(current, new jm5((byte) 4));
        List sortedExpired = gl0.b1(expired, new jm5((byte) 5));
        return new l44(sortedCurrent, sortedExpired);
    }

    /**
     * Tries increasingly loose forms in turn: Instant, then OffsetDateTime, then LocalDateTime in
     * the system zone, then LocalDate at the start of that day in the system zone. Null, text
     * accepted by hn5.c0, and text no form accepts all return null. Unlike formatDate, every input
     * runs through all four attempts whether or not it contains a T.
     */
    public static final Instant parseInstant(String value) {
        Object fallback = null;
        if (value != null && !hn5.c0(value)) {
            String normalized = y54.a(value);
            Object parsed;
            try {
                parsed = Instant.parse(normalized);
            } catch (Throwable e) {
                parsed = new kotlin.Result.Failure(e);
            }
            if (ns4.a(parsed) != null) {
                Object offsetParsed;
                try {
                    offsetParsed = OffsetDateTime.parse(normalized).toInstant();
                } catch (Throwable e) {
                    offsetParsed = new kotlin.Result.Failure(e);
                }
                if (ns4.a(offsetParsed) != null) {
                    Object localParsed;
                    try {
                        localParsed = LocalDateTime.parse(normalized).atZone(ZoneId.systemDefault()).toInstant();
                    } catch (Throwable e) {
                        localParsed = new kotlin.Result.Failure(e);
                    }
                    if (ns4.a(localParsed) != null) {
                        Object dateParsed;
                        try {
                            dateParsed = LocalDate.parse(normalized).atStartOfDay(ZoneId.systemDefault()).toInstant();
                        } catch (Throwable e) {
                            dateParsed = new kotlin.Result.Failure(e);
                        }
                        // A date-only failure leaves the null fallback, which then flows back
                        // unchanged through each earlier step to the return.
                        localParsed = (Instant) (!(dateParsed instanceof kotlin.Result.Failure) ? dateParsed : fallback);
                    }
                    offsetParsed = (Instant) localParsed;
                }
                parsed = (Instant) offsetParsed;
            }
            return (Instant) parsed;
        }
        return null;
    }

    /**
     * Copies the four edges of the platform Insets into an InsetsValues in left, top, right,
     * bottom order.
     */
    public static final InsetsValues toSnapshot(android.graphics.Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * For kind 6, the hash comes from the simple class name, so every instance of the same class
     * shares one hash code. Any other kind uses the identity-based hash from Object.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 6:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 6, returns the simple class name from co4.a(getClass()) and throws if that name is
     * null. Other kinds fall back to the default Object text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 6:
                {
                    String name = co4.a(getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
