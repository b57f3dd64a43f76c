/*
 * Puts one of two composable calls behind a single two-argument function. Kind 0 renders
 * BrowseScreenKt.ItemCard from an item and its history entry, and any other kind renders
 * AppDialogs.UpdateDialog from a view model and update info. The first and second slots are
 * untyped and are cast only at invoke time, so a kind that doesn't match the stored objects fails
 * there with a ClassCastException.
 */
package app.ui;

import com.dalvizo.app.data.HistoryEntity;
import com.dalvizo.app.data.ItemEntity;
import com.dalvizo.app.data.UpdateInfo;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 action;
    public final int changedBits;

    /**
     * kind is the last parameter and decides how first and second are cast later.
     */
    public ItemActionLambda(Object first, Object second, boolean flag, Function0 action, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        J.o_2 composer = (J.o_2) object;
        // The incoming int is read but then overwritten in both branches by the stored changedBits
        // with bit 0 set.
        int n = ((Integer) object2).intValue();
        switch (this.kind) {
            case 0: {
                n = J.b_2.B(this.changedBits | 1);
                BrowseScreenKt.ItemCard((ItemEntity) this.first, (HistoryEntity) this.second, this.flag, this.action, composer, n);
                return Unit.INSTANCE;
            }
        }
        n = J.b_2.B(this.changedBits | 1);
        MainViewModel mainViewModel = (MainViewModel) this.first;
        UpdateInfo updateInfo = (UpdateInfo) this.second;
        AppDialogs.UpdateDialog(mainViewModel, updateInfo, this.flag, this.action, composer, n);
        return Unit.INSTANCE;
    }
}
