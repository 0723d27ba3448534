package unnamed;

/** A click on a language of the language sheet (kind 0 its row, 1 its radio button): hands the language to onSelect. */
public final class LanguageSelectLambda implements Action {
    public final ValueAction onSelect;
    public final AppLanguage language;
    public final byte kind;

    public LanguageSelectLambda(ValueAction onSelect, AppLanguage language, byte kind) {
        this.onSelect = onSelect;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(language);
        return kotlin.Unit.INSTANCE;
    }
}
