/*
 * Red twin of BlackNode: create keeps the colour red through replace, isRed is true, and size
 * counts both subtrees again on every call.
 */
package app.rbtree;

public class RedNode extends AbstractNode {
    RedNode(Object key, Object value, Node left, Node right) {
        super(key, value, left, right);
    }

    @Override
    protected AbstractNode create(Object key, Object value, Node left, Node right) {
        return replace(key, value, NodeColor.RED, left, right);
    }

    @Override
    protected NodeColor color() {
        return NodeColor.RED;
    }

    @Override
    public boolean isRed() {
        return true;
    }

    @Override
    public int size() {
        return left().size() + 1 + right().size();
    }
}
