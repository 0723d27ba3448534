package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The launched move of a bottom sheet to a target offset (no animation engine here: it jumps there). */
public final class AnimateBlock extends SuspendLambda2 implements Function22 {
    public final BottomSheetController sheet;
    public final float target;

    public AnimateBlock(BottomSheetController sheet, float target, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateBlock(sheet, target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimateBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.offset.setValue(target);
        return Unit.INSTANCE;
    }
}
