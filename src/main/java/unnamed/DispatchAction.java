/*
 * Placement callback that places two lists of items into the Mapping it receives, first
 * changeSources then derivedStateObservers, with the placing flag held true during both loops and
 * cleared afterwards. The variant byte picks the item type: 0 places LazyListItem elements, any
 * other value LazyGridItem elements. After placement it reads directInvalidator's value and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DispatchAction implements Function23 {
    /**
     * Must match the element type of both lists, since each element is cast to the type this value
     * selects.
     */
    public final byte variant;
    public final DataStore directInvalidator;
    public final ArrayList changeSources;
    public final List derivedStateObservers;

    public DispatchAction(DataStore directInvalidator, ArrayList changeSources, List derivedStateObservers, boolean z, byte b2) {
        this.variant = b2;
        this.directInvalidator = directInvalidator;
        this.changeSources = changeSources;
        this.derivedStateObservers = derivedStateObservers;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        List list = this.derivedStateObservers;
        ArrayList list2 = this.changeSources;
        StateHolder2 stateHolder2 = this.directInvalidator;
        Unit unit = Unit.INSTANCE;
        Mapping mapping = (Mapping) obj;
        switch (variant) {
            case 0:
                mapping.placing = true;
                // Sizes are read once before each loop and elements fetched by index.
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    ((LazyListItem) list2.get(i)).place(mapping);
                }
                int size3 = list.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    ((LazyListItem) list.get(i2)).place(mapping);
                }
                mapping.placing = false;
                stateHolder2.getValue();
                return unit;
            default:
                mapping.placing = true;
                int size5 = list2.size();
                for (int i3 = 0; i3 < size5; i3++) {
                    ((LazyGridItem) list2.get(i3)).place(mapping);
                }
                int size6 = list.size();
                for (int i4 = 0; i4 < size6; i4++) {
                    ((LazyGridItem) list.get(i4)).place(mapping);
                }
                mapping.placing = false;
                stateHolder2.getValue();
                return unit;
        }
    }
}
