package unnamed;

/** Makes one running stage (a Deferred, PipelineStage) per input; FunctionAdapter2 kind 3 maps a stream's items through it. */
public interface StageFactory {
    Object create(Object input);
}
