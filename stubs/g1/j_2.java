// Stand-in for kotlin.collections.ArrayDeque (shrunk name g1.j_2): a circular buffer whose element array e and head
// index d stay public because callers read the first element as e[d].
package g1;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class j_2 {
    public Object[] e = new Object[10];
    public int d;
    private int size;

    public int a() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void addLast(Object element) {
        if (size == e.length) {
            Object[] grown = new Object[size * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = e[(d + i) % size];
            }
            e = grown;
            d = 0;
        }
        e[(d + size++) % e.length] = element;
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = e[d];
        e[d] = null;
        d = (d + 1) % e.length;
        size--;
        return first;
    }

    public void clear() {
        Arrays.fill(e, null);
        d = 0;
        size = 0;
    }
}
