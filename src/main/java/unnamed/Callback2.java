package unnamed;

/**
 * The first commit names two things Callback2: a constraint listener (deliver, what ShareStateCollector
 * calls) and, far more often, a one-argument function (invoke, draw). It is both: a Function1 of the
 * chain, with draw joined to its ring of names, and deliver handing the data on to the function.
 */
public interface Callback2 extends Function23<Object, Object> {

    /**
     * Receives an event together with its data.
     */
    public default void deliver(Event2 event, EventData data) {
        invoke(data);
    }

    @Override
    default Object l(Object p) {
        return draw(p);
    }

    default Object draw(Object p) {
        return invoke(p);
    }
}
