package app.navigation;

import app.billing.AppConfig;
import app.viewmodel.ChatViewModel;

import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Teacher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer for chat events. Each item must cast to kotlin.Pair with a Number in g, otherwise accept
 * throws.
 */
public final class ChatMessageHandler<T> implements Consumer {

	public final ChatFragment chatFragment;

	@Override
	public void accept(Object it) {

		// Event 8114: set the teacher's first name as the receiving user's nickname and refresh the header
		if (((Number) ((kotlin.Pair) it).getFirst()).intValue() == 8114) {
			ChatViewModel viewModel = this.chatFragment.getViewModel();
			String nickname = null;
			String type = null;
			boolean blankType;
			if (viewModel.messageGroup != null) {
				type = viewModel.messageGroup.getType();
			}

			// type counts as blank when it is null or when kotlin.text.StringsKt.isBlank returns true for it.
			if (type != null && !kotlin.text.StringsKt.isBlank(type)) {
				blankType = false;
			} else {
				blankType = true;
			}

			// The nickname is only rewritten for blank or one2one groups whose receiving user id
			// is a key in teachersById.
			if ((blankType || Intrinsics.areEqual(viewModel.messageGroup != null ? viewModel.messageGroup.getType() : null, "one2one"))
					&&
					AppConfig.teachersById != null
					&& AppConfig.teachersById.containsKey(viewModel.getReceivingUserId())) {

				FireBaseChatParticipant receivingUser;
				if (viewModel.messageGroup != null) {
					receivingUser = viewModel.messageGroup.getReceivingUser();
					if (receivingUser != null) {
						Teacher teacher;
						if (AppConfig.teachersById != null) {
							teacher = AppConfig.teachersById.get(viewModel.getReceivingUserId());
						} else {
							teacher = null;
						}

						if (teacher != null) {
							nickname = teacher.getFirstName();
						}

						// If the teacher found for that id is null, the nickname is set to null.
						receivingUser.setNickname(nickname);
					}
				}
			}

			// The header is rebound for every 8114 event, whether or not the nickname changed.
			this.chatFragment.bindChatHeader();
		}

	}

	public ChatMessageHandler(ChatFragment fragment) {
		super();
		this.chatFragment = fragment;
	}

}
