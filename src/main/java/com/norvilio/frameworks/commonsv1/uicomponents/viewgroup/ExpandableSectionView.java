/*
 * Shows a titled text section that collapses to a set number of lines and expands with an animated
 * height change when its arrow button is tapped. setText flags a relayout, and the next onMeasure
 * first measures the text without a line limit. Only when the text has more lines than
 * maxCollapsedLines does it clip the text, show the button and gray divider, and record the full
 * text height and the collapsed view height. onClick uses those recorded heights to run
 * ExpandCollapseAnimation, which rewrites this view's layout height and the text's max height on
 * every frame while touches are blocked.
 */
package com.norvilio.frameworks.commonsv1.uicomponents.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.norvilio.frameworks.commonsv1.R;

public class ExpandableSectionView extends ConstraintLayout {

    /**
     * Alpha of the text at the start of each toggle; it rises linearly to 1 during the animation.
     */
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;
    /**
     * Default for the maxCollapseLines attribute. The one-argument constructor reads no attributes
     * and leaves maxCollapsedLines at 0.
     */
    private static final int MAX_COLLAPSED_LINES = 2;
    /**
     * Duration in milliseconds.
     */
    private static final int DEFAULT_ANIM_DURATION = 300;

    private int maxCollapsedLines;
    /**
     * Space below the text inside this view, subtracted from each animated height to get the
     * text's max height.
     */
    private int mMarginBetweenTxtAndBottom;
    /**
     * Height of all text lines plus compound padding, measured while the text is not clipped.
     */
    private int mTextHeightWithMaxLines;
    /**
     * Measured height of this view in collapsed state, used as the target when collapsing.
     */
    private int mCollapsedHeight;

    private TextView contentText;
    private TextView titleText;
    private View dividerView;
    private View dividerGrayView;
    private ImageView imageButton;

    /**
     * Field initializers run after the superclass constructor, so getContext is already available
     * here.
     */
    private final Drawable expandMore = ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more);
    private final Drawable expandLess = ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less);
    /**
     * mRelayout starts false, so onMeasure does a plain measure until setText sets it.
     */
    private boolean mAnimating, mCollapsed = true, mRelayout;

    public ExpandableSectionView(Context context) {
        super(context);
        initView(context);
    }

    public ExpandableSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void setText(CharSequence text) {
        // Makes the next onMeasure recompute line count, collapsed height and button visibility,
        // with the height a toggle's animation fixed back to wrapping the content.
        mRelayout = true;
        if (getLayoutParams() != null) getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        contentText.setText(text);
    }

    private void initView(Context context) {
        View itemView = inflate(context, R.layout.expandable_section_view, this);
        titleText = itemView.findViewById(R.id.titleText);
        imageButton = itemView.findViewById(R.id.imageButton);
        dividerView = itemView.findViewById(R.id.dividerView);
        dividerGrayView = itemView.findViewById(R.id.dividerGrayView);
        contentText = itemView.findViewById(R.id.contentText);
        // mCollapsed is true at this point, so the expand arrow is shown first.
        imageButton.setImageDrawable(mCollapsed ? expandMore : expandLess);
        imageButton.setOnClickListener(this::onClick);


    }

    private void initView(Context context, AttributeSet attrs) {
        initView(context);
        // Uses the ExpandableProductComponent styleable; maxCollapseLines falls back to 2.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandableProductComponent, 0, 0);

        try {
            maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableProductComponent_maxCollapseLines, MAX_COLLAPSED_LINES);
            String title = typedArray.getString(R.styleable.ExpandableProductComponent_title);
            setTitle(title);
        } finally {
            typedArray.recycle();
        }
    }

    private void setTitle(String title) {
        titleText.setText(title);
    }

    public void onClick(View v) {
        // Ignored while the button is hidden, which is the case whenever the text fits in
        // collapsed mode.
        if (imageButton.getVisibility() != View.VISIBLE) return;
        mCollapsed = !mCollapsed;
        imageButton.setImageDrawable(mCollapsed ? expandMore : expandLess);
        dividerView.setVisibility(mCollapsed ? GONE : VISIBLE);

        // Makes onInterceptTouchEvent take every touch until onAnimationEnd clears the flag.
        mAnimating = true;
        Animation animation;
        if (mCollapsed) {
            animation = new ExpandCollapseAnimation(this, getHeight(), mCollapsedHeight);
        } else {
            // The target adds the hidden part of the text. A view of 200 px with 80 px of clipped
            // text and 300 px of full text gives 200 + 300 - 80 = 420 px.
            animation = new ExpandCollapseAnimation(this, getHeight(),
                    getHeight() + mTextHeightWithMaxLines - contentText.getHeight());
        }
        // Keeps the final transformation after the animation ends.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Sets the text straight to the starting alpha before the frames raise it.
                applyAlphaAnimation(contentText, DEFAULT_ANIM_ALPHA_START);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears this view's own animation. The height written to its layout params during
                // the last frame stays in place.
                clearAnimation();
                mAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Stops any running toggle so the new one starts from the current height.
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While animating, TextView is in the state of relayout,
        // and the result of 'getLineCount' is unreliable.
        // Do not click when animating.
        return mAnimating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If this view never relayout, or is gone, do not do anything
        if (!mRelayout || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;

        // Setup with optimistic case
        // i.e. Everything fits. No button needed
        imageButton.setVisibility(GONE);
        // Lifts any earlier clip so getLineCount reports the full number of lines.
        contentText.setMaxLines(Integer.MAX_VALUE);

        // Measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // If the text fits in collapsed mode, we are done.
        if (contentText.getLineCount() <= maxCollapsedLines) {
            // Text that fits leaves the button gone and the recorded heights unchanged.
            return;
        }

        // Saves the text height w/ max lines
        mTextHeightWithMaxLines = getRealTextViewHeight(contentText);

        // Doesn't fit in collapsed mode. Collapse text view as needed. Show
        // button.
        if (mCollapsed) {
            // Only the collapsed state is clipped; an expanded section keeps all its lines when
            // the text changes.
            contentText.setMaxLines(maxCollapsedLines);
        }
        imageButton.setVisibility(VISIBLE);
        dividerGrayView.setVisibility(VISIBLE);

        // Re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Both values are recorded only while collapsed. The margin is read through post, after
        // layout, since getHeight is not yet current during measure.
        if (mCollapsed) {
            // Gets the margin between the TextView's bottom and the ViewGroup's bottom
            contentText.post(() -> mMarginBetweenTxtAndBottom = getHeight() - contentText.getHeight()
            );
            // Saves the collapsed height of this ViewGroup
            mCollapsedHeight = getMeasuredHeight();
        }
    }


    private static void applyAlphaAnimation(View view, float alpha) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        view.startAnimation(alphaAnimation);
    }

    private static int getRealTextViewHeight(TextView textView) {
        // getLineTop at the line count gives the bottom of the last line. Compound padding adds
        // the padding and any drawable space above and below.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight + padding;
    }

    /**
     * Interpolates between two heights. Each frame sets the text's max height and the target's
     * layout height, then requests a layout.
     */
    class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            setDuration(DEFAULT_ANIM_DURATION);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Going from 200 to 420 at interpolatedTime 0.5 gives 310.
            int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            contentText.setMaxHeight(newHeight - mMarginBetweenTxtAndBottom);
            // Skips the alpha steps when the start alpha is already 1. Otherwise, at 0.5 the text
            // gets 0.7 + 0.5 * 0.3 = 0.85.
            if (Float.compare(DEFAULT_ANIM_ALPHA_START, 1.0f) != 0) {
                applyAlphaAnimation(
                        contentText,
                        DEFAULT_ANIM_ALPHA_START + interpolatedTime * (1.0f - DEFAULT_ANIM_ALPHA_START));
            }
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Reports that the animation changes the view's bounds.
         */
        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
