/*
 * Draws one group row inside a focusable: a tinted icon tile, then a column with the group name
 * and a formatted item count. All values come from the constructor. The view model is consulted
 * only to choose between the group's icon and an adult-content icon. Three layout nodes nest as
 * row, tile box, then column, and each end closes the one opened most recently.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.home.MainViewModel;
import com.dalvizo.app.data.GroupEntity;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import graphics.Color2;
import graphics.ColorFilter;
import icons.ContentIcons;
import icons.IconKt;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.LayoutModifiers;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import measure.BoxMeasurePolicy;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifiers.BackgroundKt;
import node.ComposeLayoutNodes;
import node.ComposeNodeHelper;
import node.KeyHashUpdater;
import runtime.ComposerUtils;
import shape.RoundedCornerShapes;
import text.FontWeight;
import ui.ModifierFactory;
import vector.ImageVector;

public final class GroupListItemContent implements Function4 {
    /**
     * Packed colour used both for the tile background, at 18% alpha, and for the icon tint.
     */
    public final long color;
    public final GroupEntity group;
    public final MainViewModel viewModel;
    public final ImageVector placeholderIcon;
    public final NumberFormat numberFormat;
    public final String countSuffix;

    public GroupListItemContent(long color, GroupEntity group, MainViewModel viewModel, ImageVector placeholderIcon, NumberFormat numberFormat, String countSuffix) {
        this.color = color;
        this.group = group;
        this.viewModel = viewModel;
        this.placeholderIcon = placeholderIcon;
        this.numberFormat = numberFormat;
        this.countSuffix = countSuffix;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        BoxScope focusableScope = (BoxScope) scopeArg;
        ((Boolean) focusedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // The row and its children are drawn again unless bits 129 equal 128 and the composer can
        // skip.
        if ((intValue & 129) != 128 || !composer.isSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            // The row takes padding of 14, and its children are centred vertically.
            Modifier padding = LayoutModifiers.padding(LayoutModifiers.Default, 14);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            RowMeasurePolicy rememberMeasurePolicy = RowLayout.rememberMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, padding);
            ComposeNodeHelper.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 function0 = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, rememberMeasurePolicy);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocals, currentCompositionLocalMap);
            Function2 function2 = ComposeLayoutNodes.setIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialize);
            long color = this.color;
            // The tile is 46 square and is clipped to a 12-radius rounded shape before the
            // background is drawn, so the tint follows the rounded corners.
            Modifier clipped = ClipKt.clip(LayoutModifiers.squareSize(modifierCompanion, 46), RoundedCornerShapes.rounded(12));
            Modifier background = BackgroundKt.background(Color2.withAlpha(color, 0.18f), clipped);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierFactory.materialize(composer, background);
            // The tile box node, nested inside the row, uses the same create-or-reuse sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                KeyHashUpdater.update(compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialize2);
            GroupEntity groupEntity = this.group;
            // The adult icon replaces the placeholder only when the group is flagged adult and the
            // adult groups are not unlocked; every other combination shows placeholderIcon. The chosen
            // icon is drawn at 26 square, tinted with the row colour.
            IconKt.Icon((!groupEntity.getAdult() || this.viewModel.isAdultUnlocked()) ? this.placeholderIcon : ContentIcons.adultIcon(), LayoutModifiers.squareSize(modifierCompanion, 26), new ColorFilter(color, 5), composer, 432);
            // Closes the tile box, so the spacer and column that follow are its siblings in the
            // row.
            composer.end(true);
            // A horizontal gap of 12 units separates the tile from the text.
            SpacerKt.Spacer(composer, LayoutModifiers.width(modifierCompanion, 12));
            MeasurePolicy rememberMeasurePolicy2 = ColumnLayout.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, rememberMeasurePolicy2);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                KeyHashUpdater.update(compoundKeyHash3, composer, compoundKeyHash3, function2);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialize3);
            // The name uses size 16 in the secondary colour, with 19 passed as a further size
            // value.
            ScreenComponents.StyledText(groupEntity.getName(), TextUnitKt.getSp(16), 0L, FontWeight.SemiBold, 2, null, null, TextUnitKt.getSp(19), composer, 12610608, 100);
            // The count line joins the formatted number, a space and the suffix. With a US-locale
            // grouping format, 1234 and "items" give "1,234 items".
            ScreenComponents.StyledText(this.numberFormat.format(groupEntity.getCount()) + " " + this.countSuffix, TextUnitKt.getSp(13), AppColors.colorSlot6, null, 0, null, null, 0L, composer, 432, 248);
            // These two calls close the text column first and then the row; omitting either leaves
            // the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
