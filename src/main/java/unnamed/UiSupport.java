/*
 * Gives Compose-style UI helpers on plain Android calls: a permission check for the app's own
 * process, a runtime cast check for Kotlin function values, a drawn edit icon, and one shared
 * main-looper coroutine scope. launchedEffect stores an Effect in the composer's remembered slot,
 * and that Effect launches its block in the shared scope when remembered and cancels the job when
 * forgotten.
 */
package unnamed;

/** Permission, effect and editor helpers under the name UiSupport. */
public final class UiSupport {
    /**
     * Created on the first mainScope call and reused after that; every effect and composition
     * scope runs on it.
     */
    private static kotlinx.coroutines.CoroutineScope main;

    public static int checkPermission(android.content.Context context, String permission) {
        // Passing this process's own pid and uid makes the answer about the app itself, giving
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value must be a function (or null). */
    public static Object checkArity(int arity, Object function) {
        // Only the kotlin.Function type is checked, not the arity; arity only appears in the
        // message, e.g. arity 2 and a String give "java.lang.String cannot be cast to
        // kotlin.jvm.functions.Function2".
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    /** Filled.Edit. */
    public static VectorIcon editIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // One closed shape in the 24 by 24 viewport: from (3, 17.25) down to y 21, right 3.75, up
        // to (17.81, 9.94), back by (-3.75, -3.75) to (14.06, 6.19), then to the start.
        VectorPathBuilder path = ComposeBits.pathStartingAt(3.0f, 17.25f);
        path.verticalLineTo(21.0f);
        path.horizontalLineToRelative(3.75f);
        path.lineTo(17.81f, 9.94f);
        path.lineToRelative(-3.75f, -3.75f);
        path.lineTo(3.0f, 17.25f);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Colors.black));
        return builder.build();
    }

    /** A scope on the main looper for effects. */
    public static kotlinx.coroutines.CoroutineScope mainScope() {
        if (main == null) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            // Coroutines are dispatched by posting each task to a main-looper Handler, so effect
            // code runs on the UI thread.
            main = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(handler::post));
        }
        return main;
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(ComposerHandle composer) {
        // The composer is not read, so every composition gets the same shared scope.
        return mainScope();
    }

    /** LaunchedEffect(key) { block }: started when first remembered (or when key changes), cancelled when forgotten. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ComposerHandle composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // With an unchanged key and an Effect already remembered, the running effect is kept and
        // its block is not launched again on recomposition.
        if (changed || !(remembered instanceof Effect)) {
            composer.updateRememberedValue(new Effect(block));
        }
    }

    /** The running effect. */
    public static final class Effect implements RememberObserver {
        public final kotlin.jvm.functions.Function2 block;
        public kotlinx.coroutines.Job job;

        Effect(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The job is kept so onForgotten can cancel it.
            job = kotlinx.coroutines.BuildersKt.launch(mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // The job is null when the effect was never remembered, so there is nothing to cancel.
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static UiModifier scrollable(UiModifier m, Object state, ScrollAxis axis, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource, Object beyondBounds) {
        return m;
    }
}
