/*
 * Supplies the per-index content of lazy list items: kind 0 draws an ItemEntity row through
 * BrowseScreenKt.ItemCard, and every other kind draws a Card tile through
 * ScreenComponents.CardTile. Both paths read items at the index, look up their state in the map
 * held by history, build click actions that are kept in the composer and rebuilt only when their
 * inputs change, then draw. One instance serves every index, so all state lives in the fields set
 * at construction.
 */
package app.ui;

import app.home.MainViewModel;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.GroupEntity;
import com.dalvizo.app.data.HistoryEntity;
import com.dalvizo.app.data.ItemEntity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item content for the lazy lists: kind 0 draws an ItemEntity row, any other kind a Card tile.
public final class RowItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /** Which item layout to draw. */
    public final int kind;

    public final List items;
    /**
     * An ItemEntity or null for kind 0, matched by URL; a GroupEntity for other kinds, which must
     * not be null because its type is read.
     */
    public final Object selected;
    public final MainViewModel viewModel;
    public final List groups;
    /**
     * Its value is a Map keyed by URL, holding HistoryEntity values for kind 0 and Float progress
     * for card tiles.
     */
    public final J.Y_2 history;

    public RowItemContent(List items, Object selected, MainViewModel viewModel, List groups, J.Y_2 history,
                          int kind) {
        super(4);
        this.kind      = kind;
        this.items     = items;
        this.selected  = selected;
        this.viewModel = viewModel;
        this.groups    = groups;
        this.history   = history;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                return invokeLazyRow(scopeObj, indexObj, composerObj, changedObj);
            default:
                return invokeListItem(scopeObj, indexObj, composerObj, changedObj);
        }
    }

    // ── ItemEntity row ────────────────────────────────────────────────────
    private Object invokeLazyRow(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        y.d_2 scope    = (y.d_2) scopeObj;
        int   idx      = ((Number) indexObj).intValue();
        J.o_2 composer = (J.o_2) composerObj;
        int   flags    = ((Number) changedObj).intValue();

        // When neither bit of 6 is set, composer.h(scope) adds 4 or 2, and the index adds 32 or 16
        // the same way. Starting from 0 with both checks false, flags becomes 18; 18 & 147 is 18,
        // so P gets true, and it gets false only when the masked bits equal 146.
        if ((flags & 6) == 0) {
            flags |= composer.h(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.f(idx) ? 32 : 16;
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            final ItemEntity item = (ItemEntity) items.get(idx);

            composer.X(-1111506878);
            final HistoryEntity h = (HistoryEntity) ((Map) history.getValue()).get(item.getUrl());
            String url = item.getUrl();
            ItemEntity selectedItem = (ItemEntity) selected;
            boolean isSelected = Intrinsics.areEqual(url, selectedItem != null ? selectedItem.getUrl() : null);

            composer.X(1765261962);
            boolean needsReinit = composer.j(viewModel) | composer.j(groups) | composer.h(item);
            Object reinitKey = composer.M();
            // The stored object is kept unless a check above returned true or it equals J.k_2.a,
            // so the click action is rebuilt only for a different viewModel, groups or item.
            if (needsReinit || reinitKey == J.k_2.a) {
                reinitKey = new CardListSelectLambda(viewModel, groups, item, 0);
                composer.i0(reinitKey);
            }
            Function0 onClick = (Function0) reinitKey;
            composer.q(false);
            BrowseScreenKt.ItemCard(item, h, isSelected, onClick, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    // ── Card tile ─────────────────────────────────────────────────────────
    private Object invokeListItem(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        z.j_2 scope    = (z.j_2) scopeObj;
        int   idx      = ((Number) indexObj).intValue();
        J.o_2 composer = (J.o_2) composerObj;
        int   flags    = ((Number) changedObj).intValue();

        if ((flags & 6) == 0) {
            flags |= composer.h(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.f(idx) ? 32 : 16;
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            final Card item = (Card) items.get(idx);

            composer.X(1930141376);
            composer.X(-2015945353);
            GroupEntity currentGroup = (GroupEntity) selected;
            boolean needsReinit = composer.h(currentGroup)
                    | composer.j(viewModel)
                    | composer.j(groups);
            // Index part: flags & 112 of 0 gives 48 after the XOR, which is above 32, so
            // composer.f(idx) decides; 16 gives 32 and falls to the second test, which holds only
            // when the index bits equal 32.
            needsReinit = (((flags & 112 ^ 48) > 32 && composer.f(idx)) || (flags & 48) == 32) | needsReinit;
            Object reinitKey = composer.M();
            J.T_2 emptyKey = J.k_2.a;
            if (needsReinit || reinitKey == emptyKey) {
                reinitKey = new GroupAdultAction(currentGroup, viewModel, groups, idx);
                composer.i0(reinitKey);
            }
            Function0 onGroupSelect = (Function0) reinitKey;
            composer.q(false);

            composer.X(-2015942038);
            // Kept separately and rebuilt only when viewModel or item change, independent of the
            // group and the index.
            boolean needsLongClick = composer.j(viewModel) | composer.h(item);
            Object longClickKey = composer.M();
            if (needsLongClick || longClickKey == emptyKey) {
                longClickKey = new CardSelectAction(viewModel, item, 0);
                composer.i0(longClickKey);
            }
            Function0 onLongPress = (Function0) longClickKey;
            composer.q(false);

            Float progress = (Float) ((Map) history.getValue()).get(item.getUrl());
            // A tile is marked live when the selected group's type is 0.
            boolean isLive = currentGroup.getType() == 0;
            String key = A.r_2.B("fut:", item.getKey());
            ScreenComponents.CardItem(item, onGroupSelect, null, onLongPress, progress,
                    isLive, key, null, composer, 0, 132);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
