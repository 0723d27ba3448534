// Stand-in for a Compose composition local built with its default factory (CodecConstants.CODEC,
// the LocalSaveableStateRegistry that ComposeStateStore reads): a ComposeTag under this name.
package unnamed;

public class Encoder2 extends ComposeTag {
    public Encoder2(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
