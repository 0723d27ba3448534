/*
 * Holds a context-menu entry's label, leading icon and click action on top of its key; toString
 * prints the key, the quoted label and the icon but leaves out onClick.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Action onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Action onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + key + ", label=" + "\"" + label + "\"" + ", leadingIcon=" + leadingIcon + ')';
    }
}
