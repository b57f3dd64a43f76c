/*
 * Runs once as a coroutine body to make sure the season in seasonState is one of the listed
 * seasons, and corrects it if not. create builds a new copy with the same stored values for each
 * continuation. invoke creates one and runs its body straight through, because the body never
 * suspends.
 */
package app.ui;

import com.dalvizo.app.data.ItemEntity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SeasonSelectCoroutine extends H3.j_2 implements Function2<Object, Object, Object> {
    public final List seasons;
    public final ItemEntity item;
    public final J.d0_2 seasonState;

    public SeasonSelectCoroutine(List list, ItemEntity itemEntity, J.d0_2 counter, F3.d_2 continuation) {
        super(2, continuation);
        this.seasons = list;
        this.item = itemEntity;
        this.seasonState = counter;
    }

    @Override
    public final F3.d_2 create(Object object, F3.d_2 continuation) {
        return new SeasonSelectCoroutine(this.seasons, this.item, this.seasonState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SeasonSelectCoroutine coroutine = (SeasonSelectCoroutine)this.create(object, (F3.d_2)object2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // An unknown selection falls back to the item's season, else the first listed one, else -1
        if (!this.seasons.contains(Integer.valueOf(this.seasonState.j()))) {
            int n;
            ItemEntity itemEntity = this.item;
            if (itemEntity != null) {
                // The item's season is used even if it does not appear in seasons.
                n = itemEntity.getSeason();
            } else {
                Integer first = (Integer)CollectionsKt.firstOrNull(this.seasons);
                // For example, seasons [2, 5] with the counter at 7 and no item sets it to 2, and
                // an empty list sets it to -1.
                n = first != null ? first : -1;
            }
            // The counter is written only when its current value is missing from the list, so a
            // valid selection is never overwritten.
            this.seasonState.k(n);
        }
        return Unit.INSTANCE;
    }
}
