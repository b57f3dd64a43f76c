/*
 * Draws one row of the selectable list built by PickerLambda: a ClickableCard with
 * SelectableOptionRow drawing the label inside. Its background and focus depend on whether its
 * index is the selected one. The click action hands the index to $onSelect and is remembered,
 * being rebuilt only when the callback or index changes.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SelectableItemRow extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final a0.FocusRequester $focusHolder;
    public final List $labels;
    public final Function1 $onSelect;
    /**
     * Index of the current choice; it may be negative.
     */
    public final int $selectedIndex;

    public SelectableItemRow(List list, int selectedIndex, a0.FocusRequester cacheHolder, Function1 contentLambda) {
        super(4);
        this.$labels = list;
        this.$selectedIndex = selectedIndex;
        this.$focusHolder = cacheHolder;
        this.$onSelect = contentLambda;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        y.LazyItemScope itemScope = (y.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        int dirty;
        // Marked as in the other list cells: 4 or 2 for the scope and 32 or 16 for the index,
        // unless the caller already set them.
        if ((changedValue & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean indexFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String label = (String) this.$labels.get(index);
            composer.startReplaceableGroup(-996868362);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 1.0f),
                    48);
            int selectedIndex = this.$selectedIndex;
            // The selected row uses colorSlot4 and all others use colorSlot3.
            long background = index == selectedIndex ? AppColors.colorSlot4 : AppColors.colorSlot3;
            // A negative selection puts the initial focus on the first row
            a0.FocusRequester focusHolder = index == (selectedIndex < 0 ? 0 : selectedIndex) ? this.$focusHolder : null;
            composer.startReplaceableGroup(1076222447);
            Function1 onSelect = this.$onSelect;
            // The action is rebuilt when onSelect changed, when the index is marked 32, or when it
            // is unmarked and composer.changed reports a new value.
            boolean changed = composer.changed(onSelect) | ((((dirty & 112) ^ 48) <= 32 || !composer.changed(index)) && (dirty & 48) != 32 ? false : indexFlag);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                // Captures this row's index together with onSelect.
                rememberedValue = new IndexCallbackLambda(index, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            // The same index and selection go to SelectableOptionRow, so its dot matches the
            // background chosen here.
            ScreenComponents.ClickableCard(onClick, (V.p_2) rowModifier, null, null, null, (a0.s_2) focusHolder, background, null, 1.02f, 0.0f, null,
                    R.ComposableLambda.composableLambda(2079345184, new SelectableOptionRow(index, selectedIndex, label), composer), composer, 100663344, 48, 1692);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
