/*
 * Emits one layout node whose modifier chain pads, clips, fills and borders it, then composes the
 * given content as that node's children. It follows the composer pattern: skip when nothing
 * changed; otherwise create or reuse the node, write its measure policy, local map, key hash and
 * modifier, run the content, and close the node.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import composable.ComposableLambda;
import graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayouts;
import measure.BoxMeasurePolicy;
import modifier.Alignment;
import modifier.ModifierFactory;
import node.ComposeLayoutNodes;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposerUtils;
import shape.RoundedCornerShapes;
import util.UiUtils;

/// Shows the content in a padded, rounded, bordered box.

public final class DialogSurfaceContent implements Function2 {

    public final float padding;
    public final R.d_2 content;

    public DialogSurfaceContent(float padding, R.d_2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p12) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p12).intValue();
        // Bits 0 to 1 equal to 2 means no relevant change, so the whole group is skipped when the
        // composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain starts from Modifier.Companion with this.padding, is clipped to rounded(18),
            // and only then gets AppColors.colorSlot2 through a_2.b, so the fill follows the
            // clipped shape.
            Modifier background = androidx.compose.foundation.a_2.b(
                    AppColors.colorSlot2,
                    ClipKt.clip(androidx.compose.foundation.layout.a_2.w(Modifier.Companion, this.padding), RoundedCornerShapes.rounded(18)));
            // The border uses LocalTextColor at 0.6 alpha and the same rounded(18) shape as the
            // clip, so the edge follows the clipped corners.
            Modifier bordered = androidx.compose.foundation.layout.a_2.l(
                    UiUtils.border(background, 1, Color2.withAlpha(((Color2) composer.consume(ScreenComponents.LocalTextColor)).packedValue, 0.6f), RoundedCornerShapes.rounded(18)),
                    28);
            BoxMeasurePolicy policy = BoxLayouts.boxPolicy(Alignment.defaultAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, bordered);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, policy);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocalMap, localMap);
            NodeSetter nodeSetter = ComposeLayoutNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialized);
            // Content runs between the node start and end(true), so whatever it emits becomes a
            // child of this box.
            this.content.invoke(composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
