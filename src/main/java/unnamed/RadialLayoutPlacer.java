/*
 * Placement step of a radial layout. It places the optional children placeable at the origin, then
 * puts each placeable in enabled on a circle of radius path around the center of the packed size
 * listOfPaths, spaced rb radians apart. Last, it centers the optional hasCode placeable using the
 * maximum width and height.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class RadialLayoutPlacer implements Function23 {

    public final Placeable children;
    public final ArrayList enabled;
    public final Placeable hasCode;
    public final long listOfPaths;
    public final float path;
    public final float rb;

    public RadialLayoutPlacer(Placeable placeable, ArrayList arrayList, Placeable placeable2, long j, float f, float f2) {
        this.children = placeable;
        this.enabled = arrayList;
        this.hasCode = placeable2;
        this.listOfPaths = j;
        this.path = f;
        this.rb = f2;
    }

    @Override
    public final Object apply(Object obj) {
        Mapping placeableScope = (Mapping) obj;
        int i = 0;
        Placeable placeable = this.children;
        if (placeable != null) {
            Mapping.place(placeableScope, placeable, 0, 0);
        }
        ArrayList measurables = this.enabled;
        int size = measurables.size();
        long j;
        while (true) {
            // Read inside the loop so that j is also set for the final placement below when
            // enabled is empty.
            j = this.listOfPaths;
            if (i >= size) {
                break;
            }
            Placeable item = (Placeable) measurables.get(i);
            int centerX = PackedSize.width(j) / 2 - item.width / 2;
            int centerY = PackedSize.height(j) / 2 - item.height / 2;
            double radius = this.path;
            // Items are laid out on a circle, starting at the top
            double angle = this.rb * i - 1.5707963267948966;
            double dx = Math.cos(angle) * radius;
            double y = Math.sin(angle) * radius + centerY;
            Mapping.place(placeableScope, item, FloatState.toFloat(dx + centerX), FloatState.toFloat(y));
            i++;
        }
        Placeable placeable2 = this.hasCode;
        if (placeable2 != null) {
            Mapping.place(placeableScope, placeable2, (PackedSize.maxWidth(j) - placeable2.width) / 2, (PackedSize.maxHeight(j) - placeable2.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
