/*
 * Flow that reshapes a source flow using a ProfileRepository. Each collect wraps the downstream
 * collector in a CoroutineBridgeCollector that has the repository and a mode code, then collects
 * the source through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineBridge implements kotlinx.coroutines.flow.Flow<Object> {

    public final byte kind;
    public final kotlinx.coroutines.flow.Flow source;
    public final ProfileRepository repository;

    public CoroutineBridge(kotlinx.coroutines.flow.Flow markFlow, ProfileRepository repository, byte code) {
        this.kind = code;
        this.source = markFlow;
        this.repository = repository;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector action, Continuation continuation) {
        CoroutineBridgeCollector mapper;
        switch (kind) {
            case 0:
                mapper = new CoroutineBridgeCollector(action, repository, (byte)0);
                break;
            case 1:
                mapper = new CoroutineBridgeCollector(action, repository, (byte)1);
                break;
            // Any kind other than 0 or 1 maps to mode 2; for example, kind 5 also uses mode 2.
            default:
                mapper = new CoroutineBridgeCollector(action, repository, (byte)2);
                break;
        }
        final Object result = source.collect(mapper, continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any completed
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
