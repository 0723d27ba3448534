package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineBridge implements s32 {

    public final byte kind;
    public final s32 source;
    public final ProfileRepository repository;

    public CoroutineBridge(am4 markFlow, ProfileRepository repository, byte code) {
        this.kind = code;
        this.source = markFlow;
        this.repository = repository;
    }

    /**
     * Wraps the downstream collector with the repository. Every kind other than 0 or 1 maps to 2.
     * The source result is discarded: it returns COROUTINE_SUSPENDED while suspended and Unit
     * otherwise.
     */
    @Override
    public final Object a(FlowCollector2 action, Continuation continuation) {
        CoroutineBridgeCollector mapper;
        switch (kind) {
            case 0:
                mapper = new CoroutineBridgeCollector(action, repository, (byte)0);
                break;
            case 1:
                mapper = new CoroutineBridgeCollector(action, repository, (byte)1);
                break;
            default:
                mapper = new CoroutineBridgeCollector(action, repository, (byte)2);
                break;
        }
        final Object result = source.a(mapper, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
