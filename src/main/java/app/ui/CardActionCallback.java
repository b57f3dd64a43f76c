/*
 * Runs one card action chosen by caseId, each pushing an ItemDetails onto the view model or opening
 * the card, and returns Unit.INSTANCE.
 */
package app.ui;

import com.dalvizo.app.data.Card;

import app.home.ItemDetails;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardActionCallback implements Function0 {
    public final Card card;
    public final MainViewModel viewModel;
    public final int caseId;

    /**
     * The two constructors differ only in parameter order and store the same fields.
     */
    public CardActionCallback(MainViewModel viewModel, Card card, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.card = card;
    }

    public CardActionCallback(Card card, MainViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.card = card;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit emptyContent = Unit.INSTANCE;
        switch (caseId) {
            // Cases 0 and 3 push ItemDetails(2, card id, null) with no null check, so card must be
            // non-null. Case 1 does the same only for a non-null card. Case 2 pushes
            // ItemDetails(1, 0L, series key) for a non-null card.
            case 0:
                this.viewModel.pushScreen(new ItemDetails(2, this.card.getId(), null));
                return emptyContent;
            case 1:
                Card card = this.card;
                if (card != null) {
                    this.viewModel.pushScreen(new ItemDetails(2, card.getId(), null));
                }
                return emptyContent;
            case 2:
                Card card2 = this.card;
                if (card2 != null) {
                    this.viewModel.pushScreen(new ItemDetails(1, 0L, card2.getSeriesKey()));
                }
                return emptyContent;
            case 3:
                this.viewModel.pushScreen(new ItemDetails(2, this.card.getId(), null));
                return emptyContent;
            default:
                this.viewModel.openCard(this.card);
                return emptyContent;
        }
    }
}
