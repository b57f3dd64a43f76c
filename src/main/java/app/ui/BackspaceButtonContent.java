/*
 * Content of a focusable button: a centred box of the given width and fixed height 44 that shows
 * either a backspace icon or a text label. The icon vector is built on first use and kept in a
 * static field, so later compositions and other instances reuse the same object. The focus flag
 * passed in is read but plays no part in drawing.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import dbexec.CardConverter;
import graphics.Color2;
import graphics.ColorFilter;
import graphics.SolidColorBrush;
import icons.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxLayouts;
import layouts.LayoutModifiers;
import measure.BoxMeasurePolicy;
import modifier.Alignment;
import node.ComposeLayoutNodes;
import node.ComposeNodeHelper;
import node.KeyHashUpdater;
import paths.PathBuilder;
import runtime.ComposerUtils;
import text.FontWeight;
import ui.ModifierFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class BackspaceButtonContent implements Function4 {
    /**
     * Width of the box; its height is always 44.
     */
    public final float width;
    public final boolean showIcon;
    public final String text;

    public BackspaceButtonContent(float width, boolean showIcon, String text) {
        this.width = width;
        this.showIcon = showIcon;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        BoxScope focusableScope = (BoxScope) scopeArg;
        ((Boolean) focusedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // When bits 129 equal 128 and the composer can skip, nothing changed and the previous
        // content is kept.
        if ((intValue & 129) != 128 || !composer.isSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier size = LayoutModifiers.size(modifierCompanion, this.width, 44);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, size);
            ComposeNodeHelper.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 function0 = ComposeLayoutNodes.constructor;
            // The box node is created on first composition and reused afterwards. Measure policy,
            // locals, key hash and modifier are then applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposerUtils.set(composer, ComposeLayoutNodes.setLocals, currentCompositionLocalMap);
            Function2 function2 = ComposeLayoutNodes.setIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            ComposerUtils.set(composer, ComposeLayoutNodes.setModifier, materialize);
            // Each branch sits in its own replaceable group with its own key, so switching
            // showIcon swaps that group's content instead of reading the other branch's slots.
            if (this.showIcon) {
                composer.startReplaceableGroup(-135479934);
                ImageVector iconCatalog = CardConverter.backspaceIcon;
                // Null only until the first build; after that the cached vector is used directly.
                if (iconCatalog == null) {
                    // Build the backspace icon once and cache it
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // The first closed subpath traces the outer shape.
                    pathBuilder.moveTo(22.0f, 3.0f);
                    pathBuilder.lineTo(7.0f, 3.0f);
                    pathBuilder.relativeCurveTo(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    pathBuilder.lineTo(0.0f, 12.0f);
                    pathBuilder.relativeLineTo(5.41f, 8.11f);
                    pathBuilder.relativeCurveTo(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                    pathBuilder.relativeHorizontalLineTo(15.0f);
                    pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(24.0f, 5.0f);
                    pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // The second subpath, closed separately, draws the cross inside the outline.
                    pathBuilder.moveTo(19.0f, 15.59f);
                    pathBuilder.lineTo(17.59f, 17.0f);
                    pathBuilder.lineTo(14.0f, 13.41f);
                    pathBuilder.lineTo(10.41f, 17.0f);
                    pathBuilder.lineTo(9.0f, 15.59f);
                    pathBuilder.lineTo(12.59f, 12.0f);
                    pathBuilder.lineTo(9.0f, 8.41f);
                    pathBuilder.lineTo(10.41f, 7.0f);
                    pathBuilder.lineTo(14.0f, 10.59f);
                    pathBuilder.lineTo(17.59f, 7.0f);
                    pathBuilder.lineTo(19.0f, 8.41f);
                    pathBuilder.lineTo(15.41f, 12.0f);
                    pathBuilder.lineTo(19.0f, 15.59f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                    iconCatalog = imageVectorBuilder.build();
                    CardConverter.backspaceIcon = iconCatalog;
                }
                // Drawn at 20 square and tinted white through a colour filter, whatever the
                // vector's black fill.
                IconKt.Icon(iconCatalog, LayoutModifiers.squareSize(modifierCompanion, 20), new ColorFilter(Color2.White, 5), composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-135474179);
                // The text branch draws the label at size 17 in the secondary text colour.
                ScreenComponents.StyledText(this.text, TextUnitKt.getSp(17), 0L, FontWeight.SemiBold, 0, null, null, 0L, composer, 3120, 244);
                composer.end(false);
            }
            // Closes the box node opened above; the branch groups are already closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
