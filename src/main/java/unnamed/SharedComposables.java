package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inbox screen's shared composable slots: the selected tab chip's check icon, the reject dialog's icon and the reject button's label. */
public final class SharedComposables {
    public static final ComposableLambdaHolder selectedLeadingIcon = new ComposableLambdaHolder(0x7e95, false, icon(ComposeBridge.checkIcon()));
    public static final ComposableLambdaHolder dialogIcon = new ComposableLambdaHolder(0x7e96, false,
            icon(new VectorIcon("Outlined.Block", 24f, 24f)));
    public static final ComposableLambdaHolder declineLabel = new ComposableLambdaHolder(0x7e97, false, new ButtonLabel(R.string.notifications_reject));

    private SharedComposables() {
    }

    private static Function2 icon(VectorIcon icon) {
        return (composer, changed) -> {
            IconComposables.Icon(icon, null, SizeModifiers.size(ModifierFactory.EMPTY, 18.0F), 0L, (ComposerHandle) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
