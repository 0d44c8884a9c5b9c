/*
 * Kotlin one-argument callback bound to a DailyFeatureViewModel that pushes each chat message
 * group it receives into that view model's chatGroupLive.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatGroupForwarder extends Lambda implements Function1 {

   public final DailyFeatureViewModel viewModel;

    @Override
    public Object invoke(Object value) {
       FireBaseChatMessageGroup firebaseChatMessageGroup = (FireBaseChatMessageGroup) value;
       // A null group is forwarded as well and clears the value that observers see.
       viewModel.chatGroupLive.setValue(firebaseChatMessageGroup);
        return Unit.INSTANCE;
    }

    public ChatGroupForwarder(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        viewModel = dailyFeatureViewModel;
    }
}
