/*
 * Holds the views of a "next play" card without data binding. bind walks eight required children
 * by id under a CardView root, one after another. It returns a holder of all nine views, or throws
 * a NullPointerException naming the first id it could not find. The getters only return the stored
 * fields, under names that differ from the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.R;

public final class NextPlayCardBinding {
    /**
     * The root passed to bind, cast to CardView.
     */
    public final CardView rootCard;

    public final CardView cardCancelNextPlay;

    public final CardView cardPlayNowNextPlay;

    public final ImageView thumbnail;

    public final LinearLayout autoPlayParent;

    public final LinearLayout nextUpTimeParent;

    public final TextView nextUpTime;

    public final TextView teacherName;

    public final TextView title;

    public NextPlayCardBinding(CardView rootCard,
                               CardView cardCancelNextPlay,
                               CardView cardPlayNowNextPlay,
                               ImageView thumbnail,
                               LinearLayout autoPlayParent,
                               LinearLayout nextUpTimeParent,
                               TextView nextUpTime,
                               TextView teacherName,
                               TextView title) {
        this.rootCard = rootCard;
        this.cardCancelNextPlay = cardCancelNextPlay;
        this.cardPlayNowNextPlay = cardPlayNowNextPlay;
        this.thumbnail = thumbnail;
        this.autoPlayParent = autoPlayParent;
        this.nextUpTimeParent = nextUpTimeParent;
        this.nextUpTime = nextUpTime;
        this.teacherName = teacherName;
        this.title = title;
    }


    /**
     * Each lookup is nested inside the previous one's success, so the search stops at the first
     * missing view.
     */
    public static NextPlayCardBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, for the error message.
        int missingId = R.id.cardCancelNextPlay;
        CardView cardCancelNextPlay1 = rootView.findViewById(R.id.cardCancelNextPlay);
        if (cardCancelNextPlay1 != null) {
            missingId = R.id.cardPlayNowNextPlay;
            CardView cardPlayNowNextPlay1 = rootView.findViewById(R.id.cardPlayNowNextPlay);
            if (cardPlayNowNextPlay1 != null) {
                missingId = R.id.ivThumbnail;
                ImageView thumbnail1 = rootView.findViewById(R.id.ivThumbnail);
                if (thumbnail1 != null) {
                    missingId = R.id.linearAutoPlayParent;
                    LinearLayout autoPlayParent1 = rootView.findViewById(R.id.linearAutoPlayParent);
                    if (autoPlayParent1 != null) {
                        missingId = R.id.linearNextUpTime;
                        LinearLayout nextUpTimeParent1 = rootView.findViewById(R.id.linearNextUpTime);
                        if (nextUpTimeParent1 != null) {
                            missingId = R.id.tvNextUpTime;
                            TextView nextUpTime1 = rootView.findViewById(R.id.tvNextUpTime);
                            if (nextUpTime1 != null) {
                                missingId = R.id.tvTeacherName;
                                TextView teacherName1 = rootView.findViewById(R.id.tvTeacherName);
                                if (teacherName1 != null) {
                                    missingId = R.id.tvTitle;
                                    TextView title1 = rootView.findViewById(R.id.tvTitle);
                                    if (title1 != null) {
                                        // The root itself is cast, so a root that is not a
                                        // CardView fails here with a ClassCastException rather
                                        // than the missing-view error.
                                        return new NextPlayCardBinding((CardView) rootView, cardCancelNextPlay1,
                                                cardPlayNowNextPlay1, thumbnail1, autoPlayParent1, nextUpTimeParent1,
                                                nextUpTime1, teacherName1, title1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId still holds the id of that failed
        // lookup.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns cardCancelNextPlay.
     */
    public CardView getBtnCancel() {
        return cardCancelNextPlay;
    }

    /**
     * Returns cardPlayNowNextPlay.
     */
    public CardView getBtnPlay() {
        return cardPlayNowNextPlay;
    }

    /**
     * Returns the thumbnail found under R.id.ivThumbnail.
     */
    public ImageView getIvCover() {
        return thumbnail;
    }

    public LinearLayout getLinearAutoPlayParent() {
        return autoPlayParent;
    }

    public LinearLayout getLinearNextUpTime() {
        return nextUpTimeParent;
    }

    public TextView getTvNextUpTime() {
        return nextUpTime;
    }

    public TextView getTvTeacherName() {
        return teacherName;
    }

    public TextView getTvTitle() {
        return title;
    }

    /**
     * Returns the root CardView that bind received.
     */
    public CardView getRoot() {
        return rootCard;
    }
}
