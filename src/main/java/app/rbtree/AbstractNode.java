/*
 * A node of a persistent left-leaning red-black tree, holding a key, a value and two children,
 * with subclasses supplying the color through create and color(). Rebalancing steps build new
 * nodes through replace or create instead of changing existing ones, so roots held by older maps
 * stay intact; setLeft is the one mutation. Insert and remove descend recursively, rebuild each
 * node on the path, and call balance on the way back up. Missing children are stored as the shared
 * EmptyNode instance rather than null.
 */
package app.rbtree;

import java.util.Comparator;

public abstract class AbstractNode implements Node {
    private final Object key;
    private final Object value;
    private Node left;
    private final Node right;

    AbstractNode(Object key, Object value, Node left, Node right) {
        this.key = key;
        this.value = value;
        // Turning null children into EmptyNode lets later code call isRed, isEmpty and insert on
        // any child without null checks.
        this.left = left == null ? EmptyNode.instance() : left;
        this.right = right == null ? EmptyNode.instance() : right;
    }

    // Flips the colors of this node and of both children.
    private AbstractNode colorFlip() {
        // Passing null keeps the key, value and children, so only the colors change; the result is
        // three new nodes.
        return replace(null, null, oppositeColor(this), this.left.replace(null, null, oppositeColor(this.left), null, null), this.right.replace(null, null, oppositeColor(this.right), null, null));
    }

    private AbstractNode balance() {
        // A right-leaning red link is rotated left first, so that the left-left check below sees
        // the leaned shape.
        AbstractNode node = this.right.isRed() && !this.left.isRed() ? rotateLeft() : this;
        // The cast is safe here because a red left child is never EmptyNode.
        if (node.left.isRed() && ((AbstractNode) node.left).left.isRed()) {
            node = node.rotateRight();
        }
        // A node with two red children is split by flipping colors, which pushes a red link up to
        // the parent.
        return (node.left.isRed() && node.right.isRed()) ? node.colorFlip() : node;
    }

    private AbstractNode moveRedLeft() {
        AbstractNode flipped = colorFlip();
        // If the right child's left is red, a node is borrowed from the right: rotate right at the
        // right child, rotate left here, and flip back.
        return flipped.right().left().isRed() ? flipped.create(null, null, null, ((AbstractNode) flipped.right()).rotateRight()).rotateLeft().colorFlip() : flipped;
    }

    private AbstractNode moveRedRight() {
        AbstractNode flipped = colorFlip();
        // Mirror case: if the left child's left is red, rotate right and flip back so a red link
        // moves to the right path.
        return flipped.left().left().isRed() ? flipped.rotateRight().colorFlip() : flipped;
    }

    /**
     * Gives the opposite of a node's color, so colorFlip flips the colors of a node and its
     * children.
     */
    private static NodeColor oppositeColor(Node node) {
        return node.isRed() ? NodeColor.BLACK : NodeColor.RED;
    }

    private Node removeMin() {
        if (this.left.isEmpty()) {
            return EmptyNode.instance();
        }
        // Goes left directly only when the left child or its left is red; otherwise moveRedLeft
        // first pulls a red link down.
        AbstractNode node = (left().isRed() || left().left().isRed()) ? this : moveRedLeft();
        return node.create(null, null, ((AbstractNode) node.left).removeMin(), null).balance();
    }

    private AbstractNode rotateLeft() {
        // This node becomes a red left child of its right child and takes that child's left
        // subtree as its right. The old right child inherits this node's color.
        AbstractNode newLeft = replace(null, null, NodeColor.RED, null, ((AbstractNode) this.right).left);
        return (AbstractNode) this.right.replace(null, null, color(), newLeft, null);
    }

    private AbstractNode rotateRight() {
        // Mirror of rotateLeft: the left child rises, keeps this node's color, and this node turns
        // red on its right.
        AbstractNode newRight = replace(null, null, NodeColor.RED, ((AbstractNode) this.left).right, null);
        return (AbstractNode) this.left.replace(null, null, color(), null, newRight);
    }

    @Override // app.rbtree.Node
    public AbstractNode replace(Object key, Object value, NodeColor nodeColor, Node left, Node right) {
        // Null means keep the current part, so replace can never set a key or value to null.
        Object newKey = key == null ? this.key : key;
        Object newValue = value == null ? this.value : value;
        if (left == null) {
            left = this.left;
        }
        if (right == null) {
            right = this.right;
        }
        // RED produces a RedNode and any other color produces a BlackNode.
        return nodeColor == NodeColor.RED ? new RedNode(newKey, newValue, left, right) : new BlackNode(newKey, newValue, left, right);
    }

    @Override // app.rbtree.Node
    public Node left() {
        return this.left;
    }

    @Override // app.rbtree.Node
    public Object getKey() {
        return this.key;
    }

    @Override // app.rbtree.Node
    public Object getValue() {
        return this.value;
    }

    @Override // app.rbtree.Node
    public boolean isEmpty() {
        return false;
    }

    @Override // app.rbtree.Node
    public Node right() {
        return this.right;
    }

    @Override // app.rbtree.Node
    public Node insert(Object key, Object value, Comparator comparator) {
        int compare = comparator.compare(key, this.key);
        // An equal key rebuilds this node with the new key and value. A smaller key inserts into
        // the left subtree and a larger one into the right, and each branch yields a new node
        // before balancing.
        AbstractNode node = compare < 0 ? create(null, null, this.left.insert(key, value, comparator), null) : compare == 0 ? create(key, value, null, null) : create(null, null, null, this.right.insert(key, value, comparator));
        return node.balance();
    }

    @Override // app.rbtree.Node
    public Node remove(Object key, Comparator comparator) {
        AbstractNode node;
        if (comparator.compare(key, this.key) < 0) {
            // Before going left, it makes sure the left child or its left is red, unless the left
            // is empty.
            AbstractNode current = (!this.left.isEmpty() && !this.left.isRed() && !((AbstractNode) this.left).left.isRed()) ? moveRedLeft() : this;
            node = current.create(null, null, current.left.remove(key, comparator), null);
        } else {
            // On the right path, a red left link is first turned to the right so that the right
            // side can give up a node.
            AbstractNode current = this.left.isRed() ? rotateRight() : this;
            if (!current.right.isEmpty() && !current.right.isRed() && !((AbstractNode) current.right).left.isRed()) {
                current = current.moveRedRight();
            }
            if (comparator.compare(key, current.key) == 0) {
                if (current.right.isEmpty()) {
                    // Reached when the key matches and there is no right subtree, so this subtree
                    // is replaced by EmptyNode.
                    return EmptyNode.instance();
                }
                // Replace this entry with its in-order successor.
                Node successor = current.right.min();
                // Copies the successor's key and value here, then removeMin drops the successor
                // from the right subtree.
                node = current.create(successor.getKey(), successor.getValue(), null, ((AbstractNode) current.right).removeMin());
            } else {
                node = current.create(null, null, null, current.right.remove(key, comparator));
            }
        }
        return node.balance();
    }

    @Override // app.rbtree.Node
    public void forEachNode(NodeVisitor nodeVisitor) {
        // In-order traversal: the left subtree, then this node, then the right, so the visitor
        // sees keys in ascending order.
        this.left.forEachNode(nodeVisitor);
        nodeVisitor.visit(this.key, this.value);
        this.right.forEachNode(nodeVisitor);
    }

    @Override // app.rbtree.Node
    public Node min() {
        return this.left.isEmpty() ? this : this.left.min();
    }

    @Override // app.rbtree.Node
    public Node max() {
        return this.right.isEmpty() ? this : this.right.max();
    }

    protected abstract AbstractNode create(Object key, Object value, Node left, Node right);

    protected abstract NodeColor color();

    /**
     * RedBlackTreeMap's builder calls this to hang each new spine node under the previous one.
     */
    void setLeft(Node left) {
        this.left = left;
    }
}
