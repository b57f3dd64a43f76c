/*
 * Packs many unrelated one-argument callbacks into one class. invoke switches on kind, and the
 * runtime types of receiver and payload depend entirely on that kind, so each instance must be
 * built with the pairing its case casts to, or the call fails with a ClassCastException. Kinds
 * that take a Throwable ignore it and only remove a registered item. The effect kinds return a
 * handle built from the same objects, and the grid kinds return measurement data. Every other kind
 * returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;

import adapters.ViewCallback;
import callbacks.IndexedCallback;
import callbacks.LaunchScope;
import common.DispatchTracker;
import common.DisposeAction;
import common.RequestHolder;
import composable.ComposableLambda;
import core.Pair;
import events.MotionEventHandler;
import geometry.PackedOffset;
import graphics.PathOutline;
import graphics.PathShapeScope;
import graphics.SolidColorBrush;
import interaction.Interaction;
import interaction.InteractionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazygrid.GridMeasureHelper;
import lazygrid.ItemProvider;
import lazygrid.SpanSize;
import lines.LineCalculator;
import node.ContentDrawScope;
import node.WeakEntry;
import platform.ComponentObserver;
import platform.ConfigurationObserver;
import platform.ContentWrapper;
import platform.FrameCallbackEntry;
import platform.FrameCallbackQueue;
import platform.HostView;
import platform.LifecycleComposition;
import platform.ObserverRegistry;
import platform.ViewTreeOwners;
import pointer.DispatchToViewState;
import pointer.TouchFilter;
import press.PressPosition;
import press.PressState;
import runtime.ChoreographerHolder;
import runtime.EffectScope;
import scroll.Delta;
import scroll.Orientation;
import scroll.PendingDelta;
import scroll.Request;
import scroll.ScrollScope;
import scroll.ScrollableState;
import snapshot.Registrar;
import snapshot.Subscription;
import spans.LineInfo;
import subscriptions.CallbackState;
import subscriptions.Subscriber;
import tasks.QueuedTask;
import tasks.TaskQueue;
import units.Size;
import vectors.ObjectVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/// Single-argument lambdas; the kind selects what each one does.

public final class ActionLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Selects the case in invoke; any value not matched by 0 to 17 falls to the default
     * grid-measuring case.
     */
    public final int kind;
    /**
     * First captured object; its type is fixed by kind, for example an IndexedCallback for kind 0
     * or a GridMeasureHelper for the default case.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per kind alongside receiver; for kind 0 it is the list that the
     * argument indexes into.
     */
    public final Object payload;

    public ActionLambda(Object receiver, int kind, Object payload) {
        // Arity 1 for the Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Body of kind 14: the Throwable argument is cast but not used, and the entry is removed while
     * holding queue.lock, so the removal is serialized with any other code that synchronizes on
     * that same lock.
     */
    private Object removeCallback(Object p0) {
        Throwable th = (Throwable) p0;
        FrameCallbackQueue queue = (FrameCallbackQueue) this.receiver;
        FrameCallbackEntry callback = (FrameCallbackEntry) this.payload;
        synchronized (queue.lock) {
            queue.callbacks.remove(callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {

            case 0: {
                // (index, item)
                int index = ((Number) p0).intValue();
                // The argument is both the index passed to the callback and the position read from
                // the payload list, so an index outside the list throws from List.get before the
                // callback runs.
                return ((IndexedCallback) this.receiver).invoke(
                        Integer.valueOf(index),
                        ((List) this.payload).get(index));
            }

            case 1: {
                // (motionEvent)
                MotionEvent event = (MotionEvent) p0;
                int actionMasked = event.getActionMasked();
                DispatchTracker tracker = (DispatchTracker) this.receiver;
                TouchFilter filter = (TouchFilter) this.payload;
                // Only a masked action of 0, the Android down action, sets dispatchState, from the
                // Boolean the touch handler returns for that event; later events of the gesture
                // still reach the handler but leave the recorded state unchanged.
                if (actionMasked == 0) {
                    tracker.dispatchState = ((Boolean) ((MotionEventHandler) filter.getOnTouchEvent()).invoke(event)).booleanValue()
                            ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    ((MotionEventHandler) filter.getOnTouchEvent()).invoke(event);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Adds the interaction and marks the tracker active
                EffectScope scope = (EffectScope) p0;
                InteractionTracker tracker = (InteractionTracker) this.receiver;
                ObjectVector interactions = tracker.interactions;
                Interaction interaction = (Interaction) this.payload;
                interactions.add(interaction);
                // The interaction is added before active is set, so anything reacting to active
                // already sees the new entry; the returned DisposeAction of kind 3 is built from
                // the same tracker and interaction.
                tracker.active.setValue(true);
                return new DisposeAction(tracker, 3, interaction);
            }

            case 3: {
                // Draws the content, then the outline path with the brush
                ContentDrawScope drawScope = (ContentDrawScope) p0;
                // Content is drawn first so the outline drawn by K_2.x lands on top of it.
                drawScope.drawContent();
                androidx.datastore.preferences.protobuf.K_2.x(drawScope, ((PathOutline) this.receiver).path, (SolidColorBrush) this.payload, 0.0F, null, 60);
                return Unit.INSTANCE;
            }

            case 4: {
                // Draws the content, then the path with the brush
                ContentDrawScope drawScope = (ContentDrawScope) p0;
                drawScope.drawContent();
                androidx.datastore.preferences.protobuf.K_2.x(drawScope, (PathShapeScope) this.receiver, (SolidColorBrush) this.payload, 0.0F, null, 60);
                return Unit.INSTANCE;
            }

            // The cause is never inspected: the task is removed from the queue whatever the
            // Throwable is, including null.
            case 5: {
                // (throwable)
                Throwable cause = (Throwable) p0;
                ((TaskQueue) this.receiver).remove((QueuedTask) this.payload);
                return Unit.INSTANCE;
            }

            case 6: {
                // (offset)
                long start = ((PackedOffset) p0).packedValue;
                ((Function0) this.receiver).invoke();
                // The receiver callback runs before the new position is stored, so it can still
                // observe the previous PressPosition value.
                PressPosition position = new PressPosition(start);
                ((PressState) this.payload).position.setValue(position);
                return Unit.INSTANCE;
            }

            // Same pattern as kind 5: the request is dropped from the holder's requests whatever
            // the cause.
            case 7: {
                // (throwable)
                Throwable cause = (Throwable) p0;
                ((RequestHolder) this.receiver).requests.remove((Request) this.payload);
                return Unit.INSTANCE;
            }

            case 8: {
                // Keeps only the delta along the orientation and dispatches it
                long delta = ((Delta) p0).packedValue;
                ScrollableState state = (ScrollableState) this.payload;
                // Only the PackedOffset.copy mode differs by orientation, 1 for Horizontal and 2
                // otherwise; the resulting packed value is dispatched with a second argument of 1
                // either way.
                long horizontal = state.orientation == Orientation.Horizontal
                        ? PackedOffset.copy(delta, 0.0F, 1)
                        : PackedOffset.copy(delta, 0.0F, 2);
                ((ScrollScope) this.receiver).dispatchScroll(horizontal, 1);
                return Unit.INSTANCE;
            }

            case 9: {
                // Hands over the pending delta and resets it
                ((Number) p0).longValue();
                PendingDelta pendingDelta = (PendingDelta) this.receiver;
                float pending = pendingDelta.pending;
                // The numeric argument was read and discarded above. Zeroing pending before the
                // payload runs means anything added during that call is kept for the next round
                // instead of being wiped; for example a pending 12.5 is passed as 12.5f and the
                // field stays 0 unless the callback adds more.
                pendingDelta.pending = 0.0f;
                ((Function1) this.payload).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }

            case 10: {
                // Registers the callbacks on the application context
                EffectScope scope = (EffectScope) p0;
                ((Context) this.receiver).getApplicationContext()
                        .registerComponentCallbacks((ConfigurationObserver) this.payload);
                // The returned DisposeAction of kind 4 keeps the original context, not the
                // application context, together with the registered observer.
                return new DisposeAction((Context) this.receiver, 4, (ConfigurationObserver) this.payload);
            }

            case 11: {
                // Registers the callbacks on the application context
                EffectScope scope = (EffectScope) p0;
                ((Context) this.receiver).getApplicationContext()
                        .registerComponentCallbacks((ComponentObserver) this.payload);
                // As kind 10 but with a ComponentObserver and a DisposeAction of kind 5.
                return new DisposeAction((Context) this.receiver, 5, (ComponentObserver) this.payload);
            }

            case 12: {
                LaunchScope scope = (LaunchScope) p0;
                // The host view goes into a ViewCallback of kind 15, which becomes the callback of
                // a new ObserverRegistry over the receiver's Registrar; the LaunchScope argument
                // is only cast.
                ViewCallback callback = new ViewCallback(15, (HostView) this.payload);
                return new ObserverRegistry((Registrar) this.receiver, callback);
            }

            case 13: {
                // Disposes the registry: drops every subscription, then clears the host's callback state
                Throwable cause = (Throwable) p0;
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                synchronized (registry.lock) {
                    // disposed is set inside the same locked block that empties entries, so code
                    // holding registry.lock sees both changes or neither.
                    registry.disposed = true;
                    ObjectVector entries = registry.entries;
                    Object[] items = entries.items;
                    int count = entries.size;
                    // Walks the backing array only up to size. Entries whose weak referent is gone
                    // give a null subscriber and are skipped, as are subscribers without a
                    // subscription.
                    for (int index = 0; index < count; index++) {
                        Subscriber subscriber = (Subscriber) ((WeakEntry) items[index]).get();
                        Subscription subscription = subscriber != null ? subscriber.subscription : null;
                        if (subscription != null) {
                            subscriber.unsubscribe(subscription);
                            // Clearing the field after unsubscribing means a subscriber listed
                            // twice in entries is unsubscribed only once.
                            subscriber.subscription = null;
                        }
                    }
                    registry.entries.clear();
                }
                // The host's callback state is reset after the lock is released, so this step is
                // not guarded by registry.lock.
                CallbackState callbackState = ((HostView) this.payload).callbackState;
                callbackState.pendingRef.set(null);
                callbackState.handler.reset();
                return Unit.INSTANCE;
            }

            case 14:
                return removeCallback(p0);

            case 15: {
                // (throwable)
                Throwable cause = (Throwable) p0;
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((FrameCallbackEntry) this.payload);
                return Unit.INSTANCE;
            }

            case 16: {
                // Sets the content now, or once the lifecycle has reached CREATED
                ViewTreeOwners owners = (ViewTreeOwners) p0;
                LifecycleComposition composition = (LifecycleComposition) this.receiver;
                // A disposed composition ignores the call entirely, including the content update.
                if (!composition.disposed) {
                    androidx.lifecycle.I lifecycle = owners.lifecycleOwner.c();
                    ComposableLambda content = (ComposableLambda) this.payload;
                    // lastContent is recorded on every live call, even when nothing is set right
                    // now.
                    composition.lastContent = content;
                    // On the first call the lifecycle is only remembered and handed the
                    // composition through lifecycle.a, and setContent is not called here. Later
                    // calls set content only while the state compares at or above CREATED;
                    // otherwise just lastContent changes.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.g().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ContentWrapper wrapper = new ContentWrapper(composition, content, 1);
                        ComposableLambda skippableContent = new ComposableLambda(-2000640158, wrapper, true);
                        composition.original.setContent(skippableContent);
                    }
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Line index to (item index, constraints) pairs, one per span in the line
                int lineIndex = ((Number) p0).intValue();
                LineInfo line = ((LineCalculator) this.receiver).getLine(lineIndex);
                List list = (List) line.spans;
                ArrayList arrayList = new ArrayList(list.size());
                int itemIndex = line.firstIndex;
                int offset = 0;
                // Example: firstIndex 6 with spans 2 and 1 yields (6, childConstraints(0, 2)) and
                // (7, childConstraints(2, 1)), since offset is the running sum of earlier spans
                // and item indices are consecutive.
                for (int spanIndex = 0; spanIndex < ((Collection)list).size(); spanIndex++) {
                    int span = (int) ((SpanSize) list.get(spanIndex)).packedValue;
                    arrayList.add(new Pair(Integer.valueOf(itemIndex), new Size(((GridMeasureHelper) this.payload).childConstraints(offset, span))));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            }

            default: {
                // Item index to the measured item
                int index = ((Number) p0).intValue();
                GridMeasureHelper helper = (GridMeasureHelper) this.receiver;
                LineCalculator lines = helper.lines;
                int slotCount = lines.slotCount;
                // The item is measured as if it started at slot offset 0 with its own span, unlike
                // kind 17, which uses its real offset within the line.
                int span = lines.spanOf(index);
                return ((ItemProvider) this.payload).getAndMeasure(index, helper.childConstraints(0, span), 0, span, ((ItemProvider) this.payload).measureScope);
            }
        }
    }
}
