/*
 * Gives the first and last child of an inflated RadioGroup the left and right segment backgrounds;
 * the middle children keep their own backgrounds.
 */
package com.valtato.kitesurfcalc.segmented;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.valtato.kitesurfcalc.R;

/**
 * A RadioGroup whose buttons show as joined segments: the first takes the left segment
 * background and the last the right one.
 */
public class SegmentedRadioGroup extends RadioGroup {

	public SegmentedRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// This runs after inflation, so the XML children are already counted. A group with zero or
		// one child is left unstyled.
		int count = getChildCount();
		if (count > 1) {
			getChildAt(0).setBackgroundResource(R.drawable.segment_radio_left);
			getChildAt(count - 1).setBackgroundResource(R.drawable.segment_radio_right);
		}
	}
}
