/*
 * Black tree node: create rebuilds a node through replace with the colour fixed to black. size
 * walks both subtrees on every call and adds one.
 */
package app.rbtree;

public class BlackNode extends AbstractNode {
    BlackNode(Object key, Object value, Node left, Node right) {
        super(key, value, left, right);
    }

    @Override
    protected AbstractNode create(Object key, Object value, Node left, Node right) {
        return replace(key, value, NodeColor.BLACK, left, right);
    }

    @Override
    protected NodeColor color() {
        return NodeColor.BLACK;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public int size() {
        return left().size() + 1 + right().size();
    }
}
