// Stands for an R8 lambda group the app's item-key selectors were merged into (kinds 7, 9, 14, 15, 17; no library
// counterpart). Their bodies are not in the tree: each gives the element's own key, a card's key as ListKeyLambda
// gives it, an item's id, a group's name, a category's id.
package Y3;

import app.ui.CategoryItem;
import com.dalvizo.app.data.Card;
import com.dalvizo.app.data.GroupEntity;
import com.dalvizo.app.data.ItemEntity;
import kotlin.jvm.functions.Function1;

public class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof Card) {
            return ((Card) element).getKey();
        }
        if (element instanceof ItemEntity) {
            return ((ItemEntity) element).getId();
        }
        if (element instanceof GroupEntity) {
            return ((GroupEntity) element).getName();
        }
        if (element instanceof CategoryItem) {
            return ((CategoryItem) element).id;
        }
        return element;
    }
}
