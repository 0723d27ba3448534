/*
 * Abstract base type that implements RequestContract and adds nothing further.
 */
package unnamed;

public abstract class BaseRequest implements RequestContract {
}
