/*
 * Holds twenty-nine numbered content bodies plus a default behind one three-argument f, and the
 * kind byte fixed at construction picks which body runs; kinds outside 0 to 28 use the default.
 * Every body casts p1 to a scope type, p2 to ob2 and p3 to Integer. It then passes bits of that
 * integer to composer.O, and calls composer.R instead when O returns false. Bodies that do run
 * mostly look up a string resource with jg6.G and hand it to pw5.b, sometimes next to a vector
 * passed to cl2.a or a call to aj4.a. Each call returns Unit.INSTANCE, and kind 23 also fills the
 * shared static mf4.a the first time it runs its body.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * Instances hold no state besides kind, so two instances built with the same kind run exactly the
 * same calls for the same arguments.
 */
public final class DialogActionLambda implements na2 {
    /**
     * Read once at the top of each f call; the final modifier means the value set by the
     * constructor is the only one it ever has.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; a value other than 0 to 28 is not rejected and later falls
     * through to the default body, which shows R.string.close.
     */
    public DialogActionLambda(byte kind) {
        this.kind = kind;
    }

    // Each kind is a separate composable content lambda; the kind selects which one runs.
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // A byte switch widens the value to int, so a negative kind such as -1 matches no case and
        // reaches default just as 29 does.
        byte b = this.kind;
        // Base value for each xc5.l call below; for example kind 1 passes it with 20.0F and kind
        // 22 with 18.0F.
        vj3 modifier = vj3.a;
        // The same Unit.INSTANCE object is returned by every case, whether the body ran or
        // composer.R was called instead.
        Unit unit = Unit.INSTANCE;

        switch (b) {
        case 0: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            // A p3 that is not an Integer throws ClassCastException at this cast, and a null p3
            // throws NullPointerException at intValue(), before the composer is touched.
            int intValue = ((Integer) p3).intValue();
            // scope is used for nothing else; calling getClass() makes a null p1 fail here with
            // NullPointerException before any composer call.
            scope.getClass();
            // The second argument is false only when the bits under mask 0x11 equal exactly 16:
            // intValue 16 gives 16 & 0x11 = 16, so false is passed, while 17 gives 17 and 0 gives
            // 0, both passing true. The first argument is just bit 0.
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kinds 0 and 11 run this same sequence, so a change here has to be repeated in
                // kind 11 to keep the two kinds alike.
                pw5.b(jg6.G(R.string.add_people, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // aj4.a runs between the text and the icon, so the three calls reach the composer
                // in the order text, aj4.a, icon.
                aj4.a(composer, xc5.p(8.0F));
                cl2.a(et.u(), null, xc5.l(modifier, 20.0F), 0L, composer, 432, 8);
            }
            return unit;
        }
        case 1: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kind 1 reverses kind 0's order, with the qj4.j() vector first and the text
                // second; kind 25 repeats this body call for call.
                cl2.a(qj4.j(), null, xc5.l(modifier, 20.0F), 0L, composer, 432, 8);
                // InlineHelpers.spacedString receives the 8.0F value, the composer twice and the
                // resource id, and its return value is the text handed to pw5.b.
                pw5.b(InlineHelpers.spacedString(8.0F, composer, R.string.share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 2: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kinds 2 through 9 differ only in the resource id given to jg6.G; kind 5 matches
                // kind 17 and kind 9 matches kind 21.
                pw5.b(jg6.G(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 3: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.error_action_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 4: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.request_access, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 5: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 6: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.app_access_use_this_folder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 7: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.home_sync_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 8: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.home_inbox_review, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 9: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.got_it, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 10: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                String stringResource = jg6.G(R.string.continue_string, composer);
                // Unlike the plain text kinds, kind 10 reads field h of the qb6 value returned by
                // composer.j(tb6.a) and passes it, along with u72.f0 and the constants 1572864 and
                // 131006, instead of the null and 0 and 262142 used elsewhere.
                lx5 style = ((qb6) composer.j(tb6.a)).h;
                pw5.b(stringResource, null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            }
            return unit;
        }
        case 11: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Same three calls in the same order as kind 0.
                pw5.b(jg6.G(R.string.add_people, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                aj4.a(composer, xc5.p(8.0F));
                cl2.a(et.u(), null, xc5.l(modifier, 20.0F), 0L, composer, 432, 8);
            }
            return unit;
        }
        case 12: {
            // Kind 12 expects a u30 scope rather than xu4, so a caller passing any other type gets
            // a ClassCastException here.
            u30 scope = (u30) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Here the resource string is the second argument of cl2.a rather than text for
                // pw5.b, and no sized modifier is passed.
                cl2.a(ObjectsUtils.emptyStateIcon(), jg6.G(R.string.notifications, composer), null, 0L, composer, 0, 12);
            }
            return unit;
        }
        case 13: {
            pd5 scope = (pd5) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            // Records whether the scope changed when the caller did not already know.
            if ((intValue & 6) == 0) {
                // A caller that already set bit 1 or bit 2 (mask 6) skips composer.f entirely, so
                // the scope is checked at most once per call.
                intValue |= composer.f(scope) ? 4 : 2;
            }
            // With the bits chosen above this is always true: 4 & 0x13 = 0 and 2 & 0x13 = 2,
            // neither equal to 18. Only a caller value such as 18 (0x12, bit 0 clear) yields
            // false, and since 18 & 6 = 2 it skipped the check above.
            if (!composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                composer.R();
            } else {
                // Only bits 1 to 3 (mask 0xE) are forwarded, so the 4 or 2 chosen above reaches
                // gi4.f while bits 0 and 4 are dropped.
                gi4.f(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 0xE);
            }
            return unit;
        }
        case 14: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.notifications_permission_enable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 15: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kind 15 makes three calls in order: the ComposeHelpers.closeIconVector() vector
                // with constants 48 and 12, aj4.a with a 6.0F xc5.l value, then the
                // notifications_reject text that kind 16 shows alone.
                cl2.a(ComposeHelpers.closeIconVector(), null, null, 0L, composer, 48, 12);
                aj4.a(composer, xc5.l(modifier, 6.0F));
                pw5.b(jg6.G(R.string.notifications_reject, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 16: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.notifications_reject, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 17: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Same resource as kind 5, so the two kinds make identical calls.
                pw5.b(jg6.G(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 18: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                String stringResource2 = jg6.G(R.string.log_in, composer);
                // Kind 18 follows kind 10's styled pattern but takes field m of the qb6 value
                // instead of h.
                lx5 style2 = ((qb6) composer.j(tb6.a)).m;
                pw5.b(stringResource2, null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 1572864, 0, 131006);
            }
            return unit;
        }
        case 19: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kind 28 reaches the same calls through showOpenSettingsAction.
                pw5.b(jg6.G(R.string.open_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 20: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kind 20, kind 24 and the default body all show R.string.close through this same
                // call.
                pw5.b(jg6.G(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 21: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.got_it, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 22: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kind 22 follows kind 1's vector-then-spaced-text pattern, but with an 18.0F size
                // and 6.0F passed to spacedString.
                cl2.a(UiSupport.editIcon(), null, xc5.l(modifier, 18.0F), 0L, composer, 432, 8);
                pw5.b(InlineHelpers.spacedString(6.0F, composer, R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 23: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // mf4.a is a static field shared by every instance and call, so the vector is
                // built on the first call that reaches this point from any instance.
                zm2 imageVector = mf4.a;
                // The QR code icon is built once and then cached.
                if (imageVector == null) {
                    // builder receives the name string, four 24.0F sizes and further literal
                    // arguments; its b() at the end produces the zm2 that is cached.
                    ym2 builder = new ym2("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int value = lh6.a;
                    // solidBrush wraps nl0.b and is the last argument to ym2.a, which hands the
                    // collected pathBuilder.a to builder.
                    qf5 solidBrush = new qf5(nl0.b);
                    lg2 pathBuilder = new lg2((byte) 1);
                    // The calls from here form twenty runs, each opened by pathBuilder.i or
                    // InlineHelpers.moveHorizontalVertical and closed by pathBuilder.b(); every
                    // argument is a fixed literal, so each build yields the same data.
                    pathBuilder.i(15.0F, 21.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.s(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(21.0F);
                    pathBuilder.b();
                    pathBuilder.i(13.0F, 14.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.s(5.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(14.0F);
                    pathBuilder.b();
                    // Opens this run through InlineHelpers.moveHorizontalVertical with four
                    // literals in place of a direct pathBuilder.i call; the run is then completed
                    // and closed the usual way.
                    InlineHelpers.moveHorizontalVertical(pathBuilder, 21.0F, 12.0F, -2.0F, 4.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(12.0F);
                    pathBuilder.b();
                    pathBuilder.i(19.0F, 10.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(10.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 12.0F);
                    pathBuilder.e(5.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(12.0F);
                    pathBuilder.b();
                    pathBuilder.i(5.0F, 10.0F);
                    pathBuilder.e(3.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(10.0F);
                    pathBuilder.b();
                    pathBuilder.i(12.0F, 5.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(3.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.r(5.0F);
                    pathBuilder.b();
                    pathBuilder.i(4.5F, 4.5F);
                    pathBuilder.s(3.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.s(-3.0F);
                    pathBuilder.e(4.5F);
                    pathBuilder.b();
                    pathBuilder.i(9.0F, 9.0F);
                    pathBuilder.e(3.0F);
                    pathBuilder.r(3.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.r(9.0F);
                    pathBuilder.b();
                    pathBuilder.i(4.5F, 16.5F);
                    pathBuilder.s(3.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.s(-3.0F);
                    pathBuilder.e(4.5F);
                    pathBuilder.b();
                    pathBuilder.i(9.0F, 21.0F);
                    pathBuilder.e(3.0F);
                    pathBuilder.s(-6.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.r(21.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.5F, 4.5F);
                    pathBuilder.s(3.0F);
                    pathBuilder.f(3.0F);
                    pathBuilder.s(-3.0F);
                    pathBuilder.e(16.5F);
                    pathBuilder.b();
                    pathBuilder.i(21.0F, 9.0F);
                    pathBuilder.f(-6.0F);
                    pathBuilder.r(3.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.r(9.0F);
                    pathBuilder.b();
                    pathBuilder.i(19.0F, 19.0F);
                    pathBuilder.s(-3.0F);
                    pathBuilder.h(-4.0F, 0.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.s(3.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.s(-2.0F);
                    pathBuilder.e(19.0F);
                    pathBuilder.b();
                    pathBuilder.i(17.0F, 12.0F);
                    pathBuilder.h(-4.0F, 0.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.r(12.0F);
                    pathBuilder.b();
                    pathBuilder.i(13.0F, 10.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.s(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.r(10.0F);
                    pathBuilder.b();
                    pathBuilder.i(14.0F, 9.0F);
                    pathBuilder.r(7.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.r(5.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.s(4.0F);
                    // This run ends with g(14.0F, 9.0F) before b(), where the other runs end on r
                    // or e.
                    pathBuilder.g(14.0F, 9.0F);
                    pathBuilder.b();
                    pathBuilder.i(6.75F, 5.25F);
                    pathBuilder.f(-1.5F);
                    pathBuilder.s(1.5F);
                    pathBuilder.f(1.5F);
                    pathBuilder.r(5.25F);
                    pathBuilder.b();
                    InlineHelpers.moveHorizontalVertical(pathBuilder, 6.75F, 17.25F, -1.5F, 1.5F);
                    pathBuilder.f(1.5F);
                    pathBuilder.r(17.25F);
                    pathBuilder.b();
                    pathBuilder.i(18.75F, 5.25F);
                    pathBuilder.f(-1.5F);
                    pathBuilder.s(1.5F);
                    pathBuilder.f(1.5F);
                    pathBuilder.r(5.25F);
                    pathBuilder.b();
                    // ym2.a is called before builder.b(), so the vector stored in mf4.a is built
                    // after pathBuilder.a has been handed to builder.
                    ym2.a(builder, pathBuilder.a, 0, solidBrush);
                    imageVector = builder.b();
                    // After this assignment, later calls of kind 23 skip the whole build and go
                    // straight to cl2.a with the stored vector.
                    mf4.a = imageVector;
                }
                // Both a freshly built and a cached vector reach cl2.a at an 18.0F size, followed
                // by the spaced share_digital_card text.
                cl2.a(imageVector, null, xc5.l(modifier, 18.0F), 0L, composer, 432, 8);
                pw5.b(InlineHelpers.spacedString(6.0F, composer, R.string.share_digital_card, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 24: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 25: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                cl2.a(qj4.j(), null, xc5.l(modifier, 20.0F), 0L, composer, 432, 8);
                pw5.b(InlineHelpers.spacedString(8.0F, composer, R.string.share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 26: {
            // Kind 26 expects an fm0 scope; its header and rows use literal strings, not resource
            // lookups, so they stay the same whatever resources are loaded.
            fm0 contentScope = (fm0) p1;
            ob2 composer3 = (ob2) p2;
            int intValue3 = ((Integer) p3).intValue();
            contentScope.getClass();
            if (!composer3.O(1 & intValue3, (intValue3 & 0x11) != 16)) {
                composer3.R();
            } else {
                lx5 style3 = ((qb6) composer3.j(tb6.a)).i;
                // The header takes field i of the qb6 value as its style; the two DetailRow calls
                // after it pass label and value pairs with 0 and 54.
                pw5.b("Details", null, 0L, 0L, u72.f0, null, 0L, null, 0L, 0, false, 0, 0, style3, composer3, 1572870, 0, 131006);
                DetailRowKt.DetailRow("Name", "trip.jpg", 0, composer3, 54);
                DetailRowKt.DetailRow("Type", "JPEG Image", 0, composer3, 54);
            }
            return unit;
        }
        case 27: {
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                // Kind 27 places the ot2.w() vector before the spaced create_new_folder text, with
                // the same 48 and 12 constants as kind 15's icon.
                cl2.a(ot2.w(), null, null, 0L, composer, 48, 12);
                pw5.b(InlineHelpers.spacedString(8.0F, composer, R.string.create_new_folder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        case 28:
            // Kind 28 delegates instead of running its body inline; the object returned is still
            // Unit.INSTANCE.
            return showOpenSettingsAction(p1, p2, p3);
        default: {
            // Reached for kind 29 and above and for every negative kind, because the constructor
            // does not bound kind.
            xu4 scope = (xu4) p1;
            ob2 composer = (ob2) p2;
            int intValue = ((Integer) p3).intValue();
            scope.getClass();
            if (!composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                composer.R();
            } else {
                pw5.b(jg6.G(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return unit;
        }
        }
    }

    /**
     * Repeats kind 19 exactly and returns Unit.INSTANCE directly, which is the same object the switch
     * returns as unit.
     */
    private final Object showOpenSettingsAction(Object p1, Object p2, Object p3) {
        xu4 scope = (xu4) p1;
        ob2 composer3 = (ob2) p2;
        int intValue = ((Integer) p3).intValue();

        scope.getClass();
        // The same bit test as the switch bodies: intValue 16 passes false, while 17 or 0 pass
        // true.
        if (!composer3.O(intValue & 1, (intValue & 0x11) != 16)) {
            composer3.R();
        } else {
            pw5.b(jg6.G(R.string.open_settings, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
