// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview, not served).
// The settings a TimePickerDialog.Builder collects.
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class PickerConfig {
    public Type mType = Type.ALL;
    public int mThemeColor;
    public String mCancelString = "Cancel";
    public String mSureString = "Sure";
    public String mTitleString = "TimePicker";
    public int mToolBarTVColor;
    public int mWheelTVNormalColor;
    public int mWheelTVSelectorColor;
    public int mWheelTVSize;
    public boolean cyclic = true;
    public String mYear = "";
    public String mMonth = "";
    public String mDay = "";
    public String mHour = "";
    public String mMinute = "";
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());
    public OnDateSetListener mCallBack;
}
