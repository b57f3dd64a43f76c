/*
 * Captures every argument of a BrowseScreenKt.CardRow call so it can be run again with a new
 * composer; invoke passes the stored values on unchanged.
 */
package app.ui;

import app.home.MainViewModel;

import com.dalvizo.app.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry for BrowseScreenKt.CardRow.
public final class CardRowComposable implements Function2 {
    public final MainViewModel viewModel; public final Card card;
    public final int index; public final boolean selected, focused;
    public final Function0 onClick, onLongClick, onMore;
    public final int changeFlags;
    public CardRowComposable(MainViewModel viewModel, Card card, int index,
                             boolean selected, boolean focused, Function0 onClick,
                             Function0 onLongClick, Function0 onMore, int changeFlags) {
        this.viewModel=viewModel; this.card=card; this.index=index;
        this.selected=selected; this.focused=focused;
        this.onClick=onClick; this.onLongClick=onLongClick; this.onMore=onMore;
        this.changeFlags=changeFlags;
    }
    /**
     * The incoming changed value is only unboxed and dropped, and a non-Integer throws
     * ClassCastException. CardRow gets changeFlags with its lowest bit set through J.b_2.B, so a
     * stored 6 is passed as B(7).
     */
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        J.o_2 composer = (J.o_2) composerObj;
        ((Integer) changedObj).intValue();
        BrowseScreenKt.CardRow(viewModel, card, index, selected, focused, onClick, onLongClick, onMore, composer,
                J.b_2.B(changeFlags | 1));
        return Unit.INSTANCE;
    }
}
