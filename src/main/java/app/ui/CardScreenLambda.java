/*
 * Stores the arguments for one HomeScreenKt.HighlightCard call and runs that call later, when
 * invoked as a two-argument function with a J.o_2 value.
 */
package app.ui;

import com.dalvizo.app.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardScreenLambda implements Function2 {
    public final Card card;
    public final String title;
    public final V.p_2 state;
    public final Function0 onAction;
    public final int changedBits;

    public CardScreenLambda(Card card, String title, V.p_2 state, Function0 actionCallback, int changedBits) {
        this.card = card;
        this.title = title;
        this.state = state;
        this.onAction = actionCallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        J.o_2 cb = (J.o_2) object;
        ((Integer) object2).intValue();
        // The second argument is unboxed but never used. The value passed on is the stored
        // changedBits with bit 0 forced on, run through J.b_2.B.
        int n = J.b_2.B(this.changedBits | 1);
        HomeScreenKt.HighlightCard(card, title, state, onAction, cb, n);
        return Unit.INSTANCE;
    }
}
