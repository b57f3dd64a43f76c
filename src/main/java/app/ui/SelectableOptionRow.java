/*
 * Draws the inside of one option row: a row node laid out from the start and centred vertically,
 * holding a label that begins with a filled or hollow dot. SelectableItemRow hands it to
 * ClickableCard as content, passing the row's index, the selected index and the label text.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableOptionRow implements Function4 {
    /**
     * Holds the row's own index, compared with $selectedIndex to choose the dot.
     */
    public final int $text;
    public final int $selectedIndex;
    /**
     * Holds the label text appended after the dot.
     */
    public final String $index;

    public SelectableOptionRow(int text, int selectedIndex, String index) {
        this.$text = text;
        this.$selectedIndex = selectedIndex;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        BoxScope focusableScope = (BoxScope) scope;
        ((Boolean) focused).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // The body is skipped only when bit 128 is set, bit 1 is clear and the composer may skip.
        if ((intValue & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 16, 0.0f, 2), 48);
            V.VerticalAlignment alignment_CenterVertically = V.Alignment.centerVertically;
            w.RowMeasurePolicy rowMeasurePolicy = w.RowLayout.rowMeasurePolicy(w.Arrangement.start, alignment_CenterVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localComposition = composer.currentCompositionLocalMap();
            Modifier materialized = V.ModifierFactory.materialize(composer, rowModifier);
            u0.ComposeNodeHelper.INSTANCE.getClass();
            node.NodeFactory nodeFactoryConstructor = u0.ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            // First composition creates the row node; later ones reuse it and only refresh the
            // measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactoryConstructor);
            } else {
                composer.useNode();
            }
            J.ComposerUtils.set(composer, u0.ComposeLayoutNodes.setMeasurePolicy, rowMeasurePolicy);
            J.ComposerUtils.set(composer, u0.ComposeLayoutNodes.setResolvedCompositionLocals, localComposition);
            node.NodeSetter setCompositeKeyHash = u0.ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.ComposerUtils.set(composer, u0.ComposeLayoutNodes.setModifier, materialized);
            // Filled dot marks the selected option, hollow dot the others
            String label = A.Strings.concat(this.$text == this.$selectedIndex ? "\u25cf  " : "\u25cb  ", this.$index);
            // For row 2 with selection 2 and label "English", the label becomes the filled dot,
            // two spaces, then "English"; row 3 would get the hollow dot instead.
            long fontSize = TextUnitKt.getSp(17);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take the row width left over by other
            // children. The colour argument is null here.
            ScreenComponents.StyledText(label, fontSize, 0L, null, 0, new V.p_2(new androidx.compose.foundation.layout.LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true)), null, 0L, composer, 48, 220);
            // Closes the row node group opened above.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
