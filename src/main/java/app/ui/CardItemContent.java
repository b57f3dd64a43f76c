/*
 * Composes one grid cell. The int argument indexes cards, and two action callbacks are remembered
 * against the view model, the selection list and the card. ScreenComponents.CardItem then draws
 * the card with a Float looked up by the card's URL. The remembered callbacks are rebuilt only
 * when their inputs change, so recomposing with the same card and index reuses them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.home.MainViewModel;

import com.dalvizo.app.data.Card;

import common.MessageFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazygrid.GridItemScope;

import java.util.List;
import java.util.Map;

/// Grid item content for one card.

public final class CardItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final List cards;
    public final MainViewModel viewModel;
    public final List selectedCards;
    public final MutableState thumbnailStates;

    public CardItemContent(List cards, MainViewModel viewModel, List selectedCards, MutableState thumbnailStates) {
        super(4);
        this.cards = cards;
        this.viewModel = viewModel;
        this.selectedCards = selectedCards;
        this.thumbnailStates = thumbnailStates;
    }

    @Override
    public final Object invoke(Object p0, Object p12, Object p22, Object p32) {
        GridItemScope itemScope = (GridItemScope) p0;
        int intValue = ((Number) p12).intValue();
        Composer composer = (Composer) p22;
        int changed = ((Number) p32).intValue();
        // When the caller supplied no change information for the scope (bits 1 to 2) or the index
        // (bits 4 to 5), the composer is asked, and the answer is folded into changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless both arguments are known unchanged (mask 147 equals 146) and
        // skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Card card = (Card) this.cards.get(intValue);
            composer.startReplaceGroup(856639381);
            composer.startReplaceGroup(1828751368);
            MainViewModel viewModel = this.viewModel;
            // The index counts as changed if the flags say so or, when the flags are uncertain, if
            // the composer reports a new int.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(this.selectedCards)
                    | (((((changed & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (changed & 48) == 32));
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerConstants.EMPTY;
            if (invalid || remembered == emptyValue) {
                // DeferredUpdate of kind 5 captures the view model, selection list and index; it
                // is created only on first composition or when one of those changed.
                remembered = new DeferredUpdate(viewModel, this.selectedCards, intValue, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            composer.end(false);
            composer.startReplaceGroup(1828753327);
            boolean cardInvalid = composer.changedInstance(viewModel) | composer.changed(card);
            Object rememberedSelect = composer.rememberedValue();
            if (cardInvalid || rememberedSelect == emptyValue) {
                rememberedSelect = new CardSelectAction(viewModel, card, 4);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 selectAction = (Function0) rememberedSelect;
            composer.end(false);
            // Map.get gives null when the card's URL has no entry, and CardItem then receives that
            // null as is.
            ScreenComponents.CardItem(
                    card,
                    callback,
                    null,
                    selectAction,
                    (Float) ((Map) this.thumbnailStates.getValue()).get(card.getUrl()),
                    false,
                    MessageFormat.concat("c:", card.getKey()),
                    null,
                    composer,
                    0,
                    164);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
