/*
 * Runs a deferred index change chosen by kind. Most kinds pass idx and the aux list to
 * MainViewModel.playFromList, kind 3 plays the item at idx through playCard$default, and the
 * remaining case updates two state holders.
 */
package app.ui;

import app.home.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred update:
//   kinds 0, 1, 2, 4, 5 → selects the item at idx in the view model
//   kind 3              → opens the list at idx
//   kind 6              → moves the counter to idx and bumps the second counter when it changed
public final class DeferredUpdate implements Function0 {

    public final int kind;
    public final int idx;
    public final Object prim;
    public final Object aux;

    /**
     * Builds the kind 6 form, where prim and aux are state holders rather than a view model and a
     * list.
     */
    public DeferredUpdate(int idx, J.d0_2 prim, J.d0_2 aux) {
        this.kind = 6;
        this.idx  = idx;
        this.prim = prim;
        this.aux  = aux;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { ((MainViewModel)prim).playFromList(idx, (List)aux); return Unit.INSTANCE; }
            case 1: { ((MainViewModel)prim).playFromList(idx, (List)aux); return Unit.INSTANCE; }
            case 2: { ((MainViewModel)prim).playFromList(idx, (List)aux); return Unit.INSTANCE; }
            case 3: { MainViewModel.playCard$default((MainViewModel)prim, (List)aux, idx, false, 12); return Unit.INSTANCE; }
            case 4: { ((MainViewModel)prim).playFromList(idx, (List)aux); return Unit.INSTANCE; }
            case 5: { ((MainViewModel)prim).playFromList(idx, (List)aux); return Unit.INSTANCE; }
            // Every kind other than 0 to 5 lands here. When prim.j() returns 3 and idx is 5, k(5)
            // is applied to prim and aux goes from 7 to 8; with idx 3 nothing changes, so repeats
            // do not raise aux again.
            default: {
                if (((J.d0_2)prim).j() != idx) {
                    ((J.d0_2)prim).k(idx);
                    J.d0_2 other = (J.d0_2)aux;
                    other.k(other.j() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredUpdate(MainViewModel prim, List aux, int idx, int kind) {
        this.kind = kind;
        this.prim = prim;
        this.aux  = aux;
        this.idx  = idx;
    }
}
