/*
 * The stack holds the ancestors still to visit, at most the tree height. The constructor descends
 * toward startKey and pushes the nodes it keeps. next pops one node and pushes the path into its
 * next subtree.
 */
package app.rbtree;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * In-order (or reverse) walk over the entries, from startKey when it is given.
 */
public class TreeIterator implements Iterator {
    private final ArrayDeque<Node> stack = new ArrayDeque<>();
    private final boolean isReverse;

    TreeIterator(Node root, Object startKey, Comparator comparator, boolean isReverse) {
        this.isReverse = isReverse;
        Node node = root;
        while (!node.isEmpty()) {
            // Without a startKey every node is kept, so iteration starts at the smallest key, or
            // the largest when reversed. For keys 10, 20 and 30 under root 20, forward from 15
            // starts at 20, and reverse from 25 also starts at 20.
            int cmp = startKey == null ? 1
                    : isReverse ? comparator.compare(startKey, node.getKey()) : comparator.compare(node.getKey(), startKey);
            if (cmp < 0) {
                node = isReverse ? node.left() : node.right();
            } else {
                stack.push(node);
                if (cmp == 0) {
                    break;
                }
                node = isReverse ? node.right() : node.left();
            }
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Object next() {
        if (stack.isEmpty()) {
            throw new NoSuchElementException();
        }
        Node node = stack.pop();
        Node next = isReverse ? node.left() : node.right();
        while (!next.isEmpty()) {
            stack.push(next);
            next = isReverse ? next.right() : next.left();
        }
        // Each call builds a new entry; setValue on it leaves the tree unchanged.
        return new AbstractMap.SimpleEntry(node.getKey(), node.getValue());
    }
}
