/*
 * Failure callback holding a chat view model and a message group; on failure it only null-checks
 * the exception, reads the group's name and discards the value, then null-checks the view model.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class ChatGroupFailureListener implements OnFailureListener {

		public ChatGroupFailureListener(ChatViewModel viewModel, FireBaseChatMessageGroup group)
    {
			this.viewModel=viewModel;
			this.group=group;
		}

		@Override
		public final void onFailure(Exception it)
    {
			Intrinsics.checkNotNullParameter(it, "it");
			ChatViewModel viewModel = this.viewModel;
			this.group.getName();
			Intrinsics.checkNotNullParameter(viewModel, "$this$log");
		}

		public final ChatViewModel viewModel;
		public final FireBaseChatMessageGroup group;
}
