/*
 * Connects the messaging screen layout, with a FrameLayout root, to its single
 * FragmentContainerView. inflate builds the view tree and passes its root to bind. bind returns a
 * binding only if the container with fragment_container_view is a descendant of that root, and
 * otherwise throws naming that id.
 */
package com.ixdatia.iam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatia.iam.R;

public final class IxdatiaInAppMessagingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private IxdatiaInAppMessagingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxdatiaInAppMessagingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxdatiaInAppMessagingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be added manually below; a caller asking to
    // attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.ixdatia_in_app_messaging_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxdatiaInAppMessagingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the shared throw below, with id still set to
    // fragment_container_view so the message can name it.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new IxdatiaInAppMessagingActivityBinding((FrameLayout) rootView,
          fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
