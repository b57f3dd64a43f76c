// Stands for androidx.compose.runtime.ComposerImpl under the name the app.ui files use unqualified, with readable members (the same wrapper as J.o_2).
package app.ui;

public class Composer extends J.o_2 {
    /** inserting, as Java reads it; refreshed with J.o_2's fields. */
    public boolean inserting;
    /** compoundKeyHash, as Java reads it; refreshed with J.o_2's fields. */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** end(isNode): endNode() when true, else endReplaceGroup() */
    public void end(boolean isNode) {
        q(isNode);
    }

    /** endReplaceableGroup() when isNode is false, else endNode() (the same end as q) */
    public void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** getSkipping() */
    public boolean isSkipping() {
        return C();
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return f(value);
    }

    /** shouldExecute, written with its two arguments swapped */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    /** currentCompositionLocalMap */
    public J.k0_2 currentCompositionLocalMap() {
        return n();
    }

    /** consume(local) of a Java-side local; the value goes through the hand-over conversion */
    public Object consume(J.X0_2 local) {
        return l(local);
    }
}
