/*
 * Fills a lazy vertical grid with up to three sections: today's games, tomorrow's games and, when
 * a group is set and has channels, a channel header followed by one item per channel. Each game
 * section's title comes from the first game in its list. All sections share the same grid state,
 * player, selection callback and focus state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.dalvizo.app.data.GroupEntity;
import com.dalvizo.app.data.Jogo;

import adapters.ItemKeyLambda;
import app.home.MainViewModel;
import composable.ComposableLambda;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.HeaderKey;
import lazy.LazyGridScope;
import scopes.ChannelKey;

import java.util.ArrayList;
import java.util.List;

public final class GuideGridContent implements Function1 {
    public final ArrayList todayGames;
    public final ArrayList tomorrowGames;
    public final GroupEntity group;
    public final List channels;
    public final LazyGridState listState;
    public final MainViewModel playerState;
    public final Function0 onSelect;
    public final MutableState focusState;
    public final MutableState selectedIndex;

    public GuideGridContent(ArrayList todayGames, ArrayList tomorrowGames, GroupEntity group, List channels,
                     LazyGridState listState, MainViewModel playerState, Function0 onSelect, MutableState focusState, MutableState selectedIndex) {
        this.todayGames = todayGames;
        this.tomorrowGames = tomorrowGames;
        this.group = group;
        this.channels = channels;
        this.listState = listState;
        this.playerState = playerState;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // firstOrNull gives null for an empty list. If the first game's day is "Sáb", the title is
        // "⚽ Jogos de hoje • Sáb"; an empty list gives just the prefix.
        Jogo firstToday = (Jogo) CollectionsKt.firstOrNull(this.todayGames);

        // The day suffix is left out when there is no game or no day
        String todayDay = firstToday != null ? firstToday.getDia() : null;
        String todayTitle = "⚽ Jogos de hoje" + (todayDay != null ? " • " + todayDay : "");
        MainViewModel playerState = this.playerState;
        Function0 onSelect = this.onSelect;
        MutableState focusState = this.focusState;

        LazyGridState listState = this.listState;
        // Sections are added in call order, so today's games come above tomorrow's; gamesSection
        // is called even when a list is empty.
        HomeScreenKt.gamesSection($this$LazyVerticalGrid, listState, playerState, onSelect,
                focusState, todayTitle, this.todayGames);
        Jogo firstTomorrow = (Jogo) CollectionsKt.firstOrNull(this.tomorrowGames);

        String tomorrowDay = firstTomorrow != null ? firstTomorrow.getDia() : null;
        // Built the same way as today's title: a first game with day "Dom" gives "📅 Amanhã • Dom".
        String tomorrowTitle = "📅 Amanhã" + (tomorrowDay != null ? " • " + tomorrowDay : "");
        HomeScreenKt.gamesSection($this$LazyVerticalGrid, listState, this.playerState, this.onSelect, this.focusState,
                tomorrowTitle, this.tomorrowGames);
        GroupEntity group = this.group;
        // The channel section needs both a non-null group and a non-empty list; channels is read
        // only after the group check, so with no group the list is never touched.
        if (group != null) {
            List channels = this.channels;
            if (!channels.isEmpty()) {
                // The header goes in under the fixed key "t:canais", using the shared header
                // content, before any channel items.
                androidx.datastore.preferences.protobuf.K_2.C($this$LazyVerticalGrid, "t:canais", new HeaderKey(7), ComposeCache.cardLambda);
                ChannelKey channelKey = new ChannelKey(8);
                // The item count, key lambda and type lambda are all built from the same channels
                // list, so they agree on positions.
                int size = channels.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(channelKey, 22, channels);
                IndexedListGetter itemType = new IndexedListGetter(4, channels);
                // Each row receives the group, the player, the channel list and the selected-index
                // state, and is wrapped in a ComposableLambda with a fixed key.
                RowItemContent rowItemContent = new RowItemContent(
                        channels, group, playerState, channels, (J.Y_2) this.selectedIndex, 1);
                $this$LazyVerticalGrid.items(
                        size, itemKey, null, itemType,
                        new ComposableLambda(1229287273, rowItemContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
