/*
 * Persistent sorted map over the node tree. withEntry and withoutKey return a new map whose root
 * is rebuilt along the changed path, while this map keeps its own root. Lookups walk down from the
 * root using the comparator, and traversal goes through TreeIterator or forEachNode. Bulk
 * construction sorts the items and builds a balanced tree directly through TreeBuilder, reading
 * each value from a map by the extracted key. The root is recolored black after every insert or
 * remove.
 */
package app.rbtree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RedBlackTreeMap extends AbstractPersistentMap {
    /**
     * Set once at construction; all ordering uses it, so every key must be comparable with it.
     */
    private Comparator comparator;
    /**
     * Never null: an empty map holds EmptyNode.
     */
    private Node root;

    private static class TreeBuilder {
        /**
         * The top of the left spine, which stays null until the first run is appended.
         */
        private AbstractNode root;
        /**
         * The lowest spine node so far; the next appendRun hangs its node under this one.
         */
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
         * Builds an all-black tree from count entries starting at index start, with the middle entry at
         * the root. appendRun passes only counts of the form 2^k - 1, so both halves are equal.
         * For 7 entries from 0, the root is index 3 with halves 0..2 and 4..6.
         */
        private Node buildSubtree(int start, int count) {
            if (count == 0) {
                return EmptyNode.instance();
            }
            if (count == 1) {
                // A single entry becomes a black leaf.
                Object key = this.items.get(start);
                return new BlackNode(key, valueFor(key), null, null);
            }
            // With count = 2^k - 1, each half is 2^(k-1) - 1; for example, 7 gives halves of 3.
            int half = count / 2;
            int middle = start + half;
            Node left = buildSubtree(start, half);
            Node right = buildSubtree(middle + 1, half);
            Object key = this.items.get(middle);
            return new BlackNode(key, valueFor(key), left, right);
        }

        public static RedBlackTreeMap build(List list, Map map, AbstractPersistentMap.SortKeys.KeyExtractor keyExtractor, Comparator comparator) {
            TreeBuilder treeBuilder = new TreeBuilder(list, map, keyExtractor);
            // Sorts the caller's list in place before building, so the list does not need to
            // arrive sorted.
            Collections.sort(list, comparator);
            Iterator iterator = new BitLevels(list.size()).iterator();
            int size = list.size();
            // Builds the spine from the largest keys downwards, one run per bit level.
            while (iterator.hasNext()) {
                Run run = (Run) iterator.next();
                int runSize = run.size;
                // Runs are taken from the end of the sorted list, so the largest keys go on the
                // spine first. For 10 items the runs are 4 single, 2 double and 1 double. That
                // puts indices 6, 4, 2 (red), 1 and 0 (red) on the spine, with 7..9, 5 and 3 as
                // their right subtrees.
                size -= runSize;
                if (run.isSingle) {
                    treeBuilder.appendRun(Node.NodeColor.BLACK, runSize, size);
                } else {
                    treeBuilder.appendRun(Node.NodeColor.BLACK, runSize, size);
                    size -= runSize;
                    treeBuilder.appendRun(Node.NodeColor.RED, runSize, size);
                }
            }
            // An empty list yields no runs (BitLevels(0) has zero levels), so root stays null and
            // is replaced by EmptyNode.
            Node node = treeBuilder.root;
            if (node == null) {
                node = EmptyNode.instance();
            }
            return new RedBlackTreeMap(node, comparator);
        }

        private void appendRun(Node.NodeColor nodeColor, int runSize, int index) {
            // Puts items[index] on the spine with a right subtree of the runSize - 1 entries after
            // it. The next run fills its left link.
            Node right = buildSubtree(index + 1, runSize - 1);
            Object key = this.items.get(index);
            // Only spine nodes can be red; buildSubtree makes black nodes only.
            AbstractNode node = nodeColor == Node.NodeColor.RED ? new RedNode(key, valueFor(key), null, right) : new BlackNode(key, valueFor(key), null, right);
            if (this.root == null) {
                this.root = node;
                this.last = node;
            } else {
                // The previous spine node is mutated, which is allowed because it belongs only to
                // the tree being built.
                this.last.setLeft(node);
                this.last = node;
            }
        }

        private Object valueFor(Object item) {
            // Applies the extractor to the item and looks the result up in the map, so an item
            // with no entry gets a null value.
            return this.valueMap.get(this.keyFunction.extract(item));
        }

        /**
         * size is 2^bit. A single run adds one black spine node; a double run adds a black and
         * then a red node, each with a subtree of size - 1 entries.
         */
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

            public BitLevels(int size) {
                // Works on size + 1: levels is floor(log2(size + 1)), and bitmask is size + 1 with
                // its top bit cleared. For size 10: 11 is 1011b, so levels is 3 and bitmask is 011b.
                int sizePlusOne = size + 1;
                // For size 0, sizePlusOne is 1, so log is 0 and bitmask is 0.
                int log = (int) Math.floor(Math.log(sizePlusOne) / Math.log(2.0d));
                this.levels = log;
                this.bitmask = ((long) sizePlusOne) & (((long) Math.pow(2.0d, log)) - 1);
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
                        long bitValue = bitmask & (1 << this.bit);
                        Run run = new Run();
                        // A clear bit gives a single run and a set bit a double run.
                        run.isSingle = bitValue == 0;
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
     * The list is sorted in place with the comparator, so despite the method name it need not
     * arrive sorted.
     */
    public static RedBlackTreeMap fromSortedList(List list, Map map, AbstractPersistentMap.SortKeys.KeyExtractor keyExtractor, Comparator comparator) {
        return TreeBuilder.build(list, map, keyExtractor, comparator);
    }

    public static RedBlackTreeMap fromMap(Map map, Comparator comparator) {
        // Copies the key set into a new list so the sort does not touch the map; values are then
        // read back from map by key.
        return TreeBuilder.build(new ArrayList(map.keySet()), map, AbstractPersistentMap.SortKeys.identityExtractor(), comparator);
    }

    private Node findNode(Object key) {
        Node node = this.root;
        while (!node.isEmpty()) {
            // Moves left on a smaller key and right on a larger one; null, not EmptyNode, means
            // the key is absent.
            int compare = this.comparator.compare(key, node.getKey());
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

    private RedBlackTreeMap(Node root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public Object get(Object key) {
        Node node = findNode(key);
        // An absent key and a key stored with a null value both return null; use containsKey to
        // tell them apart.
        return node != null ? node.getValue() : null;
    }

    @Override
    public Comparator comparator() {
        return this.comparator;
    }

    @Override
    public Object lastKey() {
        // The rightmost node holds the largest key.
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
        // The leftmost node holds the smallest key.
        return this.root.min().getKey();
    }

    /**
     * Greatest key below key. key must be present or IllegalArgumentException is thrown, and the
     * result is null when key is the smallest key. lastRightAncestor is the last ancestor passed
     * on the right, which is the predecessor when key has no left subtree.
     */
    @Override
    public Object lowerKey(Object key) {
        Node node = this.root;
        Node lastRightAncestor = null;
        while (!node.isEmpty()) {
            int compare = this.comparator.compare(key, node.getKey());
            if (compare == 0) {
                if (node.left().isEmpty()) {
                    return lastRightAncestor != null ? lastRightAncestor.getKey() : null;
                }
                // With a left subtree, the predecessor is that subtree's rightmost node. For keys
                // 1..7 with 4 at the root, lowerKey(4) goes to 2 and then right to 3.
                Node left = node.left();
                while (!left.right().isEmpty()) {
                    left = left.right();
                }
                return left.getKey();
            }
            if (compare < 0) {
                node = node.left();
            } else {
                lastRightAncestor = node;
                node = node.right();
            }
        }
        // The walk reached an empty link without a match.
        throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + key);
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
    public AbstractPersistentMap withEntry(Object key, Object value) {
        // The insert may leave a red root, so it is recolored black. This map is left unchanged
        // and the result wraps the new root.
        Node newRoot = this.root
                .insert(key, value, this.comparator)
                .replace(null, null, Node.NodeColor.BLACK, null, null);

        return new RedBlackTreeMap(newRoot, this.comparator);
    }

    @Override // app.rbtree.AbstractPersistentMap
    public AbstractPersistentMap withoutKey(Object key) {
        // An absent key returns this very map, so remove only runs for keys that exist.
        if (!containsKey(key)) {
            return this;
        }
        // The root is recolored black in the same way after removal.
        Node newRoot = this.root.remove(key, this.comparator).replace(null, null, Node.NodeColor.BLACK, null, null);
        return new RedBlackTreeMap(newRoot, this.comparator);
    }
}
