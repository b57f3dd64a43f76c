/*
 * Draws one grid cell: the card at the given index, with click and long-click actions kept across
 * recompositions. It works out which inputs changed, then either skips or calls
 * ScreenComponents.CardItem. Progress is looked up in the shared state map, and the focus holder
 * goes only to the first cell.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.home.GroupKey;
import app.home.MainViewModel;
import com.dalvizo.app.data.Card;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CardItemRow extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List $cards;
    public final a0.FocusRequester $focusHolder;
    /**
     * Holds a Map from card URL to a Float progress value, read on every run of the body.
     */
    public final MutableState $group;
    /**
     * Its type field decides highlighting: cards are highlighted only when it is 0.
     */
    public final GroupKey $list;
    public final List $progress;
    public final MainViewModel $viewModel;

    public CardItemRow(List list, MainViewModel mainViewModel, List list2, GroupKey groupKey, a0.FocusRequester cacheHolder, MutableState mutableState) {
        super(4);
        this.$cards = list;
        this.$viewModel = mainViewModel;
        this.$progress = list2;
        this.$list = groupKey;
        this.$focusHolder = cacheHolder;
        this.$group = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        z.GridItemScope itemScope = (z.GridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not already marked the scope, composer.changed decides: 4 if it
        // differs from last time, 2 if not.
        if ((changedValue & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        // The index is marked the same way, with 32 for changed and 16 for unchanged.
        if ((changedValue & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146, for example unchanged marks 2 and
        // 16 plus 128 with bit 1 clear, and the composer agrees.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Card card = (Card) this.$cards.get(index);
            composer.startReplaceableGroup(-1066757187);
            composer.startReplaceableGroup(242685305);
            MainViewModel mainViewModel = this.$viewModel;
            boolean viewModelChanged = composer.changedInstance(mainViewModel);
            List list = this.$progress;
            boolean listChanged = viewModelChanged | composer.changedInstance(list);
            // A plain 32 mark counts as changed. composer.changed(index) is asked again only when
            // the flags hold neither a plain 16 nor a plain 32.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | listChanged;
            Object rememberedClick = composer.rememberedValue();
            Object emptyValue = ComposerConstants.EMPTY;
            // The click action is rebuilt when the view model, progress list or index changed, or
            // on first run when nothing is stored yet. Otherwise the remembered instance is
            // reused, so CardItem sees the same callback.
            if (indexChanged || rememberedClick == emptyValue) {
                rememberedClick = new DeferredUpdate(mainViewModel, list, index, 4);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(242687136);
            boolean cardChanged = composer.changedInstance(mainViewModel) | composer.changed(card);
            Object rememberedLongClick = composer.rememberedValue();
            // The long-click action is rebuilt only when the view model or the card changed, or
            // nothing is stored yet.
            if (cardChanged || rememberedLongClick == emptyValue) {
                rememberedLongClick = new CardSelectAction(mainViewModel, card, 3);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            composer.endReplaceableGroup(false);
            // Progress is null when the map has no entry for the card URL. The tag is "c:" plus
            // the card key, and only index 0 receives the focus holder.
            ScreenComponents.CardItem(card, onClick, null, onLongClick, (Float) ((Map) this.$group.getValue()).get(card.getUrl()), this.$list.type == 0,
                    A.Strings.concat("c:", card.getKey()), index == 0 ? (a0.s_2) this.$focusHolder : null, composer, 0, 4);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
