/*
 * A ViewPager that can size itself to its content and can have paging switched off. When the
 * parent does not fix the height, onMeasure measures each attached page with an unconstrained
 * height and fixes the pager's height to the tallest. The touch overrides check a slide flag
 * first, so with it off the pager neither intercepts nor handles touches.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page when its height is wrap_content; setSlide(false) turns
 * swiping between pages off.
 */
public class AutoHeightViewPager extends ViewPager {

    /**
     * True by default, so swiping works until setSlide(false) is called.
     */
    private boolean mSlide = true;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        mSlide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With mSlide false, super is never called and false is returned, so touches pass to the
        // child pages.
        return mSlide && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Also false when sliding is off, so a drag on the pager itself does nothing.
        return mSlide && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs for wrap_content and AT_MOST alike; an exact height, such as a fixed size or
        // match_parent under an exact parent, is used as given.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Only pages currently attached as children are measured; pages outside the
                // pager's offscreen window do not count toward the height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Pages measured at 300 and 500 pixels give an exact height of 500. This exact value
            // also replaces an AT_MOST limit, so it can exceed the space the parent offered.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
