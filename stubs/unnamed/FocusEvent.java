// Stands in for the focus node holder TaskAction kind 15 reads (its focus node); nothing compiled builds that kind.
package unnamed;

public final class FocusEvent {
    public Object focusNode;
}
