/*
 * Draws the inside of a focusable element in one of two layouts, picked by the constructor used.
 * In mode 0 it is a bordered, centered box holding an icon that spins while active. In mode 1 it
 * is a row with an optional colored marker, a group title and that group's count. Either way,
 * invoke skips all work when the change mask and the composer say nothing needs redoing. Otherwise
 * it opens a layout node, sets its measure policy, local map, key hash and modifier, emits the
 * children and closes the node. Remembered objects depend on being read in the same order on every
 * pass.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import animation.AnimationSpecs;
import animation.Easings;
import animation.InfiniteRepeatableSpec;
import animation.InfiniteTransition;
import animation.RepeatMode;
import animation.TransitionDisposer;
import animation.TransitionAnimationState;
import animation.TweenSpec;
import animation.VectorConverters;
import converters.TwoWayConverter;
import effects.AnimationEffects;
import graphics.Colors;
import graphics.TintFilter;
import icons.IconImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import measure.MeasurePolicy;
import modifiers.ModifierUtils;
import node.ComposeLayoutNodes;
import node.ComposeNodeHelper;
import node.KeyHashSetter;
import node.NodeFactory;
import preconditions.Preconditions;
import ranges.Ranges;
import runtime.ComposerUtils;
import shapes.RoundedCornerShapes;
import text.FontWeight;
import transforms.LayerBlocks;
import ui.Alignments;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;

public final class FocusableSectionContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 is set by the ImageVector constructor and 1 by the GroupItem
     * constructor, and no other value is ever assigned.
     */
    public final int mode;
    public final long color;
    public final boolean active;
    /**
     * Holds an ImageVector in mode 0 and a GroupItem in mode 1; invoke casts it according to mode,
     * so the constructor and the mode always agree.
     */
    public final Object content;

    /**
     * Icon variant: color tints the border, and active turns the rotation on.
     */
    public FocusableSectionContent(long color, boolean active, ImageVector content) {
        this.mode = 0;
        this.color = color;
        this.active = active;
        this.content = content;
    }

    /**
     * Group-row variant: color fills the marker shown beside the title while active is true.
     */
    public FocusableSectionContent(boolean active, long color, CategoryItem content) {
        this.mode = 1;
        this.active = active;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        long color = this.color;
        boolean active = this.active;
        Modifier fillModifier = androidx.compose.foundation.layout.a_2.c;
        Modifier base = Modifier.Companion;

        switch (this.mode) {

            case 0: {
                BoxScope $this$Focusable = (BoxScope) scope;
                ((Boolean) focused).getClass();
                Composer composer2 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Focusable, "$this$Focusable");
                // When the mask test passes and the composer is skipping, the whole node is
                // skipped and its previous output kept; otherwise the branch must end with
                // end(true) to match startReusableNode.
                if (($changed & 129) == 128 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierUtils.border(fillModifier, 2, color, RoundedCornerShapes.ROUND);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started and written into it afterwards through the node setters.
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize(composer2, modifier);
                    ComposeNodeHelper.companion.getClass();
                    NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
                    // A new node is built from the constructor only while inserting; on
                    // recomposition the existing node at this position is reused and its
                    // properties are set again.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeLayoutNodes.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.set(composer2, ComposeLayoutNodes.SET_LOCAL_MAP, localMap2);
                    KeyHashSetter setCompositeKeyHash2 = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;
                    // The helper runs only on first insert or when the remembered value differs
                    // from the current key hash; otherwise the stored hash is left as it is.
                    if (composer2.inserting
                            || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, ComposeLayoutNodes.SET_MODIFIER, materialized2);
                    ImageVector vector = (ImageVector) content;

                    // Each branch opens a replace group with its own key, so the transition and
                    // its remembered objects exist only while active is true; switching active off
                    // drops them, and switching it back on creates them again from empty slots.
                    if (active) {
                        // Spinning icon: an endless 0..360 degree rotation
                        composer2.startReplaceGroup(1620744071);
                        // Remembered slots in this branch are read in a fixed order: transition,
                        // animation state, effect, disposer, then layer block; changing that order
                        // would give each read another step's stored object.
                        Object remembered = composer2.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (remembered == empty) {
                            remembered = new InfiniteTransition();
                            composer2.updateRememberedValue(remembered);
                        }
                        InfiniteTransition infiniteState = (InfiniteTransition) remembered;
                        infiniteState.run(0, composer2);
                        // The tween built from 900 and linear easing repeats in Restart mode, so
                        // each turn goes from 0 to 360 and starts again at 0; since 0 and 360
                        // degrees look the same, the restart shows no jump.
                        TweenSpec animationSpec = AnimationSpecs.tween(900, Easings.LINEAR, 2);
                        RepeatMode repeatMode = RepeatMode.Restart;
                        InfiniteRepeatableSpec animation = new InfiniteRepeatableSpec(animationSpec, repeatMode, 0);
                        Float startAngle = 0.0F;
                        Float endAngle = 360.0F;
                        TwoWayConverter converter = VectorConverters.FLOAT;

                        // The animation state is created only once, from the transition, both
                        // angles and the spec; a later spec change rebuilds the effect below but
                        // not this state.
                        Object stateValue = composer2.rememberedValue();
                        if (stateValue == empty) {
                            stateValue = new TransitionAnimationState(
                                    infiniteState, startAngle, endAngle, animation);
                            composer2.updateRememberedValue(stateValue);
                        }
                        TransitionAnimationState transition = (TransitionAnimationState) stateValue;
                        // A new InfiniteRepeatableSpec is built on every pass, so whether the
                        // effect is rebuilt depends on how changed compares it with the spec
                        // remembered last time.
                        boolean specChanged = composer2.changed(animation);
                        Object effectImpl = composer2.rememberedValue();
                        if (specChanged || effectImpl == empty) {
                            effectImpl =
                                    new AnimationEffects(startAngle, transition, endAngle, animation, 1);
                            composer2.updateRememberedValue(effectImpl);
                        }
                        ComposerUtils.sideEffect((Function0) effectImpl, composer2);
                        // The disposer holding the transition and the animation state is rebuilt
                        // only when the transition instance changes, and disposableEffect is keyed
                        // on the animation state.
                        boolean transitionChanged = composer2.changed(infiniteState);
                        Object onDispose = composer2.rememberedValue();
                        if (transitionChanged || onDispose == empty) {
                            onDispose = new TransitionDisposer(infiniteState, 2, transition);
                            composer2.updateRememberedValue(onDispose);
                        }
                        ComposerUtils.disposableEffect(transition, (Function1) onDispose, composer2);
                        Modifier modifier2 = androidx.compose.foundation.layout.a_2.r(base, 22);
                        // The layer block is rebuilt only when the animation state instance
                        // changes, so recompositions reuse the same lambda for the icon modifier.
                        composer2.startReplaceGroup(329391082);
                        boolean stateChanged = composer2.changedInstance(transition);
                        Object layerBlock = composer2.rememberedValue();
                        if (stateChanged || layerBlock == empty) {
                            layerBlock = new LayerBlocks(6, transition);
                            composer2.updateRememberedValue(layerBlock);
                        }
                        Function1 drawLambda = (Function1) layerBlock;
                        composer2.end(false);
                        Modifier modifier3 = androidx.compose.ui.graphics.a_2.a(modifier2, drawLambda);
                        long iconTint = Colors.ICON_TINT;
                        // Both branches draw the same vector with the same tint; only the modifier
                        // chain differs, and the active one adds the layer block built from the
                        // animation state.
                        IconImages.icon(vector, modifier3, new TintFilter(iconTint, 5), composer2, 1572912);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1621280495);
                        Modifier modifier4 = androidx.compose.foundation.layout.a_2.r(base, 22);
                        long iconTint = Colors.ICON_TINT;
                        IconImages.icon(vector, modifier4, new TintFilter(iconTint, 5), composer2, 1573296);
                        composer2.end(false);
                    }
                    // Closes the node opened by startReusableNode; it is reached only on the
                    // non-skipping path, which matches the start.
                    composer2.end(true);
                }
                break;
            }

            case 1: {
                BoxScope $this$Focusable = (BoxScope) scope;
                ((Boolean) focused).getClass();
                Composer composer3 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Focusable, "$this$Focusable");
                // Same skip rule as mode 0; when skipping, the row node keeps its last content.
                if (($changed2 & 129) == 128 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 12, 0.0F, 2);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    // Children are packed from the start and centered vertically, in this order:
                    // marker, spacer, title filling the leftover width, then the count.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, vertical, composer3, 48);

                    int compositeKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer3, rowModifier);
                    ComposeNodeHelper.companion.getClass();
                    NodeFactory constructor2 = ComposeLayoutNodes.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeLayoutNodes.SET_MEASURE_POLICY, rowPolicy);
                    ComposerUtils.set(composer3, ComposeLayoutNodes.SET_LOCAL_MAP, localMap);
                    KeyHashSetter setCompositeKeyHash = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;

                    if (composer3.inserting
                            || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }

                    ComposerUtils.set(composer3, ComposeLayoutNodes.SET_MODIFIER, materialized);
                    // The marker and the spacer each get their own replace group, opened and
                    // closed even when active is false, so the title and count slots stay in the
                    // same place in both states.
                    composer3.startReplaceGroup(-1283543554);

                    if (active) {
                        // The marker box is painted with the stored color and exists only while
                        // the row is active.
                        BoxLayouts.box(
                                androidx.compose.foundation.a_2.b(
                                        color,
                                        androidx.compose.foundation.layout.a_2.h(
                                                androidx.compose.foundation.layout.a_2.v(base, 4), 22)),
                                composer3,
                                0);
                    }

                    composer3.end(false);
                    composer3.startReplaceGroup(-1283540480);

                    if (active) {
                        // Without the spacer, an inactive title starts right at the row's leading
                        // edge.
                        SpacerKt.spacer(composer3, androidx.compose.foundation.layout.a_2.v(base, 8));
                    }

                    composer3.end(false);
                    CategoryItem groupItem = (CategoryItem) content;
                    long titleSize = TextUnitKt.getSp(15);

                    // An active title is drawn STRONG and an inactive one REGULAR, so the weight
                    // and the marker switch together.
                    FontWeight weight = active ? FontWeight.Bold : FontWeight.Normal;

                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // A weight of 1.0 with fill set makes the title take all width left after the
                    // other children; weighted children are measured last, so the count keeps its
                    // natural width even when the title is long.
                    LayoutWeightElement textFill = new LayoutWeightElement(
                            Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    CardComponents.styledText(
                            groupItem.label, titleSize, 0L, weight, 0,
                            new V.p_2(textFill), null, 0L, composer3, 48, 212);
                    // The count is converted with String.valueOf, so a count of 7 shows as "7", in
                    // 13 sp secondary text with no weight.
                    CardComponents.styledText(
                            String.valueOf(groupItem.count),
                            TextUnitKt.getSp(13),
                            AppColors.SECONDARY_TEXT,
                            null, 0,
                            null, null, 0L,
                            composer3, 432, 248);
                    // Closes the row node; the replace groups above were already closed with
                    // end(false).
                    composer3.end(true);
                }

                break;
            }
        }
        return unit;
    }
}
