/*
 * One function class with three behaviours picked by variant, each set up by its own constructor,
 * sharing seven fields whose types differ per variant. Variant 0 adds sheet semantics actions to a
 * builder, variant 1 adds one list item per share to a Screen, and variant 2 writes RDF statements
 * about a share to an RdfWriter. All return Unit. Each variant casts the fields back to the types
 * its constructor stored, so a mismatched field fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ShareSyncLambda implements OneArgFunction {
    /**
     * The three constructors set variant to 0, 1 or 2; invoke treats any value other than 0 and 1
     * like 2.
     */
    public final byte variant;
    public final Object handler;
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    public final Object label;
    public final Object extra;
    public final Object scope;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.scope;
        Object obj3 = this.extra;
        Object obj4 = this.label;
        Object obj5 = this.detail;
        Object obj6 = this.subject;
        Object obj7 = this.handler;
        switch (b) {
            case 0:
                BottomSheetState sheetState = (BottomSheetState) obj6;
                AnchoredState anchoredState = sheetState.draggableState;
                String str = (String) obj4;
                String str2 = (String) obj5;
                String str3 = (String) obj3;
                ZeroArgFunction task = (ZeroArgFunction) obj7;
                StateProvider stateProvider = (StateProvider) obj2;
                SemanticsReceiver builder = (SemanticsReceiver) obj;
                // When flag is false, no action is added. When it is true, dismiss, labelled by
                // label, is always set and runs task through an ActionLambda.
                if (z) {
                    ActionLambda dismissAction = new ActionLambda(task, (byte) 3);
                    ResultMarker[] resultMarkerArr = Keys.properties;
                    builder.set(SemanticsActions.dismiss, new LabeledAction(str, dismissAction));
                    // The sheet's current anchored position decides the second action: at
                    // PartiallyExpanded it offers expand, labelled by detail.
                    SheetPosition currentPosition = (SheetPosition) ((StateCell) anchoredState.currentValue).getValue();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    if (currentPosition == partiallyExpanded) {
                        SheetActionLambda expandAction = new SheetActionLambda(sheetState, stateProvider, sheetState, (byte) 17);
                        builder.set(SemanticsActions.expand, new LabeledAction(str2, expandAction));
                    } else if (anchoredState.anchors().positions.containsKey(partiallyExpanded)) {
                        SheetCallbackLambda collapseAction = new SheetCallbackLambda(sheetState, stateProvider, (byte) 26);
                        builder.set(SemanticsActions.collapse, new LabeledAction(str3, collapseAction));
                    }
                }
                return unit;
            case 1:
                List list = (List) obj6;
                OneArgFunction onOpen = (OneArgFunction) obj4;
                OneArgFunction onEdit = (OneArgFunction) obj5;
                OneArgFunction onDelete = (OneArgFunction) obj3;
                TwoArgFunction trailing = (TwoArgFunction) obj7;
                OneArgFunction onShare = (OneArgFunction) obj2;
                Screen screen = (Screen) obj;
                // getClass throws NullPointerException on a null screen before any item is added.
                screen.getClass();
                KeyEvent2 keyEvent2 = new KeyEvent2((byte) 5);
                int size = list.size();
                Section section = new Section(keyEvent2, list, (byte) 15);
                Items items = new Items(list, (byte) 11);
                ShareItemContent itemContent = new ShareItemContent(list, z, onOpen, onEdit, onDelete, trailing, onShare);
                // One call registers list.size() items. Section and Items receive the same list,
                // and ShareItemContent gets the list, the flag and the five callbacks used for
                // each row.
                screen.items(size, section, items, new ComposableLambda2(802480018, true, itemContent));
                return unit;
            default:
                // Writes the share description and the per-share access triples.
                GivenShareEntry givenShareEntry = (GivenShareEntry) obj6;
                ArrayList arrayList = (ArrayList) obj3;
                ShareReceiver shareReceiver = (ShareReceiver) obj7;
                String receiverId = (String) obj4;
                ShareRepository shareRepository = (ShareRepository) obj2;
                String resource = (String) obj5;
                RdfWriter writer = (RdfWriter) obj;
                // Without an entry, only the per-grant statements and the group type below are
                // written.
                if (givenShareEntry != null) {
                    String shareUri = givenShareEntry.uri;
                    shareRepository.getClass();
                    // Every statement in this block has the entry's uri as subject: an RDF type,
                    // then the resource and the receiver id.
                    writer.add(shareUri, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "https://app.example/ns#Share");
                    writer.add(shareUri, "https://app.example/ns#resource", resource);
                    writer.add(shareUri, "https://app.example/ns#receiver", receiverId);
                    // One ACL mode statement is written per access mode in the set, so two modes
                    // give two statements. The created date, resource type and title follow only
                    // when non-null.
                    for (AccessMode accessMode : (Set<AccessMode>) givenShareEntry.modes) {
                        writer.add(shareUri, "http://www.w3.org/ns/auth/acl#mode", accessMode.uri());
                    }
                    String created = givenShareEntry.created;
                    if (created != null) {
                        RdfWriter.addLiteral(writer, shareUri, "http://purl.org/dc/terms/created", created, 16);
                    }
                    String resourceType = givenShareEntry.resourceType;
                    if (resourceType != null) {
                        writer.add(shareUri, "https://app.example/ns#resourceType", resourceType);
                    }
                    String title = givenShareEntry.title;
                    if (title != null) {
                        RdfWriter.addLiteral(writer, shareUri, "http://purl.org/dc/terms/title", title, 24);
                    }
                }
                int size2 = arrayList.size();
                // Each GivenShare adds a statement with the receiver id as subject, its mode's URI
                // as predicate and the resource as object, in list order. An empty list adds none.
                for (int i = 0; i < size2; i++) {
                    Object obj8 = arrayList.get(i);
                    writer.add(receiverId, ((GivenShare) obj8).mode.uri(), resource);
                }
                // A group receiver is typed as a vCard Group only when flag is false.
                if ((shareReceiver instanceof ShareReceiver.GroupReceiver) && !z) {
                    writer.add(receiverId, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/2006/vcard/ns#Group");
                }
                return unit;
        }
    }

    /**
     * Variant 0: label, detail and extra are the dismiss, expand and collapse labels. handler is
     * the dismiss task, and scope is the StateProvider passed to the expand and collapse actions.
     */
    public ShareSyncLambda(boolean z, BottomSheetState sheetState, String str, String str2, String str3, ZeroArgFunction task, StateProvider stateProvider) {
        this.variant = 0;
        this.flag = z;
        this.subject = sheetState;
        this.label = str;
        this.detail = str2;
        this.extra = str3;
        this.handler = task;
        this.scope = stateProvider;
    }

    /**
     * Variant 1: subject is the share list. label, detail, extra and scope hold the open, edit,
     * delete and share callbacks, and handler holds the trailing content.
     */
    public ShareSyncLambda(List list, boolean z, OneArgFunction onOpen, OneArgFunction onEdit, OneArgFunction onDelete, TwoArgFunction trailing, OneArgFunction onShare) {
        this.variant = 1;
        this.subject = list;
        this.flag = z;
        this.label = onOpen;
        this.detail = onEdit;
        this.extra = onDelete;
        this.handler = trailing;
        this.scope = onShare;
    }

    /**
     * Variant 2: label is the receiver id and detail the resource. extra holds the GivenShare
     * list, handler the receiver, and scope the repository.
     */
    public ShareSyncLambda(GivenShareEntry givenShareEntry, ArrayList arrayList, ShareReceiver shareReceiver, boolean z, String str, ShareRepository shareRepository, String str2) {
        this.variant = 2;
        this.subject = givenShareEntry;
        this.extra = arrayList;
        this.handler = shareReceiver;
        this.flag = z;
        this.label = str;
        this.scope = shareRepository;
        this.detail = str2;
    }
}
