/*
 * Turns the activity_changeusername layout into typed references to its ConstraintLayout root and
 * six child views, with one EditText input. inflate builds the tree and passes it to bind, which
 * looks each child up by ID in field order. Only after all six are found does bind call the
 * private constructor, so every public field of a returned object is non-null. A missing child
 * instead ends binding with a NullPointerException that names it.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityChangeusernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conchangeusername;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ImageView tvUserimg;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivityChangeusernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conchangeusername, @NonNull ConstraintLayout constraintLayout6,
      @NonNull EditText etUsername, @NonNull TextView fix, @NonNull TextView textView13,
      @NonNull ImageView tvUserimg) {
    this.rootView = rootView;
    this.conchangeusername = conchangeusername;
    this.constraintLayout6 = constraintLayout6;
    this.etUsername = etUsername;
    this.fix = fix;
    this.textView13 = textView13;
    this.tvUserimg = tvUserimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeusernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand instead of letting the inflater attach it, so bind gets the layout
    // root either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changeusername, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeusernameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "conchangeusername";
      ConstraintLayout conchangeusername = rootView.findViewById(R.id.conchangeusername);
      if (conchangeusername == null) {
        break missingId;
      }

      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "etUsername";
      // The field name etUsername, not the resource name et_username, is what appears in the
      // error.
      EditText etUsername = rootView.findViewById(R.id.et_username);
      if (etUsername == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "textView13";
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "tvUserimg";
      ImageView tvUserimg = rootView.findViewById(R.id.tv_userimg);
      if (tvUserimg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the given root to be a
      // ConstraintLayout.
      return new ActivityChangeusernameBinding((ConstraintLayout) rootView, conchangeusername,
          constraintLayout6, etUsername, fix, textView13, tvUserimg);
    }
    // Lookups stop at the first break, so one name is reported: with both etUsername and tvUserimg
    // missing, the message names etUsername.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
