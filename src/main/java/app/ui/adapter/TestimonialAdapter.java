/*
 * Shows subscription testimonials as rows with a rating bar and a comment text, inflated from
 * item_premium_testimonials. The list passed to the constructor is read at bind time. Each row's
 * rating and comment are set directly on the binding's views rather than through binding
 * variables.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SubscriptionTestimonial;

import java.util.List;

import app.databinding.RatingBinding;

/**
 * This RecViewAdapter shows the Premium Testimonials(ratings, comments)
 */
public final class TestimonialAdapter extends RecyclerView.Adapter {
    public LayoutInflater layoutInflater;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<SubscriptionTestimonial> testimonials;

    public TestimonialAdapter(List<SubscriptionTestimonial> testimonialList) {
        this.testimonials = testimonialList;
    }


    public int getItemCount() {
        List<SubscriptionTestimonial> list = this.testimonials;
        return list != null ? list.size() : 0;
    }

    public final class TestimonialHolder extends RecyclerView.ViewHolder implements EClickListener {
        public RatingBinding binding;

        public TestimonialHolder(RatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestimonialHolder holdLocal = (TestimonialHolder) holder;
        SubscriptionTestimonial testimonial = null;
        if (testimonials != null) {
            testimonial = testimonials.get(position);

        }
        holdLocal.binding.setClickListener(holdLocal);
        // When there is no testimonial, the rating falls back to 5 and the comment text is set to
        // null.
        holdLocal.binding.ratingBar.setRating(testimonial != null ? testimonial.getRating() : 5);
        holdLocal.binding.countText.setText(testimonial != null ? testimonial.getComment() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.layoutInflater;
        RatingBinding binding = (RatingBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_premium_testimonials, parent, false);
        return new TestimonialHolder(binding);
    }


}
