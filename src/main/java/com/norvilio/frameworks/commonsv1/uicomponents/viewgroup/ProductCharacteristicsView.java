/*
 * Adds nothing to ExpandableSectionView: both constructors only pass their arguments to the
 * matching super constructors.
 */
package com.norvilio.frameworks.commonsv1.uicomponents.viewgroup;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product detail's characteristics section: an ExpandableSectionView.
 */
public class ProductCharacteristicsView extends ExpandableSectionView {

    public ProductCharacteristicsView(Context context) {
        super(context);
    }

    public ProductCharacteristicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
