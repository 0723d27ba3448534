/*
 * Runs one incoming service request as a hand-written coroutine state machine. launch starts it in
 * the given scope, and invokeSuspend steps through labels 0 to 4: authorize, take the optional
 * lock, run the task, then answer once or collect a Flow. Every outcome becomes a call on
 * whichever callback is set, through answer, error, bundleOf and itemsOf. The locked flag links
 * taking the mutex to done, which releases it when the call ends after taking it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

/**
 * One call of another app to a bound service: the authorization first (a SessionError goes to the
 * callback with its code and message), then the task, whose result goes back as a Bundle with the
 * value under "ass.ipc.value" (a list callback gets it as a list). A failed pod call answers with
 * its HTTP status, or 103 when it has none, as ResourceServiceStub answers a thrown failure; a task
 * giving a Flow answers once per value. With a lock, the task runs while holding it; without an
 * authorization (null) the task runs at once.
 */
public final class ServiceCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The key under which every non-Bundle value is stored, so the caller reads it back by this
     * name.
     */
    public static final String VALUE = "ass.ipc.value";

    /**
     * Its result is checked only for SessionError; any other value lets the call go ahead.
     */
    public final Function1 auth;
    public final Function1 task;
    public final ParcelableCallback callback;
    public final ProgressCallback listCallback;
    public final Mutex lock;
    /**
     * The resume point; each step sets it before a call that may suspend, so a resume re-enters at
     * the next case.
     */
    public int label;
    /**
     * True only between taking the lock and done, so done unlocks at most once.
     */
    public boolean locked;

    public ServiceCall(Function1 auth, Function1 task, ParcelableCallback callback, ProgressCallback listCallback, Mutex lock, Continuation completion) {
        super(2, completion);
        this.auth = auth;
        this.task = task;
        this.callback = callback;
        this.listCallback = listCallback;
        this.lock = lock;
    }

    /**
     * The instance passed here has no completion; the copies made by create or invoke are the ones
     * that run, each with its own label and locked.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, ParcelableCallback callback, ProgressCallback listCallback,
                             Mutex lock, Function1 auth, Function1 task) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new ServiceCall(auth, task, callback, listCallback, lock, null));
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh copy starts at label 0 with locked false; the scope argument is dropped because
        // the body never uses it.
        return (Continuation) new ServiceCall(auth, task, callback, listCallback, lock, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts a new copy at once with Unit as the first result, so case 0 sees no failure.
        return ((ServiceCall) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // Cases fall through on purpose: when a step finishes without suspending, control runs
            // straight into the next case with result holding its value, the same path a resume
            // takes.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // A call without a query needs no authorization.
                    result = auth == null ? Unit.INSTANCE : auth.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // A refusal ends the call here, before the lock is taken, so done has nothing
                    // to release.
                    if (result instanceof SessionError) {
                        error(((SessionError) result).code, ((SessionError) result).message);
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    if (lock != null) {
                        result = lock.lock(null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Set only after throwOnFailure passed, so a failed or cancelled lock wait is
                    // never unlocked by done.
                    locked = lock != null;
                    label = 3;
                    result = task.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    // A plain result is answered once; for example, a task returning "abc" sends a
                    // Bundle with that string under VALUE.
                    if (!(result instanceof Flow)) {
                        answer(result);
                        return done();
                    }
                    label = 4;
                    // Each emitted value is answered as it arrives, so a Flow of three values
                    // gives three deliveries.
                    FlowCollector<Object> collector = (value, continuation) -> {
                        answer(value);
                        return Unit.INSTANCE;
                    };
                    // collect returns only when the flow completes, so done runs then and the lock
                    // is held for the whole stream.
                    result = ((Flow<Object>) result).collect(collector, this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    return done();
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation releases the lock but is rethrown, so the coroutine ends as cancelled
            // and no error reaches the caller.
            done();
            throw e;
        } catch (Throwable t) {
            done();
            // Any other failure, including the IllegalArgumentException from bundleOf, reaches the
            // caller as code 103 with its message or, lacking one, its toString.
            error(103, t.getMessage() != null ? t.getMessage() : t.toString());
            return Unit.INSTANCE;
        }
    }

    private Object done() {
        if (locked) {
            // Clearing the flag before unlock means a done reached again from a catch block skips
            // the unlock.
            locked = false;
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    private void error(int code, String message) {
        // callback takes precedence; listCallback is used only when callback is null, so one of
        // the two must be set.
        if (callback != null) {
            callback.deliverError(code, message);
        } else {
            listCallback.deliverError(code, message);
        }
    }

    private void answer(Object result) {
        // The ApiError's status, for example 404, becomes the code; with no status the code is
        // 103.
        if (result instanceof Failure) {
            ApiError apiError = ((Failure<?>) result).error;
            Integer status = apiError.getStatusCode();
            error(status != null ? status : 103, apiError.getMessage() != null ? apiError.getMessage() : apiError.toString());
            return;
        }
        // A Success is unwrapped to its value; any other result is sent as it is.
        Object value = result instanceof ApiResult.Success ? ((ApiResult.Success<?>) result).value : result;
        if (callback != null) {
            callback.deliverBundle(bundleOf(value));
        } else {
            listCallback.deliverList(itemsOf(value));
        }
    }

    /** The value as the callback's Bundle; Unit and null give an empty one. */
    public static Bundle bundleOf(Object value) {
        // A Bundle is sent unchanged, without the VALUE key.
        if (value instanceof Bundle) {
            return (Bundle) value;
        }
        Bundle bundle = new Bundle(1);
        if (value == null || value == Unit.INSTANCE) {
            return bundle;
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(VALUE, (Parcelable) value);
        } else if (value instanceof String) {
            bundle.putString(VALUE, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(VALUE, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(VALUE, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(VALUE, (Long) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(VALUE, (byte[]) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            // An empty list counts as all strings and goes as an empty string list; ["a", "b"]
            // goes as a string list, and a single non-String item sends the whole list through the
            // parcelable branch.
            boolean strings = true;
            for (Object item : list) {
                strings &= item instanceof String;
            }
            if (strings) {
                bundle.putStringArrayList(VALUE, new ArrayList<>((List<String>) list));
            } else {
                bundle.putParcelableArrayList(VALUE, new ArrayList<>((List<Parcelable>) list));
            }
        } else {
            // Other types, such as a Double, end here, and the call's catch turns this into error
            // 103.
            throw new IllegalArgumentException("Cannot send " + value.getClass().getName() + " to the caller");
        }
        return bundle;
    }

    /** The value as the list callback's items. */
    public static List<Parcelable> itemsOf(Object value) {
        // Null and Unit give no items, and one Parcelable gives a one-item list; anything else is
        // iterated and each item cast to Parcelable.
        if (value == null || value == Unit.INSTANCE) {
            return Collections.emptyList();
        }
        if (value instanceof Parcelable) {
            return Collections.singletonList((Parcelable) value);
        }
        List<Parcelable> items = new ArrayList<>();
        for (Object item : (Iterable<?>) value) {
            items.add((Parcelable) item);
        }
        return items;
    }
}
