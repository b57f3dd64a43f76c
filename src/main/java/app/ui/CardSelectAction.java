/*
 * Opens a fixed Card through MainViewModel.openCard when invoked. Kinds 0 to 4 and every other
 * value run the identical call, so kind does not change what happens.
 */
package app.ui;

import app.home.MainViewModel;

import com.dalvizo.app.data.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardSelectAction implements Function0 {
    /**
     * Only selects a switch branch. Every branch calls openCard with the same card and returns
     * Unit.INSTANCE.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Card card;

    public CardSelectAction(MainViewModel viewModel, Card card, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openCard(this.card);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openCard(this.card);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openCard(this.card);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.openCard(this.card);
                return Unit.INSTANCE;
            default:
                this.viewModel.openCard(this.card);
                return Unit.INSTANCE;
        }
    }
}
