package unnamed;

/** Stands in for androidx.compose.ui.semantics.Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
