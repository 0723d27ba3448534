/*
 * Holds every argument of one DeliveryKt.DeliveryContent call and replays that call when invoked
 * with a Composer, returning Unit. The view state, handlers, tasks, content and modifier are
 * passed on in the order received. The two change masks go through ChangedFlags.update first, and
 * defaults is passed as the stored short.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunction implements Function22 {
    public final ContainerViewState viewState;
    public final Function23 firstHandler;
    public final Function23 secondHandler;
    public final Function23 thirdHandler;
    public final Task firstAction;
    public final Task secondAction;
    public final Task thirdAction;
    public final ComposableContent content;
    public final Function23 fourthHandler;
    public final Task fourthAction;
    public final Function23 fifthHandler;
    public final Task fifthAction;
    public final Task sixthAction;
    public final Modifier2 modifier;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public ComposeFunction(ContainerViewState minimumInteractiveModifier, Function23 firstHandler, Function23 secondHandler, Function23 thirdHandler, Task firstAction, Task secondAction, Task thirdAction, ComposableContent content, Function23 fourthHandler, Task fourthAction, Function23 fifthHandler, Task fifthAction, Task sixthAction, Modifier2 maxWidth, int changed, int changed1, int defaults) {
        this.viewState = minimumInteractiveModifier;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.fourthHandler = fourthHandler;
        this.fourthAction = fourthAction;
        this.fifthHandler = fifthHandler;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.modifier = maxWidth;
        this.changed = changed;
        this.changed1 = changed1;
        // The narrowing keeps only the low 16 bits of the mask, so for example 0x10003 is stored
        // as 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask gets its lowest bit set before update, so a stored 4 is passed as
        // update(5); the second mask is updated as stored.
        DeliveryKt.DeliveryContent(this.viewState, this.firstHandler, this.secondHandler, this.thirdHandler, this.firstAction, this.secondAction, this.thirdAction, this.content, this.fourthHandler, this.fourthAction, this.fifthHandler, this.fifthAction, this.sixthAction, this.modifier, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
