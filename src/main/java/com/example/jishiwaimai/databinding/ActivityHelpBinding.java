/*
 * Wraps the activity_help layout. inflate builds the view tree and hands its root to bind. bind
 * looks up three views by ID in order and fails on the first missing one with a
 * NullPointerException naming it. The binding keeps final references to the ConstraintLayout root,
 * an ImageView, a nested ConstraintLayout and a RecyclerView.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final RecyclerView rvHelp;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout contitle, @NonNull RecyclerView rvHelp) {
    this.rootView = rootView;
    this.back = back;
    this.contitle = contitle;
    this.rvHelp = rvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterward, so the layout root rather
    // than parent reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Any null lookup breaks out of this block to the throw below, skipping the later lookups.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingName = "back";
        break missingId;
      }

      id = R.id.contitle;
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        missingName = "contitle";
        break missingId;
      }

      // rv_help is checked last, so if both contitle and rv_help are missing, the exception names
      // only contitle.
      id = R.id.rv_help;
      RecyclerView rvHelp = rootView.findViewById(id);
      if (rvHelp == null) {
        missingName = "rvHelp";
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise this throws
      // ClassCastException.
      return new ActivityHelpBinding((ConstraintLayout) rootView, back, contitle, rvHelp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
