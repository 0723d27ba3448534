/*
 * One callback type that chooses its behaviour by kind. Kind 0 copies the parent snapshot's line,
 * restyled with the parent text style, into a list. Kind 1 installs new editable text into the
 * parent's session, creating the session if needed. Any other kind sets the session's focus flag.
 */
package unnamed;

import java.util.List;

public final class StateTransitionHandler implements Callback2 {
    /**
     * 0 and 1 select the first two branches, and every other value selects the focus branch.
     */
    public final byte kind;
    public final EditorState parent;

    public StateTransitionHandler(EditorState parent, byte kind) {
        super(); this.kind = kind; this.parent = parent;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        EditorState parent = this.parent;
        switch (kind) {
            
            case 0: {
                List holder = (List)arg;
                Line line = parent.getSnapshot().line;
                Line copy = null;
                if (line != null) {
                    LineLayout text = line.text;
                    copy = new Line(
                        new LineLayout(
                            text.text, TextStyles.merge(
                                parent.textStyle, ColorValue.UNSET, 0L, null, null, 0L, null, 0, 0L, 16777214
                            ), text.paragraph, text.spanStyles, text.paragraphStyles, text.fontFamily, text.fontSize, text.letterSpacing, text.lineHeight, text.textIndent
                        ),
                        line.origin,
                        line.offset
                    );
                    holder.add(copy);
                }
                // Returns whether a copy was added. A null snapshot line leaves the list untouched
                // and yields false.
                return copy != null;
            }

            case 1: {
                EditableText value = (EditableText)arg;
                FieldSession session = parent.session;
                if (session != null) {
                    // Equal text skips the layout update, but the remeasure, job cancel and change
                    // mark below still run.
                    if (!ObjectsUtils.areEqual(value, session.text)) {
                        session.text = value;
                        SessionLayout evalContext = session.layout;
                        if (evalContext != null) {
                            evalContext.update(value, parent.textStyle, parent.hint, parent.singleLine, parent.maxLines, parent.keyboardOptions, parent.imeAction, EmptyList2.INSTANCE);
                        }
                    }
                } else {
                    session = new FieldSession(parent.context, value);
                    SessionLayout layout = new SessionLayout(
                        value, parent.textStyle, parent.hint, parent.singleLine, parent.maxLines, parent.keyboardOptions, parent.imeAction, EmptyList2.INSTANCE
                    );
                    // A new layout takes its style from the current snapshot, whereas an existing
                    // layout keeps its own style.
                    layout.setStyle(parent.getSnapshot().style);
                    session.layout = layout;
                    parent.session = session;
                }
                // These three calls run on both the update path and the create path, and the
                // branch always returns true.
                UiUtils.requestRemeasure(parent);
                AppHelpers.cancelJob(parent);
                StateTracker.markChanged(parent);
                return Boolean.TRUE;
            }

            default: {
                boolean b = (Boolean)arg;
                FieldSession session = parent.session;
                // With no session, the callback is not invoked and nothing is marked.
                if (session == null) return false;
                Callback2 onFocusChanged = parent.onFocusChanged;
                if (onFocusChanged != null) onFocusChanged.invoke(session);
                // The session is re-read after the callback, so the flag goes to whatever session
                // the parent holds at that point. The flag is skipped if that session is now null.
                FieldSession f2 = parent.session;
                if (f2 != null) {
                    f2.focused = b;
                }
                UiUtils.requestRemeasure(parent);
                AppHelpers.cancelJob(parent);
                StateTracker.markChanged(parent);
                return Boolean.TRUE;
            }
        }
    }
}
