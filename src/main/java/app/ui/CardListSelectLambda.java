/*
 * Runs one of two selection actions, chosen by mode. Mode 0 turns a list of ItemEntity into cards
 * and starts playback at the chosen entity. Any other mode stores a group's name into a J.Y_2 and
 * resets a J.d0_2 to -1.
 */
package app.ui;

import app.home.MainViewModel;

import com.dalvizo.app.data.DbKt;
import com.dalvizo.app.data.GroupEntity;
import com.dalvizo.app.data.ItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CardListSelectLambda implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In mode 0, first is the MainViewModel, second the entity list and third the
                // chosen entity.
                List<ItemEntity> entities = (List) this.second;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                Iterator<ItemEntity> it = entities.iterator();
                while (it.hasNext()) {
                    arrayList.add(DbKt.toCard(it.next()));
                }
                // indexOf returns -1 for an entity not in the list, so playback then starts at 0.
                int position = entities.indexOf(this.third);
                MainViewModel.playCard$default((MainViewModel) this.first, arrayList, position >= 0 ? position : 0, false, 12);
                return Unit.INSTANCE;
            default:
                // In this mode, first is the GroupEntity, second the J.Y_2 holding the name and
                // third the J.d0_2 set to -1.
                String name = ((GroupEntity) this.first).getName();
                ((J.Y_2) this.second).setValue(name);
                ((J.d0_2) this.third).k(-1);
                return Unit.INSTANCE;
        }
    }

    public CardListSelectLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
