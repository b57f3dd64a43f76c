/*
 * Renders one entry of a card list. For the given index it reads the card from cards, checks
 * whether its URL matches the current item in playerState and whether it is in the favoriteCards
 * set, builds or reuses three click callbacks, and hands everything to BrowseScreenKt.ChannelCard.
 * playerState and favoriteCards are read each time invoke runs, so both flags follow their current
 * values.
 */
package app.ui;

import app.home.MainViewModel;
import app.playback.sync.PlayerState;
import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.PlayItem;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Indexed by the item index passed to b; an index outside its range makes get throw.
     */
    public final List cards;
    public final MainViewModel handler;
    public final J.d0_2 selectedIndex;
    public final List playlist;
    public final J.Y_2 playerState;
    public final J.Y_2 favoriteCards;
    public final J.d0_2 focusToken;

    public ChannelListItem(List cards, MainViewModel handler, J.d0_2 selectedIndex, List playlist, J.Y_2 playerState, J.Y_2 favoriteCards, J.d0_2 focusToken) {
        super(4);
        this.cards = cards;
        this.handler = handler;
        this.selectedIndex = selectedIndex;
        this.playlist = playlist;
        this.playerState = playerState;
        this.favoriteCards = favoriteCards;
        this.focusToken = focusToken;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 lazyItemScope = (y.d_2) scope;
        int index = ((Number) indexArg).intValue();
        J.o_2 composer = (J.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags;
        // When neither bit of mask 6 is set in changedFlags, bit 4 or bit 2 is added from
        // composer.h(lazyItemScope); example: changedFlags 0 with h true gives flags 4, with h
        // false gives 2.
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index bits 0x30 get the same treatment: 32 when composer.f(index) is true, else 16.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.f(index) ? 32 : 16;
        }
        // 0x93 keeps bits 128, 16, 2 and 1, so the second argument is false only when 128, 16 and
        // 2 are set and 1 is clear; e.g. flags 146 or 150 (bit 4 is masked out) give false.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            Card card = (Card) this.cards.get(index);
            int itemFlags = flags & 0x7e;
            composer.X(-36753058);
            PlayItem playItem = ((PlayerState) this.playerState.getValue()).getItem();
            boolean isCurrent = Intrinsics.areEqual(playItem != null ? playItem.getUrl() : null, card.getUrl());
            boolean contains = ((Set) this.favoriteCards.getValue()).contains(card.getUrl());
            composer.X(-416820503);
            J.d0_2 selectedIndex = this.selectedIndex;
            boolean changed = composer.h(selectedIndex);
            // Precedence makes this (flags & 0x70) ^ 0x30: index bit 32 gives 16 and index bit 16
            // gives 32, neither above 32, so composer.f(index) is consulted only when both index
            // bits are clear (result 48).
            int indexFlags = flags & 0x70 ^ 0x30;
            boolean recompute = changed | (indexFlags > 32 && composer.f(index) || (flags & 0x30) == 32);
            Object rememberedValue = composer.M();
            J.T_2 empty = J.k_2.a;
            if (recompute || rememberedValue == empty) {
                // Rebuilt only when selectedIndex or the index check report a change, or the slot holds
                // the empty marker; focusToken is captured at build time.
                rememberedValue = new DeferredUpdate(index, selectedIndex, this.focusToken);
                composer.i0(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            composer.q(false);
            composer.X(-416817408);
            MainViewModel handler = this.handler;
            boolean handlerChanged = composer.j(handler);
            List playlist = this.playlist;
            boolean changed2 = handlerChanged | composer.j(playlist);
            boolean recompute2 = (indexFlags > 32 && composer.f(index) || (flags & 0x30) == 32) | changed2;
            Object rememberedValue2 = composer.M();
            if (recompute2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredUpdate(handler, playlist, index, 3);
                composer.i0(rememberedValue2);
            }
            Function0 actionCallback2 = (Function0) rememberedValue2;
            composer.q(false);
            composer.X(-416815609);
            boolean changed3 = composer.j(handler) | composer.h(card);
            Object rememberedValue3 = composer.M();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CardSelectAction(handler, card, 2);
                composer.i0(rememberedValue3);
            }
            Function0 actionCallback3 = (Function0) rememberedValue3;
            composer.q(false);
            // itemFlags << 3 & 0x380 moves bits 16, 32 and 64 of flags to 128, 256 and 512; e.g.
            // index bit 32 becomes 256, while scope bits 2 and 4 are dropped.
            BrowseScreenKt.ChannelCard(this.handler, card, index, isCurrent, contains, actionCallback, actionCallback2, actionCallback3, composer, itemFlags << 3 & 0x380);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
