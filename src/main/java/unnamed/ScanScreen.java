package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The scanner route: a scaffold with the scanner's title over
 * ComposableScreenLambda kind 2 (the scanner, flash off). A code opens what it names: a share link
 * the request for access to its resource, a WebID (a link to a profile's #fragment) that person's
 * profile, any other web link the ticket it is; other text is not a code of the app.
 */
public final class ScanScreen {
    private ScanScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        Context context = ComposeViews.context();
        SnapshotValue flash = ComposeViews.remember(composer, Boolean.FALSE);
        ComposableHolder holder = () -> entry;
        Callback onClose = new Callback() {
            @Override
            public Object invoke() {
                nav.popCurrent();
                return Unit.INSTANCE;
            }
        };
        Lambda2 onScan = new Lambda2() {
            @Override
            public Object invoke(Object text, Object format) {
                Object route = routeOf(context, (String) text);
                if (route != null) {
                    ContentHost.navigate(nav, route);
                }
                return Unit.INSTANCE;
            }
        };
        ComposableBlock topBar = new ComposableBlock(0x7c00, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeViews.text(c, 0x7c02, context.getString(com.briteren.solidshare.R.string.scan_qr), vj3.padding(vj3.a, 16f, 8f, 16f, 8f),
                    0L, ComposeViews.sp(22f), null, 1, 2, null);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null,
                new ComposableBlock(0x7c01, true, new ComposableScreenLambda(onClose, onScan, holder, flash, (byte) 2)), composer, 0, 0);
    }

    /** The destination of a scanned code, or null. */
    static Object routeOf(Context context, String code) {
        ShareRepository2 shares = (ShareRepository2) ((CacheModule) ((GeneratedComponent) context.getApplicationContext()).generatedComponent())
                .shareRepositoryProvider.get();
        ShareLinkInfo link = shares.parseLink(code);
        if (link != null) {
            return new ConfirmAccessRoute(link.getResourceUri(), link.getOwnerWebId(), link.getItemType());
        }
        if (!code.startsWith("https://") && !code.startsWith("http://")) {
            return null;
        }
        return code.contains("#") ? new PublicProfileRoute(code) : new TicketDetailRoute(code);
    }
}
