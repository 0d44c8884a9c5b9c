/*
 * Shows a chat conversation in a RecyclerView with three row layouts: the user's own messages,
 * other people's plain messages, and "json" messages rendered as a content card. Items come from
 * an AsyncListDiffer. submitList hands it a new list, and getItemCount, getItemViewType and
 * onBindViewHolder all read its current list. getItemViewType and onBindViewHolder must choose the
 * row kind by the same two checks, because each ChatViewHolder holds only the one binding its view
 * type created. The card branch reads its fields from a FireBaseChatJsonMessage and wires action
 * and click listeners that receive this adapter's listener or the adapter itself.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.FireBaseChatJsonMessage;
import com.pelvevio.pelvevio.model.FireBaseChatMessage;
import com.google.firebase.Timestamp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.ChatOtherJsonBinding;
import app.databinding.FlexTagsBinding;
import app.databinding.FlexboxItemBinding;
import app.json.ViewHelpers;
import app.json.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ChatMessageLongClickListener;

/**
 * Raw RecyclerView.Adapter, so onCreateViewHolder and onBindViewHolder exchange plain ViewHolders,
 * and the bind step casts them back to ChatViewHolder.
 */
public final class ChatAdapter extends RecyclerView.Adapter  {
  /**
   * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; a row kind
   * needs the same code in both.
   */
  private static final int CHAT_MESSAGE = 1;
  private static final int CHAT_MESSAGE_OTHER = 2;
  private static final int CHAT_MESSAGE_JSON = 3;
  /**
   * May be null: copyMessage and the "with" label check it before use, and it is passed as is to
   * the actions LinearLayoutManager.
   */
  public final Context context;
  public final OnEventListener listener;
  /**
   * Filled lazily from the first parent's context in onCreateViewHolder and reused for every later
   * row.
   */
  public LayoutInflater inflater;
  /**
   * Two messages count as the same item when their msgIds are equal, and as unchanged when
   * equals() holds on the whole object. areEqual is null-safe, so two messages that both have a
   * null msgId are treated as the same item.
   */
  public static final DiffUtil.ItemCallback<FireBaseChatMessage> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // Decides whether a row keeps its identity across lists; a match lets the differ report a move
    // or change instead of a remove plus insert.
    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
      FireBaseChatMessage oldItem = (FireBaseChatMessage) o;
      FireBaseChatMessage newItem = (FireBaseChatMessage) o1;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.getMsgId(), newItem.getMsgId());
    }

    // Only asked for pairs that areItemsTheSame matched; returning false makes the differ dispatch
    // a change, so that row is rebound.
    @Override
    public boolean areContentsTheSame(final Object o, final Object o1) {
      FireBaseChatMessage oldItem = (FireBaseChatMessage) o;
      FireBaseChatMessage newItem = (FireBaseChatMessage) o1;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }
  };
  /**
   * Owns the displayed list; every position lookup in this class indexes its getCurrentList().
   */
  public final AsyncListDiffer<FireBaseChatMessage> differ;


  public ChatAdapter(final Context context, final OnEventListener listener) {
    this.context = context;
    this.listener = listener;
    DiffUtil.ItemCallback<FireBaseChatMessage> callback = DIFF_CALLBACK;
    // Forwards the differ's insert, remove, move and change results to this adapter's notify
    // methods, so rows update without notifyDataSetChanged.
    AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
    // The builder's default background executor computes diffs off the main thread; results are
    // applied on the main thread.
    AsyncDifferConfig<FireBaseChatMessage> config = new AsyncDifferConfig.Builder<FireBaseChatMessage>(callback).build();
    this.differ = new AsyncListDiffer<>(updateCallback, config );
  }

  // Copies a message's text to the clipboard and shows a confirmation
  public static final void copyMessage(ChatAdapter adapter, String text) {
    // Does nothing when there is no context or when text is null, empty or only whitespace; for
    // example "   " is not copied.
    if (adapter.context != null && text != null && !StringsKt.isBlank(text)) {
      Context context = adapter.context;
      String copiedMessage = context.getString(R.string.copied_message);
      Intrinsics.checkNotNullExpressionValue(copiedMessage, "context.getString(R.string.copied_message)");
      AndroidUtils.copyToClipboard(context, text, true, copiedMessage);
    }
  }

  /**
   * Counts the differ's current list, which can lag a just-submitted list until its diff finishes.
   */
  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  /**
   * A messageType of "myMessage" wins over type, so an own message whose type is "json" still gets
   * the own layout (1). Otherwise "json" gives 3, and anything else, including a null item or null
   * fields, gives 2.
   */
  public int getItemViewType(int position) {
    FireBaseChatMessage fireBaseChatMessage = this.differ.getCurrentList().get(position);
    if(Intrinsics.areEqual(fireBaseChatMessage !=null ? fireBaseChatMessage.getMessageType() : null, "myMessage")) {
      return CHAT_MESSAGE;
    }else {
      FireBaseChatMessage fireBaseChatMessage1 = this.differ.getCurrentList().get(position);
      if(Intrinsics.areEqual(fireBaseChatMessage1 !=null ? fireBaseChatMessage1.getType() : null, "json")) {
        return this.CHAT_MESSAGE_JSON;
      }else {
        return CHAT_MESSAGE_OTHER;
      }
    }
  }

  /**
   * AsyncListDiffer ignores a list that is the same instance as the current one, so callers must
   * pass a new list object for changes to appear.
   */
  public final void submitList(final List<FireBaseChatMessage> list) {
    this.differ.submitList(list);
  }

  /**
   * Binds one row by taking the same branches as getItemViewType, so each branch only uses the
   * binding its holder was created with. Every optional view is set in both its present and absent
   * case, because holders are recycled and would otherwise keep the previous message's visibility
   * or text.
   */
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ChatAdapter.ChatViewHolder otherViewHolder = (ChatAdapter.ChatViewHolder)holder;
    FireBaseChatMessage fireBaseChatMessage = this.differ.getCurrentList().get(position);
    // Writes the row's current adapter position onto the message object itself; the value is
    // refreshed on every bind.
    if(fireBaseChatMessage !=null) {
      fireBaseChatMessage.setPosition(position);
    }
    TextView messageText;
    // Inside this branch the message is known to be non-null, because areEqual only matches the
    // non-null "myMessage" string.
    if(Intrinsics.areEqual(fireBaseChatMessage !=null ? fireBaseChatMessage.getMessageType() : null, "myMessage")) {
      messageText = otherViewHolder.getBindingChatMy().tvValue;
      Timestamp createTime = fireBaseChatMessage.getCreatedTime();
      if(createTime !=null ) {
        // Formats the creation time as 12-hour clock with an English AM/PM marker in the JVM
        // default time zone; for example 14:05 becomes "02:05 PM". A null timestamp leaves the
        // previous row's time text in place.
        final long time = createTime.toDate().getTime();
        String dateFormat = "hh:mm aa";
        Locale locale   = Locale.ENGLISH;
        Intrinsics.checkNotNullParameter(dateFormat, "format");
        String time1  = new SimpleDateFormat(dateFormat, locale).format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(time1, "sdf.format(Date(time))");
        TextView tvDate = otherViewHolder.getBindingChatMy().tvDate;
        Intrinsics.checkNotNullExpressionValue(tvDate, "holder.bindingChatMy.tvDate");
        tvDate.setText(time1);
      }

      // The date header is shown only on messages flagged by getShowDate and hidden on all others,
      // so recycled rows don't keep a stale header.
      if(fireBaseChatMessage.getShowDate()) {
        ViewDataBinding viewDataBinding = otherViewHolder.getBindingChatMy().includeDate;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "holder.bindingChatMy.includeDate");
        View dateRoot = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(dateRoot, "holder.bindingChatMy.includeDate.root");
        ViewHelpers.makeVisible(dateRoot);
        TextView tvSmartDate = otherViewHolder.getBindingChatMy().includeDate.tvSmartDate;
        Intrinsics.checkNotNullExpressionValue(tvSmartDate, "holder.bindingChatMy.includeDate.tvSmartDate");
        tvSmartDate.setText(fireBaseChatMessage.getSmartDate());
      }else {
        ViewDataBinding viewDataBinding = otherViewHolder.getBindingChatMy().includeDate;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "holder.bindingChatMy.includeDate");
        View dateRoot = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(dateRoot, "holder.bindingChatMy.includeDate.root");
        ViewHelpers.makeGone(dateRoot);
      }

      // The long-press listener goes on the tag container rather than the text view, and gets this
      // adapter and the message; the own-message row passes 0 and the other-message row passes 1.
      otherViewHolder.getBindingChatMy().flexTags.setOnLongClickListener(new ChatMessageLongClickListener(0, this, fireBaseChatMessage));
    }else {
      // Same "json" type test as getItemViewType, so the holder reached here was built with the
      // matching binding.
      boolean isJson = Intrinsics.areEqual(fireBaseChatMessage !=null ? ((FireBaseChatMessage)fireBaseChatMessage).getType() : null,"json");
      if(!isJson) {
        messageText = otherViewHolder.getBindingChatOthers().valueText;
        // The null check covers only the timestamp; the getShowDate and getMessage calls further
        // down dereference the message directly.
        if(fireBaseChatMessage !=null) {
          Timestamp createTime = fireBaseChatMessage.getCreatedTime();
          if(createTime !=null ) {
            final long time2 = createTime.toDate().getTime();
            String dateFormat = "hh:mm aa";
            Locale locale1   = Locale.ENGLISH;
            Intrinsics.checkNotNullParameter(dateFormat, "format");
            String time3  = (new SimpleDateFormat(dateFormat, locale1)).format(new Date(time2));
            Intrinsics.checkNotNullExpressionValue(time3, "sdf.format(Date(time))");
            TextView tvDate = otherViewHolder.getBindingChatOthers().tvDate;
            Intrinsics.checkNotNullExpressionValue(tvDate, "holder.bindingChatOthers.tvDate");
            tvDate.setText(time3);
          }
        }

        // Same header rule as for own messages, applied to the other-message layout's includeDate
        // view.
        if(fireBaseChatMessage.getShowDate()) {
          ViewDataBinding viewDataBinding = otherViewHolder.getBindingChatOthers().includeDate;
          Intrinsics.checkNotNullExpressionValue(viewDataBinding, "holder.bindingChatOthers.includeDate");
          View root = viewDataBinding.getRoot();
          Intrinsics.checkNotNullExpressionValue(root, "holder.bindingChatOthers.includeDate.root");
          ViewHelpers.makeVisible(root);
          TextView tvSmartDate = otherViewHolder.getBindingChatOthers().includeDate.tvSmartDate;
          Intrinsics.checkNotNullExpressionValue(tvSmartDate, "holder.bindingChatOthers.includeDate.tvSmartDate");
          tvSmartDate.setText(fireBaseChatMessage.getSmartDate());
        }else {
          ViewDataBinding viewDataBinding = otherViewHolder.getBindingChatOthers().includeDate;
          Intrinsics.checkNotNullExpressionValue(viewDataBinding, "holder.bindingChatOthers.includeDate");
          View root = viewDataBinding.getRoot();
          Intrinsics.checkNotNullExpressionValue(root, "holder.bindingChatOthers.includeDate.root");
          ViewHelpers.makeGone(root);
        }
        otherViewHolder.getBindingChatOthers().flexbox.setOnLongClickListener(new ChatMessageLongClickListener(1, this, fireBaseChatMessage));
      }else {
        // A message without card data gets a default FireBaseChatJsonMessage, so the getters below
        // can be called; the card is still bound from that object's defaults.
        FireBaseChatJsonMessage fireBaseChatJsonMessage = fireBaseChatMessage.getFireBaseChatJsonMessage();
        if(fireBaseChatJsonMessage == null) {
          FireBaseChatJsonMessage value = new FireBaseChatJsonMessage();
          fireBaseChatJsonMessage=value;
        }
        // Same 12-hour English time format as the text rows, written into the card's own tvDate.
        Timestamp createTime = fireBaseChatMessage.getCreatedTime();
        if(createTime !=null ) {
          final long time4 = createTime.toDate().getTime();
          String dateFormat = "hh:mm aa";
          Locale locale2   = Locale.ENGLISH;
          Intrinsics.checkNotNullParameter(dateFormat, "format");
          String time5  = (new SimpleDateFormat(dateFormat, locale2)).format(new Date(time4));
          Intrinsics.checkNotNullExpressionValue(time5, "sdf.format(Date(time))");
          TextView jsonTvDate = otherViewHolder.getBindingChatOtherJson().tvDate;
          Intrinsics.checkNotNullExpressionValue(jsonTvDate, "holder.bindingChatOtherJson.tvDate");
          jsonTvDate.setText(time5);
        }

        ImageView jsonIvMainImage = otherViewHolder.getBindingChatOtherJson().ivMainImage;
        Intrinsics.checkNotNullExpressionValue(jsonIvMainImage, "holder.bindingChatOtherJson.ivMainImage");
        // Loads the cover image into the main image view with meditation_default as the drawable
        // resource argument; the boolean and null arguments are passed through to DialogUtils as
        // is.
        app.dialog.DialogUtils.loadImage(jsonIvMainImage, fireBaseChatJsonMessage.getCoverImage(), Boolean.TRUE, R.drawable.meditation_default, false, null);
        String duration = fireBaseChatJsonMessage.getTargetTypeDuration();
        // A value counts as blank when it is null, empty or whitespace only; for example "" and "
        // " both hide tvDuration, while "10 min" is shown as given.
        boolean durationBlank = duration !=null && !StringsKt.isBlank(duration)?false:true;
        if(durationBlank) {
          TextView tvDurationJson = otherViewHolder.getBindingChatOtherJson().tvDuration;
          Intrinsics.checkNotNullExpressionValue(tvDurationJson, "holder.bindingChatOtherJson.tvDuration");
          ViewHelpers.makeGone(tvDurationJson);
        }else {
          TextView tvDurationJson = otherViewHolder.getBindingChatOtherJson().tvDuration;
          Intrinsics.checkNotNullExpressionValue(tvDurationJson, "holder.bindingChatOtherJson.tvDuration");
          ViewHelpers.makeVisible(tvDurationJson);
          TextView tvDurationText = otherViewHolder.getBindingChatOtherJson().tvDuration;
          Intrinsics.checkNotNullExpressionValue(tvDurationText, "holder.bindingChatOtherJson.tvDuration");
          tvDurationText.setText(duration);
        }

        TextView tvTittleJson = otherViewHolder.getBindingChatOtherJson().tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTittleJson, "holder.bindingChatOtherJson.tvTitle");
        tvTittleJson.setText(fireBaseChatJsonMessage.getHeaderTitle());
        final String chatTargetType = fireBaseChatJsonMessage.getChatTargetType();
        // The target-type text and its icon are shown or hidden together; the icon comes from
        // getChatTargetTypeIcon only when the type text is non-blank.
        boolean targetTypeBlank = chatTargetType!=null&& !StringsKt.isBlank(chatTargetType) ?false: true;
        TextView tvChatTargetType;
        ImageView ivChatTargetType;
        if(!targetTypeBlank) {
          tvChatTargetType = otherViewHolder.getBindingChatOtherJson().tvChatTargetType;
          Intrinsics.checkNotNullExpressionValue(tvChatTargetType, "holder.bindingChatOtherJson.tvChatTargetType");
          ViewHelpers.makeVisible(tvChatTargetType);
          ivChatTargetType = otherViewHolder.getBindingChatOtherJson().ivChatTargetType;
          Intrinsics.checkNotNullExpressionValue(ivChatTargetType, "holder.bindingChatOtherJson.ivChatTargetType");
          ViewHelpers.makeVisible(ivChatTargetType);
          // getChatTargetTypeIcon supplies a drawable resource id passed straight to
          // setImageResource.
          otherViewHolder.getBindingChatOtherJson().ivChatTargetType.setImageResource(fireBaseChatJsonMessage.getChatTargetTypeIcon());
          tvChatTargetType = otherViewHolder.getBindingChatOtherJson().tvChatTargetType;
          Intrinsics.checkNotNullExpressionValue(tvChatTargetType, "holder.bindingChatOtherJson.tvChatTargetType");
          tvChatTargetType.setText(chatTargetType);
        }else {
          tvChatTargetType = otherViewHolder.getBindingChatOtherJson().tvChatTargetType;
          Intrinsics.checkNotNullExpressionValue(tvChatTargetType, "holder.bindingChatOtherJson.tvChatTargetType");
          ViewHelpers.makeGone(tvChatTargetType);
          ivChatTargetType = otherViewHolder.getBindingChatOtherJson().ivChatTargetType;
          Intrinsics.checkNotNullExpressionValue(ivChatTargetType, "holder.bindingChatOtherJson.ivChatTargetType");
          ViewHelpers.makeGone(ivChatTargetType);
        }
        String teacherName = fireBaseChatJsonMessage.getTeacherName();
        // Same blank rule for the teacher name, which controls the tvWith line.
        boolean teacherNameBlank = teacherName!=null&& !StringsKt.isBlank(teacherName) ?false: true;
        if(teacherNameBlank) {
          TextView jsonTvWith = otherViewHolder.getBindingChatOtherJson().tvWith;
          Intrinsics.checkNotNullExpressionValue(jsonTvWith, "holder.bindingChatOtherJson.tvWith");
          ViewHelpers.makeGone(jsonTvWith);
        }else {
          TextView jsonTvWith = otherViewHolder.getBindingChatOtherJson().tvWith;
          Intrinsics.checkNotNullExpressionValue(jsonTvWith, "holder.bindingChatOtherJson.tvWith");
          ViewHelpers.makeVisible(jsonTvWith);
          // The formatted text is set only when a context is available. Without one, tvWith is
          // made visible but keeps whatever text it already had.
          if(this.context!=null) {
            TextView tvWithText = otherViewHolder.getBindingChatOtherJson().tvWith;
            Intrinsics.checkNotNullExpressionValue(tvWithText, "holder.bindingChatOtherJson.tvWith");
            String withFormat = this.context.getString(R.string.with_s);
            Intrinsics.checkNotNullExpressionValue(withFormat, "context.getString(R.string.with_s)");
            // Inserts the teacher name into the with_s string resource; for example a resource
            // "with %s" and the name "Ana" give "with Ana".
            String withText = String.format(withFormat, teacherName);
            Intrinsics.checkNotNullExpressionValue(withText, "java.lang.String.format(format, *args)");
            tvWithText.setText(withText);
          }
        }

        String label = fireBaseChatJsonMessage.getLabel();
        // Same blank rule for the label and, below, for the sub text that fills tvDescription.
        boolean labelBlank = label !=null && !StringsKt.isBlank(label)?false:true;
        if(labelBlank) {
          TextView jsonTvLabel = otherViewHolder.getBindingChatOtherJson().tvLabel;
          Intrinsics.checkNotNullExpressionValue(jsonTvLabel, "holder.bindingChatOtherJson.tvLabel");
          ViewHelpers.makeGone(jsonTvLabel);
        }else {
          TextView jsonTvLabel = otherViewHolder.getBindingChatOtherJson().tvLabel;
          Intrinsics.checkNotNullExpressionValue(jsonTvLabel, "holder.bindingChatOtherJson.tvLabel");
          ViewHelpers.makeVisible(jsonTvLabel);
          TextView tvLabelText = otherViewHolder.getBindingChatOtherJson().tvLabel;
          Intrinsics.checkNotNullExpressionValue(tvLabelText, "holder.bindingChatOtherJson.tvLabel");
          tvLabelText.setText(label);
        }
        final String subText = fireBaseChatJsonMessage.getSubText();
        boolean subTextBlank = subText !=null && !StringsKt.isBlank(subText) ?false: true;
        if(subTextBlank) {
          TextView jsonDescription = otherViewHolder.getBindingChatOtherJson().tvDescription;
          Intrinsics.checkNotNullExpressionValue(jsonDescription, "holder.bindingChatOtherJson.tvDescription");
          ViewHelpers.makeGone(jsonDescription);
        }else {
          TextView jsonDescription = otherViewHolder.getBindingChatOtherJson().tvDescription;
          Intrinsics.checkNotNullExpressionValue(jsonDescription, "holder.bindingChatOtherJson.tvDescription");
          ViewHelpers.makeVisible(jsonDescription);
          TextView tvDescriptionText = otherViewHolder.getBindingChatOtherJson().tvDescription;
          Intrinsics.checkNotNullExpressionValue(tvDescriptionText, "holder.bindingChatOtherJson.tvDescription");
          tvDescriptionText.setText(subText);
        }

        // The premium icon follows the boolean from showPremiumIcon and is set on every bind for
        // recycled rows.
        if(fireBaseChatJsonMessage.showPremiumIcon()) {
          ImageView ivPremium = otherViewHolder.getBindingChatOtherJson().ivPremium;
          Intrinsics.checkNotNullExpressionValue(ivPremium, "holder.bindingChatOtherJson.ivPremium");
          ViewHelpers.makeVisible(ivPremium);
        }else {
          ImageView ivPremium = otherViewHolder.getBindingChatOtherJson().ivPremium;
          Intrinsics.checkNotNullExpressionValue(ivPremium, "holder.bindingChatOtherJson.ivPremium");
          ViewHelpers.makeGone(ivPremium);
        }

        // isEmptyOrNull decides whether the actions strip is used at all.
        boolean noActions = ViewHelpers.isEmptyOrNull(fireBaseChatJsonMessage.getActions());
        if(noActions) {
          RecyclerView jsonRecyclerViewActions = otherViewHolder.getBindingChatOtherJson().recyclerViewActions;
          Intrinsics.checkNotNullExpressionValue(jsonRecyclerViewActions, "holder.bindingChatOtherJson.recyclerViewActions");
          // Detaching the old adapter keeps a recycled card from holding the previous message's
          // actions while it is hidden.
          jsonRecyclerViewActions.setAdapter(null);
          RecyclerView actionsRecyclerView = otherViewHolder.getBindingChatOtherJson().recyclerViewActions;
          Intrinsics.checkNotNullExpressionValue(actionsRecyclerView, "holder.bindingChatOtherJson.recyclerViewActions");
          ViewHelpers.makeGone(actionsRecyclerView);
        }else {
          RecyclerView jsonRecyclerViewActions = otherViewHolder.getBindingChatOtherJson().recyclerViewActions;
          Intrinsics.checkNotNullExpressionValue(jsonRecyclerViewActions, "holder.bindingChatOtherJson.recyclerViewActions");
          ViewHelpers.makeVisible(jsonRecyclerViewActions);
          RecyclerView actionsRecyclerView = otherViewHolder.getBindingChatOtherJson().recyclerViewActions;
          Intrinsics.checkNotNullExpressionValue(actionsRecyclerView, "holder.bindingChatOtherJson.recyclerViewActions");
          // Orientation 0 is LinearLayoutManager.HORIZONTAL, so actions are laid out in one
          // sideways row.
          LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, 0, false);
          actionsRecyclerView.setLayoutManager(layoutManager);
          // A new layout manager and TargetActionAdapter are created on every bind of a card with
          // actions; each receives this adapter's listener for action events.
          TargetActionAdapter actionAdapter = new TargetActionAdapter(fireBaseChatJsonMessage.getActions(), this.listener);
          RecyclerView adapterRecyclerView = otherViewHolder.getBindingChatOtherJson().recyclerViewActions;
          Intrinsics.checkNotNullExpressionValue(adapterRecyclerView, "holder.bindingChatOtherJson.recyclerViewActions");
          adapterRecyclerView.setAdapter(actionAdapter);
        }

        // A tap anywhere on the card's container is handled by FirebaseActionClickListener, which
        // gets this adapter and the card data in use, including the default one created above.
        otherViewHolder.getBindingChatOtherJson().container.setOnClickListener(new FirebaseActionClickListener(this, fireBaseChatJsonMessage));
        // The early return is needed because messageText is never assigned on the card path, so
        // the shared setText below must not run for it.
        return;
      }
    }

    // Shared by both plain-message branches: messageText is tvValue for own messages and valueText
    // for others.
    messageText.setText(fireBaseChatMessage.getMessage());
  }

  /**
   * Creates the holder kind matching getItemViewType's code: 1 uses item_chat_my with
   * FlexTagsBinding, 3 uses item_chat_common_target, and any other code uses item_chat_others with
   * FlexboxItemBinding.
   */
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ChatAdapter.ChatViewHolder viewHolder;
    LayoutInflater inflater;
    // The inflater is taken from the first parent only; later parents reuse it, so every row
    // inflates with that first context.
    if(this.inflater == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      this.inflater = layoutInflater;
    }

    if(viewType == CHAT_MESSAGE) {
      inflater = this.inflater;
      FlexTagsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_chat_my, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026rent, false\n            )");
      ChatAdapter.ChatViewHolder bindingChatMy = new ChatAdapter.ChatViewHolder(binding);
      viewHolder = bindingChatMy;
    }else if(viewType == CHAT_MESSAGE_JSON){
      LayoutInflater jsonInflater = this.inflater;
      // Fails fast if the cached inflater is somehow still null instead of inflating with a null
      // inflater.
      Intrinsics.checkNotNull(jsonInflater);
      View bindingOtherJson = jsonInflater.inflate(R.layout.item_chat_common_target, parent, false);
      // Each required view must be present; the last id tried names the missing one
      int missingId = R.id.cardMainImage;
      CardView cardMainImage = (CardView) bindingOtherJson.findViewById(R.id.cardMainImage);
      if (cardMainImage != null) {
        missingId = R.id.ivChatTargetType;
        ImageView ivChatTargetType = (ImageView) bindingOtherJson.findViewById(R.id.ivChatTargetType);
        if (ivChatTargetType != null) {
          missingId = R.id.iv_mainImage;
          ImageView ivMainImage = (ImageView) bindingOtherJson.findViewById(R.id.iv_mainImage);
          if (ivMainImage != null) {
            missingId = R.id.iv_premium;
            ImageView ivPremium = (ImageView) bindingOtherJson.findViewById(R.id.iv_premium);
            if (ivPremium != null) {
              missingId = R.id.recyclerViewActions;
              RecyclerView recyclerViewActions = (RecyclerView) bindingOtherJson.findViewById(R.id.recyclerViewActions);
              if (recyclerViewActions != null) {
                missingId = R.id.tvChatTargetType;
                TextView tvChatTargetType = (TextView) bindingOtherJson.findViewById(R.id.tvChatTargetType);
                if (tvChatTargetType != null) {
                  missingId = R.id.tvDate;
                  TextView tvDate = (TextView) bindingOtherJson.findViewById(R.id.tvDate);
                  if (tvDate != null) {
                    missingId = R.id.tvDescription;
                    TextView tvDescription = (TextView) bindingOtherJson.findViewById(R.id.tvDescription);
                    if (tvDescription != null) {
                      missingId = R.id.tv_duration;
                      TextView tvDuration = (TextView) bindingOtherJson.findViewById(R.id.tv_duration);
                      if (tvDuration != null) {
                        missingId = R.id.tv_label;
                        TextView tvLabel = (TextView) bindingOtherJson.findViewById(R.id.tv_label);
                        if (tvLabel != null) {
                          missingId = R.id.tv_title;
                          TextView tvTitle = (TextView) bindingOtherJson.findViewById(R.id.tv_title);
                          if (tvTitle != null) {
                            missingId = R.id.tv_with;
                            TextView tvWith = (TextView) bindingOtherJson.findViewById(R.id.tv_with);
                            if (tvWith != null) {
                              // The root view is cast to LinearLayout, so the layout's top element
                              // must be a LinearLayout or a ClassCastException is thrown here.
                              ChatOtherJsonBinding jsonBinding = new ChatOtherJsonBinding((LinearLayout)bindingOtherJson, cardMainImage, ivChatTargetType, ivMainImage, ivPremium, recyclerViewActions, tvChatTargetType, tvDate, tvDescription, tvDuration, tvLabel, tvTitle, tvWith);
                              Intrinsics.checkNotNullExpressionValue(jsonBinding, "ItemChatCommonTargetBind\u2026nflater!!, parent, false)");
                              return new ChatAdapter.ChatViewHolder(jsonBinding);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one lookup returned null; the message carries that id's full resource
      // name, and the inflated view is discarded.
      String resourceName = bindingOtherJson.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }else {
      inflater = this.inflater;
      FlexboxItemBinding bindingChatOthers = DataBindingUtil.inflate(inflater, R.layout.item_chat_others, parent, false);
      Intrinsics.checkNotNullExpressionValue(bindingChatOthers, "DataBindingUtil.inflate(\u2026, parent, false\n        )");
      // Any view type other than 1 and 3 falls back to the other-message layout.
      viewHolder = new ChatAdapter.ChatViewHolder(bindingChatOthers);
    }
    return viewHolder;
  }

  /**
   * Wraps exactly one of three bindings, chosen by the constructor used; the other two fields stay
   * null.
   */
  public final class ChatViewHolder extends RecyclerView.ViewHolder implements EClickListener, View.OnClickListener {

    /**
     * Only the field matching the constructor is ever set, and its getter throws if a different
     * one is read.
     */
    public FlexTagsBinding myBinding;
    public FlexboxItemBinding othersBinding;
    public ChatOtherJsonBinding jsonBinding;

    public ChatViewHolder(FlexTagsBinding  binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.myBinding = binding;
    }

    public ChatViewHolder( FlexboxItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.othersBinding = binding;
    }

    public ChatViewHolder(ChatOtherJsonBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.jsonBinding = binding;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when this holder was built for another
     * view type; the "throw null" line is never reached because that call always throws.
     */
    public final FlexTagsBinding getBindingChatMy() {
      FlexTagsBinding binding = this.myBinding;
      if(binding !=null ) {
        return binding;
      }else {
        Intrinsics.throwUninitializedPropertyAccessException("bindingChatMy");
        throw null;
      }
    }

    /**
     * Same rule for the other-message binding used by view type 2.
     */
    public final FlexboxItemBinding getBindingChatOthers() {
      FlexboxItemBinding binding = this.othersBinding;
      if(binding !=null ) {
        return binding;
      }else {
        Intrinsics.throwUninitializedPropertyAccessException("bindingChatOthers");
        throw null;
      }
    }

    /**
     * Same rule for the card binding used by view type 3.
     */
    public final ChatOtherJsonBinding getBindingChatOtherJson() {
      ChatOtherJsonBinding binding = this.jsonBinding;
      if(binding !=null ) {
        return binding;
      }else {
        Intrinsics.throwUninitializedPropertyAccessException("bindingChatOtherJson");
        throw null;
      }
    }

    @Override
    public void viewClicked(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onClick(final View v) {
    }
  }
}
