// Stands for androidx.compose.runtime.ComposerImpl under the name the app.ui files use unqualified (the same wrapper as J.o_2; J.Composer extends it).
package app.ui;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** end(isNode): endNode() when true, else endReplaceGroup() */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** endReplaceableGroup() when isNode is false, else endNode() (the same end as q) */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
