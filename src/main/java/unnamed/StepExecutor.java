/*
 * Function type taking seven arguments, ending with a Composer and an Integer changed value.
 */
package unnamed;

public interface StepExecutor
extends kotlin.Function {

    Object execute(Object first, Boolean flag, Object second, Object third, Object fourth, Composer context, Integer changed);
}
