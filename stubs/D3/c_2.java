// Stands for kotlin.collections.builders.ListBuilder (buildList); its list iterator is D3.a_2.
package D3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class c_2 extends ArrayList<Object> {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the read-only list */
    public List build() {
        // Unlike ListBuilder, whose build() makes the builder itself read-only, this returns a
        // live view; the builder stays mutable and its later changes show through.
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return c_2.this.get(index);
            }

            @Override
            public int size() {
                return c_2.this.size();
            }

            @Override
            public ListIterator<Object> listIterator(int index) {
                return new a_2(Collections.unmodifiableList(c_2.this).listIterator(index));
            }
        };
    }
}
