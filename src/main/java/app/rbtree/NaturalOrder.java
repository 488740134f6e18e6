/*
 * Singleton comparator that orders keys by their own compareTo, so non-Comparable keys throw
 * ClassCastException; getInstance ignores its class argument.
 */
package app.rbtree;

import java.util.Comparator;

public class NaturalOrder implements Comparator {
    private static NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    public static NaturalOrder getInstance(Class cls) {
        return INSTANCE;
    }

    public int compareNatural(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    @Override
    public int compare(Object a, Object b) {
        return compareNatural((Comparable) a, (Comparable) b);
    }
}
