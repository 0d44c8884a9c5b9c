/*
 * Takes a location response, copies its accuracy onto the nested location and passes that location
 * to the login view model's resolveAddress. resolveAddress is called on every invocation and
 * receives null when the response or its location is null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LocationResponse;

public final class LocationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LoginViewModel viewModel;

   public LocationHandler(LoginViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      LocationResponse response = (LocationResponse)p1;
      if (response != null) {
         Location location = response.getLocation();
         if (location != null) {
            // The accuracy is carried on the response and not on the location, so it is copied
            // over before the location is handed on.
            location.setAccuracy(response.getAccuracy());
         }
      }

      LoginViewModel loginViewModel = this.viewModel;
      Location location;
      if (response != null) {
         location = response.getLocation();
      } else {
         location = null;
      }

      loginViewModel.resolveAddress(location);
      return kotlin.Unit.INSTANCE;
   }
}
