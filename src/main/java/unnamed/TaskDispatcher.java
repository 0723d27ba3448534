/*
 * Task whose run method performs one of four actions chosen by kind, reading the six untyped slots
 * with a different meaning for each kind. Kind 0 builds a ProfileEdit from five DataStore values
 * and starts saving it for the current grant. Kind 1 opens a local file and launches a follow-up
 * block when opening fails. Kind 2 refreshes a SaveableHolder and re-registers it when its
 * registry or key changed. Any other kind hands the slots to CellArranger.arrange. The slots must
 * hold the types the chosen kind casts them to, or run fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskDispatcher implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // unnamed.Task
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                StateHolder3 stateHolder3 = (StateHolder3) first;
                // The second to sixth slots become the five ProfileEdit constructor arguments in
                // slot order, each read as a String.
                StateValue firstValue = (DataStore) second;
                StateValue secondValue = (DataStore) third;
                StateValue thirdValue = (DataStore) fourth;
                StateValue fourthValue = (DataStore) fifth;
                StateValue fifthValue = (DataStore) sixth;
                ProfileEdit timeout = new ProfileEdit((String) firstValue.getValue(), (String) secondValue.getValue(), (String) thirdValue.getValue(), (String) fourthValue.getValue(), (String) fifthValue.getValue());
                MutableStateFlow mutableStateFlow = stateHolder3.saveState;
                GrantRecord grantRecord = (GrantRecord) stateHolder3.grants.current.getValue();
                // Nothing happens when there is no current grant.
                if (grantRecord != null) {
                    String str = grantRecord.id;
                    // A save starts only when the current grant has an id and no save is already
                    // running. SaveInProgress replaces any state, an earlier save's result too.
                    if (str != null && !(mutableStateFlow.getValue() instanceof SaveInProgress)) {
                        mutableStateFlow.setValue(SaveInProgress.INSTANCE);
                        // The save runs in the view model's scope through a StreamLambda given the
                        // holder, the grant id and the edit.
                        CloseUtils.launch(ViewModelScope.of(stateHolder3), null, null, new StreamLambda(stateHolder3, str, timeout, null), 3);
                    }
                }
                return unit;
            case 1:
                Context context = (Context) first;
                LocalFile localFile = (LocalFile) second;
                String str2 = (String) third;
                CoroutineScope stateProvider = (CoroutineScope) fourth;
                RequestSerializer dismissSnackbar = (RequestSerializer) fifth;
                String messageTemplateTag = (String) sixth;
                // The third slot is passed to openFile after the file and its MIME type. Only a
                // false result launches the LaunchedBlock built from the fifth and sixth slots.
                if (!StateTracker.openFile(context, localFile.file, localFile.mimeType, str2)) {
                    CloseUtils.launch(stateProvider, null, null, new LaunchedBlock(dismissSnackbar, messageTemplateTag, null, (byte) 4), 3);
                }
                return unit;
            case 2:
                // z records whether the registry or the key changed. The saver, value and inputs
                // are overwritten every time, but they never trigger re-registration by
                // themselves.
                boolean z = false;
                SaveableHolder holder = (SaveableHolder) first;
                cx4 saver = (cx4) second;
                ComposeSource source = (ComposeSource) third;
                String title = (String) fourth;
                Object[] types = (Object[]) sixth;
                // The registry is compared by reference and the key with ObjectsUtils.areEqual.
                if (holder.registry != source) {
                    holder.registry = source;
                    z = true;
                }
                if (!ObjectsUtils.areEqual(holder.key, title)) {
                    holder.key = title;
                    z = true;
                }
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = types;
                StateRecord stateRecord = holder.entry;
                // Re-registration needs both an existing entry and a changed registry or key; the
                // old entry is unregistered and cleared before register runs. For example, a key
                // change from "a" to "b" with an entry present re-registers, while a change of
                // value alone does not.
                if (stateRecord != null && z) {
                    ((SharedResourceHolder) stateRecord).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            default:
                // Every kind other than 0, 1 and 2 lands here, with the slots cast to the list and
                // map types that arrange takes.
                return ((CellArranger) first).arrange((CellSpec) second, (ArrayList) third, (LinkedHashMap) fourth, (List) fifth, (ArrayList) sixth);
        }
    }
}
