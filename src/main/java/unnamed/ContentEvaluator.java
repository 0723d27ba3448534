/*
 * Evaluator contract: a continuation-taking check plus a transaction-mode run.
 */
package unnamed;

public interface ContentEvaluator extends EvaluatorBase {
    Boolean check(kotlin.coroutines.Continuation context);

    Object run(TransactionMode transactionMode, Function22 block, SuspendLambda2 suspendLambda);
}
