/*
 * Maps a list index to a key for that entry. Kind 0 treats items as Jogo values and builds the key
 * from "j:" and the id, and any other kind returns the Card's own key.
 */
package app.ui;

import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.Jogo;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // The index must be within the list, because List.get throws otherwise.
        int index = ((Integer)object).intValue();
        switch (this.kind) {
            default: {
                return ((Card)this.items.get(index)).getKey();
            }
            case 0: 
        }
        return A.r_2.B("j:", ((Jogo)this.items.get(index)).getId());
    }
}
