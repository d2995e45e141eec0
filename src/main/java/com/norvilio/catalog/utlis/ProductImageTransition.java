package com.norvilio.catalog.utlis;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.TransitionSet;

/** Moves and scales a product image between the detail's pager and the gallery. */
public class ProductImageTransition extends TransitionSet {
    public ProductImageTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds()).addTransition(new ChangeTransform()).addTransition(new ChangeImageTransform());
    }
}
