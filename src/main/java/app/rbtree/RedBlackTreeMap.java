package app.rbtree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Persistent sorted map: withEntry and withoutKey return new maps and leave this one unchanged.
 * The root is never null; an empty map holds the empty node.
 */
public class RedBlackTreeMap extends AbstractPersistentMap {
    private Comparator comparator;
    private Node root;

    private static class TreeBuilder {
        private AbstractNode root;
        private AbstractNode last;
        private final List items;
        private final Map valueMap;
        private final AbstractPersistentMap.SortKeys.KeyExtractor keyFunction;

        private TreeBuilder(List list, Map map, AbstractPersistentMap.SortKeys.KeyExtractor keyExtractor) {
            this.items = list;
            this.valueMap = map;
            this.keyFunction = keyExtractor;
        }

        /**
         * Builds an all-black tree from i2 entries starting at index i, with the middle entry at
         * the root. appendRun passes only counts of the form 2^k - 1, so both halves are equal.
         * For 7 entries from 0, the root is index 3 with halves 0..2 and 4..6.
         */
        private Node buildSubtree(int i, int i2) {
            if (i2 == 0) {
                return EmptyNode.instance();
            }
            if (i2 == 1) {
                Object obj = this.items.get(i);
                return new BlackNode(obj, valueFor(obj), null, null);
            }
            int i3 = i2 / 2;
            int i4 = i + i3;
            Node buildSubtree = buildSubtree(i, i3);
            Node buildSubtree2 = buildSubtree(i4 + 1, i3);
            Object obj2 = this.items.get(i4);
            return new BlackNode(obj2, valueFor(obj2), buildSubtree, buildSubtree2);
        }

        /**
         * Sorts the given list in place. Each value is then taken from the map by the key
         * extracted from its item.
         */
        public static RedBlackTreeMap build(List list, Map map, AbstractPersistentMap.SortKeys.KeyExtractor keyExtractor, Comparator comparator) {
            TreeBuilder treeBuilder = new TreeBuilder(list, map, keyExtractor);
            Collections.sort(list, comparator);
            // For 10 items the levels give runs of 4 (single), 2 (pair) and 1 (pair). That is 4 +
            // 2·2 + 1·2 = 10, so every index is used exactly once.
            Iterator iterator = new BitLevels(list.size()).iterator();
            int size = list.size();
            // Builds the spine from the largest keys downwards, one run per bit level.
            while (iterator.hasNext()) {
                Run run = (Run) iterator.next();
                int i = run.size;
                // size now points at the spine node's index. Its right subtree takes the run's
                // remaining entries just above it.
                size -= i;
                // A single run adds one black spine node. A pair adds a black node and then a red
                // one of the same run size.
                if (run.isSingle) {
                    treeBuilder.appendRun(Node.NodeColor.BLACK, i, size);
                } else {
                    treeBuilder.appendRun(Node.NodeColor.BLACK, i, size);
                    int i2 = run.size;
                    size -= i2;
                    treeBuilder.appendRun(Node.NodeColor.RED, i2, size);
                }
            }
            Node node = treeBuilder.root;
            // An empty list yields no runs, so root stays null and is replaced by the empty node.
            if (node == null) {
                node = EmptyNode.instance();
            }
            return new RedBlackTreeMap(node, comparator);
        }

        private void appendRun(Node.NodeColor nodeColor, int i, int i2) {
            // Puts items[i2] on the spine with a right subtree of the i - 1 entries after it. The
            // next run fills its left link.
            Node buildSubtree = buildSubtree(i2 + 1, i - 1);
            Object obj2 = this.items.get(i2);
            AbstractNode blackNode = nodeColor == Node.NodeColor.RED ? new RedNode(obj2, valueFor(obj2), null, buildSubtree) : new BlackNode(obj2, valueFor(obj2), null, buildSubtree);
            if (this.root == null) {
                this.root = blackNode;
                this.last = blackNode;
            } else {
                this.last.setLeft(blackNode);
                this.last = blackNode;
            }
        }

        private Object valueFor(Object obj) {
            // A key absent from the map gives whatever the map's get returns, which is null for
            // the standard maps.
            return this.valueMap.get(this.keyFunction.extract(obj));
        }

        static class Run {
            public boolean isSingle;
            public int size;

            Run() {
            }
        }

        // Iterates over the bits of (size + 1) below its highest set bit, from high to low.
        static class BitLevels implements Iterable {
            private long bitmask;
            private final int levels;

            public BitLevels(int i) {
                // Works on n + 1: levels is floor(log2(n + 1)), and bitmask is n + 1 with its top
                // bit cleared. For n = 10: 11 is 1011b, so levels is 3 and bitmask is 011b.
                int i2 = i + 1;
                double d = i2;
                int log = (int) Math.floor(Math.log(d) / Math.log(2.0d));
                this.levels = log;
                this.bitmask = ((long) i2) & (((long) Math.pow(2.0d, log)) - 1);
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int bit;

                    {
                        bit = levels - 1;
                    }

                    @Override
                    public Run next() {
                        // A clear bit gives a single run and a set bit a pair. The run size is
                        // 2^bit.
                        long j = bitmask & (1 << this.bit);
                        Run run = new Run();
                        run.isSingle = j == 0;
                        run.size = (int) Math.pow(2.0d, this.bit);
                        this.bit--;
                        return run;
                    }

                    @Override
                    public boolean hasNext() {
                        return this.bit >= 0;
                    }

                    @Override
                    public void remove() {
                    }
                };
            }
        }
    }

    /**
     * build sorts the list again, so it need not arrive sorted; the caller's list is reordered.
     */
    public static RedBlackTreeMap fromSortedList(List list, Map map, AbstractPersistentMap.SortKeys.KeyExtractor keyExtractor, Comparator comparator) {
        return TreeBuilder.build(list, map, keyExtractor, comparator);
    }

    public static RedBlackTreeMap fromMap(Map map, Comparator comparator) {
        // Sorts a copy of the key set, not the map. With the identity extractor each item is its
        // own lookup key.
        return TreeBuilder.build(new ArrayList(map.keySet()), map, AbstractPersistentMap.SortKeys.identityExtractor(), comparator);
    }

    /**
     * Returns null only when the key is absent, so containsKey still finds keys mapped to null.
     */
    private Node findNode(Object obj) {
        Node node = this.root;
        while (!node.isEmpty()) {
            int compare = this.comparator.compare(obj, node.getKey());
            if (compare < 0) {
                node = node.left();
            } else {
                if (compare == 0) {
                    return node;
                }
                node = node.right();
            }
        }
        return null;
    }

    @Override
    public Iterator descendingIterator() {
        return new TreeIterator(this.root, null, this.comparator, true);
    }

    private RedBlackTreeMap(Node node, Comparator comparator) {
        this.root = node;
        this.comparator = comparator;
    }

    @Override
    public boolean containsKey(Object obj) {
        return findNode(obj) != null;
    }

    @Override
    public Object get(Object obj) {
        Node findNode = findNode(obj);
        // Null both for an absent key and for a key mapped to null.
        return findNode != null ? findNode.getValue() : null;
    }

    @Override
    public Comparator comparator() {
        return this.comparator;
    }

    @Override
    public Object lastKey() {
        return this.root.max().getKey();
    }

    @Override
    public boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new TreeIterator(this.root, null, this.comparator, false);
    }

    @Override
    public Object firstKey() {
        return this.root.min().getKey();
    }

    /**
     * Greatest key below obj. obj must be present or IllegalArgumentException is thrown, and the
     * result is null when obj is the smallest key. node2 is the last ancestor passed on the right,
     * which is the predecessor when obj has no left subtree.
     */
    @Override
    public Object lowerKey(Object obj) {
        Node node = this.root;
        Node node2 = null;
        while (!node.isEmpty()) {
            int compare = this.comparator.compare(obj, node.getKey());
            if (compare == 0) {
                if (node.left().isEmpty()) {
                    return node2 != null ? node2.getKey() : null;
                }
                Node left = node.left();
                while (!left.right().isEmpty()) {
                    left = left.right();
                }
                return left.getKey();
            }
            if (compare < 0) {
                node = node.left();
            } else {
                node2 = node;
                node = node.right();
            }
        }
        throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + obj);
    }

    @Override
    public void forEach(Node.NodeVisitor nodeVisitor) {
        this.root.forEachNode(nodeVisitor);
    }

    @Override
    public int size() {
        return this.root.size();
    }

    @Override // app.rbtree.AbstractPersistentMap
    public AbstractPersistentMap withEntry(Object obj, Object obj2) {
        // The new root is recolored black. Untouched subtrees are shared with this map.
        Node replace = this.root
                .insert(obj, obj2, this.comparator)
                .replace(null, null, Node.NodeColor.BLACK, null, null);

        return new RedBlackTreeMap(replace, this.comparator);
    }

    @Override // app.rbtree.AbstractPersistentMap
    public AbstractPersistentMap withoutKey(Object obj) {
        // An absent key returns this same instance, so remove is only called for present keys.
        if (!containsKey(obj)) {
            return this;
        }
        Node replace = this.root.remove(obj, this.comparator).replace(null, null, Node.NodeColor.BLACK, null, null);
        return new RedBlackTreeMap(replace, this.comparator);
    }
}
