/*
 * Builds one row of a lazy list of games from its index. It takes the `Jogo` at that index and
 * finds that game's card list in the `cardsByGame` state map by its id. It reads the name of the
 * `Card` returned by `CollectionsKt.firstOrNull` and passes it to `HomeScreenKt.MatchCard`. The click handler is an
 * `ClickAction` (plays the list, or runs the fallback when it is empty) kept across
 * recompositions and rebuilt only when its inputs change.
 */
package app.ui;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.Jogo;

import app.home.MainViewModel;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GameItemContent implements Function4 {

    public final List games;
    public final MainViewModel viewModel;
    public final Function0 onNavigate;
    public final J.Y_2 cardsByGame;

    public GameItemContent(List games, MainViewModel viewModel, Function0 onNavigate, J.Y_2 cardsByGame) {
        this.games = games;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.cardsByGame = cardsByGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.j_2 itemScope = (z.j_2) obj;
        int index = ((Number) obj2).intValue();
        J.o_2 composer = (J.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Mark the index argument as changed or unchanged before deciding whether to skip
        int $dirty = ($changed & 0x30) == 0 ? $changed | (composer.f(index) ? 32 : 16) : $changed;
        if (($dirty & 0x91) == 144 && composer.C()) {
            composer.S();
        } else {
            // The index must lie within `games`, or `List.get` throws IndexOutOfBoundsException.
            Jogo jogo = (Jogo) this.games.get(index);
            // A game id missing from the map yields a null list, and so a null card name reaches
            // `MatchCard`.
            List list = (List) ((Map) this.cardsByGame.getValue()).get(jogo.getId());
            Card rawCard = list != null ? (Card) CollectionsKt.firstOrNull(list) : null;
            String card = rawCard != null ? rawCard.getName() : null;
            composer.X(-1455849247);
            boolean changed = composer.j(list);
            MainViewModel mainViewModel = this.viewModel;
            boolean changed1 = changed | composer.j(mainViewModel);
            Function0 actionCallback = this.onNavigate;
            boolean changed2 = changed1 | composer.h(actionCallback);
            Object rememberedValue = composer.M();
            // The action is rebuilt when the list, the view model or the callback reports a
            // change, or when the slot holds the `J.k_2.a` marker. Otherwise the cached instance
            // is reused, so `MatchCard` keeps receiving the same callback object.
            if (changed2 || rememberedValue == J.k_2.a) {
                rememberedValue = new ClickAction(list, mainViewModel, actionCallback);
                composer.i0(rememberedValue);
            }
            Function0 rememberedValue2 = (Function0) rememberedValue;
            composer.q(false);
            HomeScreenKt.MatchCard(jogo, card, rememberedValue2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
