/*
 * Opens a card through the view model when run. When enabled, it builds a new Card from the stored
 * name, url and description plus the series key from input. Otherwise it converts the item
 * currently held in itemState, and does nothing if that state holds null.
 */
package app.ui;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.DbKt;
import com.dalvizo.app.data.ItemEntity;

import app.home.ItemDetails;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSaveAction implements Function0 {
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final String name;
    public final String url;
    public final String description;
    public final ItemDetails input;
    public final J.Y_2 itemState;

    public ItemSaveAction(boolean enabled, MainViewModel viewModel, String name, String url, String description, ItemDetails input, J.Y_2 itemState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.name = name;
        this.url = url;
        this.description = description;
        this.input = input;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            String seriesKey = input.seriesKey;
            // The remaining Card fields are fixed here: 0L, 3, an empty string, 0 and two nulls.
            viewModel.openCard(new Card(0L, 3, name, url, description, "", seriesKey, 0, null, null));
        } else {
            // The state is read when the action runs, not when it is built, so the latest item is
            // the one opened.
            ItemEntity item = (ItemEntity) itemState.getValue();
            if (item != null) {
                viewModel.openCard(DbKt.toCard(item));
            }
        }
        return Unit.INSTANCE;
    }
}
