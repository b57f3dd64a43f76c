// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under readable names (the values of u0.e_2).
package node;

public final class ComposeLayoutNodes {
    private ComposeLayoutNodes() {}

    /** Constructor */
    public static final NodeFactory constructor = u0.e_2.b;
    public static final NodeFactory CONSTRUCTOR = u0.e_2.b;
    /** SetMeasurePolicy */
    public static final KeyHashSetter setMeasurePolicy = u0.e_2.e;
    public static final KeyHashSetter SET_MEASURE_POLICY = u0.e_2.e;
    /** SetResolvedCompositionLocals */
    public static final KeyHashSetter setLocalMap = u0.e_2.d;
    public static final KeyHashSetter setLocals = u0.e_2.d;
    public static final KeyHashSetter SET_LOCAL_MAP = u0.e_2.d;
    /** SetCompositeKeyHash */
    public static final KeyHashSetter setCompositeKeyHash = u0.e_2.f;
    public static final KeyHashSetter setIndex = u0.e_2.f;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = u0.e_2.f;
    /** SetModifier */
    public static final KeyHashSetter setModifier = u0.e_2.c;
    public static final KeyHashSetter SET_MODIFIER = u0.e_2.c;
}
