/*
 * Draws the content of a search button: a row holding a magnifier icon, a spacer and the label
 * "Buscar", with the icon and label in the same button color. One shared instance is invoked with
 * the focus scope, focus flag, composer and change bits. It skips when nothing needs redoing;
 * otherwise it opens a row node, sets its policy, local map, key hash and modifier, emits the
 * children and closes the node. The icon vector is built on the first non-skipped call and reused
 * on every later one.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Colors;
import graphics.SolidColorBrush;
import graphics.TintFilter;
import icons.IconImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import node.ComposeLayoutNodes;
import node.ComposeNodeHelper;
import node.KeyHashSetter;
import node.NodeFactory;
import paths.PathBuilder;
import runtime.ComposerUtils;
import ui.Alignments;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SearchButtonContent implements Function4 {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final SearchButtonContent INSTANCE = new SearchButtonContent();

    @Override
    public final Object invoke(Object scope, Object isFocused, Object composer, Object changed) {
        BoxScope $this$Focusable = (BoxScope) scope;
        ((Boolean) isFocused).getClass();
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Focusable, "$this$Focusable");
        // When the mask test passes and the composer is skipping, the row is skipped and its last
        // output kept.
        if (($changed & 129) == 128 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierValue = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 16, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy =
                    RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer2, 48);
            // The key hash, local map and materialized modifier are read before the node starts
            // and written into it afterwards.
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer2, rowModifier);
            ComposeNodeHelper.companion.getClass();
            NodeFactory constructor = ComposeLayoutNodes.CONSTRUCTOR;
            composer2.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composer2, ComposeLayoutNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.set(composer2, ComposeLayoutNodes.SET_LOCAL_MAP, localMap);
            KeyHashSetter setCompositeKeyHash = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;

            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer2.inserting
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.K_2.N(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUtils.set(composer2, ComposeLayoutNodes.SET_MODIFIER, materialized);
            // The search icon is built once and cached in a static field
            ImageVector searchIcon = android.support.v4.media.session.b_2.o;

            // On later calls this branch is skipped and the cached vector is drawn directly, so
            // the path below runs at most once per null cache.
            if (searchIcon == null) {
                // A vector named Filled.Search with a 24 by 24 size and viewport, filled with a
                // solid brush in the icon fill color.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(Colors.ICON_FILL);
                PathBuilder path = new PathBuilder(1);
                // The first subpath traces the outer ring, a circle of radius 6.5 around (9.5,
                // 9.5) passing through (3, 9.5) and (16, 9.5), joined to a handle running down to
                // the lower right.
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(
                        15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                // The second subpath is a circle of radius 4.5 around the same center, from (9.5,
                // 14) to (5, 9.5), and it winds the opposite way to the outer ring, which leaves
                // the lens interior as a hole.
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();

                // The built vector is written to the same static field that was read above, so the
                // next call finds it non-null.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                ImageVector cachedIcon = builder.build();
                searchIcon = cachedIcon;

                android.support.v4.media.session.b_2.o = cachedIcon;
            }

            // The icon and the label share buttonColor, so changing AppColors.BUTTON_TEXT recolors
            // both.
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.r(modifierValue, 22);
            long buttonColor = AppColors.BUTTON_TEXT;
            IconImages.icon(
                    searchIcon, iconModifier,
                    new TintFilter(buttonColor, 5), composer2, 1573296);
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.a_2.v(modifierValue, 8));
            // The label is fixed text at 16 sp.
            CardComponents.styledText(
                    "Buscar", TextUnitKt.getSp(16), buttonColor,
                    null, 0, null, null, 0L, composer2, 438, 248);
            // Closes the row node opened by startReusableNode; this happens only on the
            // non-skipping path.
            composer2.end(true);
        }

        return Unit.INSTANCE;
    }
}
