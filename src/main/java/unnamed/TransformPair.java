/*
 * Adapts two functions to cx4: c passes its arguments to dataFlow.h and b passes its argument to
 * transformGraphLambda.l, returning each result unchanged.
 */
package unnamed;

public final class TransformPair implements cx4 {

    public final la2 dataFlow;

    public final x92 transformGraphLambda;

    public TransformPair(la2 dataFlow, x92 transformGraphLambda) {
        this.dataFlow = dataFlow;
        this.transformGraphLambda = transformGraphLambda;
    }

    @Override
    public final Object c(gw4 gw, Object obj) {
        return this.dataFlow.h(gw, obj);
    }

    @Override
    public final Object b(Object obj) {
        return this.transformGraphLambda.l(obj);
    }

}
