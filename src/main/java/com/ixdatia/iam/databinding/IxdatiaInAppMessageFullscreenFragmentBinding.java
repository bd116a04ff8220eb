/*
 * Connects the fullscreen layout to typed references for its card, close button, content
 * container, image, message and title views, with a FrameLayout as root. inflate creates the view
 * tree and hands its root to bind. bind resolves the six children in order and then calls the
 * private constructor, or throws a NullPointerException naming the first missing id. Callers reach
 * views through the public final fields and the root through getRoot.
 */
package com.ixdatia.iam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatia.iam.R;

public final class IxdatiaInAppMessageFullscreenFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  private IxdatiaInAppMessageFullscreenFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull ImageButton closeButton,
      @NonNull LinearLayout contentContainer, @NonNull ImageView imageView,
      @NonNull TextView messageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.imageView = imageView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxdatiaInAppMessageFullscreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxdatiaInAppMessageFullscreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if given, only shapes layout params,
    // and the view is added below only when attachToParent is true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ixdatia_in_app_message_fullscreen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxdatiaInAppMessageFullscreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the descendants of rootView; a null result breaks out with id set to
    // the missing view, for example content_container when card_view and close_button were found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      // Cast to FrameLayout, which throws ClassCastException for any other root type.
      return new IxdatiaInAppMessageFullscreenFragmentBinding((FrameLayout) rootView, cardView,
          closeButton, contentContainer, imageView, messageView, titleView);
    }
    // The message is the fixed prefix followed by the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
