/*
 * Shows one remote image full screen in a zoomable PhotoView. Once the activity exists it reads
 * the image id from the navigation arguments, appends it to the remote image base URL and has
 * Glide load the result into the view. The host context must implement
 * OnFragmentInteractionListener or attaching fails, and each resume reports code 5001 with false
 * to that listener. The back text view sends its clicks through onClick to navigateBack.
 */
package com.pelvevio.pelvevio.fragment;

import app.navigation.ScreenFragment;
import app.navigation.ViewImageFragmentArgs;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import app.billing.RemoteUrlConfig;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

public final class ViewImageFragment extends ScreenFragment implements View.OnClickListener {

  /**
   * Filled only from the navigation arguments, and left as it is when the fragment has none.
   */
  public String imageId;

  /**
   * Runs after onCreateView, so getView() here returns the layout inflated there.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      ViewImageFragmentArgs safeArgs = ViewImageFragmentArgs.fromBundle(arguments);
      imageId = safeArgs.getImageId();
    }

    View fragmentView = getView();
    PhotoView photoView = fragmentView != null ? (PhotoView) fragmentView.findViewById(R.id.photoView) : null;
    View currentView = getView();
    TextView tvBack = currentView != null ? (TextView) currentView.findViewById(R.id.tv_back) : null;
    if (tvBack != null) {
      tvBack.setOnClickListener(this);
    }

    // The id goes straight after the base URL with no separator added, so a base ending in
    // "/images/" and id "abc" give ".../images/abc"; DATA caches the downloaded source bytes
    // rather than transformed results.
    Glide.with(requireActivity())
        .load(RemoteUrlConfig.INSTANCE.getImageBaseUrl() + imageId)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .into(photoView);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fails fast with a RuntimeException when the host does not implement the listener.
    if (context instanceof OnFragmentInteractionListener) {
      setListener((OnFragmentInteractionListener) context);
    } else {
      throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The null check covers the window before a listener is set.
    if (getListener() != null) {
      getListener().onFragmentInteraction(5001, Boolean.FALSE);
    }
  }

  @Override
  public void onClick(View view) {
    // Boxing the id lets a null view give a null id, which skips navigation.
    Integer viewId = view != null ? view.getId() : null;
    if (viewId != null && viewId == R.id.tv_back) {
      navigateBack(view);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false with the container lets the parent supply layout params without attaching the
    // view twice.
    return inflater.inflate(R.layout.fragment_view_image, container, false);
  }
}
