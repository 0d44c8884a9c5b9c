/*
 * Takes a chat message group as its one argument, makes it the view model's current group and
 * starts observing that group's messages. If the new group has no receiving participant, it keeps
 * the receiver of the group it replaces. When the receiver's id is a key in AppConfig's teacher
 * map, the receiver's nickname becomes that teacher's first name. A null group does nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.Map;

import app.billing.AppConfig;

public final class ChatGroupHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ChatViewModel viewModel;

   public ChatGroupHandler2(ChatViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      FireBaseChatMessageGroup group = (FireBaseChatMessageGroup)p1;
      if (group != null) {
         // Read before the field is overwritten below, because after that the old receiver can no
         // longer be reached.
         FireBaseChatMessageGroup currentGroup = this.viewModel.messageGroup;
         String nickname = null;
         FireBaseChatParticipant previousReceiver;
         if (currentGroup != null) {
            previousReceiver = currentGroup.getReceivingUser();
         } else {
            previousReceiver = null;
         }

         this.viewModel.messageGroup = group;
         // Keep the previous receiver when the new group has none.
         if (group.getReceivingUser() == null) {
            currentGroup = this.viewModel.messageGroup;
            if (currentGroup != null) {
               currentGroup.setReceivingUser(previousReceiver);
            }
         }

         // Read again from the field, so receiverId includes a receiver carried over from the
         // previous group.
         currentGroup = this.viewModel.messageGroup;
         String receiverId;
         if (currentGroup != null) {
            FireBaseChatParticipant receiver = currentGroup.getReceivingUser();
            if (receiver != null) {
               receiverId = receiver.getId();
            } else {
               receiverId = null;
            }
         } else {
            receiverId = null;
         }

         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "messageGroup");
         AppConfig holder = AppConfig.INSTANCE;
         Map<String, Teacher> teachers = AppConfig.teachersById;
         if (teachers != null && teachers.containsKey(receiverId)) {
            FireBaseChatParticipant receiver = group.getReceivingUser();
            if (receiver != null) {
               teachers = AppConfig.teachersById;
               if (teachers != null) {
                  Teacher teacher = teachers.get(receiverId);
                  if (teacher != null) {
                     nickname = teacher.getFirstName();
                  }
               }

               // This also runs when the map maps the id to null, and in that case it sets the
               // nickname to null.
               receiver.setNickname(nickname);
            }
         }

         // groupId is stored first because observeMessages is given the field's value.
         this.viewModel.groupId = group.getMsgGrpId();
         ChatViewModel chatViewModel = this.viewModel;
         chatViewModel.observeMessages(chatViewModel.groupId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
