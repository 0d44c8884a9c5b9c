/*
 * Shows values from a session response: a level number and two earned totals as text, and three
 * sections whose visibility follows the response's showLevel, showSiddhi and showTapas flags.
 * setSession stores the response and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then reads the session once, derives every displayed value and
 * writes them to the views. Most views are superclass fields, filled from the bindings array that
 * the constructor builds with mapBindings. Until a session is set, a pass treats it as null and
 * shows zeros with all three sections hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MetaUserLevel;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

public class MeditationStatsBinding2 extends OnlineCourseSessionBinding {

    /**
     * These ids fill slots 7 to 15. Slots 0 to 6 are not listed here; the constructor reads slot 0
     * as rootCard and slot 2 as levelValueText.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.textView192, 7);
        viewIds.put(R.id.iv_level, 8);
        viewIds.put(R.id.tv_level, 9);
        viewIds.put(R.id.tv_levelText, 10);
        viewIds.put(R.id.iv_tapas, 11);
        viewIds.put(R.id.tv_tapas, 12);
        viewIds.put(R.id.iv_siddhi, 13);
        viewIds.put(R.id.tv_siddhi, 14);
        viewIds.put(R.id.tv_siddhiText, 15);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    @NonNull
    public final TextView levelValueText;

    public MeditationStatsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, one for each view this binding handles.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }
    private MeditationStatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fourteen views in its own parameter order rather than slot order:
        // slot 8 is passed first and slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on rootCard and levelValueText, and on the five superclass views that
        // executeBindings writes to.
        this.rootLayout.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.levelValueText = (android.widget.TextView) bindings[2];
        this.levelValueText.setTag(null);
        this.timeLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers this binding on the root view so the runtime can return it for that hierarchy.
        root.setTag(R.id.dataBinding, this);
        // The first pass is requested only after every field is assigned, because executeBindings
        // dereferences those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass recompute and rewrite every bound view with
                // whatever session is set, including none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSession(@Nullable SaveOnlineCourseSessionResponse Session) {
        // The field is assigned before the locked flag write, so a pass that sees bit 0x1 also
        // sees this session.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding learn of the new session here; the
        // views themselves change only in executeBindings.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so nothing inside the session is
        // observed. Later changes to that object reach the views only through another setSession
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSession is read once so that every value in this pass comes from the same response,
        // even if setSession runs in the meantime.
        SaveOnlineCourseSessionResponse session = mSession;
        boolean sessionShowLevel = false;
        MetaUserLevel sessionUserLevel = null;
        boolean sessionShowSiddhi = false;
        boolean sessionShowTapas = false;
        com.pelvevio.pelvevio.model.MeditationPoints sessionCourseSessionCoinsEarned = null;
        int sessionUserLevelLevelInt = 0;
        com.pelvevio.pelvevio.model.MeditationPoints sessionCourseSessionPointsEarned = null;
        com.pelvevio.pelvevio.model.UserOnlineCourseSession sessionCourseSession = null;
        long sessionCourseSessionCoinsEarnedTotalLong = 0;
        long sessionCourseSessionPointsEarnedTotalLong = 0;
        String sessionUserLevelLevelStr = null;
        java.lang.String sessionCourseSessionCoinsEarnedTotalStr = null;
        int sessionShowSiddhiRemoveSiddhi = 0;
        int sessionShowLevelRemoveLevel = 0;
        int sessionShowTapasRemoveTapas = 0;
        java.lang.String sessionCourseSessionPointsEarnedTotalStr = null;

        // Bits 0x1 and 0x2 both lead to a full recompute; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null session the flags stay false and the objects stay null. The
                    // fallbacks below then give GONE for all three sections and "0" for all three
                    // texts.
                    if (session != null) {
                        // read session.showLevel
                        sessionShowLevel = session.showLevel();
                        // read session.courseSession
                        sessionCourseSession = session.getCourseSession();
                        // read session.showTapas
                        sessionShowTapas = session.showTapas();
                        // read session.userLevel
                        sessionUserLevel = session.getUserLevel();
                        // read session.showSiddhi
                        sessionShowSiddhi = session.showSiddhi();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sessionShowLevel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sessionShowTapas) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sessionShowSiddhi) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read session.showSiddhi ? View.VISIBLE : View.GONE
                    sessionShowSiddhiRemoveSiddhi = ((sessionShowSiddhi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read session.showLevel ? View.VISIBLE : View.GONE
                    sessionShowLevelRemoveLevel = ((sessionShowLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read session.showTapas ? View.VISIBLE : View.GONE
                    sessionShowTapasRemoveTapas = ((sessionShowTapas) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null course session leaves both earned objects null, and each total then falls
                // back to 0.
                if (sessionCourseSession != null) {
                    // read session.courseSession.coinsEarned
                    sessionCourseSessionCoinsEarned = sessionCourseSession.getCoinsEarned();
                    // read session.courseSession.pointsEarned
                    sessionCourseSessionPointsEarned = sessionCourseSession.getPointsEarned();
                }


                    // read session.userLevel.level
                    sessionUserLevelLevelInt = (sessionUserLevel != null) ? sessionUserLevel.getLevel() : 0;


                    // read session.courseSession.coinsEarned.total
                    sessionCourseSessionCoinsEarnedTotalLong = (sessionCourseSessionCoinsEarned != null) ? sessionCourseSessionCoinsEarned.getTotal() : 0;


                    // read session.courseSession.pointsEarned.total
                    sessionCourseSessionPointsEarnedTotalLong = (sessionCourseSessionPointsEarned != null) ? sessionCourseSessionPointsEarned.getTotal() : 0;


                    // read String.valueOf(session.userLevel.level)
                    sessionUserLevelLevelStr = java.lang.String.valueOf(sessionUserLevelLevelInt);
                    // read String.valueOf(session.courseSession.coinsEarned.total)
                    sessionCourseSessionCoinsEarnedTotalStr = java.lang.String.valueOf(sessionCourseSessionCoinsEarnedTotalLong);
                    // read String.valueOf(session.courseSession.pointsEarned.total)
                    sessionCourseSessionPointsEarnedTotalStr = java.lang.String.valueOf(sessionCourseSessionPointsEarnedTotalLong);
            }
        // Each flag sets one section's visibility: showLevel drives rootLayout, showSiddhi drives
        // timeLayout and showTapas drives actionLayout. True gives VISIBLE, and false gives GONE,
        // which also takes the section out of the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(sessionShowLevelRemoveLevel);
            // The user level is shown as decimal text: level 3 becomes "3", and a missing user
            // level shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelValueText, sessionUserLevelLevelStr);
            this.timeLayout.setVisibility(sessionShowSiddhiRemoveSiddhi);
            this.actionLayout.setVisibility(sessionShowTapasRemoveTapas);
            // titleText shows the coins total and subtitleText shows the points total. With coins
            // of 120 and no points object they read "120" and "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sessionCourseSessionCoinsEarnedTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, sessionCourseSessionPointsEarnedTotalStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
        flag 2 (0x4L): session.showTapas ? View.VISIBLE : View.GONE
        flag 3 (0x8L): session.showTapas ? View.VISIBLE : View.GONE
        flag 4 (0x10L): session.showLevel ? View.VISIBLE : View.GONE
        flag 5 (0x20L): session.showLevel ? View.VISIBLE : View.GONE
        flag 6 (0x40L): session.showSiddhi ? View.VISIBLE : View.GONE
        flag 7 (0x80L): session.showSiddhi ? View.VISIBLE : View.GONE
    flag mapping end*/
}
