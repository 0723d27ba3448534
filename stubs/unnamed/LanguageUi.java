// Stands in for material-icons' Icons.Filled.Edit under the name LanguageUi.editIcon that the add-ticket sheet calls.
package unnamed;

public final class LanguageUi {
    private LanguageUi() {
    }

    public static IconImage editIcon() {
        return new IconImage("Filled.Edit");
    }
}
