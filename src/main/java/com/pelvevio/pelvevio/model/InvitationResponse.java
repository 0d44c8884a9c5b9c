/*
 * Bundles an Invitation with the user, teacher, offline class and meditations it concerns, plus
 * view state (position, selection and menu visibility) marked @Exclude. The status checks compare
 * the invitation's status string with constants set in the static initializer, which the nested
 * Companion exposes. checkIfDeleted uses the viewer's id to decide whether the sender or the
 * receiver deletion flag applies. showMenuButton combines that result with the approved status and
 * the sender check.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class InvitationResponse implements Serializable {
   /**
    * This is the single Companion instance, and the private constructor stops any other from being
    * made. Its getters return the status constants, including blocked, which no method here
    * checks.
    */
   public static final Companion Companion = new Companion();
   private Profile user;
   private Teacher teacher;
   private OfflineClass offlineClass;
   private Invitation invitation;
   private Meditation meditation;
   private List<? extends Meditation> meditations;
   /**
    * Assigned once in the static block below. The strings must match what Invitation.getStatus
    * returns; "approved" and "rejected" also match the cases that Invitation.getInvitationStatus
    * switches on.
    */
   private static final String INVITATION_STATUS_APPROVED;
   private static final String INVITATION_STATUS_PENDING;
   private static final String INVITATION_STATUS_REJECTED;
   private static final String INVITATION_STATUS_BLOCKED;
   private static final String INVITATION_STATUS_UNLINKED;

   @Exclude
   private Integer position;

   @Exclude
   private boolean isSelected;

   public static final class Companion {
      public final String getINVITATION_STATUS_APPROVED() {
         return InvitationResponse.INVITATION_STATUS_APPROVED;
      }

      public final String getINVITATION_STATUS_PENDING() {
         return InvitationResponse.INVITATION_STATUS_PENDING;
      }

      public final String getINVITATION_STATUS_REJECTED() {
         return InvitationResponse.INVITATION_STATUS_REJECTED;
      }

      public final String getINVITATION_STATUS_BLOCKED() {
         return InvitationResponse.INVITATION_STATUS_BLOCKED;
      }

      public final String getINVITATION_STATUS_UNLINKED() {
         return InvitationResponse.INVITATION_STATUS_UNLINKED;
      }

      private Companion() {
      }
   }

   public InvitationResponse() {
   }

   public final Profile getUser() {
      return this.user;
   }

   public final void setUser(Profile user) {
      this.user = user;
   }

   public final Teacher getTeacher() {
      return this.teacher;
   }

   public final void setTeacher(Teacher teacher) {
      this.teacher = teacher;
   }

   public final OfflineClass getOfflineClass() {
      return this.offlineClass;
   }

   public final void setOfflineClass(OfflineClass offlineClass) {
      this.offlineClass = offlineClass;
   }

   public final Invitation getInvitation() {
      return this.invitation;
   }

   public final void setInvitation(Invitation invitation) {
      this.invitation = invitation;
   }

   public final Meditation getMeditation() {
      return this.meditation;
   }

   public final void setMeditation(Meditation meditation) {
      this.meditation = meditation;
   }

   public final List<Meditation> getMeditations() {
      return ( List<Meditation>) this.meditations;
   }

   public final void setMeditations(List<? extends Meditation> meditations) {
      this.meditations = meditations;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final void setPosition(Integer position) {
      this.position = position;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   /**
    * Each of the four status checks is false when the invitation or its status is null. Each is
    * true only on an exact, case-sensitive match with one constant.
    */
   public final boolean isInvitationPending() {
      Invitation invitation = this.invitation;
      if (invitation != null) {
         String status = invitation.getStatus();
         if (status != null && status.equals(INVITATION_STATUS_PENDING)) {
            return true;
         }
      }
      return false;
   }

   public final boolean isInvitationApproved() {
      Invitation invitation = this.invitation;
      if (invitation != null) {
         String status = invitation.getStatus();
         if (status != null && status.equals(INVITATION_STATUS_APPROVED)) {
            return true;
         }
      }
      return false;
   }

   public final boolean isInvitationRejected() {
      Invitation invitation = this.invitation;
      if (invitation != null) {
         String status = invitation.getStatus();
         if (status != null && status.equals(INVITATION_STATUS_REJECTED)) {
            return true;
         }
      }
      return false;
   }

   public final boolean isInvitationUnLincked() {
      Invitation invitation = this.invitation;
      if (invitation != null) {
         String status = invitation.getStatus();
         if (status != null && status.equals(INVITATION_STATUS_UNLINKED)) {
            return true;
         }
      }
      return false;
   }

   /**
    * True when the user sent the invitation and a teacher is attached. The invitation's status is
    * not consulted, so a pending or rejected one passes too.
    */
   public final boolean canUnLinkTeacher(String userId) {
      if(this.invitation != null && this.invitation.getSenderId() != null && this.invitation.getSenderId().equals(userId) && this.teacher != null)
      {
         return true;
      }
      return false;
   }

   public final boolean checkIfDeleted(String userId) {
      // True when the user is not the sender of the invitation
      boolean isReceiver;
      // The test falls back to true when the invitation or its senderId is null, so such entries
      // are handled as if the user received them.
      isReceiver = this.invitation != null && this.invitation.getSenderId() != null ? !this.invitation.getSenderId().equals(userId) : true;

      boolean deleted;
      // isReceiver ^ true is simply the negation, so this branch is taken only when the user is
      // the sender, and it reports deleteBySender.
      if (isReceiver ^ true) {
         Invitation senderInvitation = this.invitation;
         deleted = false;
         if (senderInvitation != null) {
            if (senderInvitation.getDeleteBySender()) {
               deleted = true;
            } else {
               deleted = false;
            }
         }

         return deleted;
      } else {
         if (isReceiver) {
            Invitation receiverInvitation = this.invitation;
            if (receiverInvitation != null) {
               if (receiverInvitation.getDeleteByReceiver()) {
                  deleted = true;
               } else {
                  deleted = false;
               }

               // In the receiver case, for sender "a" and user "b", the result is the invitation's
               // deleteByReceiver flag.
               return deleted;
            }
         }

         // Reached when the invitation is null, so no deletion flag exists for either side.
         deleted = false;
         return deleted;
      }
   }

   /**
    * The menu shows only when the entry is not deleted for this user and the invitation is either
    * approved or sent by the user. For example, a pending invitation the user received gives
    * false, while the same one the user sent gives true.
    */
   public final boolean showMenuButton(String userId) {
      return !this.checkIfDeleted(userId) && (this.isInvitationApproved() || this.invitation != null && this.invitation.isSentInvitation(userId));
   }

   /**
    * Unlike showMenuButton, this flag is only stored; getShowMenu does not consult the invitation.
    */
   @Exclude
   private boolean showMenu;

   public final boolean getShowMenu() {
      return showMenu;
   }

   public final void setShowMenu(boolean showMenu) {
      this.showMenu = showMenu;
   }

   static {
      INVITATION_STATUS_APPROVED = "approved";
      INVITATION_STATUS_PENDING = "pending";
      INVITATION_STATUS_REJECTED = "rejected";
      INVITATION_STATUS_BLOCKED = "blocked";
      INVITATION_STATUS_UNLINKED = "unlinked";
   }
}
