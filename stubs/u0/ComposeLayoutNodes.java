// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (the values of u0.e_2).
package u0;

public final class ComposeLayoutNodes {
    private ComposeLayoutNodes() {}

    public static final w_2 constructor = e_2.b;
    public static final d_2 setModifier = e_2.c;
    public static final d_2 setResolvedCompositionLocals = e_2.d;
    public static final d_2 setMeasurePolicy = e_2.e;
    public static final d_2 setCompositeKeyHash = e_2.f;
}
