/*
 * Binds a sun-times card. Sunrise, noon and sunset strings from a SunDetail fill three time texts,
 * eight sun icons and an action button whose text counts down to the next event. Setting the
 * detail marks a dirty bit and requests a rebind, and executeBindings then recomputes everything
 * from the current clock, so the button text is only as fresh as the last bind pass. A button
 * click goes through an IndexedClickListener to onItemClick, which forwards it to the listener
 * stored at that moment. Throwables from a bind pass are rethrown unchanged through sneakyThrow.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SunDetail;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import app.binding.callback.IndexedClickListener;
import app.json.DateHelper;
import app.json.ViewHelpers;

public class SunTimesBinding extends SunDetailBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 13 to 30 are looked up by these ids. Slots 0 to 12 come from views tagged for
        // binding in the layout.
        sViewsWithIds.put(R.id.guideline30, 13);
        sViewsWithIds.put(R.id.guideline31, 14);
        sViewsWithIds.put(R.id.guideline32, 15);
        sViewsWithIds.put(R.id.guideline33, 16);
        sViewsWithIds.put(R.id.guideline38, 17);
        sViewsWithIds.put(R.id.guideline39, 18);
        sViewsWithIds.put(R.id.guideline40, 19);
        sViewsWithIds.put(R.id.guideline41, 20);
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.guideline42, 22);
        sViewsWithIds.put(R.id.imageView11, 23);
        sViewsWithIds.put(R.id.textView37, 24);
        sViewsWithIds.put(R.id.imageView12, 25);
        sViewsWithIds.put(R.id.textView38, 26);
        sViewsWithIds.put(R.id.imageView13, 27);
        sViewsWithIds.put(R.id.textView39, 28);
        sViewsWithIds.put(R.id.guideline43, 29);
        sViewsWithIds.put(R.id.textView_location, 30);
    }
    /**
     * Created once in the constructor, after the view tags are cleared and before the first
     * invalidation. It is attached to the button only on a full pass.
     */
    public final android.view.View.OnClickListener clickCallback;

    public SunTimesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private SunTimesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.fourthImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstImage.setTag(null);
        this.eighthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.sixthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.thirdText.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-pass bit. It lies inside the detail mask 0x6 and is the only bit
                // that attaches the click callback.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        // Only bit 0x1 is set here, and no mask in executeBindings tests it, so a listener change
        // triggers a pass that redraws nothing. Clicks still reach the new listener because
        // onItemClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSunDetail(SunDetail SunDetail) {
        this.mSunDetail = SunDetail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringSunDetailSunSet = null;
        SunDetail mSunDetail = this.mSunDetail;
        java.lang.String javaLangStringSunDetailSunRise = null;
        java.lang.String javaLangStringSunDetailNoon = null;

        // A null detail leaves all three strings null, and they are still passed to
        // setFormattedTime below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mSunDetail != null) {
                    // read sunDetail.sunSet
                    javaLangStringSunDetailSunSet = mSunDetail.getSunSet();
                    // read sunDetail.sunRise
                    javaLangStringSunDetailSunRise = mSunDetail.getSunRise();
                    // read sunDetail.noon
                    javaLangStringSunDetailNoon = mSunDetail.getNoon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            Button button = this.button;
            // The Kotlin null checks throw if the value is null, and the outer catch rethrows that
            // unchanged.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "view");
            // Show the coming sun event, or the hours left until it, on the action button
            if (mSunDetail != null && !TextUtils.isEmpty(mSunDetail.getSunRise()) && !TextUtils.isEmpty(mSunDetail.getNoon())
                    && !TextUtils.isEmpty(mSunDetail.getSunSet())) {
                Calendar.getInstance().get(11);
                DateHelper dateHelper = DateHelper.INSTANCE;
                Calendar calendar = Calendar.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                Date time = calendar.getTime();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                // The current wall-clock time is cut to "HH:mm" in the default time zone and
                // parsed back in UTC, giving milliseconds since midnight at minute precision. For
                // example, 06:30 becomes 6 × 3,600,000 + 30 × 60,000 = 23,400,000. The event times
                // go through the same conversion, so all four values share one scale.
                long now = clockMillis(new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH).format(time));
                // An event time that clockOf cannot read becomes "", which clockMillis turns into
                // 0, so it counts as midnight.
                String sunRiseClock = clockOf(mSunDetail.getSunRise());
                String sunSetClock = clockOf(mSunDetail.getSunSet());
                String noonClock = clockOf(mSunDetail.getNoon());
                long sunRiseTime = clockMillis(sunRiseClock);
                long sunSetTime = clockMillis(sunSetClock);
                long noonTime = clockMillis(noonClock);
                String nowText = "";
                // This default name stays when now equals sunrise, equals noon, or is at or past
                // sunset, because no branch below replaces it then.
                String eventName = button.getContext().getString(R.string.sandhya_kala);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventName, "view.context.getString(\n\u2026string.sandhya_kala\n    )");
                int hours;
                int isNow;
                String message;
                // Before sunrise, whole hours are truncated, so 95 minutes gives 5,700,000 /
                // 3,600,000 = 1. The upper bound of the ten-minute window always holds here. With
                // sunrise at 06:45, 06:36 to 06:44 show the sunrise-now text, while 06:35 is not
                // strictly inside and takes the hours path.
                if (now < sunRiseTime) {
                    hours = (int) ((sunRiseTime - now) / 3600000);
                    long margin = 600000;
                    if (now > sunRiseTime - margin && now < sunRiseTime + margin) {
                        nowText = button.getContext().getString(R.string.sunrise_now);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nowText, "view.context.getString(R.string.sunrise_now)");
                        isNow = 1;
                    } else {
                        isNow = 0;
                    }
                    eventName = button.getContext().getString(R.string.sunrise);
                    message = "view.context.getString(\n\u2026ing.sunrise\n            )";
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventName, message);
                    ViewHelpers.makeVisible(button);
                } else if (sunRiseTime + 1L > now || noonTime <= now) {
                    // This is true when now is at most noon (the exact sunrise or noon minute) or
                    // at or past sunset. Then hours and isNow are 0, and the button is hidden only
                    // when now is strictly past sunset.
                    if (noonTime + 1L > now || sunSetTime <= now) {
                        if (now > sunSetTime) {
                            ViewHelpers.makeGone(button);
                        }
                        hours = 0;
                        isNow = 0;
                    } else {
                        // Strictly between noon and sunset, the count runs down to sunset with the
                        // same truncation and ten-minute window as for sunrise.
                        hours = (int) ((sunSetTime - now) / 3600000);
                        long margin = 600000;
                        if (now > sunSetTime - margin && now < sunSetTime + margin) {
                            nowText = button.getContext().getString(R.string.sun_set_now);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nowText, "view.context.getString(R.string.sun_set_now)");
                            isNow = 1;
                        } else {
                            isNow = 0;
                        }
                        eventName = button.getContext().getString(R.string.sun_set);
                        message = "view.context.getString(\n\u2026ing.sun_set\n            )";
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventName, message);
                        ViewHelpers.makeVisible(button);
                    }
                } else {
                    // Strictly between sunrise and noon, the count runs down to noon the same way.
                    hours = (int) ((noonTime - now) / 3600000);
                    long margin = 600000;
                    if (now > noonTime - margin && now < noonTime + margin) {
                        nowText = button.getContext().getString(R.string.noon_now);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nowText, "view.context.getString(R.string.noon_now)");
                        isNow = 1;
                    } else {
                        isNow = 0;
                    }
                    eventName = button.getContext().getString(R.string.noon);
                    message = "view.context.getString(\n\u2026string.noon\n            )";
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventName, message);
                    ViewHelpers.makeVisible(button);
                }
                // The text depends on hours. For example, hours 3 uses s_in_s_hrs with the event
                // name and 3, hours 1 uses s_in_s_hr, and hours 0 uses almost_s with the
                // lowercased name.
                if (isNow != 0) {
                    button.setText(nowText);
                } else {
                    String text;
                    // Hours is 0 in the last hour before an event outside the ten-minute window,
                    // and also in the exact-minute and after-sunset cases, where the name is still
                    // the default. After sunset the text is set even though the button is gone.
                    if (hours <= 0) {
                        String format = PelvevioApplication.Companion.getContext().getString(R.string.almost_s);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026String(R.string.almost_s)");
                        Object[] args = new Object[1];
                        // Without a locale argument, toLowerCase follows the default locale.
                        String lowerName = eventName.toLowerCase();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "(this as java.lang.String).toLowerCase()");
                        args[0] = lowerName;
                        text = String.format(format, Arrays.copyOf(args, 1));
                    } else {
                        Context context = PelvevioApplication.Companion.getContext();
                        if (hours > 1) {
                            String format = context.getString(R.string.s_in_s_hrs);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026ring(R.string.s_in_s_hrs)");
                            text = String.format(format, Arrays.copyOf(new Object[]{eventName, Integer.valueOf(hours)}, 2));
                        } else {
                            String format = context.getString(R.string.s_in_s_hr);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026tring(R.string.s_in_s_hr)");
                            text = String.format(format, Arrays.copyOf(new Object[]{eventName, Integer.valueOf(hours)}, 2));
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
                    button.setText(text);
                }
            }
            // Each of the eight images gets its own index for DialogUtils.updateSunIcon, and the
            // detail is passed even when null.
            app.dialog.DialogUtils.updateSunIcon(this.fourthImage, (int)1, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.thirdImage, (int)4, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.secondImage, (int)5, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.firstImage, (int)8, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.eighthImage, (int)2, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.seventhImage, (int)3, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.sixthImage, (int)6, mSunDetail, null);
            app.dialog.DialogUtils.updateSunIcon(this.fifthImage, (int)7, mSunDetail, null);
            // Sunset goes to thirdText, noon to secondText and sunrise to firstText.
            app.dialog.DialogUtils.setFormattedTime(this.thirdText, javaLangStringSunDetailSunSet);
            app.dialog.DialogUtils.setFormattedTime(this.secondText, javaLangStringSunDetailNoon);
            app.dialog.DialogUtils.setFormattedTime(this.firstText, javaLangStringSunDetailSunRise);
        }
        // Only a full pass attaches the callback. clickCallback is final, so the one attachment
        // after construction stays valid.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(clickCallback);
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * clickCallback calls this on a button click. The index is not used, and with no listener the
     * click is dropped.
     */
    @Override
    public final void onItemClick(int index, android.view.View view) {
        boolean listenerJavaLangObjectNull = false;
        EClickListener mListener = this.mListener;

        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {


            mListener.viewClicked(view);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This is called only from the catch in executeBindings and never returns normally. The
        // RuntimeException return type only lets the call sit after throw.
        throw (T) thrown;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): sunDetail
        flag 2 (0x4L): null
    flag mapping end*/

    /** The "HH:mm" clock time of a "yyyy-MM-dd HH:mm:ss" date time ("" when it does not parse). */
    private static String clockOf(String dateTime) {
        // Any exception from DateHelper.reformatDate gives "", which clockMillis then maps to 0.
        try {
            return DateHelper.reformatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        } catch (Exception e) {
            return "";
        }
    }

    /** Milliseconds of an "HH:mm" clock time within a day (0 when it does not parse). */
    private static long clockMillis(String clock) {
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH);
            // UTC keeps any zone offset out of the result, so "18:05" parses to 18 × 3,600,000 + 5
            // × 60,000 = 65,100,000. The NullPointerException catch covers a null clock.
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return format.parse(clock).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            return 0L;
        }
    }
}
