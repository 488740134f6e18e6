package app.rbtree;

import java.util.Comparator;

/**
 * Immutable apart from the left link. Every structural change returns new nodes through replace or
 * create, so older trees that share these nodes keep their shape. The subclass decides the color.
 */
public abstract class AbstractNode implements Node {
    private final Object key;
    private final Object value;
    private Node left;
    private final Node right;

    AbstractNode(Object obj, Object obj2, Node node, Node node2) {
        this.key = obj;
        this.value = obj2;
        // Null children become the shared empty node, so left and right are never null and can be
        // called without checks.
        this.left = node == null ? EmptyNode.instance() : node;
        this.right = node2 == null ? EmptyNode.instance() : node2;
    }

    // Flips the colors of this node and of both children.
    private AbstractNode blacken() {
        return (AbstractNode) replace(null, null, colorOf(this), this.left.replace(null, null, colorOf(this.left), null, null), this.right.replace(null, null, colorOf(this.right), null, null));
    }

    /**
     * Runs on the way back up from insert, remove and removeMin. It builds new nodes and leaves
     * this one unchanged.
     */
    private AbstractNode balance() {
        AbstractNode rotateLeft = this.right.isBlack() && !this.left.isBlack() ? rotateLeft() : this;
        if (rotateLeft.left.isBlack() && ((AbstractNode) rotateLeft.left).left.isBlack()) {
            rotateLeft = rotateLeft.rotateRight();
        }
        return (rotateLeft.left.isBlack() && rotateLeft.right.isBlack()) ? rotateLeft.blacken() : rotateLeft;
    }

    private AbstractNode balanceRight() {
        AbstractNode blacken = blacken();
        return blacken.right().left().isBlack() ? ((AbstractNode) blacken.create(null, null, null, ((AbstractNode) blacken.right()).rotateRight()).rotateLeft()).blacken() : blacken;
    }

    private AbstractNode balanceLeft() {
        AbstractNode blacken = blacken();
        return blacken.left().left().isBlack() ? blacken.rotateRight().blacken() : blacken;
    }

    /**
     * Gives the opposite of a node's color (isBlack() answers true for a red node), so blacken
     * flips the colors of a node and its children.
     */
    private static NodeColor colorOf(Node node) {
        return node.isBlack() ? NodeColor.BLACK : NodeColor.RED;
    }

    private Node removeMin() {
        // A node with no left child is the minimum, and it is replaced by the empty node.
        if (this.left.isEmpty()) {
            return EmptyNode.instance();
        }
        AbstractNode abstractNode = (left().isBlack() || left().left().isBlack()) ? this : balanceRight();
        return abstractNode.create(null, null, ((AbstractNode) abstractNode.left).removeMin(), null).balance();
    }

    /**
     * The right child becomes the subtree root with this node's color. This node turns red and
     * takes the right child's old left subtree. The right child must not be empty, or the cast
     * fails.
     */
    private AbstractNode rotateLeft() {
        AbstractNode abstractNode = (AbstractNode) replace(null, null, NodeColor.RED, null, ((AbstractNode) this.right).left);
        return (AbstractNode) this.right.replace(null, null, color(), abstractNode, null);
    }

    /**
     * Mirror of rotateLeft: the left child becomes the root, and it must not be empty.
     */
    private AbstractNode rotateRight() {
        AbstractNode abstractNode = (AbstractNode) replace(null, null, NodeColor.RED, ((AbstractNode) this.left).right, null);
        return (AbstractNode) this.left.replace(null, null, color(), null, abstractNode);
    }

    /**
     * A null argument keeps the current key, value or child, so none of them can be set to null
     * here. Any color other than RED, including null, gives a BlackNode.
     */
    @Override // app.rbtree.Node
    public AbstractNode replace(Object obj, Object obj2, NodeColor nodeColor, Node node, Node node2) {
        Object obj4 = obj == null ? this.key : obj;
        Object obj5 = obj2 == null ? this.value : obj2;
        if (node == null) {
            node = this.left;
        }
        if (node2 == null) {
            node2 = this.right;
        }
        return nodeColor == NodeColor.RED ? new RedNode(obj4, obj5, node, node2) : new BlackNode(obj4, obj5, node, node2);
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
    public Node insert(Object obj, Object obj2, Comparator comparator) {
        // An equal key replaces the key and value but keeps both subtrees. The comparator always
        // gets the new key first.
        int compare = comparator.compare(obj, this.key);
        AbstractNode create = compare < 0 ? create(null, null, this.left.insert(obj, obj2, comparator), null) : compare == 0 ? create(obj, obj2, null, null) : create(null, null, null, this.right.insert(obj, obj2, comparator));
        return create.balance();
    }

    /**
     * Expects the key to be present, which withoutKey checks before calling.
     */
    @Override // app.rbtree.Node
    public Node remove(Object obj, Comparator comparator) {
        AbstractNode abstractNode;
        if (comparator.compare(obj, this.key) < 0) {
            AbstractNode current = (!this.left.isEmpty() && !this.left.isBlack() && !((AbstractNode) this.left).left.isBlack()) ? balanceRight() : this;
            abstractNode = current.create(null, null, current.left.remove(obj, comparator), null);
        } else {
            AbstractNode current = this.left.isBlack() ? rotateRight() : this;
            if (!current.right.isEmpty() && !current.right.isBlack() && !((AbstractNode) current.right).left.isBlack()) {
                current = current.balanceLeft();
            }
            if (comparator.compare(obj, current.key) == 0) {
                if (current.right.isEmpty()) {
                    return EmptyNode.instance();
                }
                // Replace this entry with its in-order successor.
                Node successor = current.right.min();
                abstractNode = current.create(successor.getKey(), successor.getValue(), null, ((AbstractNode) current.right).removeMin());
            } else {
                abstractNode = current.create(null, null, null, current.right.remove(obj, comparator));
            }
        }
        return abstractNode.balance();
    }

    /**
     * In-order walk, so the visitor sees keys in ascending comparator order.
     */
    @Override // app.rbtree.Node
    public void forEachNode(NodeVisitor nodeVisitor) {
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

    protected abstract AbstractNode create(Object obj, Object obj2, Node node, Node node2);

    protected abstract NodeColor color();

    /**
     * The only mutation. TreeBuilder uses it to chain spine nodes before the tree is handed out.
     */
    void setLeft(Node node) {
        this.left = node;
    }
}
