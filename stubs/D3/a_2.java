// Stands for kotlin.collections.builders.ListBuilder.Itr (the list iterator of a built list).
package D3;

import java.util.ListIterator;

public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    a_2(ListIterator<Object> real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(Object o) { real.set(o); }
    public void add(Object o) { real.add(o); }
}
