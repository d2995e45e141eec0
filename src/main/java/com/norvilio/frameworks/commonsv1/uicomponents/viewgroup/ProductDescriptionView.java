/*
 * Adds nothing to ExpandableSectionView: both constructors only pass their arguments to the
 * matching super constructors.
 */
package com.norvilio.frameworks.commonsv1.uicomponents.viewgroup;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product detail's description section: an ExpandableSectionView.
 */
public class ProductDescriptionView extends ExpandableSectionView {

    public ProductDescriptionView(Context context) {
        super(context);
    }

    public ProductDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
