/*
 * Connects the banner layout to typed references for its card, image, message and title views,
 * with a FrameLayout as root. Both inflate overloads end in bind, which finds each child by id
 * once and passes them all to the private constructor, so every field is set before any caller
 * sees the binding. If any of the four views is absent, no binding is created and bind throws with
 * the name of the first id that could not be found.
 */
package com.ixdatia.iam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatia.iam.R;

public final class IxdatiaInAppMessageBannerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  private IxdatiaInAppMessageBannerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView messageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot narrows the ViewBinding return type to FrameLayout, so callers get the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static IxdatiaInAppMessageBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view takes no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxdatiaInAppMessageBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so parent only
    // supplies layout params here; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ixdatia_in_app_message_banner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxdatiaInAppMessageBannerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path while id still holds
    // the id being searched; if card_view is found but image_view is not, the exception names
    // image_view.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a FrameLayout.
      return new IxdatiaInAppMessageBannerFragmentBinding((FrameLayout) rootView, cardView,
          imageView, messageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
