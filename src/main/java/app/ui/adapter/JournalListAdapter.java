/*
 * Lists journal entries in a RecyclerView and forwards taps on an entry's card or its options icon
 * to the event listener, together with the entry. onCreateViewHolder inflates the row layout and
 * builds its binding by looking up each required child view by id, throwing when any of them is
 * missing. onBindViewHolder records the row position in the entry, then fills the cover image,
 * label, formatted date, optional date header and answer text. It also tags the card and options
 * icon with the entry so the holder's onClick can read it back.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;
import com.pelvevio.pelvevio.model.JournalQusAns;

import java.util.List;

import app.databinding.FreePremiumBinding;
import app.databinding.ItemMyJournalListBinding;
import app.dialog.DialogUtils;
import app.json.DateHelper;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class JournalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public LayoutInflater inflater;
	public List<JournalEntryResponse> entries;
	public final OnEventListener eventListener;

	@Override
	public int getItemCount() {
		return entries!=null ? entries.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		JournalViewHolder journalViewHolder = (JournalViewHolder)holder;
		Intrinsics.checkNotNullParameter(journalViewHolder, "holder");
		// A null list gives a null entry, and each field below is then bound from null.
		JournalEntryResponse featureItem = entries!=null ? entries.get(position) : null;
		if (featureItem!=null) {
			featureItem.setPosition(position);
		}
		ImageView ivMainImage = journalViewHolder.binding.ivMainImage;
		Intrinsics.checkNotNullExpressionValue(ivMainImage, "holder.binding.ivMainImage");
		Journal journal;
		// Passes the journal's cover image, or null when the entry or its journal is missing, with
		// meditation_default as the drawable argument.
		DialogUtils.loadImage(
				ivMainImage,
				featureItem!=null && (journal = featureItem.getJournal())!=null ? journal.getCoverImage() : null,
				Boolean.TRUE,
				R.drawable.meditation_default,
				false,
				null);
		String label = featureItem!=null && (journal = featureItem.getJournal())!=null ? journal.getTitle() : null;
		// Entries whose journal id is "default" show their first question in place of the journal
		// title when that question is not blank; a "default" entry whose first question is blank
		// keeps the title. The equality check is true only for a non-null entry, so featureItem
		// can be dereferenced on the right of the &&.
		if (Intrinsics.areEqual((featureItem!=null ? featureItem.getJournalId() : null), "default") && ViewHelpers.isNotEmpty(featureItem.getJournalQusAns())){
			List<JournalQusAns> journalQusAns = featureItem.getJournalQusAns();
			Intrinsics.checkNotNull(journalQusAns);
			String question = journalQusAns.get(0).getQuestion();
			if (question!=null && !kotlin.text.StringsKt.isBlank(question)){
				label = question;
			}
		}
		TextView tvLabel = journalViewHolder.binding.tvLabel;
		// A null or blank label hides the label view instead of showing empty text.
		if (label!=null && !kotlin.text.StringsKt.isBlank(label)){
			Intrinsics.checkNotNullExpressionValue(tvLabel, "holder.binding.tvLabel");
			ViewHelpers.makeVisible(tvLabel);
			tvLabel.setText(label);
		} else {
			Intrinsics.checkNotNullExpressionValue(tvLabel, "holder.binding.tvLabel");
			ViewHelpers.makeGone(tvLabel);
		}
		// The created time is parsed with the first pattern and written in the second: 12-hour
		// time with an AM/PM marker, then weekday, day, month and year.
		String formattedDate = DateHelper.INSTANCE.reformatUtc(
				featureItem!=null ? featureItem.getCreatedTime() : null,
				"yyyy-MM-dd HH:mm:ss",
				"hh:mm a, EEE, dd MMM, yyyy"
		);
		TextView tvDate = journalViewHolder.binding.tvDate;
		Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
		tvDate.setText(formattedDate);
		String smartDate = featureItem!=null ? featureItem.getSmartDate() : null;
		// The date header row appears only when the entry has a non-blank smart date.
		if (smartDate==null || kotlin.text.StringsKt.isBlank(smartDate)){
			LinearLayout linearDateHeader = journalViewHolder.binding.linearDateHeader;
			Intrinsics.checkNotNullExpressionValue(linearDateHeader, "holder.binding.linearDateHeader");
			ViewHelpers.makeGone(linearDateHeader);
		} else {
			LinearLayout linearDateHeader = journalViewHolder.binding.linearDateHeader;
			Intrinsics.checkNotNullExpressionValue(linearDateHeader, "holder.binding.linearDateHeader");
			ViewHelpers.makeVisible(linearDateHeader);
			TextView tvSmartDate = journalViewHolder.binding.tvSmartDate;
			Intrinsics.checkNotNullExpressionValue(tvSmartDate, "holder.binding.tvSmartDate");
			tvSmartDate.setText(featureItem!=null ? featureItem.getSmartDate() : null);
		}
		TextView tvDescription = journalViewHolder.binding.tvDescription;
		Intrinsics.checkNotNullExpressionValue(tvDescription, "holder.binding.tvDescription");
		tvDescription.setText(featureItem!=null ? featureItem.getFullAnswer() : null);
		// The entry is stored as the tag of both clickable views, and onClick casts it back from
		// there.
		journalViewHolder.binding.cardMyJournalItem.setTag(featureItem);
		journalViewHolder.binding.cardMyJournalItem.setOnClickListener(journalViewHolder);
		journalViewHolder.binding.ivOptions.setOnClickListener(journalViewHolder);
		journalViewHolder.binding.ivOptions.setTag(featureItem);

		// Both premium badge views are hidden on every row.
		ViewHelpers.makeGone(journalViewHolder.binding.includePremium.ivPremium);
		ViewHelpers.makeGone(journalViewHolder.binding.includePremium.tvFree);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// The inflater is created from the first parent's context and reused afterwards.
		if (inflater==null){
			inflater = LayoutInflater.from(parent.getContext());
		}
		View view = inflater.inflate(R.layout.item_my_journal_list, parent, false);
		// missingId tracks the id currently being looked up, so the exception below names the first
		// missing view.
		int missingId = R.id.cardMyJournalItem;
		CardView cardView = (CardView)view.findViewById(R.id.cardMyJournalItem);
		if (cardView!=null) {
			missingId = R.id.includePremium;
			View includePremium = view.findViewById(R.id.includePremium);
			if (includePremium!=null) {
				FreePremiumBinding premiumBinding = FreePremiumBinding.bind(includePremium);
				missingId = R.id.iv_mainImage;
				ImageView mainImage = (ImageView)view.findViewById(R.id.iv_mainImage);
				if (mainImage!=null) {
					missingId = R.id.ivOptions;
					ImageView ivOptions = (ImageView)view.findViewById(R.id.ivOptions);
					if (ivOptions!=null) {
						missingId = R.id.linearDateHeader;
						LinearLayout linearLayout = view.findViewById(R.id.linearDateHeader);
						if (linearLayout!=null) {
							missingId = R.id.tvDate;
							TextView dateTv = view.findViewById(R.id.tvDate);
							if (dateTv!=null) {
								missingId = R.id.tv_description;
								TextView descriptionTv = view.findViewById(R.id.tv_description);
								if (descriptionTv!=null) {
									missingId = R.id.tv_label;
									TextView labelTv = view.findViewById(R.id.tv_label);
									if (labelTv!=null) {
										missingId = R.id.tvSmartDate;
										TextView smartDateTv = view.findViewById(R.id.tvSmartDate);
										if (smartDateTv!=null) {
											// Every lookup has succeeded at this point. The root
											// is cast to LinearLayout, so the layout's root must
											// be one.
											ItemMyJournalListBinding binding = new ItemMyJournalListBinding((LinearLayout)view, cardView, premiumBinding, mainImage, ivOptions, linearLayout, dateTv, descriptionTv, labelTv, smartDateTv);
											Intrinsics.checkNotNullExpressionValue(binding, "ItemMyJournalListBinding\u2026, parent, false\n        )");
											return new JournalViewHolder(binding);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null. getResourceName gives the full
		// package:type/name of missingId for the message.
		String resName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resName));
	}

	/**
	 * The list may be null, in which case getItemCount reports 0.
	 */
	public JournalListAdapter(List<JournalEntryResponse> entries,
														 OnEventListener eventListener
	) {
		super();
		Intrinsics.checkNotNullParameter(eventListener, "eventListener");
		this.entries = entries;
		this.eventListener = eventListener;
	}

	public final class JournalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public ItemMyJournalListBinding binding;

		@Override
		public void onClick(View view) {
			// A null view, or a click whose view id matches neither the card nor the options icon,
			// is ignored.
			Integer id = view!=null ? Integer.valueOf(view.getId()) : null;
			if (id!=null && id.intValue()==R.id.cardMyJournalItem){
				JournalEntryResponse item = (JournalEntryResponse) view.getTag();
				// The view id itself is passed as the event code, so the listener tells card taps
				// from options taps by that id.
				eventListener.onEvent(R.id.cardMyJournalItem, item);
			} else if (id!=null && id.intValue()==R.id.ivOptions){
				JournalEntryResponse item = (JournalEntryResponse) view.getTag();
				eventListener.onEvent(R.id.ivOptions, item);
			}
		}

		public JournalViewHolder(ItemMyJournalListBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}
	}
}
