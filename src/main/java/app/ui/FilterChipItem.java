package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChipItem implements Function3 {
    public final int index;
    public final MutableState selectedFilter;
    public final Counter scrollState;

    public FilterChipItem(MutableState selectedFilter, Counter scrollState, int index) {
        this.index = index;
        this.selectedFilter = selectedFilter;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // i stays 0 and becomes the index handed to the first chip's click action.
        int i = 0;
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the mask bits under 17 equal 16 and the composer is skipping, the item's
                // last output is reused.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    MutableState mutableState = this.selectedFilter;
                    boolean allSelected = Intrinsics.areEqual((String) mutableState.getValue(), "__all__");
                    composer.startReplaceableGroup(-416870035);
                    // The click action is rebuilt only when either captured state object has
                    // changed or the slot is still empty. Otherwise the remembered instance is
                    // reused, so the chip keeps a stable callback across recompositions.
                    boolean changed = composer.changed(mutableState) | composer.changed(this.scrollState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new FilterChipSelectAction(mutableState, this.scrollState, i);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The replaceable group opened above must close here, before the chip is
                    // drawn.
                    composer.end(false);
                    // Selection comes from a string comparison, so any filter value other than
                    // "__all__" leaves this chip unselected.
                    BrowseScreenKt.LabeledActionButton("Todos", allSelected, "chip:all", false, (Function0) rememberedValue, composer, 390, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    MutableState mutableState2 = this.selectedFilter;
                    boolean favSelected = Intrinsics.areEqual((String) mutableState2.getValue(), "__fav__");
                    composer2.startReplaceableGroup(-416866547);
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changed(this.scrollState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                        rememberedValue2 = new FilterChipSelectAction(mutableState2, this.scrollState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.end(false);
                    // Mirrors the first chip, using key "__fav__" and action index 1.
                    BrowseScreenKt.LabeledActionButton("Favoritos", favSelected, "chip:fav", false, (Function0) rememberedValue2, composer2, 390, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
