/*
 * Connects the card layout, whose root is a ScrollView, to typed references for its eleven child
 * views: containers, card, image, texts, close and action buttons, and a constraint barrier. Both
 * inflate overloads inflate the layout and pass the root to bind. bind searches for the children
 * in a fixed order and builds the binding only when all of them are found. The order of the
 * lookups decides which id is reported when several are missing, because bind stops at the first
 * null and names that id.
 */
package com.ixdatia.iam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatia.iam.R;

public final class IxdatiaInAppMessageCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The barrier is a constraint helper, not visible content, but bind looks it up like any other
   * child, so removing its id from the layout makes bind fail.
   */
  @NonNull
  public final Barrier imageSectionBarrier;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button primaryActionButton;

  /**
   * scrollableContent is the ConstraintLayout inside the scroll root; the barrier only takes
   * effect as a child of a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scrollableContent;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView titleView;

  private IxdatiaInAppMessageCardFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout actionsContainer, @NonNull CardView cardView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout contentContainer,
      @NonNull Barrier imageSectionBarrier, @NonNull ImageView imageView,
      @NonNull TextView messageView, @NonNull Button primaryActionButton,
      @NonNull ConstraintLayout scrollableContent, @NonNull Button secondaryActionButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.imageSectionBarrier = imageSectionBarrier;
    this.imageView = imageView;
    this.messageView = messageView;
    this.primaryActionButton = primaryActionButton;
    this.scrollableContent = scrollableContent;
    this.secondaryActionButton = secondaryActionButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IxdatiaInAppMessageCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxdatiaInAppMessageCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating with attach set to false gives the root correct layout
    // params without adding it; addView below attaches it only on request, and a null parent with
    // attachToParent true would fail there.
    View root = inflater.inflate(R.layout.ixdatia_in_app_message_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxdatiaInAppMessageCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the code after the block knows which view was
    // missing; if actions_container through message_view are found but primary_action_button is
    // not, the exception names primary_action_button.
    missingId: {
      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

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

      id = R.id.image_section_barrier;
      Barrier imageSectionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageSectionBarrier == null) {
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

      id = R.id.primary_action_button;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      ConstraintLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.secondary_action_button;
      Button secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All eleven children are non-null at this point, so the @NonNull fields hold; the cast
      // throws ClassCastException if the root is not a ScrollView.
      return new IxdatiaInAppMessageCardFragmentBinding((ScrollView) rootView, actionsContainer,
          cardView, closeButton, contentContainer, imageSectionBarrier, imageView, messageView,
          primaryActionButton, scrollableContent, secondaryActionButton, titleView);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
