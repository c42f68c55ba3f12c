/*
 * Gives typed access to the ten views that the pluto___fragment_key_value_pair_edit layout must
 * contain, plus its ConstraintLayout root. Both inflate overloads inflate that layout and pass the
 * new root to bind. bind looks up every child view by id in a fixed order and only then calls the
 * private constructor, so an instance exists only when all ten views were found. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource id.
 */
package com.ralvovio.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.ralvovio.plugin.R;

public final class PlutoFragmentKeyValuePairEditBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView candidateOptionDescription;

  @NonNull
  public final ChipGroup candidateOptions;

  @NonNull
  public final ImageView close;

  /**
   * A ConstraintLayout Group is a helper view, yet bind finds it by id and requires it like any
   * other child.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final View editGroupBg;

  @NonNull
  public final TextView editKeyDescription;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final CardView saveCta;

  @NonNull
  public final ImageView saveCtaIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * checked for null and does no checks of its own.
   */
  private PlutoFragmentKeyValuePairEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView candidateOptionDescription, @NonNull ChipGroup candidateOptions,
      @NonNull ImageView close, @NonNull Group editGroup, @NonNull View editGroupBg,
      @NonNull TextView editKeyDescription, @NonNull EditText editValue,
      @NonNull CardView saveCta, @NonNull ImageView saveCtaIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.candidateOptionDescription = candidateOptionDescription;
    this.candidateOptions = candidateOptions;
    this.close = close;
    this.editGroup = editGroup;
    this.editGroupBg = editGroupBg;
    this.editKeyDescription = editKeyDescription;
    this.editValue = editValue;
    this.saveCta = saveCta;
    this.saveCtaIcon = saveCtaIcon;
    this.title = title;
  }

  /**
   * Returns the view that was passed to bind, which is the parent tree of every view held in the
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoFragmentKeyValuePairEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static PlutoFragmentKeyValuePairEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. Attaching is done
    // separately below because LayoutInflater.inflate returns parent, not the layout's own root,
    // when it is asked to attach.
    View root = inflater.inflate(R.layout.pluto___fragment_key_value_pair_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every required id; otherwise the cast
   * in the final return throws ClassCastException.
   */
  @NonNull
  public static PlutoFragmentKeyValuePairEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // Lookups stop at the first miss, so only one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.candidateOptionDescription;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      TextView candidateOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (candidateOptionDescription == null) {
        break missingId;
      }

      id = R.id.candidateOptions;
      ChipGroup candidateOptions = ViewBindings.findChildViewById(rootView, id);
      if (candidateOptions == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editGroup;
      Group editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.editGroupBg;
      View editGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (editGroupBg == null) {
        break missingId;
      }

      id = R.id.editKeyDescription;
      TextView editKeyDescription = ViewBindings.findChildViewById(rootView, id);
      if (editKeyDescription == null) {
        break missingId;
      }

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.saveCta;
      CardView saveCta = ViewBindings.findChildViewById(rootView, id);
      if (saveCta == null) {
        break missingId;
      }

      id = R.id.saveCtaIcon;
      ImageView saveCtaIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveCtaIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new PlutoFragmentKeyValuePairEditBinding((ConstraintLayout) rootView,
          candidateOptionDescription, candidateOptions, close, editGroup, editGroupBg,
          editKeyDescription, editValue, saveCta, saveCtaIcon, title);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For example, if the first two views exist but close is absent, id still holds R.id.close
    // here and the message ends in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, so a binding is never returned with a null field
    // despite the @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
