/*
 * Lays out up to four children inside a layout scope passed in as a Mapping, using offsets
 * captured when the action was built. The background is centred horizontally and raised above the
 * label by a metrics inset. The icon is drawn only when a border is asked for. The label and
 * sub-label are always placed. Every vertical position is shifted by baseY and turned into pixels
 * by bg3.A.
 */
package unnamed;

import kotlin.Unit;

// Places the optional background and the icon, label and sub-label children at their vertical offsets.
public final class ButtonLayoutAction implements x92 {
    /**
     * Full width of the area; used only to centre the background horizontally.
     */
    public final int width;
    public final y84 background;
    public final y84 icon;
    public final y84 label;
    public final y84 subLabel;
    public final int iconX;
    public final int labelX;
    public final int subLabelX;
    /**
     * Vertical shift added to every child's y before it is turned into pixels.
     */
    public final float baseY;
    public final float labelY;
    public final float subLabelY;
    public final float iconOffset;
    public final boolean hasBorder;
    public final float borderWidth;
    public final lg3 metrics;

    public ButtonLayoutAction(y84 background, boolean hasBorder, float borderWidth, y84 icon, int iconX,
            float iconOffset, float baseY, y84 label, int labelX, float labelY, y84 subLabel, int subLabelX,
            float subLabelY, int width, lg3 metrics) {
        this.background = background;
        this.hasBorder = hasBorder;
        this.borderWidth = borderWidth;
        this.icon = icon;
        this.iconX = iconX;
        this.iconOffset = iconOffset;
        this.baseY = baseY;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.subLabel = subLabel;
        this.subLabelX = subLabelX;
        this.subLabelY = subLabelY;
        this.width = width;
        this.metrics = metrics;
    }

    @Override
    public final Object l(Object obj) {
        Mapping layout = (Mapping) obj;
        y84 background = this.background;
        float offsetY = this.baseY;
        float labelY = this.labelY;
        if (background != null) {
            int bgWidth = background.width;
            // Centres the background. For example, width 100 and a background 60 wide give bgX
            // (100 - 60) / 2 = 20, and integer division drops odd halves.
            int bgX = (this.width - bgWidth) / 2;
            float vEdge = this.metrics.V(LayoutSpacing.topInset);
            // The background's top sits vEdge above the label. For example, labelY 10, vEdge 4 and
            // baseY 2 pass 8.0 to bg3.A.
            int bgY = bg3.A((labelY - vEdge) + offsetY);
            Mapping.placeChild(layout, background, bgX, bgY);
        }
        // The icon is placed only when a border flag is set or the border width is non-zero;
        // otherwise it gets no position from this action.
        if (this.hasBorder || this.borderWidth != 0.0f) {
            float iconVEdge = this.iconOffset;
            int iconY = bg3.A(iconVEdge + offsetY);
            Mapping.placeChild(layout, this.icon, this.iconX, iconY);
        }
        int labelYPx = bg3.A(labelY + offsetY);
        Mapping.placeChild(layout, this.label, this.labelX, labelYPx);
        int subLabelYPx = bg3.A(offsetY + this.subLabelY);
        Mapping.placeChild(layout, this.subLabel, this.subLabelX, subLabelYPx);
        return Unit.INSTANCE;
    }
}
