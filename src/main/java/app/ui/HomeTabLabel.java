/*
 * Draws the label of one of Home's tabs as a centred box. The box holds the kids logo when the
 * text is exactly "Kids", and otherwise the text at 17 sp, bold when selected. It receives
 * the focus scope, the focused flag, the composer and the changed flags, builds one layout node
 * directly through the composer, and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabLabel implements Function4 {
    /**
     * Compared by equals against "Kids" to choose the logo branch; any other value, including
     * other letter cases, is shown as text.
     */
    public final String $text;
    /**
     * Chooses the Bold weight when true and the Normal weight when false.
     */
    public final boolean $selected;

    public HomeTabLabel(String text, boolean selected) {
        this.$text = text;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changedArg) {
        BoxScope focusableScope = (BoxScope) scope;
        ((Boolean) focused).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // The body is skipped only when bit 128 is set, bit 1 is clear and the composer reports it
        // may skip; in every other case the node is emitted again.
        if ((intValue & 129) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.b, f, 0.0f, 2);
            // The box policy centres its single child.
            s0.BoxMeasurePolicy measurePolicy = w.BoxLayouts.measurePolicy(V.Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localComposition = composer.currentCompositionLocalMap();
            Modifier materialized = V.ModifierFactory.materialize(composer, paddedModifier);
            u0.ComposeNodeHelper.INSTANCE.getClass();
            node.NodeFactory nodeFactoryConstructor = u0.ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            // A new node is built on first composition; on later ones the existing node is reused,
            // so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(nodeFactoryConstructor);
            } else {
                composer.useNode();
            }
            J.ComposerUtils.set(composer, u0.ComposeLayoutNodes.setMeasurePolicy, measurePolicy);
            J.ComposerUtils.set(composer, u0.ComposeLayoutNodes.setResolvedCompositionLocals, localComposition);
            node.NodeSetter setCompositeKeyHash = u0.ComposeLayoutNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip this setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.K_2.N(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.ComposerUtils.set(composer, u0.ComposeLayoutNodes.setModifier, materialized);
            String str = this.$text;
            if (Intrinsics.areEqual(str, "Kids")) {
                // Each branch has its own replaceable group with a distinct key, so the logo and
                // text branches never share slot state when the text switches.
                composer.startReplaceableGroup(-1488047324);
                HomeScreenKt.KidsLogo(0L, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1488046722);
                ScreenComponents.StyledText(str, TextUnitKt.getSp(17), 0L, this.$selected ? text.FontWeight.Bold : text.FontWeight.Normal, 0, null, null, 0L, composer, 48, 244);
                composer.endReplaceableGroup(false);
            }
            // Closes the group opened for the box node; it must come after the branch so the child
            // ends up inside the box.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
