/*
 * Binder that fills OpinionActivity's three view fields and routes confirm clicks to
 * onViewClicked. The one-argument constructor binds against the window's decor view, and each
 * lookup throws if the id is missing or the view has the wrong type. unbind clears the fields and
 * the click listener, and it may run only once.
 */
package com.example.jishiwaimai.ui.Help;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimai.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View confirmView;

  public OpinionActivity_ViewBinding(OpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpinionActivity_ViewBinding(OpinionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    // The debouncing listener drops repeated taps that come in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm = null;
    target.content = null;
    target.num = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
