/*
 * Activity holding two SegmentedRadioGroup fields and a Toast, registered as a radio-group
 * checked-change listener whose handler body is empty.
 */
package com.valtato.kitesurfcalc.segmented;

import android.app.Activity;
import android.widget.RadioGroup;
import android.widget.Toast;

public class SegmentedRadioActivity extends Activity implements RadioGroup.OnCheckedChangeListener{
    SegmentedRadioGroup segmentText, segmentImg;
    Toast mToast;
    
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
    
}
