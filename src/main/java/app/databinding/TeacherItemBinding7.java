/*
 * Data binding for a teacher card built on TeacherDetailBinding2 that fills an avatar, a name and
 * several detail texts from a Teacher. setTeacher and setClickListener store their value, OR a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * derives texts, visibilities and a favorite background from the Teacher, and writes them to the
 * views. Three IndexedClickListener instances, attached on the first bind, route clicks on the
 * card, name text and subject text back to onItemClick, which forwards each to the current
 * EClickListener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.List;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that its three IndexedClickListener fields can call
 * onItemClick with their index.
 */
public class TeacherItemBinding7 extends TeacherDetailBinding2
    implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only textView47 is found by id; it lands in slot 11, which the constructor passes to the
        // parent in eighth place.
        sViewsWithIds.put(R.id.textView47, 11);
    }

    /**
     * 0x1 marks a new teacher, 0x2 a new listener and 0x4 a full invalidation; the constructor
     * replaces the -1 start through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener avatarClickListener;
    public final View.OnClickListener favoriteClickListener;

    // ViewDataBinding initializer
    public TeacherItemBinding7(final androidx.databinding.DataBindingComponent c,
            final View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 12, null, sViewsWithIds));
    }

    private TeacherItemBinding7(final androidx.databinding.DataBindingComponent c, final View root, final Object[] bindings) {
        // Slots go to the parent by position: slot 1 is an ImageView, slot 0 the CardView, and
        // slot 11 comes before slots 7 to 10.
        super(c, root, 0, (ImageView) bindings[1],
            (CardView) bindings[0],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[11],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10]);
        // Clears the marker tags that data binding places on bound views; cardView and nameText
        // are later tagged with the Teacher.
        this.avatarImage.setTag(null);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.subjectText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.detailOne.setTag(null);
        this.detailThree.setTag(null);
        this.detailFour.setTag(null);
        this.detailFive.setTag(null);
        this.detailSix.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Indices 1, 2 and 3 come back as the id in onItemClick.
        this.cardClickListener = new IndexedClickListener(this, 1);
        this.avatarClickListener = new IndexedClickListener(this, 2);
        this.favoriteClickListener = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onItemClick(final int id, final View arg0) {

        boolean isCallable;
        // Every index does the same thing, so the listener tells the views apart by the View it
        // receives. mClickListener is read at click time, so a listener set later is used without
        // a rebind; with none set, the click is dropped.
        switch (id) {
            case 0x3: {
                isCallable = (this.mClickListener != null);
                if (isCallable) {
                    this.mClickListener.viewClicked(arg0);
                }
                break;
            }
            case 0x2: {
                isCallable = (this.mClickListener != null);
                if (isCallable) {

                    this.mClickListener.viewClicked(arg0);
                }
                break;
            }
            case 0x1: {
                isCallable = (this.mClickListener != null);
                if (isCallable) {

                    this.mClickListener.viewClicked(arg0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters OR their bits under the same lock, so no bit is lost between this read and the
        // reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }
        Teacher teacherItem = this.mTeacher;
        // 0x5 selects a new teacher or a full invalidation; after setClickListener alone the flags
        // are 0x2, so no view is touched.
        final long dataBindingResolveVariablesFlag_Teacher = (dirtyFlags & 0x5L);
        String levelCountText;
        String hrsTaughtText;
        int levelVisibility;
        String teacherItemCity;
        Drawable favoriteBackground;
        String teacherItemCoverImage;
        int cityVisibility;
        String teacherItemFullName;
        List<String> teacherItemLanguages;
        int languagesVisibility;

        if (dataBindingResolveVariablesFlag_Teacher != 0) {
            String formatHrsTaught;
            Location teacherItemLocation;
            Long teacherItemLevel;
            boolean teacherItemLanguagesAvailable;
            boolean teacherItemLocationCityAvailable;
            boolean teacherItemFavorite;

            // With a null teacher every flag is false and every value null, so the views are still
            // written, from those nulls and false flags.
            if (teacherItem != null) {
                formatHrsTaught = teacherItem.formatHrsTaught();
                teacherItemLanguages = teacherItem.getLanguages();
                teacherItemLocation = teacherItem.getLocation();
                teacherItemLevel = teacherItem.getLevel();
                teacherItemLanguagesAvailable = teacherItem.languagesAvailable();
                teacherItemFullName = teacherItem.getFullName();
                teacherItemCoverImage = teacherItem.getCoverImage();
                teacherItemLocationCityAvailable = teacherItem.locationCityAvailable();
                teacherItemFavorite = teacherItem.getFavorite();
            } else {
                teacherItemLanguagesAvailable = false;
                teacherItemLocationCityAvailable = false;
                teacherItemFavorite = false;
                formatHrsTaught = null;
                teacherItemLanguages = null;
                teacherItemLocation = null;
                teacherItemLevel = null;
                teacherItemFullName = null;
                teacherItemCoverImage = null;
            }

            if (dataBindingResolveVariablesFlag_Teacher != 0) {
                if (teacherItemLanguagesAvailable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teacherItemLocationCityAvailable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (teacherItemFavorite) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            hrsTaughtText = String.valueOf(formatHrsTaught);
            // safeUnbox turns a null level into 0, so the level line then counts as absent.
            long teacherItemLevelValue = ViewDataBinding.safeUnbox(teacherItemLevel);
            // Formats the level with the level_count string, read through emailText's resources.
            String levelCountFormat = emailText.getResources().getString(R.string.level_count);
            levelCountText = String.format(levelCountFormat, teacherItemLevel);

            // languagesVisibility and cityVisibility each come from one availability flag and are
            // each applied to two views below, so each pair always shows or hides together.
            languagesVisibility = (teacherItemLanguagesAvailable) ? View.GONE : View.VISIBLE;
            cityVisibility = (teacherItemLocationCityAvailable) ? View.GONE : View.VISIBLE;

            // A favorite teacher gets the circle_pink drawable behind nameText; any other teacher
            // gets transparent_drawable.
            favoriteBackground = (teacherItemFavorite)
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.circle_pink)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.transparent_drawable);

            // The city is null when the teacher has no Location.
            teacherItemCity = (teacherItemLocation != null) ? teacherItemLocation.getCity() : null;

            // A level of 3 gives 3 > 0, so the level text is VISIBLE; a level of 0 or null gives
            // GONE.
            boolean teacherItemHasLevel = teacherItemLevelValue > 0L;
            if ((dirtyFlags & 0x5L) != 0) {
                if (teacherItemHasLevel) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            levelVisibility = (teacherItemHasLevel) ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never shown, because the view writes below run only under the
            // same 0x5 test.
            languagesVisibility = 0;
            cityVisibility = 0;
            levelVisibility = 0;
            teacherItemCoverImage = null;
            teacherItemFullName = null;
            teacherItemLanguages = null;
            favoriteBackground = null;
            levelCountText = null;
            teacherItemCity = null;
            hrsTaughtText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is loaded from the cover image value, with teacher_default also passed to
            // loadImage.
            app.dialog.DialogUtils.loadImage(this.avatarImage,
                teacherItemCoverImage,
                Boolean.TRUE,
                R.drawable.teacher_default,
                true,
                null);

            // cardView and nameText carry the Teacher as their tag, and those views are the ones
            // passed to viewClicked when clicked.
            this.cardView.setTag(teacherItem);

            this.nameText.setBackground(favoriteBackground);

            this.nameText.setTag(teacherItem);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, levelCountText);

            this.emailText.setVisibility(levelVisibility);

            this.phoneText.setVisibility(cityVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailOne, teacherItemCity);

            this.detailOne.setVisibility(cityVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailThree, hrsTaughtText);

            this.detailFour.setVisibility(languagesVisibility);

            // DialogUtils.joinStringsWithComma writes the languages list into detailFive.
            app.dialog.DialogUtils.joinStringsWithComma(this.detailFive, teacherItemLanguages);

            this.detailFive.setVisibility(languagesVisibility);

            // detailSix, not nameText, receives the full name; nameText gets only the favorite
            // background and the tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSix, teacherItemFullName);

        }

        // Only invalidateAll sets 0x4, so the three click listeners are attached on the first
        // bind; setClickListener's 0x2 is not tested here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(this.cardClickListener);
            this.nameText.setOnClickListener(this.avatarClickListener);
            this.subjectText.setOnClickListener(this.favoriteClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x4 tests, so it already
            // requests every update.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setTeacher(final Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setClickListener(final EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
