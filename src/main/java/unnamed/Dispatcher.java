package unnamed;

import android.content.Context;
import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.solidshare.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app graph's error mapper (ComponentFactory case 21, over the cache bridge and the
 * ConnectionRepository): it turns a thrown error, an ApiError or an ErrorDetails reason met while
 * doing a FolderAction into a UiError (title by action, message by kind, from the app's strings).
 * Kotlin callers name it ErrorMapper, ErrorFactory and ErrorMessages (ErrorAliases.kt); the static
 * forms with a trailing mask are the callers' default-argument calls (mask bit i: argument i left out).
 * Under the same name, kind 13 is the grant store's edit that AppGrantRepository.grant makes: the
 * new grant replaces the one of the same app for the same account, or is added at the end.
 */
public final class Dispatcher implements Function23 {
    public final byte kind;
    public final Object value;

    public Dispatcher() {
        this(null, (byte) 0);
    }

    public Dispatcher(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.connections = null;
    }

    /** The error mapper; value holds the graph's CacheBridge. */
    public Dispatcher(Object cacheBridge, ConnectionRepository connections) {
        this.value = cacheBridge;
        this.kind = 21;
        this.connections = connections;
    }

    public final ConnectionRepository connections;

    /** What names the error behind a failure before it is worded (the access and share screens). */
    public final ErrorClassifier classifier = new ErrorClassifier();

    /**
     * The ApiError behind e: the one an ErrorWrapperException carries, or one made from the first
     * exception of the chain that has a kind (a sign-in failure wraps the IOException it met).
     */
    public static ApiError rootCause(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ErrorWrapperException) {
                return ((ErrorWrapperException) t).error;
            }
            StatusError status = StatusError.of(t);
            if (status.getKind() != ErrorKind.UNKNOWN) {
                return status;
            }
        }
        return StatusError.of(e);
    }

    /** The UiError for error (a Throwable, ApiError or ErrorDetails) while doing action. */
    public final UiError toUiError(Object error, FolderAction action, String name, String server) {
        Context context = this.connections.context;
        String[] titles = context.getResources().getStringArray(R.array.error_action_titles);
        String title = action != null && action.ordinal() < titles.length ? titles[action.ordinal()] : context.getString(R.string.default_error_message);
        String signIn = context.getString(R.string.error_action_sign_in);
        if (error instanceof ErrorDetails) {
            ErrorDetails details = (ErrorDetails) error;
            switch (details.kind) {
                case ErrorDetails.NO_STORAGE:
                    return new UiError(title, context.getString(R.string.error_no_storage), SilentErrorKind.instance);
                case ErrorDetails.NO_ACCOUNT:
                    return new UiError(title, context.getString(R.string.error_no_account), new ActionErrorKind(signIn));
                case ErrorDetails.NO_WEBID:
                    return new UiError(title, context.getString(R.string.error_no_webid), new ActionErrorKind(signIn));
                case ErrorDetails.NO_CALLER:
                    return new UiError(title, context.getString(R.string.error_no_caller), SilentErrorKind.instance);
                case ErrorDetails.READ_ONLY:
                    return new UiError(title, context.getString(R.string.error_read_only, name != null ? name : details.path), SilentErrorKind.instance);
                default:
                    return new UiError(title, details.detail != null ? details.detail : context.getString(R.string.default_error_message), RetryableErrorKind.instance);
            }
        }
        ApiError api = error instanceof ApiError ? (ApiError) error
                : error instanceof Throwable ? rootCause((Throwable) error) : null;
        ErrorKind errorKind = api != null && api.getKind() != null ? api.getKind() : ErrorKind.UNKNOWN;
        switch (errorKind) {
            case NETWORK:
                return new UiError(title, server != null ? context.getString(R.string.error_network_host, server) : context.getString(R.string.error_network), RetryableErrorKind.instance);
            case TIMEOUT:
                return new UiError(title, context.getString(R.string.error_timeout), RetryableErrorKind.instance);
            case TLS:
                return new UiError(title, context.getString(R.string.error_tls), SilentErrorKind.instance);
            case UNAUTHORIZED:
            case NOT_AUTHENTICATED:
            case INBOX_UNAUTHORIZED:
                return new UiError(title, context.getString(R.string.error_sign_in_again), new ActionErrorKind(signIn));
            case FORBIDDEN:
            case ACCESS_DENIED:
            case INBOX_FORBIDDEN:
                return new UiError(title, context.getString(R.string.error_forbidden), SilentErrorKind.instance);
            case NOT_FOUND:
                return new UiError(title, name != null ? context.getString(R.string.error_not_found_named, name) : context.getString(R.string.error_not_found), SilentErrorKind.instance);
            case CONFLICT:
            case PRECONDITION_FAILED:
                return new UiError(title, context.getString(R.string.error_conflict), RetryableErrorKind.instance);
            case SERVER_ERROR:
            case RATE_LIMITED:
                return new UiError(title, context.getString(R.string.error_server), RetryableErrorKind.instance);
            case NO_INBOX:
                return new UiError(title, context.getString(R.string.error_no_inbox), SilentErrorKind.instance);
            default:
                return new UiError(title, context.getString(R.string.default_error_message), RetryableErrorKind.instance);
        }
    }

    // The names the callers give the mapping, by their arguments.
    public final UiError map(Throwable e, FolderAction action) {
        return toUiError(e, action, null, null);
    }

    public final UiError mapError(Throwable e, FolderAction action) {
        return toUiError(e, action, null, null);
    }

    public final UiError errorFor(Throwable e, FolderAction action) {
        return toUiError(e, action, null, null);
    }

    public final UiError create(Throwable e, FolderAction action) {
        return toUiError(e, action, null, null);
    }

    public final UiError fromError(Object error, FolderAction action) {
        return toUiError(error, action, null, null);
    }

    public final UiError fromThrowable(Throwable e, FolderAction action, String server) {
        return toUiError(e, action, null, server);
    }

    public final UiError fromDetails(Object error, FolderAction action, String name) {
        return toUiError(error, action, name, null);
    }

    /** A UiError that offers a retry only when the caller has one to offer. */
    public final UiError fromException(Throwable e, FolderAction action, String path, String id, boolean retryable) {
        UiError error = toUiError(e, action, null, null);
        return retryable || error.kind != RetryableErrorKind.instance ? error : new UiError(error.title, error.message, SilentErrorKind.instance);
    }

    public final String describe(Object error, FolderAction action) {
        return toUiError(error, action, null, null).message;
    }

    public final String describe(Object error, FolderAction action, String name, String server) {
        return toUiError(error, action, name, server).message;
    }

    public final String describeFailure(Throwable e, FolderAction action, Object target, String id, boolean retryable) {
        return toUiError(e, action, null, null).message;
    }

    public static UiError fromThrowable(Dispatcher mapper, Object error, FolderAction action, String name, String server, int mask) {
        return mapper.toUiError(error, action, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : server);
    }

    public static UiError fromReason(Dispatcher mapper, Object error, FolderAction action, String name, int mask) {
        return mapper.toUiError(error, action, (mask & 4) != 0 ? null : name, null);
    }

    public static UiError toUiError(Dispatcher mapper, Object error, FolderAction action, String name, int mask) {
        return mapper.toUiError(error, action, (mask & 4) != 0 ? null : name, null);
    }

    public static UiError build(Dispatcher mapper, Object error, FolderAction action, String name, int mask) {
        return mapper.toUiError(error, action, (mask & 4) != 0 ? null : name, null);
    }

    public static UiError resolve(Dispatcher mapper, Object error, FolderAction action, String name, int mask) {
        return mapper.toUiError(error, action, (mask & 4) != 0 ? null : name, null);
    }

    public static UiError forError(Dispatcher mapper, Object error, FolderAction action) {
        return mapper.toUiError(error, action, null, null);
    }

    public static UiError create(Dispatcher mapper, Throwable e, FolderAction action, String name, String server) {
        return mapper.toUiError(e, action, name, server);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 13: {
                AppGrant grant = (AppGrant) value;
                ArrayList<Object> updated = new ArrayList<>();
                for (Object item : (List<?>) obj) {
                    AppGrant old = (AppGrant) item;
                    if (!(ObjectsUtils.equal(old.packageName, grant.packageName) && ObjectsUtils.equal(old.webId, grant.webId))) {
                        updated.add(old);
                    }
                }
                updated.add(grant);
                return updated;
            }
            default:
                throw new IllegalStateException("Dispatcher kind " + kind + " is no function");
        }
    }
}
