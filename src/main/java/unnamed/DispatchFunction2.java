/*
 * A single Callback2 whose invoke runs one of three unrelated actions chosen by the kind byte, and
 * the first, second, next and flag slots mean something different in each. Kind 0 draws a layer
 * into a frame scope when a task check passes, mirrored around the renderer timestamp if flag is
 * set. Kind 1 wraps two tasks, a callback and the incoming SheetContext in a BottomSheetHolder.
 * Any other kind records an error code and, when flagged, ends an async trace section.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public final class DispatchFunction2 implements Callback2 {
    /**
     * Selects the branch in invoke: 0 draws, 1 builds a sheet holder, and every other value takes
     * the error and trace path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object next;
    public final boolean flag;

    /**
     * Always sets kind 1, so objects built here only ever take the sheet branch of invoke.
     */
    public DispatchFunction2(boolean flag, Task first, Task second, Callback2 next) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Task shouldDraw = (Task) first;
                DrawLayer layer = (DrawLayer) second;
                ColorFilterSpec colorFilter = (ColorFilterSpec) next;
                FrameScope scope = (FrameScope) arg;
                scope.prepare();
                Renderer renderer = scope.renderer;
                // When the check returns false nothing is drawn and Unit is still returned.
                if ((Boolean) shouldDraw.check()) {
                    if (flag) {
                        long timestamp = renderer.getTimestamp();
                        AppComponent component = renderer.component;
                        long frameDuration = component.getFrameDuration();
                        // The frame duration is read before lock() and passed to AppLog.restore in
                        // the finally block, so the restore step runs even if the transform or the
                        // render throws.
                        component.getCallback().lock();

                        try {
                            // flip horizontally
                            ((CanvasTransform) component.secondary).transform(-1.0F, 1.0F, timestamp);
                            ViewState.render(scope, layer, colorFilter);
                        } finally {
                            AppLog.restore(component, frameDuration);
                        }
                    } else {
                        ViewState.render(scope, layer, colorFilter);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Task firstTask = (Task) first;
                Task secondTask = (Task) second;
                Callback2 callback = (Callback2) next;
                SheetContext context = (SheetContext) arg;
                return new BottomSheetHolder(flag, firstTask, secondTask, context, callback);
            }
            default: {
                CodeHolder holder = (CodeHolder) first;
                String sectionName = (String) second;
                TraceToken token = (TraceToken) next;
                Throwable error = (Throwable) arg;
                // Only a CodedException carries a code. compareAndSet stores it only while the
                // holder still holds -256, so a code that is already set is never overwritten by a
                // later failure.
                if (error instanceof CodedException) {
                    int code = ((CodedException) error).code;
                    holder.code.compareAndSet(-256, code);
                }

                // The section is ended only when flag is true and a name is given; the cookie is
                // the hashCode of the token key.
                if (flag && sectionName != null) {
                    int cookie = token.key.hashCode();
                    // API 29 and later go through TraceApi29. Older releases reach the hidden
                    // Trace.asyncTraceEnd by reflection.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsync(cookie, SharedUtils.truncateTo127(sectionName));
                    } else {
                        String truncatedName = SharedUtils.truncateTo127(sectionName);

                        try {
                            // The reflected Method is cached in a static field, so the lookup runs
                            // once and later calls reuse it.
                            Method method = SharedUtils.traceEndSectionMethod;
                            if (method == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                SharedUtils.traceEndSectionMethod = method;
                            }
                            if (method == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            method.invoke(null, SharedUtils.traceTagApp, truncatedName, cookie);
                        } catch (Exception e) {
                            SharedUtils.logReflectionError("asyncTraceEnd", e);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any kind; the caller decides what the three object slots hold, and
     * invoke casts them to match.
     */
    public DispatchFunction2(byte kind, Object first, Object second, Object next, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.next = next;
    }
}
