/*
 * Binds a Teacher to a card layout and routes three clickable views to one EClickListener.
 * setTeacher sets bit value 1, setListener bit value 2 and invalidateAll bit value 4, each
 * followed by requestRebind. executeBindings takes and clears the bits under the object lock. When
 * bit 1 or 4 is set, it derives texts, visibilities, the favorite background and the avatar image
 * from the teacher, and it attaches the IndexedClickListener instances on bit 4. Clicks reach
 * onItemClick with indexes 1 to 3 and are all forwarded to the current listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.List;

public class TeacherCardBinding extends AbstractTeacherBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Only textView47 is mapped by id, at slot 11; slots 0 to 10 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener teacherActionClickListener;
    public final View.OnClickListener cardClickListener;
    /**
     * Dirty bits guarded by synchronized (this) in the binding methods and setters; the value 4
     * marks the first bind.
     */
    public long pendingFlags;

    public TeacherCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings returns 12 slots; the private constructor casts slot 0 to the CardView and
        // slots 1 to 11 to the avatar and text views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TeacherCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10]);
        this.pendingFlags = -1L;
        this.avatarImage.setTag(null);
        this.card.setTag(null);
        this.bioView.setTag(null);
        this.countView.setTag(null);
        this.levelView.setTag(null);
        this.hoursView.setTag(null);
        this.cityView.setTag(null);
        this.rateView.setTag(null);
        this.reviewView.setTag(null);
        this.followView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Indexes 1, 2 and 3 tell onItemClick which view was clicked: card, bioView and countView
        // respectively.
        this.favoriteClickListener = new IndexedClickListener(this, 2);
        this.teacherActionClickListener = new IndexedClickListener(this, 3);
        this.cardClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Read outside the lock; a setTeacher call during the bind sets bit 1 again, so the next
        // pass picks up the newer teacher.
        Teacher teacherObject = this.mTeacher;
        // Bit 0: teacher changed, bit 1: listener changed, bit 2: first bind.
        long teacherDirty = dirtyFlags & 5L;
        String levelText;
        String hoursText;
        int levelVisibility;
        String city;
        Drawable favoriteBackground;
        String coverImage;
        int cityVisibility;
        String fullName;
        List<String> languages;
        int languagesVisibility;
        if (teacherDirty != 0L) {
            String hrsTaught;
            Location location;
            Long level;
            boolean languagesAvailable;
            boolean locationCityAvailable;
            boolean favorite;
            // A null teacher leaves every flag false and every value null, giving the defaults
            // traced below.
            if (teacherObject != null) {
                hrsTaught = teacherObject.formatHrsTaught();
                languages = teacherObject.getLanguages();
                location = teacherObject.getLocation();
                level = teacherObject.getLevel();
                languagesAvailable = teacherObject.languagesAvailable();
                fullName = teacherObject.getFullName();
                coverImage = teacherObject.getCoverImage();
                locationCityAvailable = teacherObject.locationCityAvailable();
                favorite = teacherObject.getFavorite();
            } else {
                languagesAvailable = false;
                locationCityAvailable = false;
                favorite = false;
                hrsTaught = null;
                languages = null;
                location = null;
                level = null;
                fullName = null;
                coverImage = null;
            }
            if (teacherDirty != 0L) {
                dirtyFlags |= languagesAvailable ? 1024L : 512L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= locationCityAvailable ? 16L : 8L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= favorite ? 64L : 32L;
            }
            // String.valueOf turns a null hrsTaught into the text null for rateView.
            hoursText = String.valueOf(hrsTaught);
            // safeUnbox turns a null level into 0, which makes levelView GONE, while the formatted
            // text still receives the boxed, possibly null, level.
            long levelValue = ViewDataBinding.safeUnbox(level);
            String levelFormat = this.levelView.getResources().getString(R.string.level_count);
            int hasLevel = 1;
            levelText = String.format(levelFormat, level);
            // A true languagesAvailable gives GONE and false gives VISIBLE; the same rule maps
            // locationCityAvailable to cityVisibility.
            languagesVisibility = languagesAvailable ? View.GONE : View.VISIBLE;
            cityVisibility = locationCityAvailable ? View.GONE : View.VISIBLE;
            // Favorite teachers get the circle_pink background on bioView, others
            // transparent_drawable.
            favoriteBackground = favorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bioView.getContext(), R.drawable.circle_pink)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bioView.getContext(), R.drawable.transparent_drawable);
            city = location != null ? location.getCity() : null;
            // Example: levelValue 3 keeps hasLevel at 1 and levelView VISIBLE. A
            // levelValue of 0 or below gives GONE.
            if (levelValue <= 0L) {
                hasLevel = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasLevel != 0 ? 256L : 128L;
            }
            levelVisibility = hasLevel == 0 ? View.GONE : View.VISIBLE;
        } else {
            // These values are not applied when neither bit 1 nor bit 4 is set, because the block
            // that applies them checks the same snapshot and is skipped.
            languagesVisibility = 0;
            cityVisibility = 0;
            levelVisibility = 0;
            coverImage = null;
            fullName = null;
            languages = null;
            favoriteBackground = null;
            levelText = null;
            city = null;
            hoursText = null;
        }
        // Each of card, bioView and countView gets the teacher as its tag, so a listener receiving
        // one of these views can read the teacher back with getTag.
        if ((dirtyFlags & 5L) != 0) {
            app.dialog.DialogUtils.loadImage(this.avatarImage, coverImage, Boolean.TRUE, R.drawable.teacher_default, true, null);
            this.card.setTag(teacherObject);
            this.bioView.setBackground(favoriteBackground);
            this.bioView.setTag(teacherObject);
            this.countView.setTag(teacherObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, levelText);
            this.levelView.setVisibility(levelVisibility);
            this.hoursView.setVisibility(cityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, city);
            this.cityView.setVisibility(cityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, hoursText);
            this.reviewView.setVisibility(languagesVisibility);
            // DialogUtils.joinStringsWithComma receives followView and the language list, which is
            // null when there is no teacher.
            app.dialog.DialogUtils.joinStringsWithComma(this.followView, languages);
            this.followView.setVisibility(languagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, fullName);
        }
        // The listener objects are final, so attaching them once on the first bind is enough;
        // setListener's bit triggers no view work because onItemClick reads mListener at click
        // time.
        if ((dirtyFlags & 4) != 0) {
            this.card.setOnClickListener(this.cardClickListener);
            this.bioView.setOnClickListener(this.favoriteClickListener);
            this.countView.setOnClickListener(this.teacherActionClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener clickListener;
        // All three indexes forward the clicked view to the same listener when one is set; any
        // other index is ignored.
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (clickListener = this.mListener) != null) {
                    clickListener.viewClicked(view);
                }
            } else if (((this.mListener != null ? 0 : 1)) == 0) {
                this.mListener.viewClicked(view);
            }
        } else if (((this.mListener != null ? 0 : 1)) == 0) {
            this.mListener.viewClicked(view);
        }
    }

    static {
        sViewsWithIds.put(R.id.textView47, 11);
    }

    @Override
    public void setListener(EClickListener listener) {
        // Example: setListener gives a snapshot of 2; 2 & 5 and 2 & 4 are both 0, so
        // executeBindings changes no view.
        this.mListener = listener;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTeacher(Teacher teacher) {
        // Example: setTeacher gives a snapshot of 1; 1 & 5 is 1, so all teacher-derived views are
        // rebound but the click listeners are not reattached.
        this.mTeacher = teacher;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

}
