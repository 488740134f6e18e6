/*
 * Common interface for red, black and empty nodes. insert and remove take the comparator and
 * return a node, and forEachNode hands each key and value to a NodeVisitor.
 */
package app.rbtree;

import java.util.Comparator;

/**
 * A node of the persistent red-black tree.
 */
public interface Node {
    enum NodeColor { RED, BLACK }

    interface NodeVisitor {
        void visit(Object key, Object value);
    }

    Node replace(Object key, Object value, NodeColor color, Node left, Node right);

    Object getKey();

    Object getValue();

    boolean isEmpty();

    boolean isRed();

    Node left();

    Node right();

    Node min();

    Node max();

    int size();

    Node insert(Object key, Object value, Comparator comparator);

    Node remove(Object key, Comparator comparator);

    void forEachNode(NodeVisitor visitor);
}
