/*
 * Draws a headed section: a column holding a title, a subtitle and a row of two action buttons,
 * with fixed spacers between them. The seven captured values arrive through the constructor and
 * are only read during invoke, which receives the composer and a change bitmask. Layout nodes open
 * in nesting order, column then row, and the two trailing end calls close them in reverse.
 */
package app.ui;

import a0.FocusRequester;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.ArrangementSpacing;
import layouts.ColumnLayout;
import layouts.LayoutModifiers;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import node.ComposeLayoutNodes;
import node.ComposeNodeHelper;
import node.KeyHashUpdater;
import runtime.ComposerUtils;
import text.FontWeight;
import ui.ModifierFactory;

public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function0 onClick;
    public final FocusRequester shape;
    public final String label;
    public final Function0 onLongClick;

    public ConfirmDialogContent(String title, String subtitle, String hint, Function0 onClick, FocusRequester shape, String label, Function0 onLongClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onClick = onClick;
        this.shape = shape;
        this.label = label;
        this.onLongClick = onLongClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change mask equal 2 and the composer may skip, the previous
        // output is kept and no child is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy rememberMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeNodeHelper.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 function0 = ComposeLayoutNodes.constructor;
            // Every layout node follows the same sequence: open it, create it on first composition
            // or reuse the existing one, then apply measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, rememberMeasurePolicy);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocals, currentCompositionLocalMap);
            Function2 function2 = ComposeLayoutNodes.setIndex;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialize);
            long textSize = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Bold;
            // The title uses size 24 in the primary text colour; the subtitle below uses size 17
            // with a palette colour.
            ScreenComponents.StyledText(this.title, textSize, 0L, fontWeight, 0, null, null, 0L, composer, 3120, 244);
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifierCompanion, 8));
            ScreenComponents.StyledText(this.subtitle, TextUnitKt.getSp(17), AppColors.colorSlot6, null, 4, null, null, 0L, composer, 25008, 232);
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifierCompanion, 22));
            // The row places its buttons 12 units apart, top-aligned.
            RowMeasurePolicy rememberMeasurePolicy2 = RowLayout.rememberMeasurePolicy(new ArrangementSpacing(12), Alignment.Top, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, rememberMeasurePolicy2);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                KeyHashUpdater.update(compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialize2);
            // Only the first button receives the captured shape; the second passes null there and
            // true in the boolean slot, so the buttons differ in those two arguments.
            ScreenComponents.ActionButton(this.hint, (Function0) this.onClick, null, null, false, (a0.s_2) this.shape, null, composer, 196608, 92);
            ScreenComponents.ActionButton(this.label, (Function0) this.onLongClick, null, null, true, null, null, composer, 24576, 108);
            // The first end closes the row and the second closes the column; dropping either
            // leaves the composer's group stack unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
