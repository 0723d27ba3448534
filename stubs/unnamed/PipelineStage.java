package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' Deferred as the renamed code sees it: a running stage whose
 * result is read once done (getResult), awaited, and whose select clause comes from createSession.
 */
public interface PipelineStage {
    Object getResult();

    Session createSession();

    Object await(Continuation continuation);
}
