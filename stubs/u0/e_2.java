// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its property values).
package u0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {}

    /** Constructor */
    public static final w_2 b = new w_2((Function0) ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final d_2 c = new d_2((Function2) ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final d_2 d = new d_2((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final d_2 e = new d_2((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final d_2 f = new d_2((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** getConstructor() */
    public static w_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static d_2 b() {
        return f;
    }

    /** getSetMeasurePolicy() */
    public static d_2 c() {
        return e;
    }

    /** getSetModifier() */
    public static d_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals() */
    public static d_2 e() {
        return d;
    }
}
