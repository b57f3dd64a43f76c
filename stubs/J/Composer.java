// Stands for androidx.compose.runtime.ComposerImpl under a third name (the same wrapper as J.o_2 and runtime.Composer).
package J;

public class Composer extends app.ui.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap */
    public k0_2 currentCompositionLocalScope() {
        return n();
    }

    /** currentCompositionLocalMap */
    public k0_2 currentCompositionLocalMap() {
        return n();
    }

    /** end(isNode): endNode() when true, else the end of a replaceable group */
    public void endGroup(boolean isNode) {
        q(isNode);
    }
}
