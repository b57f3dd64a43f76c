/*
 * Handles a click on a card inside a group. If the group is adult, a DeferredUpdate event carrying
 * the cards and index is sent to the view model. Otherwise playback starts right away through
 * playFromList at that index.
 */
package app.ui;

import app.home.MainViewModel;

import com.dalvizo.app.data.GroupEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupAdultAction implements Function0 {
    public final GroupEntity group;
    public final MainViewModel viewModel;
    public final List cards;
    public final int index;

    public GroupAdultAction(GroupEntity group, MainViewModel viewModel, List cards, int index) {
        this.group = group;
        this.viewModel = viewModel;
        this.cards = cards;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // getAdult() is read on each click, not captured when the action was built.
        if (this.group.getAdult()) {
            this.viewModel.runOrAskPin(new DeferredUpdate(this.viewModel, this.cards, this.index, 0));
        } else {
            this.viewModel.playFromList(this.index, this.cards);
        }
        return Unit.INSTANCE;
    }
}
