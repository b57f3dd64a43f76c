/*
 * Groups several no-argument actions in one class, chosen by kind and run from a(). Kind 0 plays a
 * list of items starting at a chosen one, kinds 1 and 2 install a downloaded update file, and kind
 * 3 appends the digit '0' to a PIN entry. Any other kind, including the 4 set by the list
 * constructor, plays a card list or runs a fallback action when the list is empty. The three
 * Object slots mean different things for each kind and are cast inside a().
 */
package app.ui;

import android.content.Context;

import com.dalvizo.app.data.DbKt;
import com.dalvizo.app.data.ItemEntity;
import com.dalvizo.app.data.UpdateState;
import com.dalvizo.app.data.Updater;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object viewModel;

    public ClickAction(MainViewModel viewModel, Context context, UpdateState payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Always sets kind 4, which falls through the switch to the play-or-fallback code at the end.
     */
    public ClickAction(List payload, MainViewModel viewModel, Function0 fallback) {
        this.kind = 4;
        this.payload = payload;
        this.viewModel = viewModel;
        this.context = fallback;
    }

    /**
     * Generic form. The caller must match the slot types to kind, because nothing checks them
     * before the casts in a().
     */
    public ClickAction(Object context, Object payload, Object viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ItemEntity item = (ItemEntity) this.context;
                // With no selected item there is nothing to play, so the action does nothing.
                if (item == null) {
                    return Unit.INSTANCE;
                }
                List list = (List) this.payload;
                int index = list.indexOf(item);
                // Each ItemEntity is converted with DbKt.toCard in list order, so positions in
                // playlist match positions in list and index can serve as the start position.
                ArrayList playlist = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    playlist.add(DbKt.toCard((ItemEntity) iterator.next()));
                }
                // indexOf returns -1 when the item is not in the list. For example, an item at
                // position 3 starts playback at 3, and a missing item starts it at 0.
                int startIndex = index < 0 ? 0 : index;
                MainViewModel.playCard$default((MainViewModel) this.viewModel, playlist, startIndex, false, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                AppDialogs.appendPinChar('0', (J.Y_2) this.payload, (J.Y_2) this.viewModel, (Function1) this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                Updater updater = ((MainViewModel) this.viewModel).getUpdater();
                File file = ((UpdateState.Ready) this.payload).getFile();
                updater.install((Context) this.context, file);
                return Unit.INSTANCE;
            }
            // Uses the same install call as kind 2, but takes the file from a NeedsPermission
            // state instead of a Ready one.
            case 1: {
                Updater updater = ((MainViewModel) this.viewModel).getUpdater();
                File file = ((UpdateState.NeedsPermission) this.payload).getFile();
                updater.install((Context) this.context, file);
                return Unit.INSTANCE;
            }
        }
        List list = (List) this.payload;
        // A null or empty list runs the fallback action stored in context instead of playing.
        if (list != null && !list.isEmpty()) {
            MainViewModel.playCard$default((MainViewModel) this.viewModel, list, 0, false, 12);
        } else {
            ((Function0) this.context).invoke();
        }
        return Unit.INSTANCE;
    }
}
