/*
 * Shows the result of a saved meditation session. The level number and the coins and points totals
 * appear as text, and three panels are shown or hidden by the response's levelUp, showSiddhi and
 * showTapas flags. setResponse stores the response, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings acts only when one of these bits is set: it reads each
 * value from the response with a null fallback at every step, then writes all six views in one
 * block. A null response gives a level of 0, totals of 0 and three hidden panels.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class MeditationStatsBinding extends SaveSessionBinding  {

    /**
     * The ids fill slots 7 to 15. Slots 0 to 6 are found through layout tags; these are the card
     * root, the three panels and the three texts whose tags are cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView192, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_levelText, 10);
        sViewsWithIds.put(R.id.iv_tapas, 11);
        sViewsWithIds.put(R.id.tv_tapas, 12);
        sViewsWithIds.put(R.id.iv_siddhi, 13);
        sViewsWithIds.put(R.id.tv_siddhi, 14);
        sViewsWithIds.put(R.id.tv_siddhiText, 15);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView coinsText;
    @NonNull
    public final android.widget.TextView levelText;

    public MeditationStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MeditationStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        this.panelOne.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // levelText and coinsText are fields of this class, not the parent, so they are cast here
        // from slots 2 and 6.
        this.levelText = (android.widget.TextView) bindings[2];
        this.levelText.setTag(null);
        this.coinsText = (android.widget.TextView) bindings[6];
        this.coinsText.setTag(null);
        this.panelTwo.setTag(null);
        this.panelThree.setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setResponse(@Nullable com.pelvevio.pelvevio.model.SaveSessionResponse Response) {
        this.mResponse = Response;
        // Same lock as the snapshot in executeBindings, so a response set during a rebind still
        // leaves bit 0x1 for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same response object.
        com.pelvevio.pelvevio.model.SaveSessionResponse response = mResponse;
        com.pelvevio.pelvevio.model.MeditationPoints responseUserMeditationSessionCoinsEarned = null;
        java.lang.String responseLevelLevelText = null;
        int responseLevelUpViewVISIBLEViewGONE = 0;
        int responseShowSiddhiViewVISIBLEViewGONE;
        int responseShowTapasViewVISIBLEViewGONE;
        java.lang.String coinsEarnedTotalText;
        java.lang.String pointsEarnedTotalText;

        // Bit 0x1 from setResponse or bit 0x2 from invalidateAll. With neither set, this pass
        // writes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean responseShowSiddhi;
            com.pelvevio.pelvevio.model.MetaUserLevel responseLevel;
            boolean responseLevelUp;
            com.pelvevio.pelvevio.model.UserMeditationSession responseUserMeditationSession;
            boolean responseShowTapas;

            if (response != null) {
                // read response.showSiddhi
                responseShowSiddhi = response.showSiddhi();
                // read response.level
                responseLevel = response.getLevel();
                // read response.levelUp
                responseLevelUp = response.isLevelUp();
                // read response.userMeditationSession
                responseUserMeditationSession = response.getUserMeditationSession();
                // read response.showTapas
                responseShowTapas = response.showTapas();
            }
            else {
                // A null response is treated like one with every flag false and no level or
                // session.
                responseLevel = null;
                responseUserMeditationSession = null;
                responseShowTapas = false;
                responseShowSiddhi = false;
                responseLevelUp = false;
            }
            // These branches only add bits to the local copy (0x8 or 0x4 for showSiddhi, 0x20 or
            // 0x10 for levelUp, 0x80 or 0x40 for showTapas). mDirtyFlags is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                if (responseShowSiddhi) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (responseLevelUp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (responseShowTapas) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read response.showSiddhi ? View.VISIBLE : View.GONE
            responseShowSiddhiViewVISIBLEViewGONE = ((responseShowSiddhi) ? (View.VISIBLE) : (View.GONE));
            // read response.levelUp ? View.VISIBLE : View.GONE
            responseLevelUpViewVISIBLEViewGONE = ((responseLevelUp) ? (View.VISIBLE) : (View.GONE));
            // read response.showTapas ? View.VISIBLE : View.GONE
            responseShowTapasViewVISIBLEViewGONE = ((responseShowTapas) ? (View.VISIBLE) : (View.GONE));
            // The level defaults to 0 when the response has no level, so the level text then reads
            // "0".
            int responseLevelLevel = 0;
            if (responseLevel != null) {
                // read response.level.level
                responseLevelLevel = responseLevel.getLevel();
            }

            com.pelvevio.pelvevio.model.MeditationPoints responseUserMeditationSessionPointsEarned;
            // Both the coins and the points come from the session. Without a session, both stay
            // null and their totals become 0.
            if (responseUserMeditationSession != null) {
                // read response.userMeditationSession.coinsEarned
                responseUserMeditationSessionCoinsEarned = responseUserMeditationSession.getCoinsEarned();
                // read response.userMeditationSession.pointsEarned
                responseUserMeditationSessionPointsEarned = responseUserMeditationSession.getPointsEarned();
            }
            else {
                responseUserMeditationSessionPointsEarned = null;
            }

            // read String.valueOf(response.level.level)
            responseLevelLevelText = java.lang.String.valueOf(responseLevelLevel);
            // A missing points object counts as 0L. Example: a session with a coins total of 12
            // and no points object gives coinsText "12" and label "0".
            long responseUserMeditationSessionCoinsEarnedTotal = responseUserMeditationSessionCoinsEarned != null ? responseUserMeditationSessionCoinsEarned.getTotal() : 0L;
            long responseUserMeditationSessionPointsEarnedTotal = responseUserMeditationSessionPointsEarned != null ? responseUserMeditationSessionPointsEarned.getTotal() : 0L;
            coinsEarnedTotalText = java.lang.String.valueOf(responseUserMeditationSessionCoinsEarnedTotal);
            pointsEarnedTotalText = java.lang.String.valueOf(responseUserMeditationSessionPointsEarnedTotal);
        }
        else {
            coinsEarnedTotalText = null;
            pointsEarnedTotalText = null;
            responseShowSiddhiViewVISIBLEViewGONE = 0;
            responseShowTapasViewVISIBLEViewGONE = 0;
        }
        // panelOne follows levelUp, panelTwo follows showSiddhi and panelThree follows showTapas,
        // with GONE when false. label shows the points total, not the coins total.
        if ((dirtyFlags & 0x3L) != 0) {
            this.panelOne.setVisibility(responseLevelUpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, responseLevelLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, coinsEarnedTotalText);
            this.panelTwo.setVisibility(responseShowSiddhiViewVISIBLEViewGONE);
            this.panelThree.setVisibility(responseShowTapasViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, pointsEarnedTotalText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
