package unnamed;

import kotlin.Unit;

/**
 * SharingComponents.sectionContainer's card content (kind 10): the section's name, then its
 * content. The code names it SectionContent, the name of the files list's lazy item, so the card
 * points here.
 */
public final class SectionCardContent implements kotlin.jvm.functions.Function3 {
    final ComposableContent content;
    final NumberHolder node;
    final byte kind;

    public SectionCardContent(ComposableContent content, NumberHolder node, byte kind) {
        this.content = content;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (node.name != null) {
            ComposeViews.text(composer, 0x7c40, node.name, vj3.padding(vj3.a, 16f, 12f, 16f, 4f), 0L, ComposeViews.sp(18f), null, 1, 2, null);
        }
        ComposeViews.content(scope, content, composer);
        return Unit.INSTANCE;
    }
}
