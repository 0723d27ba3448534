// Stands in for kotlin's FunctionReference as a type callers cast a bound method reference to (NoArgFunctionRef).
package unnamed;

public interface MethodReference {
}
