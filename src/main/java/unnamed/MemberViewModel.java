package unnamed;

import java.util.List;

/**
 * The members list whose actions GrantActionInvoker kinds 11 and 12 bind (act on a member found by
 * WebID, remove a member). No compiled code builds one; only the list it reads is known.
 */
public final class MemberViewModel extends BaseViewModel {
    public final List members;

    public MemberViewModel(List members) {
        this.members = members;
    }
}
