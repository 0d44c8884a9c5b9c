/*
 * Holds a user's plan state: the latest plan response in LiveData, a single-event stream of
 * comment responses, and fields for a custom plan. applyCustomPlanStatus rewrites each item of the
 * current response in place as a custom plan day numbered from 1. getPlanItems derives day items
 * from the same response through AppUtils. Both methods read planResponse when called, so they
 * reflect the last value set on it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.PlanResponse;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import in.nortavan.rest.BaseViewModel;
import in.nortavan.rest.CommonResponse;

import java.util.List;

import app.billing.AppUtils;
import app.billing.SingleLiveEvent;

public final class PlanViewModel extends BaseViewModel {
   public LoginData loginData;
   public androidx.lifecycle.MutableLiveData<PlanResponse> planResponse;
   public androidx.lifecycle.MutableLiveData<PlanResponse> planResponseLive;
   public final SingleLiveEvent<CommonResponse> commentResponseLive;
   public String customPlanId;
   public boolean isCustomPlan;
   /** The plan's days as the home tabs last built them from a plan response. */
   public List<PlanItem> planDayItems;

   public PlanViewModel() {
      super();
      new StudentPersonalize();
      this.planResponse = new androidx.lifecycle.MutableLiveData<>();
      this.planResponseLive = new androidx.lifecycle.MutableLiveData<>();
      this.commentResponseLive = new SingleLiveEvent<>();
   }

   // Marks every plan item as a custom plan day and numbers them from 1.
   public final List<PlanItem> applyCustomPlanStatus() {
      LiveData planResponse = this.planResponse;
      if (planResponse != null) {
         PlanResponse response = (PlanResponse)planResponse.getValue();
         if (response != null) {
            Iterable planItems = response.getPlanItems();
            // Zero-based counter, and each item receives counter plus one as its position.
            int index = 0;

            for (Object item : planItems) {
               int position = index + 1;
               // Once the counter wraps past Integer.MAX_VALUE, this throws instead of assigning a
               // negative position.
               if (index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               PlanItem planItem = (PlanItem)item;
               planItem.setPlanDayStatus("custom_plan");
               // With three items, the positions become 1, 2 and 3, and each item's status becomes
               // custom_plan.
               planItem.setPosition(position);
               index = position;
            }

            // Returns the response's item list, whose items were just changed in place.
            return response.getPlanItems();
         }
      }

      // Null when planResponse holds no value yet.
      return null;
   }

   public final List<PlanItem> getPlanItems() {
      AppUtils appUtils = AppUtils.INSTANCE;
      LiveData planResponse = this.planResponse;
      PlanResponse response;
      if (planResponse != null) {
         response = (PlanResponse)planResponse.getValue();
      } else {
         response = null;
      }

      // A null response is passed on to buildPlanDayItems when no plan has been set, along with
      // true as the second argument.
      return appUtils.buildPlanDayItems(response, true);
   }
}
