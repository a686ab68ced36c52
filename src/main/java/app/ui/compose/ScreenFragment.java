/*
 * Node with fixed capability answers (not cancelable, swipeable, not transparent) that runs a
 * keyed traversal of its tree on layout, and another with a different callback after detaching.
 */
package app.ui.compose;

import node.NodeCapabilities;
import node.NodeUtils;
import tree.NodeProperties;
import ui.UiNode;

public final class ScreenFragment extends UiNode implements NodeCapabilities {
    public NodeCallback controller;

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isSwipeable() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onLayout(NodeProperties properties) {
        NodeLambda lambda = new NodeLambda(properties, 0);
        NodeUtils.traverse(this, TraversalKeys.KEY, lambda);
        // getClass throws NullPointerException if controller was never assigned, so it must be set
        // before the first layout.
        this.controller.getClass();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        NodeCallback callback = new NodeCallback(3);
        NodeUtils.traverse(this, TraversalKeys.KEY, callback);
    }
}
