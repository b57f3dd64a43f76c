// Stands for androidx.compose.runtime.collection.MutableVector.
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package vectors;

public abstract class ObjectVector {
    /** content */
    public Object[] items;
    public int size;

    public abstract boolean add(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
