/*
 * Declares a sorted map over raw Object keys and values. It offers lookups, the first, last and
 * lower key, ascending and descending iterators, visiting through Node.NodeVisitor, and updates
 * that return a map.
 */
package app.rbtree;

import java.util.Comparator;
import java.util.Iterator;

/**
 * A persistent sorted map: withEntry and withoutKey return new maps.
 */
public abstract class AbstractPersistentMap implements Iterable {
    public static class SortKeys {
        public interface KeyExtractor {
            Object extract(Object item);
        }

        /**
         * One shared extractor that returns its argument unchanged, so the item itself serves as
         * the key.
         */
        private static final KeyExtractor IDENTITY = item -> item;

        public static KeyExtractor identityExtractor() {
            return IDENTITY;
        }
    }

    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public abstract AbstractPersistentMap withoutKey(Object key);

    public abstract AbstractPersistentMap withEntry(Object key, Object value);

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract void forEach(Node.NodeVisitor visitor);

    @Override
    public abstract Iterator iterator();

    public abstract Iterator descendingIterator();

    public abstract Object lowerKey(Object key);

    public abstract Comparator comparator();
}
