/*
 * Bundles fifteen separate callbacks into one Function23 whose invoke picks its behaviour from the
 * byte tag set at construction. Each constructor stores up to three captured values in the first,
 * second and third slots, and each case casts them back, along with the single invoke argument, to
 * the types it needs. The cases resolve and open transferred files, run menu tasks, write share
 * triples, drain a closed message queue, update ticket RDF, relaunch a capture after an HTTP
 * error, hold an image style, apply text edits and editor commands with undo and redo, build a
 * text context menu, record layout coordinates, clear an in-flight cache entry, report upload
 * progress and lay out a ticket list. A caller must build the object with the tag and slot values
 * that the chosen case expects, then call invoke with the matching argument type. The slots are
 * final, but some captured objects, such as flag holders and edit history, are changed from one
 * call to the next.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;
import com.briteren.androidsolidservices.shared.model.tickets.TicketImages;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;
import com.briteren.solidshare.worker.UploadWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// One callback class shared by several call sites; the tag picks the action to run.
public final class CombinedAction implements Function23 {
    /**
     * first, second and third are shared slots whose meaning depends on tag. Each case casts them
     * back to the types its constructor stored, so a tag paired with the wrong constructor
     * arguments fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke. Values 0 to 13 have their own case, and any other value falls
     * to the default branch, which builds the ticket list screen. The typed constructors fix it at
     * 11, 3, 6 or 1; every other tag comes through the generic constructor.
     */
    public final byte tag;

    /**
     * Tag 11 constructor. Case 11 reads first as the size store, second as the bounds store and
     * third as the offset store, so the argument order here decides which store receives which
     * value.
     */
    public CombinedAction(DataStore $some, DataStore $remaining, DataStore $collected) {
        this.tag = (byte) 11;
        this.first = $some;
        this.second = $remaining;
        this.third = $collected;
    }

    /**
     * Generic constructor for tags without a typed constructor. Arguments are not stored in order:
     * p0 goes to second, p1 to third and p2 to first, and each case reads them back under that
     * mapping. For tag 13, for example, p0 is the upload worker, p1 the save string and p2 the
     * file string.
     */
    public CombinedAction(Object p0, Object p1, Object p2, byte p3) {
        this.tag = p3;
        this.second = p0;
        this.third = p1;
        this.first = p2;
    }

    /**
     * Tag 3 constructor. It keeps the share request, the resource URI and the grantee URI that
     * case 3 reads, and the grantee becomes the receiver URI in the written triples.
     */
    public CombinedAction(ShareRequest2 $CreateShare, ShareRepository $ShareRepository, String $resourceUri, String $granteeUri) {
        this.tag = (byte) 3;
        this.second = $CreateShare;
        this.third = $resourceUri;
        this.first = $granteeUri;
    }

    /**
     * Tag 6 constructor. The capture control goes to second and the sender to first, the two
     * values case 6 passes into the reload it launches.
     */
    public CombinedAction(CaptureControl $destination, PipelineStage $CheckAccess, CaptureRequest2 $SendToStorage, Sender $sender) {
        this.tag = (byte) 6;
        this.second = $destination;
        this.third = $CheckAccess;
        this.first = $sender;
    }

    /**
     * Tag 1 constructor. It pairs the view model and grant list state with the content host that
     * case 1 navigates.
     */
    public CombinedAction(StorageViewModel $removeDirectoryFromState, ContentHost $contentHost, StateHolder2 $existingKeys) {
        this.tag = (byte) 1;
        this.second = $removeDirectoryFromState;
        this.first = $contentHost;
        this.third = $existingKeys;
    }

    /**
     * p1 is the one argument, and its type depends on the case: a file path or key string, a menu
     * item, an RDF writer, a throwable, a ticket RDF, a style range, an edit list, an editor, a
     * menu, coordinates, an integer, or a screen.
     */
    @Override
    public final Object invoke(Object p1) {
        // Most cases return Unit.INSTANCE. Case 5 returns TRUE and case 7 returns the chosen
        // StyleRange.
        switch (this.tag) {
            // Case 0 turns a local file path into a remote path and a display label. It publishes
            // them through a data store instead of returning them.
            case 0: {
                StorageViewModel viewModel = (StorageViewModel) this.second;
                StateHolder2 state = (StateHolder2) this.third;
                DataStore target = (DataStore) this.first;
                String localFilePath = (String) p1;
                // Linear scan of the grant list for the first transfer entry whose local path
                // equals the argument. When nothing matches, found stays null.
                Iterator it = ((GrantListState) state.getValue()).entries.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectsUtils.areEqual(((TransferResult) next).localPath, localFilePath)) {
                        found = next;
                        break;
                    }
                }
                TransferResult result = (TransferResult) found;
                // remoteUri stays null when no entry matched, and buildRemotePath is still called
                // with that null.
                String remoteUri = null;
                if (result != null) {
                    remoteUri = result.remoteUri;
                }
                String remotePath = viewModel.remoteFileService.buildRemotePath(localFilePath, viewModel.currentPath, remoteUri);
                String label = viewModel.formatLabel(localFilePath);
                // The triple of local path, remote path and label goes to the store held in first;
                // callers read it from that store.
                target.setValue(new ResultPair(localFilePath, remotePath, label));
                return Unit.INSTANCE;
            }
            // Case 1 repeats the lookup from case 0, with the argument used as the key, and then
            // navigates the content host.
            case 1: {
                StorageViewModel viewModel = (StorageViewModel) this.second;
                ContentHost host = (ContentHost) this.first;
                StateHolder2 state = (StateHolder2) this.third;
                String viewKey = (String) p1;
                Iterator it = ((GrantListState) state.getValue()).entries.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectsUtils.areEqual(((TransferResult) next).localPath, viewKey)) {
                        found = next;
                        break;
                    }
                }
                TransferResult result = (TransferResult) found;
                String remoteUri = result != null ? result.remoteUri : null;
                // findEntry receives null when no transfer entry matched the key.
                ConfigData configData = viewModel.moduleIndex.findEntry(remoteUri);
                // A found config entry becomes the navigation target for this key. Otherwise a
                // Fallback that carries only the key is used, so navigation happens in both
                // branches.
                if (configData != null) {
                    ContentHost.navigate(host, configData.toEntry(viewKey));
                } else {
                    ContentHost.navigate(host, new Fallback(viewKey, null));
                }
                return Unit.INSTANCE;
            }
            // Case 2 maps a menu item to one of three tasks by ordinal. Ordinal 1 runs the task
            // stored in third, 9 the task in second and 10 the task in first. Every other ordinal
            // runs nothing and still returns Unit.
            case 2: {
                Task task1 = (Task) this.second;
                Task task2 = (Task) this.third;
                Task task3 = (Task) this.first;
                ActionItem item = (ActionItem) p1;
                switch (item.ordinal()) {
                    case 1:
                        task2.run();
                        break;
                    case 9:
                        task1.run();
                        break;
                    case 10:
                        task3.run();
                        break;
                }
                return Unit.INSTANCE;
            }
            // Case 3 writes a share into an RDF writer in this order: clear the receiver's old
            // grants, optionally describe the share, add and remove modes, set the creation
            // literal, swap the resource type, write the ACL data, and finally type the receiver
            // as a group.
            case 3: {
                ShareRequest2 request = (ShareRequest2) this.second;
                String resourceUri = (String) this.third;
                String receiverUri = (String) this.first;
                RdfWriter writer = (RdfWriter) p1;
                ArrayList givenShares = request.givenShares;
                String subject = request.subject;
                int size = givenShares.size();
                // Removes one receiver, mode, resource triple for each given share, using that
                // share's mode URI as the predicate. With an empty list, nothing is removed.
                for (int i = 0; i < size; i++) {
                    GivenShare share = (GivenShare) givenShares.get(i);
                    writer.remove(receiverUri, share.mode.getUri(), resourceUri);
                }
                // The type, resource and receiver triples are written only when describeShare is
                // set. The mode, date, type and ACL writes below happen either way.
                if (request.describeShare) {
                    writer.add(subject, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "https://vocab.example/ns#Share");
                    writer.add(subject, "https://vocab.example/ns#resource", resourceUri);
                    writer.add(subject, "https://vocab.example/ns#receiver", receiverUri);
                }
                // Added modes are written before removed modes are taken away, so a mode present
                // in both sets gets an add and then a remove on the same triple.
                for (AccessMode mode : (Set<AccessMode>) request.addedModes) {
                    writer.add(subject, "http://www.w3.org/ns/auth/acl#mode", mode.getUri());
                }
                for (AccessMode mode : (Set<AccessMode>) request.removedModes) {
                    writer.remove(subject, "http://www.w3.org/ns/auth/acl#mode", mode.getUri());
                }
                String created = request.created;
                // A null created value writes no date literal.
                if (created != null) {
                    RdfWriter.addLiteral(writer, subject, "http://purl.org/dc/terms/created", created, 16);
                }
                ValuePair typeChange = request.resourceTypeChange;
                // With a null old type, only the new type is added. With an old type, that triple
                // is removed first, so the subject does not hold both types at once.
                if (typeChange != null) {
                    String oldType = (String) typeChange.first;
                    String newType = (String) typeChange.second;
                    if (oldType != null) {
                        writer.remove(subject, "https://vocab.example/ns#resourceType", oldType);
                    }
                    writer.add(subject, "https://vocab.example/ns#resourceType", newType);
                }
                // ACL data is written for the share subject on every call, whatever describeShare
                // says.
                Acl.write(writer, subject, request.aclData);
                // A group receiver gets a vCard Group type triple on the receiver URI, not on the
                // share subject.
                if (request.receiverIsGroup) {
                    writer.add(receiverUri, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", "http://www.w3.org/2006/vcard/ns#Group");
                }
                return Unit.INSTANCE;
            }
            // Case 4 handles a failure. It tells the handler, closes the queue with the same
            // error, then drains the queue.
            case 4: {
                CallbackHandler handler = (CallbackHandler) this.second;
                QueueHolder holder = (QueueHolder) this.third;
                Sink sink = (Sink) this.first;
                Throwable error = (Throwable) p1;
                handler.onError(error);
                MessageQueue queue = (MessageQueue) holder.queue;
                queue.close(error, false);
                // Hand every element still waiting in the queue to the sink as undelivered.
                while (true) {
                    // The loop ends at the first null from valueOrNull. Each non-null value goes
                    // to onUndelivered together with the error that closed the queue.
                    Object pending = ReceiveResult.valueOrNull(queue.tryReceive());
                    if (pending == null) {
                        return Unit.INSTANCE;
                    }
                    sink.onUndelivered(pending, error);
                }
            }
            // Case 5 edits a ticket's RDF. It replaces the artifact property, merges the images
            // and stamps the modified date.
            case 5: {
                String artifact = (String) this.second;
                TicketImages images = (TicketImages) this.third;
                TicketRDF $this$invoke = (TicketRDF) p1;
                String subject = $this$invoke.subject;
                // The artifact property is removed on every call, so a null or blank artifact
                // clears the stored one instead of keeping it.
                $this$invoke.removeProperty("https://vocab.example/ns#artifact", subject);
                // Only a non-blank artifact is written back.
                if (artifact != null && !StringTruncator.isBlank(artifact)) {
                    $this$invoke.addObject(1, subject, "https://vocab.example/ns#artifact", artifact);
                }
                // Null images leave the stored images as they are. Otherwise each non-null field
                // replaces the stored one and each null field keeps it, slot by slot in
                // TicketImages order (logo, icon, strip, thumbnail, footer, background).
                if (images != null) {
                    // The stored images fill any slots the new images leave null. When nothing is
                    // stored, those slots stay null.
                    TicketImages existing = $this$invoke.getImages();
                    // Each local takes the slot read just below it and is passed back in that same
                    // order. Example: new images with only logo set, and stored images with only
                    // icon set, give a TicketImages holding the new logo, the stored icon and null
                    // for the other four slots.
                    String existingHeader = images.logo;
                    if (existingHeader == null) {
                        existingHeader = existing != null ? existing.logo : null;
                    }
                    String existingLogo = images.icon;
                    if (existingLogo == null) {
                        existingLogo = existing != null ? existing.icon : null;
                    }
                    String existingIcon = images.strip;
                    if (existingIcon == null) {
                        existingIcon = existing != null ? existing.strip : null;
                    }
                    String existingEventLogo = images.thumbnail;
                    if (existingEventLogo == null) {
                        existingEventLogo = existing != null ? existing.thumbnail : null;
                    }
                    String existingHeroImage = images.footer;
                    if (existingHeroImage == null) {
                        existingHeroImage = existing != null ? existing.footer : null;
                    }
                    String existingThumbnail = images.background;
                    if (existingThumbnail == null) {
                        existingThumbnail = existing != null ? existing.background : null;
                    }
                    $this$invoke.addImages(new TicketImages(existingHeader, existingLogo, existingIcon, existingEventLogo, existingHeroImage, existingThumbnail));
                }
                // The modified date is set even when neither the artifact nor the images changed,
                // and the case returns TRUE whatever was written.
                $this$invoke.setModifiedDate(Session.now());
                return Boolean.TRUE;
            }
            // Case 6 is the error handler for a capture step.
            case 6: {
                CaptureControl control = (CaptureControl) this.second;
                Sender sender = (Sender) this.first;
                Throwable error = (Throwable) p1;
                // Only an HttpError whose status is 3 starts the retry. Every other error is
                // rethrown unchanged.
                if (!(error instanceof HttpError) || ((HttpError) error).status != 3) {
                    // sneakyThrow throws by itself, so the outer throw is never reached; it only
                    // ends the branch for Java's flow checks.
                    throw sneakyThrow(error);
                }
                // Builds a CaptureReload from the control and sender, hands it to launch on the
                // owner's scope and then returns Unit.
                CloseUtils.launch(control.owner.scope, null, null, new CaptureReload(control, sender, null, null), 3);
                return Unit.INSTANCE;
            }
            // Case 7 filters style range updates. keepHoldValue records whether the previous
            // call's new value equalled current.
            case 7: {
                FlagHolder keepHoldValue = (FlagHolder) this.second;
                StyleRange current = (StyleRange) this.third;
                Image holdValue = (Image) this.first;
                StyleRange newValue = (StyleRange) p1;
                StyleRange result;
                // When the flag is set and the new range holds an Image over exactly current's
                // start and end, the held image replaces it, or a default Image when none is held.
                // Any other new range passes through unchanged.
                if (keepHoldValue.value) {
                    Object item = newValue.item;
                    int end = newValue.end;
                    int start = newValue.start;
                    if (item instanceof Image && start == current.start && end == current.end) {
                        // Example: with current at 3 to 7 and the flag set, a new Image range at 3
                        // to 7 returns 3 to 7 carrying holdValue, while a new range at 3 to 8 is
                        // returned unchanged.
                        Image image = holdValue == null
                                ? new Image(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : holdValue;
                        result = new StyleRange(start, end, image);
                    } else {
                        result = newValue;
                    }
                } else {
                    result = newValue;
                }
                // The flag is updated after the result is chosen, so it affects the next call and
                // not this one. It becomes true only when the new value equals current.
                keepHoldValue.value = current.equals(newValue);
                return result;
            }
            // Case 8 applies a list of edit operations through the processor and passes the
            // resulting value on.
            case 8: {
                EditProcessor processor = (EditProcessor) this.second;
                Function23 onValueChange = (Function23) this.third;
                Holder2 holder = (Holder2) this.first;
                List editOps = (List) p1;
                StateUpdater updater = (StateUpdater) holder.value;
                EditorValue newValue = processor.applyEdits(editOps);
                // The updater in the holder is optional. When it is set, it gets the new value
                // before onValueChange is called.
                if (updater != null) {
                    updater.update(null, newValue);
                }
                onValueChange.invoke(newValue);
                return Unit.INSTANCE;
            }
            // Case 9 runs an editor command by ordinal. Ordinals 0 to 16 move the caret, 17 to 19
            // use the clipboard, 20 to 25 turn key events into edits, 26 selects all, 27 to 42 are
            // movement variants that also call notifyChange, 43 collapses to the end, 44 and 45
            // insert a newline or a tab, 46 and 47 undo and redo, and 12 and 48 do nothing.
            case 9: {
                Command command = (Command) this.second;
                Controller controller = (Controller) this.third;
                FlagHolder consumed = (FlagHolder) this.first;
                Editor editor = (Editor) p1;
                switch (command.ordinal()) {
                    // With a collapsed selection, case 0 moves one step left. Otherwise it
                    // collapses the selection without moving: to the max offset when the range is
                    // reversed and to the min offset when it is not.
                    case 0:
                        editor.selection.anchor = null;
                        // Empty text skips all movement, but the anchor has already been cleared.
                        if (editor.buffer.value.length() > 0) {
                            if (SelectionRange.isCollapsed(editor.selectionRange)) {
                                editor.moveLeft();
                                break;
                            }
                            boolean reversed = editor.isReversed();
                            long range = editor.selectionRange;
                            if (reversed) {
                                int offset = SelectionRange.getMax(range);
                                editor.setSelection(offset, offset);
                                break;
                            }
                            int offset = SelectionRange.getMin(range);
                            editor.setSelection(offset, offset);
                        }
                        break;
                    // Case 1 mirrors case 0. It calls moveRight when collapsed; otherwise it
                    // collapses to the min offset when reversed and to the max offset when not.
                    case 1:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            if (SelectionRange.isCollapsed(editor.selectionRange)) {
                                editor.moveRight();
                                break;
                            }
                            boolean reversed = editor.isReversed();
                            long range = editor.selectionRange;
                            if (reversed) {
                                int offset = SelectionRange.getMin(range);
                                editor.setSelection(offset, offset);
                                break;
                            }
                            int offset = SelectionRange.getMax(range);
                            editor.setSelection(offset, offset);
                        }
                        break;
                    // Case 2 uses findWordEnd when the range is reversed and findWordStart
                    // otherwise; case 3 swaps the two. A null from the finder leaves the selection
                    // where it is.
                    case 2: {
                        SelectionState selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.buffer.value;
                        if (text.length() > 0) {
                            if (editor.isReversed()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number number = editor.findWordEnd();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            selection.anchor = null;
                            if (text.length() > 0) {
                                Number number = editor.findWordStart();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        SelectionState selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.buffer.value;
                        if (text.length() > 0) {
                            if (editor.isReversed()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number number = editor.findWordStart();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            selection.anchor = null;
                            if (text.length() > 0) {
                                Number number = editor.findWordEnd();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 hand off to line and word moves without clearing the anchor
                    // first, unlike cases 8 and 9.
                    case 4:
                        editor.moveToLineStart();
                        break;
                    case 5:
                        editor.moveToLineEnd();
                        break;
                    case 6:
                        editor.moveWordRight();
                        break;
                    case 7:
                        editor.moveWordLeft();
                        break;
                    // Cases 8 and 9 pick the word direction from isReversed. Case 8 moves right
                    // when reversed and left otherwise; case 9 does the opposite.
                    case 8:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            if (editor.isReversed()) {
                                editor.moveWordRight();
                                break;
                            }
                            editor.moveWordLeft();
                        }
                        break;
                    case 9:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            if (editor.isReversed()) {
                                editor.moveWordLeft();
                                break;
                            }
                            editor.moveWordRight();
                        }
                        break;
                    // Cases 10 and 11 step through findLineTarget in direction -1 or 1. They do
                    // nothing when the text is empty or there is no current line.
                    case 10:
                        if (editor.buffer.value.length() > 0) {
                            Line line = editor.line;
                            if (line != null) {
                                int offset = editor.findLineTarget(line, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.buffer.value.length() > 0) {
                            Line line = editor.line;
                            if (line != null) {
                                int offset = editor.findLineTarget(line, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted but change nothing; they return Unit instead
                    // of reaching the default.
                    case 12:
                    case 48:
                        break;
                    // Cases 13 and 14 work like 10 and 11, using findPositionTarget and the
                    // editor's position.
                    case 13:
                        if (editor.buffer.value.length() > 0) {
                            Position position = editor.position;
                            if (position != null) {
                                int offset = editor.findPositionTarget(position, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.buffer.value.length() > 0) {
                            Position position = editor.position;
                            if (position != null) {
                                int offset = editor.findPositionTarget(position, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Case 15 collapses to offset 0, and case 16 collapses to the text length, for
                    // example 11 for an 11-character text.
                    case 15:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editor.selection.anchor = null;
                        RichText buffer = editor.buffer;
                        if (buffer.value.length() > 0) {
                            int length = buffer.value.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 pass straight to the controller's clipboard actions; copy is
                    // given false.
                    case 17:
                        controller.clipboardActions.copy(false);
                        break;
                    case 18:
                        controller.clipboardActions.paste();
                        break;
                    case 19:
                        controller.clipboardActions.cut();
                        break;
                    // Cases 20 to 25 build a KeyEvent2 with the same number as the command
                    // ordinal, and apply the resulting edits only when collectActions returns a
                    // list.
                    case 20: {
                        List editOps = editor.collectActions(new KeyEvent2((byte) 20));
                        if (editOps != null) {
                            controller.apply(editOps);
                        }
                        break;
                    }
                    case 21: {
                        List editOps = editor.collectActions(new KeyEvent2((byte) 21));
                        if (editOps != null) {
                            controller.apply(editOps);
                        }
                        break;
                    }
                    case 22: {
                        List editOps = editor.collectActions(new KeyEvent2((byte) 22));
                        if (editOps != null) {
                            controller.apply(editOps);
                        }
                        break;
                    }
                    case 23: {
                        List editOps = editor.collectActions(new KeyEvent2((byte) 23));
                        if (editOps != null) {
                            controller.apply(editOps);
                        }
                        break;
                    }
                    case 24: {
                        List editOps = editor.collectActions(new KeyEvent2((byte) 24));
                        if (editOps != null) {
                            controller.apply(editOps);
                        }
                        break;
                    }
                    case 25: {
                        List editOps = editor.collectActions(new KeyEvent2((byte) 25));
                        if (editOps != null) {
                            controller.apply(editOps);
                        }
                        break;
                    }
                    // Case 26 selects from 0 to the text length, for example 0 to 5 for five
                    // characters. Empty text leaves the selection alone.
                    case 26: {
                        editor.selection.anchor = null;
                        RichText buffer = editor.buffer;
                        if (buffer.value.length() > 0) {
                            editor.setSelection(0, buffer.value.length());
                        }
                        break;
                    }
                    // Cases 27 and 28 move unconditionally, without the collapse handling of cases
                    // 0 and 1, and then notify.
                    case 27:
                        editor.moveLeft();
                        editor.notifyChange();
                        break;
                    case 28:
                        editor.moveRight();
                        editor.notifyChange();
                        break;
                    case 29:
                        if (editor.buffer.value.length() > 0) {
                            Line line = editor.line;
                            if (line != null) {
                                int offset = editor.findLineTarget(line, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 30:
                        if (editor.buffer.value.length() > 0) {
                            Line line = editor.line;
                            if (line != null) {
                                int offset = editor.findLineTarget(line, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 31:
                        if (editor.buffer.value.length() > 0) {
                            Position position = editor.position;
                            if (position != null) {
                                int offset = editor.findPositionTarget(position, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 32:
                        if (editor.buffer.value.length() > 0) {
                            Position position = editor.position;
                            if (position != null) {
                                int offset = editor.findPositionTarget(position, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 33:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.notifyChange();
                        break;
                    case 34: {
                        editor.selection.anchor = null;
                        RichText buffer = editor.buffer;
                        if (buffer.value.length() > 0) {
                            int length = buffer.value.length();
                            editor.setSelection(length, length);
                        }
                        editor.notifyChange();
                        break;
                    }
                    // Case 35 uses the same finder choice as case 3, and case 36 the same as case
                    // 2; both then call notifyChange.
                    case 35: {
                        SelectionState selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.buffer.value;
                        if (text.length() > 0) {
                            if (editor.isReversed()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number number = editor.findWordStart();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number number = editor.findWordEnd();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.notifyChange();
                        break;
                    }
                    case 36: {
                        SelectionState selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.buffer.value;
                        if (text.length() > 0) {
                            if (editor.isReversed()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number number = editor.findWordEnd();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number number = editor.findWordStart();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.notifyChange();
                        break;
                    }
                    case 37:
                        editor.moveToLineStart();
                        editor.notifyChange();
                        break;
                    case 38:
                        editor.moveToLineEnd();
                        editor.notifyChange();
                        break;
                    case 39:
                        editor.moveWordRight();
                        editor.notifyChange();
                        break;
                    case 40:
                        editor.moveWordLeft();
                        editor.notifyChange();
                        break;
                    case 41:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            if (editor.isReversed()) {
                                editor.moveWordRight();
                            } else {
                                editor.moveWordLeft();
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 42:
                        editor.selection.anchor = null;
                        if (editor.buffer.value.length() > 0) {
                            if (editor.isReversed()) {
                                editor.moveWordLeft();
                            } else {
                                editor.moveWordRight();
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 43:
                        editor.selection.anchor = null;
                        // Example: a range with start 2 and end 9 collapses to 9 and 9, whichever
                        // end the selection was started from.
                        if (editor.buffer.value.length() > 0) {
                            long range = editor.selectionRange;
                            int unusedZero = SelectionRange.zero;
                            // The low 32 bits of the packed range hold its end offset.
                            int end = (int) (range & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    // Case 44 inserts a newline in multi-line fields. In single-line fields it
                    // instead sets the consumed flag to whether the session's action handler
                    // handles the configured IME action.
                    case 44: {
                        if (!controller.singleLine) {
                            controller.apply(ShareAccessUtils.listOf(new Transform("\n", 1)));
                            break;
                        }
                        InputSession session = controller.state.session;
                        int imeAction = controller.imeAction;
                        consumed.value = session.service.actionHandler.handles(imeAction);
                        break;
                    }
                    // Case 45 inserts a tab in multi-line fields. In single-line fields it sets
                    // consumed to false.
                    case 45:
                        if (!controller.singleLine) {
                            controller.apply(ShareAccessUtils.listOf(new Transform("\t", 1)));
                            break;
                        }
                        consumed.value = false;
                        break;
                    case 46: {
                        // Record the current state, then step one entry back in the undo stack.
                        controller.history.record(EditorValue.copy(editor.annotatedText, editor.buffer, editor.selectionRange, 4));
                        EditHistory history = controller.history;
                        StackNode top = history.undoStack;
                        Object restored = null;
                        // Undo needs at least two entries. The top entry, just recorded, moves to
                        // the redo stack, and the entry below it becomes the restored value. With
                        // one entry, nothing moves and no callback fires.
                        if (top != null) {
                            StackNode below = (StackNode) top.next;
                            if (below != null) {
                                history.undoStack = below;
                                // size holds the total text length on the undo stack, so it drops
                                // by the removed entry's length; a 12-character entry lowers it by
                                // 12.
                                history.size -= ((EditorValue) top.value).text.value.length();
                                EditorValue undone = (EditorValue) top.value;
                                StackNode redo = history.redoStack;
                                history.redoStack = new StackNode(redo, undone, (byte) 27);
                                restored = (EditorValue) below.value;
                            }
                        }
                        if (restored != null) {
                            controller.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    case 47: {
                        // Move the newest redo entry back onto the undo stack.
                        EditHistory history = controller.history;
                        StackNode redo = history.redoStack;
                        Object restored = null;
                        // With an empty redo stack, nothing is restored and onValueChange is not
                        // called.
                        if (redo != null) {
                            history.redoStack = (StackNode) redo.next;
                            EditorValue value = (EditorValue) redo.value;
                            StackNode undo = history.undoStack;
                            history.undoStack = new StackNode(undo, value, (byte) 27);
                            int size = history.size;
                            // Redo adds the restored text length back, which keeps size in step
                            // with the subtraction in case 46.
                            history.size = value.text.value.length() + size;
                            restored = (EditorValue) redo.value;
                        }
                        if (restored != null) {
                            controller.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    // Ordinals outside 0 to 48 fail here and return null instead of
                    // Unit.INSTANCE.
                    default:
                        Unreachable.fail();
                        return null;
                }
                return Unit.INSTANCE;
            }
            // Case 10 fills a text context menu between two separators. It adds cut, copy, paste,
            // select all and autofill items only when each one's condition holds.
            case 10: {
                FieldSelectionController selectionController = (FieldSelectionController) this.second;
                StateProvider stateFactory = (StateProvider) this.third;
                Context context = (Context) this.first;
                Menu3 menu = (Menu3) p1;
                EventBuffer menuItems = menu.items;
                Item separator = Item.separator;
                menuItems.add(separator);
                MenuAction autofill = MenuAction.Autofill;

                // Cut needs a non-collapsed selection, an editable field and a clipboard. Copy
                // drops the editable check. Paste needs an editable field, the can-paste state and
                // a clipboard, but no selection.
                boolean canCut = !SelectionRange.isCollapsed(selectionController.getValue().selection)
                        && selectionController.isEditable() && selectionController.clipboard != null;
                // The command, action and click objects are built for every entry even when its
                // item is not added; only the add depends on the condition.
                MenuCommand cutCommand = new MenuCommand(selectionController, null, (byte) 1);
                ScopedAction cutAction = new ScopedAction(stateFactory, cutCommand, (byte) 15);
                Resources resources = context.getResources();
                MenuClick cutClick = new MenuClick(cutAction, null, (byte) 24);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    menuItems.add(new TextContextMenuItem(MenuKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
                }

                boolean canCopy = !SelectionRange.isCollapsed(selectionController.getValue().selection)
                        && selectionController.clipboard != null;
                MenuCommand copyCommand = new MenuCommand(selectionController, null, (byte) 2);
                ScopedAction copyAction = new ScopedAction(stateFactory, copyCommand, (byte) 15);
                Resources resources2 = context.getResources();
                MenuClick copyClick = new MenuClick(copyAction, null, (byte) 24);
                if (canCopy) {
                    String string = resources2.getString(android.R.string.copy);
                    menuItems.add(new TextContextMenuItem(MenuKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }

                boolean canPaste = selectionController.isEditable()
                        && ((Boolean) selectionController.canPasteState.getValue()).booleanValue()
                        && selectionController.clipboard != null;
                MenuCommand pasteCommand = new MenuCommand(selectionController, null, (byte) 3);
                ScopedAction pasteAction = new ScopedAction(stateFactory, pasteCommand, (byte) 15);
                Resources resources3 = context.getResources();
                MenuClick pasteClick = new MenuClick(pasteAction, null, (byte) 24);
                if (canPaste) {
                    String string = resources3.getString(android.R.string.paste);
                    menuItems.add(new TextContextMenuItem(MenuKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }

                // Select all is hidden once the selection already spans the whole text, for
                // example with text of length 5 and a selection of length 5.
                boolean canSelectAll = SelectionRange.getMax(selectionController.getValue().selection)
                        - SelectionRange.getMin(selectionController.getValue().selection)
                        != selectionController.getValue().text.value.length();
                SelectAction selectAllAction = new SelectAction(selectionController, (byte) 0);
                SelectAction selectAllAction2 = new SelectAction(selectionController, (byte) 1);
                Resources resources4 = context.getResources();
                // The select all click receives two SelectAction variants: tag 1 as its first
                // argument and tag 0 as its second.
                MenuClick selectAllClick = new MenuClick(selectAllAction2, selectAllAction, (byte) 24);
                if (canSelectAll) {
                    String string = resources4.getString(android.R.string.selectAll);
                    menuItems.add(new TextContextMenuItem(MenuKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }

                // Autofill is offered only in an editable field with a collapsed selection. Its
                // key, label resource and icon attribute come from MenuAction.Autofill.
                boolean canAutofill = selectionController.isEditable()
                        && SelectionRange.isCollapsed(selectionController.getValue().selection);
                SelectAction autofillAction = new SelectAction(selectionController, (byte) 2);
                Resources resources5 = context.getResources();
                MenuClick autofillClick = new MenuClick(autofillAction, null, (byte) 24);
                if (canAutofill) {
                    Object key = autofill.key;
                    String string = resources5.getString(autofill.labelRes);
                    int icon = autofill.iconAttr;
                    menuItems.add(new TextContextMenuItem(key, string, icon, autofillClick));
                }
                // The same separator object that opened the group also closes it.
                menuItems.add(separator);
                return Unit.INSTANCE;
            }
            // Case 11 records layout data into three stores: the parent's size, the node's bounds
            // and the offset of those bounds.
            case 11: {
                DataStore sizeStore = (DataStore) this.first;
                DataStore boundsStore = (DataStore) this.second;
                DataStore offsetStore = (DataStore) this.third;
                CoordinateSpace coordinates = (CoordinateSpace) p1;
                CoordinateSpace parent = coordinates.getParent();
                // Coordinates with no parent store a size of 0.
                long size = parent != null ? SizeUtils.toSize(parent.getSize()) : 0L;
                sizeStore.setValue(new Balance(size));
                boundsStore.setValue(Session.boundsOf(coordinates));
                // The offset is read back from the bounds store that was just written, so this
                // step must come after the bounds update.
                long offset = ((Bounds) boundsStore.getValue()).getOffset();
                offsetStore.setValue(new PackedOffset(offset));
                return Unit.INSTANCE;
            }
            // Case 12 removes the key's in-flight entry only while it still maps to this stage.
            // The two-argument remove leaves a newer stage registered under the same key in place.
            case 12: {
                RequestCache cache = (RequestCache) this.second;
                String key = (String) this.third;
                PipelineStage stage = (PipelineStage) this.first;
                ((ConcurrentHashMap) cache.inFlight).remove(key, stage);
                return Unit.INSTANCE;
            }
            // Case 13 maps an upload percentage into overall progress. For example, 0 gives 50, 40
            // gives 70 and 100 gives 100, and integer division drops halves, so 25 gives 62.
            case 13: {
                UploadWorker worker = (UploadWorker) this.second;
                String save = (String) this.third;
                String file = (String) this.first;
                // Upload progress fills the second half of the overall progress.
                worker.reportProgress(((Integer) p1).intValue() / 2 + 50, save, file);
                return Unit.INSTANCE;
            }
            // Any tag without its own case, such as 14, builds the ticket screen: an upcoming
            // section, a past section, then a footer.
            default: {
                List upcoming = (List) this.second;
                List past = (List) this.third;
                Function23 onClick = (Function23) this.first;
                Screen screen = (Screen) p1;
                // Each section and its header are added only when their list is non-empty. The
                // footer is added even when both lists are empty.
                if (!upcoming.isEmpty()) {
                    Screen.item(screen, "header-upcoming", ObjectsUtils.upcomingHeader, 2);
                    Header header = new Header((byte) 23);
                    int size = upcoming.size();
                    Section section = new Section(header, upcoming, (byte) 18);
                    Items keys = new Items(upcoming, (byte) 13);
                    // The upcoming and past sections differ only in the byte tags given to Header,
                    // Section, Items and TicketRowContent, and they share the same onClick.
                    TicketRowContent row = new TicketRowContent(upcoming, onClick, (byte) 4);
                    // size gives the screen the number of rows the section adds; the section, keys
                    // and row objects all read from the same list.
                    screen.items(size, section, keys, new ComposableBlock(802480018, true, row));
                }
                if (!past.isEmpty()) {
                    Screen.item(screen, "header-past", ObjectsUtils.pastHeader, 2);
                    Header header = new Header((byte) 24);
                    int size = past.size();
                    Section section = new Section(header, past, (byte) 19);
                    Items keys = new Items(past, (byte) 14);
                    TicketRowContent row = new TicketRowContent(past, onClick, (byte) 5);
                    screen.items(size, section, keys, new ComposableBlock(802480018, true, row));
                }
                Screen.item(screen, null, ObjectsUtils.footer, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Rethrows any Throwable through an unchecked generic cast, so checked exceptions pass through
     * without a throws clause. It never returns normally; the RuntimeException return type only
     * lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
