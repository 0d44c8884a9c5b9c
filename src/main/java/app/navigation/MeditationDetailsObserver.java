/*
 * Refreshes the sample meditation details screen whenever the observed meditation response
 * changes. The received response drives only the video header. The pre-requisites, featured
 * teachers and testimonials sections each re-read the current value of the view model's meditation
 * detail and are hidden when their list is null or empty. Pre-requisites reuse one horizontal
 * adapter across updates, while the teacher and testimonial pagers get new adapters on every call.
 * Upcoming programs and the favorite button are refreshed last.
 */
package app.navigation;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.fragment.SampleMeditationDetailsFragment;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationResponse;
import com.pelvevio.pelvevio.model.Testimonial;
import com.pelvevio.pelvevio.model.VideoMultiAr;
import com.pelvevio.pelvevio.model.VideosMultiAr;

import java.util.List;

import app.billing.ScalePageTransformer;
import app.json.ViewHelpers;
import app.ui.adapter.MeditationAdapter4;
import app.ui.adapter.TeacherPagerAdapter;
import app.ui.adapter.TestimonialPagerAdapter;
import kotlin.collections.EmptyList;

public final class MeditationDetailsObserver implements Observer {
    /**
     * Every update reads this fragment's binding, viewModel and child fragment manager, so the
     * observer is usable only while those are set.
     */
    public final SampleMeditationDetailsFragment fragment;

    public MeditationDetailsObserver(SampleMeditationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A null response skips the video header but still runs the sections below, which read
        // from the view model instead of this argument.
        MeditationResponse meditationResponse = (MeditationResponse) o;
        if (meditationResponse != null) {
            VideosMultiAr defaultVideo = meditationResponse.getDefaultVideo();
            if (defaultVideo != null) {
                // The header is made visible only when a default video exists and is never hidden
                // here, so a later response without one leaves the previous visibility.
                RelativeLayout relativeLayout = fragment.binding.getSampleMeditationDetails().root;
                relativeLayout.setVisibility(View.VISIBLE);
                VideoMultiAr youtube = defaultVideo.getYoutube();
                // No video is loaded when the YouTube entry or its URL is missing.
                String videoUrl = youtube != null ? youtube.getNonEmptyAspectRatioVideoUrl() : null;
                if (videoUrl != null) {
                    fragment.loadVideo(videoUrl);
                }
            }
        }

        // Pre-requisites section
        LiveData meditationDetail = fragment.viewModel.getMeditationDetail();
        MeditationResponse response;
        List<Meditation> preRequisites;
        if (meditationDetail != null && (response = (MeditationResponse) meditationDetail.getValue()) != null) {
            preRequisites = response.getPreRequisites();
        } else {
            preRequisites = null;
        }
        if (preRequisites == null || preRequisites.isEmpty()) {
            View root = fragment.binding.list.getRoot();
            ViewHelpers.makeGone(root);
        } else {
            View root2 = fragment.binding.list.getRoot();
            ViewHelpers.makeVisible(root2);
            RecyclerView recyclerView = fragment.binding.list.recyclerViewPreRequisite;
            MeditationAdapter4 adapter = (MeditationAdapter4) recyclerView.getAdapter();
            // The adapter is created on the first non-empty list with a horizontal
            // LinearLayoutManager. Later calls swap its meditations list instead of rebuilding it.
            if (adapter == null) {
                LiveData adapterDetail = fragment.viewModel.getMeditationDetail();
                MeditationResponse adapterResponse;
                List<Meditation> adapterPreRequisites;
                if (adapterDetail != null && (adapterResponse = (MeditationResponse) adapterDetail.getValue()) != null) {
                    adapterPreRequisites = adapterResponse.getPreRequisites();
                } else {
                    adapterPreRequisites = null;
                }
                MeditationAdapter4 meditationAdapter4 = new MeditationAdapter4(adapterPreRequisites, fragment);
                RecyclerView recyclerView2 = fragment.binding.list.recyclerViewPreRequisite;
                recyclerView2.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), 0, false));
                RecyclerView recyclerView3 = fragment.binding.list.recyclerViewPreRequisite;
                recyclerView3.setAdapter(meditationAdapter4);
            } else {
                LiveData adapterDetail = fragment.viewModel.getMeditationDetail();
                MeditationResponse adapterResponse;
                List<Meditation> adapterPreRequisites;
                if (adapterDetail != null && (adapterResponse = (MeditationResponse) adapterDetail.getValue()) != null) {
                    adapterPreRequisites = adapterResponse.getPreRequisites();
                } else {
                    adapterPreRequisites = null;
                }
                // The list is replaced wholesale, and notifyDataSetChanged redraws every row
                // because no per-item difference is computed.
                adapter.meditations = adapterPreRequisites;
                adapter.notifyDataSetChanged();
            }
        }

        // Featured teachers section
        LiveData teachersDetail = fragment.viewModel.getMeditationDetail();
        MeditationResponse teachersResponse;
        List featuredTeachers;
        if (teachersDetail != null && (teachersResponse = (MeditationResponse) teachersDetail.getValue()) != null) {
            featuredTeachers = teachersResponse.getFeaturedTeachers();
        } else {
            featuredTeachers = null;
        }
        if (featuredTeachers == null || featuredTeachers.isEmpty()) {
            View root3 = fragment.binding.card.getRoot();
            ViewHelpers.makeGone(root3);
        } else {
            View root4 = fragment.binding.card.getRoot();
            ViewHelpers.makeVisible(root4);
            ViewPager viewPager = fragment.binding.card.viewPager;
            viewPager.setPageTransformer(true, new ScalePageTransformer());
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            LiveData pagerDetail = fragment.viewModel.getMeditationDetail();
            MeditationResponse pagerResponse;
            List teachers;
            // Re-reads the teacher list and falls back to an empty list when the detail, response
            // or list is null, so the adapter never receives null.
            if (pagerDetail == null || (pagerResponse = (MeditationResponse) pagerDetail.getValue()) == null
                    || (teachers = pagerResponse.getFeaturedTeachers()) == null) {
                teachers = EmptyList.INSTANCE;
            }
            // A new TeacherPagerAdapter, built with the child fragment manager, is attached on
            // every update.
            viewPager.setAdapter(new TeacherPagerAdapter(childFragmentManager, teachers, fragment));
            // Bound after setAdapter, so the indicator attaches to a pager that already holds its
            // adapter.
            fragment.binding.card.dotsIndicator.setViewPager(viewPager);
        }

        // Testimonials section
        LiveData quotesDetail = fragment.viewModel.getMeditationDetail();
        MeditationResponse quotesResponse;
        List testimonials;
        if (quotesDetail != null && (quotesResponse = (MeditationResponse) quotesDetail.getValue()) != null) {
            testimonials = quotesResponse.getTestimonials();
        } else {
            testimonials = null;
        }
        // Only the section's visibility depends on the testimonial list. The pager below is
        // configured either way.
        if (testimonials == null || testimonials.isEmpty()) {
            View root5 = fragment.binding.dots.getRoot();
            ViewHelpers.makeGone(root5);
        } else {
            View root6 = fragment.binding.dots.getRoot();
            ViewHelpers.makeVisible(root6);
        }
        FragmentActivity requireActivity = fragment.requireActivity();
        LiveData testimonialDetail = fragment.viewModel.getMeditationDetail();
        MeditationResponse testimonialResponse;
        List<Testimonial> testimonialList;
        if (testimonialDetail != null && (testimonialResponse = (MeditationResponse) testimonialDetail.getValue()) != null) {
            testimonialList = testimonialResponse.getTestimonials();
        } else {
            testimonialList = null;
        }
        // The list passed here is null when the detail or response is absent.
        TestimonialPagerAdapter testimonialPagerAdapter = new TestimonialPagerAdapter(requireActivity, testimonialList);
        fragment.binding.dots.pager.setPageTransformer(true, new ScalePageTransformer());
        ViewPager viewPagerQuote = fragment.binding.dots.pager;
        viewPagerQuote.setAdapter(testimonialPagerAdapter);
        ViewPager quotesPager = fragment.binding.dots.pager;
        fragment.binding.dots.dotsIndicator.setViewPager(quotesPager);

        // Runs after all sections on every update and passes the view model's loading LiveData.
        SampleMeditationDetailsFragment.Companion.updateUpcomingPrograms(fragment, fragment.viewModel.getLoading());
        fragment.updateFavoriteButton();
    }
}
