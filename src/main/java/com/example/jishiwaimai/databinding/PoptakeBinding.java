/*
 * Keeps typed references to the views of the poptake layout so callers can use them without
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by id in a fixed order, and it either returns a filled instance or
 * throws with the name of the first child it could not find. Every field is final and set once in
 * the private constructor, and only bind calls that constructor, so an instance exists only after
 * all seven lookups succeed.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class PoptakeBinding implements ViewBinding {
  /**
   * This is the view handed to bind. The layout's root must itself be a ConstraintLayout, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView ivyue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvyue;

  private PoptakeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ConstraintLayout con, @NonNull TextView ivyue, @NonNull TextView title,
      @NonNull TextView tvBalance, @NonNull TextView tvKnow, @NonNull TextView tvyue) {
    this.rootView = rootView;
    this.close = close;
    this.con = con;
    this.ivyue = ivyue;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvKnow = tvKnow;
    this.tvyue = tvyue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoptakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and the root is added to the parent
   * here instead. That way bind receives the layout root and not the parent, which inflate returns
   * when it attaches. The parent is still passed so that the root's layout params are resolved
   * against it. attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static PoptakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poptake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoptakeBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // missingName is set before each lookup, so a break leaves it holding the field of the first
      // absent view. For example, if close is found but con is not, the exception message is
      // "Missing required view with ID: con".
      missingName = "close";
      TextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingName = "con";
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
        break missingId;
      }

      missingName = "ivyue";
      TextView ivyue = rootView.findViewById(R.id.ivyue);
      if (ivyue == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingName = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      missingName = "tvyue";
      TextView tvyue = rootView.findViewById(R.id.tvyue);
      if (tvyue == null) {
        break missingId;
      }

      return new PoptakeBinding((ConstraintLayout) rootView, close, con, ivyue, title, tvBalance,
          tvKnow, tvyue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
