/*
 * Two LiveData observers for the online course details screen, chosen by kind; both expect an
 * ExploreItemResponse and an OnlineCourseDetailsFragment in target. Kind 1 rebuilds the teacher
 * details dialog from each non-null response. Kind 0 either refreshes only the teacher profile,
 * when the view model's changed flag is set, or runs a full render. The full render shows the
 * header views, fills title, cover, label, completion count and description, switches the layout
 * between series and single course, toggles the premium banner, starts a favourite-status
 * coroutine and finally sets the click listener. Most of the render reads the view model's
 * exploreItem value rather than the emitted object, so both need to hold the same response.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.databinding.SessionCommentsBinding2;
import app.navigation.CourseDetailsScrollListener;
import app.navigation.OnlineCourseFavouriteCoroutine;
import app.billing.AppUtils;

import app.json.ViewHelpers;
import app.navigation.NavigationUtils;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;
import com.pelvevio.pelvevio.model.CompletedSession;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.MetaDifficultyLevel;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.UserOnlineCourse;

import java.text.MessageFormat;
import java.util.List;

public final class CourseObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public CourseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        int kind = this.kind;
        // sessionCount stays 0 unless the series branch finds a non-null session list, and it
        // gates setupCommentsList near the end.
        int sessionCount = 0;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            // A null emission is ignored; any emitted type other than ExploreItemResponse fails
            // this cast with ClassCastException.
            ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
            if (exploreItemResponse != null) {
                OnlineCourseDetailsFragment onlineCourseDetailsFragment = (OnlineCourseDetailsFragment) this.target;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this path needs an attached fragment.
                androidx.fragment.app.FragmentActivity requireActivity = onlineCourseDetailsFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                OnlineCourseDetailsFragment onlineCourseDetailsFragment2 = (OnlineCourseDetailsFragment) this.target;
                // The fragment's teacherDialog is replaced on every non-null response, so it
                // always reflects the latest emission.
                onlineCourseDetailsFragment.teacherDialog = app.dialog.DialogUtils.createTeacherDetailsDialog(requireActivity, exploreItemResponse, onlineCourseDetailsFragment2, onlineCourseDetailsFragment2.getViewModel(), false);
                return;
            }
            return;
        }
        // The emitted response is checked for null here, but apart from the teacher refresh the
        // render below reads the view model's value instead.
        ExploreItemResponse exploreItemResponse2 = (ExploreItemResponse) obj;
        if (exploreItemResponse2 != null) {
            // The changed flag is a one-shot signal: it is cleared and the emission only refreshes
            // the teacher profile from the emitted response, skipping the full render.
            if (((OnlineCourseDetailsFragment) this.target).getViewModel().changed) {
                ((OnlineCourseDetailsFragment) this.target).getViewModel().changed = false;
                ((OnlineCourseDetailsFragment) this.target).updateTeacherProfile(exploreItemResponse2.getTeacher());
                return;
            }
            OnlineCourseDetailsFragment onlineCourseDetailsFragment3 = (OnlineCourseDetailsFragment) this.target;
            SessionCommentsBinding2 fragmentCourseDetailsBinding = onlineCourseDetailsFragment3.binding;
            // A null binding skips the whole render; after this check each field is re-read from
            // binding and asserted with checkNotNull.
            if (fragmentCourseDetailsBinding != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding);
                // These eight views are made visible on every full render; the single-course
                // branch later hides countText and titleText again.
                Button button = fragmentCourseDetailsBinding.secondaryButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding!!.btnPlay");
                ViewHelpers.makeVisible(button);
                SessionCommentsBinding2 fragmentCourseDetailsBinding2 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding2);
                TextView textView = fragmentCourseDetailsBinding2.timeText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvDetails");
                ViewHelpers.makeVisible(textView);
                SessionCommentsBinding2 fragmentCourseDetailsBinding3 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding3);
                LinearLayout linearLayout = fragmentCourseDetailsBinding3.contentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding!!.linearGuidingMaster");
                ViewHelpers.makeVisible(linearLayout);
                SessionCommentsBinding2 fragmentCourseDetailsBinding4 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding4);
                TextView textView2 = fragmentCourseDetailsBinding4.countText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding!!.tvSessions");
                ViewHelpers.makeVisible(textView2);
                SessionCommentsBinding2 fragmentCourseDetailsBinding5 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding5);
                TextView textView3 = fragmentCourseDetailsBinding5.titleText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding!!.tvComments");
                ViewHelpers.makeVisible(textView3);
                SessionCommentsBinding2 fragmentCourseDetailsBinding6 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding6);
                ImageView imageView = fragmentCourseDetailsBinding6.searchIcon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding!!.ivBookMark");
                ViewHelpers.makeVisible(imageView);
                SessionCommentsBinding2 fragmentCourseDetailsBinding7 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding7);
                ImageView imageView2 = fragmentCourseDetailsBinding7.thumbnailImage;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding!!.ivShare");
                ViewHelpers.makeVisible(imageView2);
                SessionCommentsBinding2 fragmentCourseDetailsBinding8 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding8);
                Button button2 = fragmentCourseDetailsBinding8.primaryButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "binding!!.btnFollowTeacher");
                ViewHelpers.makeVisible(button2);
                // The course comes from the view model's current exploreItem; when that value or
                // its course is null, the title, cover and description are all set from null.
                ExploreItemResponse currentResponse = onlineCourseDetailsFragment3.getViewModel().exploreItem.getValue();
                OnlineCourse course = currentResponse != null ? currentResponse.getCourse() : null;
                SessionCommentsBinding2 fragmentCourseDetailsBinding9 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding9);
                TextView textView4 = fragmentCourseDetailsBinding9.phoneText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "binding!!.tvTitle");
                textView4.setText(course != null ? course.getTitle() : null);
                SessionCommentsBinding2 fragmentCourseDetailsBinding10 = onlineCourseDetailsFragment3.binding;
                // This reads the binding through a safe call and then checkNotNull, so a null
                // binding or null menuIcon still throws NullPointerException.
                ImageView imageView3 = fragmentCourseDetailsBinding10 != null ? fragmentCourseDetailsBinding10.menuIcon : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(imageView3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView3, "binding?.ivBackground!!");
                // loadImage receives the cover image, which may be null, together with the
                // meditation_default drawable and the two flags shown.
                app.dialog.DialogUtils.loadImage(imageView3, course != null ? course.getCoverImage() : null, Boolean.TRUE, R.drawable.meditation_default, false, null);
                // Stories show their language, other courses their difficulty level; the label is hidden when there is neither
                labelSection:
                {
                    // A story with a missing or empty language list drops out of this if and
                    // reaches the hide step at the bottom of the block, as does a non-story with a
                    // null or blank level.
                    if (course != null && course.isStory()) {
                        if (ViewHelpers.isNotEmpty(course.getLanguages())) {
                            List<String> languages = course.getLanguages();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(languages);
                            // Only the first language is shown, resolved to a display name by
                            // AppUtils from the view model's setup and the list of all languages
                            // for the activity.
                            String language = languages.get(0);
                            SessionCommentsBinding2 fragmentCourseDetailsBinding11 = onlineCourseDetailsFragment3.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding11);
                            // For stories the label background is replaced with
                            // transparent_drawable before the text is set.
                            fragmentCourseDetailsBinding11.detailText.setBackgroundResource(R.drawable.transparent_drawable);
                            SessionCommentsBinding2 fragmentCourseDetailsBinding12 = onlineCourseDetailsFragment3.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding12);
                            TextView textView6 = fragmentCourseDetailsBinding12.detailText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, "binding!!.tvLabel");
                            ViewHelpers.makeVisible(textView6);
                            SessionCommentsBinding2 fragmentCourseDetailsBinding13 = onlineCourseDetailsFragment3.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding13);
                            TextView textView7 = fragmentCourseDetailsBinding13.detailText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView7, "binding!!.tvLabel");
                            AppUtils appUtils = AppUtils.INSTANCE;
                            textView7.setText(appUtils.getLanguageName(language, onlineCourseDetailsFragment3.getViewModel().setup, appUtils.getAllLanguages(onlineCourseDetailsFragment3.getActivity())));
                            // The break skips the hide step below and leaves the language label
                            // visible.
                            break labelSection;
                        }
                    } else {
                        MetaDifficultyLevel difficultyLevel;
                        String level;
                        if (course != null && (difficultyLevel = course.getDifficultyLevel()) != null) {
                            level = difficultyLevel.getLevel();
                        } else {
                            level = null;
                        }
                        // Blank levels such as a string of spaces count as missing, so the label
                        // is hidden for them.
                        if (level != null && !kotlin.text.StringsKt.isBlank(level)) {
                            SessionCommentsBinding2 fragmentCourseDetailsBinding14 = onlineCourseDetailsFragment3.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding14);
                            TextView textView8 = fragmentCourseDetailsBinding14.detailText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView8, "binding!!.tvLabel");
                            textView8.setText(level);
                            SessionCommentsBinding2 fragmentCourseDetailsBinding15 = onlineCourseDetailsFragment3.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding15);
                            TextView textView9 = fragmentCourseDetailsBinding15.detailText;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView9, "binding!!.tvLabel");
                            ViewHelpers.makeVisible(textView9);
                            break labelSection;
                        }
                    }
                    // Reached only when neither a story language nor a non-blank level was shown.
                    SessionCommentsBinding2 fragmentCourseDetailsBinding16 = onlineCourseDetailsFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding16);
                    TextView textView10 = fragmentCourseDetailsBinding16.detailText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView10, "binding!!.tvLabel");
                    ViewHelpers.makeGone(textView10);
                }
                UserOnlineCourse userCourse;
                List<CompletedSession> completedSessions;
                int size;
                // size is the completed-session count from the user's course record, 0 when the
                // response, record or list is null.
                if (currentResponse != null && (userCourse = currentResponse.getUserCourse()) != null
                        && (completedSessions = userCourse.getCompletedSessions()) != null) {
                    size = completedSessions.size();
                } else {
                    size = 0;
                }
                List<OnlineCourseEpisode> sessions;
                int size2;
                // size2 is the course's session count, 0 when the course or its session list is
                // null.
                if (course != null && (sessions = course.getSessions()) != null) {
                    size2 = sessions.size();
                } else {
                    size2 = 0;
                }
                // The tick and completed-count text appear only for multi-session courses with at
                // least one completed session: for example 3 completed of 8 shows them, while 0
                // completed or a single-session course hides both.
                if (size2 > 1 && size > 0) {
                    SessionCommentsBinding2 fragmentCourseDetailsBinding17 = onlineCourseDetailsFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding17);
                    ImageView imageView4 = fragmentCourseDetailsBinding17.coverImage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView4, "binding!!.ivTick");
                    ViewHelpers.makeVisible(imageView4);
                    SessionCommentsBinding2 fragmentCourseDetailsBinding18 = onlineCourseDetailsFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding18);
                    TextView textView11 = fragmentCourseDetailsBinding18.descriptionText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView11, "binding!!.tvCompletedCount");
                    ViewHelpers.makeVisible(textView11);
                    SessionCommentsBinding2 fragmentCourseDetailsBinding19 = onlineCourseDetailsFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding19);
                    TextView textView12 = fragmentCourseDetailsBinding19.descriptionText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView12, "binding!!.tvCompletedCount");
                    // MessageFormat.format substitutes formatArgs by index into the
                    // s_of_s_completed string; for 3 completed of 8 the arguments are 3 and 8.
                    String string = onlineCourseDetailsFragment3.getString(R.string.s_of_s_completed);
                    Object[] formatArgs = new Object[2];
                    UserOnlineCourse userCourse2;
                    List<CompletedSession> completedSessions2;
                    int completedSize;
                    if (currentResponse != null && (userCourse2 = currentResponse.getUserCourse()) != null
                            && (completedSessions2 = userCourse2.getCompletedSessions()) != null) {
                        completedSize = completedSessions2.size();
                    } else {
                        completedSize = 0;
                    }
                    formatArgs[0] = Integer.valueOf(completedSize);
                    List<OnlineCourseEpisode> sessions2;
                    Integer num;
                    if (course != null && (sessions2 = course.getSessions()) != null) {
                        num = Integer.valueOf(sessions2.size());
                    } else {
                        num = null;
                    }
                    // num is non-null here in practice, because this branch needs size2 > 1, which
                    // needs a non-null course and session list.
                    formatArgs[1] = num;
                    textView12.setText(MessageFormat.format(string, formatArgs));
                } else {
                    SessionCommentsBinding2 fragmentCourseDetailsBinding20 = onlineCourseDetailsFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding20);
                    ImageView imageView5 = fragmentCourseDetailsBinding20.coverImage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView5, "binding!!.ivTick");
                    ViewHelpers.makeGone(imageView5);
                    SessionCommentsBinding2 fragmentCourseDetailsBinding21 = onlineCourseDetailsFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding21);
                    TextView textView13 = fragmentCourseDetailsBinding21.descriptionText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView13, "binding!!.tvCompletedCount");
                    ViewHelpers.makeGone(textView13);
                }
                SessionCommentsBinding2 fragmentCourseDetailsBinding22 = onlineCourseDetailsFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentCourseDetailsBinding22);
                TextView textView14 = fragmentCourseDetailsBinding22.dateText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView14, "binding!!.tvDescription");
                // setHtmlText renders the long description, receiving null when there is no
                // course.
                app.dialog.DialogUtils.setHtmlText(textView14, course != null ? course.getLongDesc() : null);
                // The teacher profile is refreshed from the view model's response on every full
                // render, just as the changed-flag path does from the emitted one.
                onlineCourseDetailsFragment3.updateTeacherProfile(currentResponse != null ? currentResponse.getTeacher() : null);
                SessionCommentsBinding2 fragmentCourseDetailsBinding23 = onlineCourseDetailsFragment3.binding;
                if (fragmentCourseDetailsBinding23 != null) {
                    NestedScrollView nestedScrollView = fragmentCourseDetailsBinding23.nestedScrollView;
                    if (nestedScrollView != null) {
                        // NestedScrollView holds a single scroll-change listener, so each full
                        // render replaces the previous listener with a new one.
                        nestedScrollView.setOnScrollChangeListener(new CourseDetailsScrollListener(onlineCourseDetailsFragment3));
                    }
                }
                // The course type is read again from the view model; any value other than
                // "Single", null included, takes the series layout.
                ExploreItemResponse latestResponse = onlineCourseDetailsFragment3.getViewModel().exploreItem.getValue();
                OnlineCourse latestCourse;
                String type;
                if (latestResponse != null && (latestCourse = latestResponse.getCourse()) != null) {
                    type = latestCourse.getType();
                } else {
                    type = null;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(type, "Single")) {
                    // Series layout: donation amounts, sessions and comments headers are shown,
                    // and subtitleText is made invisible, so it keeps its space instead of being
                    // removed.
                    onlineCourseDetailsFragment3.showDonationAmounts();
                    SessionCommentsBinding2 fragmentCourseDetailsBinding24 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding24 != null) {
                        TextView sessionsView = fragmentCourseDetailsBinding24.countText;
                        if (sessionsView != null) {
                            ViewHelpers.makeVisible(sessionsView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding25 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding25 != null) {
                        TextView commentsView = fragmentCourseDetailsBinding25.titleText;
                        if (commentsView != null) {
                            ViewHelpers.makeVisible(commentsView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding26 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding26 != null) {
                        TextView singleSessionView = fragmentCourseDetailsBinding26.subtitleText;
                        if (singleSessionView != null) {
                            ViewHelpers.makeInvisible(singleSessionView);
                        }
                    }
                    ExploreItemResponse seriesResponse = onlineCourseDetailsFragment3.getViewModel().exploreItem.getValue();
                    if (seriesResponse != null) {
                        OnlineCourse seriesCourse = seriesResponse.getCourse();
                        if (seriesCourse != null) {
                            List<OnlineCourseEpisode> seriesSessions = seriesCourse.getSessions();
                            if (seriesSessions != null) {
                                sessionCount = seriesSessions.size();
                            }
                        }
                    }
                    // The comments list is set up only when the course has at least one session.
                    if (sessionCount > 0) {
                        onlineCourseDetailsFragment3.setupCommentsList();
                    }
                } else {
                    // Single layout: the sessions and comments headers and the overlay, divider
                    // and spacer views are removed from layout, subtitleText is shown, and only
                    // the comment count is updated.
                    SessionCommentsBinding2 fragmentCourseDetailsBinding30 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding30 != null) {
                        TextView sessionsView = fragmentCourseDetailsBinding30.countText;
                        if (sessionsView != null) {
                            ViewHelpers.makeGone(sessionsView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding31 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding31 != null) {
                        TextView commentsView = fragmentCourseDetailsBinding31.titleText;
                        if (commentsView != null) {
                            ViewHelpers.makeGone(commentsView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding32 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding32 != null) {
                        TextView singleSessionView = fragmentCourseDetailsBinding32.subtitleText;
                        if (singleSessionView != null) {
                            ViewHelpers.makeVisible(singleSessionView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding33 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding33 != null) {
                        View overlayView = fragmentCourseDetailsBinding33.overlayView;
                        if (overlayView != null) {
                            ViewHelpers.makeGone(overlayView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding34 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding34 != null) {
                        View dividerView = fragmentCourseDetailsBinding34.dividerView;
                        if (dividerView != null) {
                            ViewHelpers.makeGone(dividerView);
                        }
                    }
                    SessionCommentsBinding2 fragmentCourseDetailsBinding35 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding35 != null) {
                        View spacerView = fragmentCourseDetailsBinding35.spacerView;
                        if (spacerView != null) {
                            ViewHelpers.makeGone(spacerView);
                        }
                    }
                    onlineCourseDetailsFragment3.updateCommentCount();
                }
                OnlineCourse premiumCourse;
                // The premium banner is hidden when the response or its course is null or
                // showPremiumIcon returns false, and shown otherwise.
                if (currentResponse == null || (premiumCourse = currentResponse.getCourse()) == null || !premiumCourse.showPremiumIcon()) {
                    SessionCommentsBinding2 fragmentCourseDetailsBinding36 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding36 != null) {
                        ImageView premiumView = fragmentCourseDetailsBinding36.bannerImage;
                        if (premiumView != null) {
                            ViewHelpers.makeGone(premiumView);
                        }
                    }
                } else {
                    SessionCommentsBinding2 fragmentCourseDetailsBinding37 = onlineCourseDetailsFragment3.binding;
                    if (fragmentCourseDetailsBinding37 != null) {
                        ImageView premiumView = fragmentCourseDetailsBinding37.bannerImage;
                        if (premiumView != null) {
                            ViewHelpers.makeVisible(premiumView);
                        }
                    }
                }
                // Without a courseId no favourite-status coroutine is launched.
                String courseId = onlineCourseDetailsFragment3.getViewModel().courseId;
                if (courseId != null) {
                    // Launched in the fragment's lifecycle scope, so the coroutine is cancelled
                    // when the fragment's lifecycle is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(onlineCourseDetailsFragment3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnlineCourseFavouriteCoroutine(courseId, null, onlineCourseDetailsFragment3));
                }
                // The click listener is attached last, after all views are configured, with the
                // fragment itself handling the clicks.
                onlineCourseDetailsFragment3.binding.setClickListener(onlineCourseDetailsFragment3);
            }
        }
    }
}
