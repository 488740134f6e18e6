/*
 * One shared instance stands for every empty subtree. Its children, min and max are itself, its
 * size is 0, and its key and value are null. replace, remove and visiting leave it as it is. The
 * recursion of the other nodes ends here, and inserting makes a new red leaf that holds the key
 * and value.
 */
package app.rbtree;

import java.util.Comparator;

/**
 * The shared empty leaf.
 */
public class EmptyNode implements Node {
    private static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    public static EmptyNode instance() {
        return INSTANCE;
    }

    @Override
    public Node replace(Object key, Object value, NodeColor color, Node left, Node right) {
        return this;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public Node left() {
        return this;
    }

    @Override
    public Node right() {
        return this;
    }

    @Override
    public Node min() {
        return this;
    }

    @Override
    public Node max() {
        return this;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Node insert(Object key, Object value, Comparator comparator) {
        return new RedNode(key, value, null, null);
    }

    @Override
    public Node remove(Object key, Comparator comparator) {
        // Removing a key that is not in the tree reaches this point and returns the empty leaf
        // unchanged.
        return this;
    }

    @Override
    public void forEachNode(NodeVisitor visitor) {
    }
}
