/*
 * One callback object whose invoke runs one of seven bodies. They draw an embedded view, build a
 * RegisteredEffect, find a drop target, set layer alpha, scale and origin, pick a transition
 * origin, filter nodes during a focus search, or run a draw block under swapped draw parameters.
 * The fields state, target and callback are cast to a different type in each case, so every kind
 * must be built with matching arguments. The first constructor fixes kind 0, while the second
 * accepts any kind, and any value above 5 runs the last body.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.view.View;

/**
 * Lambda shared by several call sites; {@link #kind} selects the body that runs.
 */
public final class MultiCaseLambda extends AbstractOp implements Function23 {
    public final byte kind;
    public final Object state;
    public final Object target;
    public final Object callback;

    /**
     * Builds the kind-0 instance. Its arguments come in the order state, callback, target, unlike
     * the general constructor.
     */
    public MultiCaseLambda(HostedViewHolder state, FocusModifier callback, HostedViewHolder target) {
        super(1);
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.target = target;
    }

    public MultiCaseLambda(Object state, Object target, Object callback, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Draws the embedded view onto the current canvas while it is visible.
                ViewState o = (ViewState) input;
                EmbeddedViewHolder androidViewsHandler = (HostedViewHolder) this.state;
                FocusModifier modifier = (FocusModifier) this.callback;
                View view = (HostedViewHolder) this.target;
                DrawScope drawScope = o.getDrawContext().getEventSink();
                // Visibility 8 is View.GONE, so a gone view is skipped entirely and isDrawing is
                // not touched.
                if (androidViewsHandler.getView().getVisibility() != 8) {
                    androidViewsHandler.isDrawing = true;
                    Object target2 = modifier.owner;
                    // Drawing happens only when the modifier's owner is a ComposeHostView. For any
                    // other owner nothing is drawn, but isDrawing is still set and cleared.
                    if (!(target2 instanceof ComposeHostView)) {
                        target2 = null;
                    }
                    ComposeHostView composeView = (ComposeHostView) target2;
                    if (composeView != null) {
                        Canvas internalCanvas = CanvasStatics.nativeCanvas(drawScope);
                        composeView.getAndroidViewsHandler$ui();
                        view.draw(internalCanvas);
                    }
                    androidViewsHandler.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EffectOwner owner = (EffectOwner) this.state;
                Request request = (Request) this.callback;
                // Ignores the input and returns a new RegisteredEffect built from owner, target
                // and request with tag 1.
                return new RegisteredEffect(owner, this.target, request, (byte) 1);
            }
            case 2: {
                // Stops the traversal at the first registered drop target that contains the event position.
                TraversableNode destinationInfo = (TraversableNode) input;
                DropTargetNode node = (DropTargetNode) destinationInfo;
                boolean inBounds = ((DragDropManager) ((ComposeHostView) FocusParents.requireOwner((DropTargetNode) this.target)).getDragAndDropManager()).registeredTargets.contains(node);
                // Traversal continues if the node is not registered with the drag-and-drop manager
                // or does not contain the event position. Otherwise the node is written into the
                // ValueRef held in state for the caller to read.
                if (!inBounds || !AppHelpers.containsOffset(node, DropEventPositions.positionOf((DropEvent) this.callback))) {
                    return TraversalDecision.ContinueTraversal;
                }
                ((ValueRef) this.state).value = destinationInfo;
                return TraversalDecision.CancelTraversal;
            }
            case 3: {
                LayerScope layer = (LayerScope) input;
                StateHolder2 alphaState = (StateHolder2) this.state;
                StateHolder2 scaleState = (StateHolder2) this.target;
                StateHolder2 originState = (StateHolder2) this.callback;
                // A null state falls back to the default: alpha 1, scale 1 on both axes, and the
                // default transform origin. Both scale axes read the same state.
                layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.setTransformOrigin(originState != null ? ((OriginPoint) originState.getValue()).packedValue : OriginPoint.DEFAULT);
                return Unit.INSTANCE;
            }
            case 4: {
                TransitionPhase phase = (TransitionPhase) input;
                TransitionData attribution = (TransitionData) this.callback;
                OriginPoint origin = null;
                int ordinal = phase.ordinal();
                // Ordinals 0 and 2 leave origin null and so yield the default origin, ordinal 1
                // uses the OriginPoint held in state, and any other ordinal ends in noMatch.
                if (ordinal == 0 || ordinal == 2) {
                    Object part = attribution.part;
                } else if (ordinal == 1) {
                    origin = (OriginPoint) this.state;
                } else {
                    Unreachable.noMatch();
                    return null;
                }
                return new OriginPoint(origin != null ? origin.packedValue : OriginPoint.DEFAULT);
            }
            case 5: {
                FocusNode node = (FocusNode) input;
                boolean found = false;
                // The starting node itself yields false without calling the predicate. Landing on
                // the focus owner's root node raises an illegal-state error, and every other node
                // is passed to the callback predicate.
                if (!Checks.areEqual(node, (FocusNode) this.state)) {
                    if (Checks.areEqual(node, ((FocusOwner) this.target).rootNode)) {
                        Errors.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) ((Function23) this.callback).invoke(node);
                }
                return found;
            }
            default: {
                // Runs the draw block with the incoming draw parameters, then restores the previous ones.
                ViewState o = (ViewState) input;
                NodeDrawScope textLayoutState = (NodeDrawScope) this.state;
                CanvasScope outerScope = textLayoutState.canvasScope;
                DrawNode previousLayout = textLayoutState.drawNode;
                // The previous drawNode is restored in the outer finally, so it comes back even if
                // the block throws.
                textLayoutState.drawNode = (DrawNode) this.target;
                try {
                    PixelDensity density = o.getDrawContext().getCallback();
                    LayoutDirection layoutDirection = o.getDrawContext().getDuration();
                    DrawScope drawScope = o.getDrawContext().getEventSink();
                    long incomingSize = o.getDrawContext().getSize();
                    LayerHandle incomingLayer = (LayerHandle) o.getDrawContext().layer;
                    CallbackHandler block = (CallbackHandler) this.callback;
                    // Saves the outer scope's density, direction, canvas, size and layer, so the
                    // inner finally can put them back after the block has run with the incoming
                    // values.
                    PixelDensity previousDensity = outerScope.params.getCallback();
                    LayoutDirection previousDirection = outerScope.params.getDuration();
                    DrawScope previousCanvas = outerScope.params.getEventSink();
                    long previousSize = outerScope.params.getSize();
                    AppComponent requestState = outerScope.params;
                    LayerHandle previousLayer = (LayerHandle) requestState.layer;
                    requestState.setCallback(density);
                    requestState.setDuration(layoutDirection);
                    requestState.setEventSink(drawScope);
                    requestState.setSize(incomingSize);
                    requestState.layer = incomingLayer;
                    // Canvas save and restore bracket the block, so transforms or clips it applies
                    // do not leak to later drawing.
                    drawScope.save();
                    try {
                        block.invoke(textLayoutState);
                    } finally {
                        drawScope.restore();
                        requestState = outerScope.params;
                        requestState.setCallback(previousDensity);
                        requestState.setDuration(previousDirection);
                        requestState.setEventSink(previousCanvas);
                        requestState.setSize(previousSize);
                        requestState.layer = previousLayer;
                    }
                } finally {
                    textLayoutState.drawNode = previousLayout;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
