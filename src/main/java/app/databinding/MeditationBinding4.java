/*
 * Binds a meditation card from two inputs, a Meditation and a UserMeditation, each with its own
 * setter bit and a rebind request. executeBindings clears the flag word and computes display
 * values only for the inputs that changed. It then applies them in three groups. The user record
 * drives the status visibility and the start and mandala dates, the meditation drives the title,
 * status text and day-count visibility, and the days text needs both. No observable fields are
 * tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditation;

public class MeditationBinding4 extends MeditationItemBinding6 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.textView76, 7);
    }

    /**
     * Bits: 0x1 user meditation, 0x2 meditation, 0x8 full refresh; -1 leaves everything dirty
     * before the first bind.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView daysView;

    public MeditationBinding4(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MeditationBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // Slots 6 and 7 are the views found only by id; the card and the other text views come
        // from tagged slots 0 to 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusView = (TextView) bindings[1];
        this.statusView.setTag(null);
        this.daysView = (TextView) bindings[2];
        this.daysView.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested in executeBindings (0xb, 0x9 and 0xa), so a full
            // refresh recomputes every value.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setUserMeditation(@Nullable final UserMeditation userMeditation) {
        this.mUserMeditation = userMeditation;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setMeditation(@Nullable final Meditation meditation) {
        this.mMeditation = meditation;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserMeditation userMeditation = this.mUserMeditation;
        final Meditation meditation = this.mMeditation;
        String daysViewText;
        int daysViewVisibility;
        String mandalaDateText;
        String startDateText;
        String titleTextText;
        int statusViewVisibility;
        String statusViewText;
        // Mask 0xb means either input changed or full refresh. Both inner masks are subsets of it,
        // so when it is clear no value is computed and no view is written.
        if ((dirtyFlags & 0xbL) != 0) {
            // The day count starts hidden and is shown below only for a mandala meditation.
            daysViewVisibility = View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (userMeditation != null) {
                    mandalaDateText = userMeditation.formatMandalaDate1();
                    startDateText = userMeditation.formatStartDate();
                } else {
                    mandalaDateText = null;
                    startDateText = null;
                }
                // Without a user record the status view is hidden; with one it is shown.
                boolean meditationNull = userMeditation == null;
                dirtyFlags |= meditationNull ? 0x200L : 0x100L;
                statusViewVisibility = meditationNull ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied, because the 0x9 apply step below is skipped
                // whenever this branch runs.
                statusViewVisibility = 0;
                mandalaDateText = null;
                startDateText = null;
            }
            // Mask 0xa means meditation changed or full refresh. A missing meditation gives a null
            // title and counts as not mandala.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean mandala;
                if (meditation != null) {
                    titleTextText = meditation.getTitle();
                    mandala = meditation.getMandala();
                } else {
                    titleTextText = null;
                    mandala = false;
                }
                if (mandala) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // Picks R.string.day for a mandala meditation and R.string.n_a otherwise.
                statusViewText = this.statusView.getResources().getString(mandala ? R.string.day : R.string.n_a);
                // the day count is only shown for mandala meditations
                if (mandala) {
                    daysViewVisibility = View.VISIBLE;
                }
            } else {
                statusViewText = null;
                daysViewVisibility = 0;
                titleTextText = null;
            }
            // The days text is rebuilt whenever either input changed because it combines the user
            // record with the meditation's mandala period; without a meditation the period passed
            // is null.
            Long mandalaPeriod = meditation != null ? meditation.getMandalaPeriod() : null;
            if (userMeditation != null) {
                daysViewText = userMeditation.formatDaysForMandala(mandalaPeriod);
            } else {
                daysViewText = null;
            }
        } else {
            daysViewVisibility = 0;
            mandalaDateText = null;
            titleTextText = null;
            daysViewText = null;
            statusViewText = null;
            statusViewVisibility = 0;
            startDateText = null;
        }
        // Each apply step uses the same mask as its compute step, so a view is written only when
        // its value was computed. For example, after setMeditation alone, 0x2 & 0x9 = 0, and the
        // date views keep their text.
        if ((dirtyFlags & 0x9L) != 0) {
            this.statusView.setVisibility(statusViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, mandalaDateText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusViewText);
            this.daysView.setVisibility(daysViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextText);
        }
        // Mask 0xb, because the days text depends on both inputs.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysView, daysViewText);
        }
    }
}
