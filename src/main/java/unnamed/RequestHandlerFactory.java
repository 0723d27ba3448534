/*
 * Factory whose c method returns a new RequestHandler on every call, whatever class or extras are
 * given.
 */
package unnamed;

public final class RequestHandlerFactory implements CreationExtras2 {
    @Override
    public final BaseViewModel c(KClass modelClass, Extras extras) {
        return new RequestHandler();
    }
}
