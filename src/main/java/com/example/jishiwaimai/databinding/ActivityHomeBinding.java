/*
 * Wraps the activity_home layout and gathers twenty-seven entries under a ConstraintLayout root.
 * Twenty-six are views; one, include, is a nested BottomBinding. inflate builds the tree and
 * passes its root to bind. bind checks each ID in a fixed order, binds the included sub-layout as
 * soon as it is found, and throws a NullPointerException naming the first missing view. The
 * finished object holds final references only, so it reflects one inflated tree.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.View.VerticalScrollTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, after every view lookup has passed
 * its null check.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conbottom;

  @NonNull
  public final ConstraintLayout connotice;

  @NonNull
  public final ConstraintLayout conrule;

  @NonNull
  public final ConstraintLayout contop;

  /**
   * Holds a nested binding, not a view. bind passes the view found under R.id.include to
   * BottomBinding.bind and stores the result.
   */
  @NonNull
  public final BottomBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTanhao;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as the app's VerticalScrollTextView. The lookup casts to that class, so the layout must
   * declare that class or a subclass at this ID.
   */
  @NonNull
  public final VerticalScrollTextView notice;

  /**
   * A field named parent, distinct from the ViewGroup parameter of inflate. Inside the static
   * inflate, the name refers only to the argument.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A platform android.widget.Switch, so a layout that declares another switch class at this ID
   * fails the cast in bind.
   */
  @NonNull
  public final Switch swTake;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticebg;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaken;

  @NonNull
  public final TextView tvWait;

  /**
   * Assigns references exactly as passed. The argument order must match the call in bind; many
   * parameters share a type, so a swapped pair would compile and bind the wrong views.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conbottom, @NonNull ConstraintLayout connotice,
      @NonNull ConstraintLayout conrule, @NonNull ConstraintLayout contop,
      @NonNull BottomBinding include, @NonNull ImageView ivHead, @NonNull ImageView ivLevel,
      @NonNull ImageView ivNews, @NonNull ImageView ivStar, @NonNull ImageView ivTanhao,
      @NonNull ImageView logo, @NonNull VerticalScrollTextView notice,
      @NonNull ConstraintLayout parent, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RecyclerView rvOrder, @NonNull Switch swTake, @NonNull TextView tvCancel,
      @NonNull TextView tvGive, @NonNull TextView tvGo, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvNoticebg, @NonNull TextView tvOver,
      @NonNull TextView tvRule, @NonNull TextView tvScore, @NonNull TextView tvTaken,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.conbottom = conbottom;
    this.connotice = connotice;
    this.conrule = conrule;
    this.contop = contop;
    this.include = include;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivNews = ivNews;
    this.ivStar = ivStar;
    this.ivTanhao = ivTanhao;
    this.logo = logo;
    this.notice = notice;
    this.parent = parent;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
    this.swTake = swTake;
    this.tvCancel = tvCancel;
    this.tvGive = tvGive;
    this.tvGo = tvGo;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNoticebg = tvNoticebg;
    this.tvOver = tvOver;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvTaken = tvTaken;
    this.tvWait = tvWait;
  }

  /**
   * The ConstraintLayout return type saves callers a cast when they use the root as a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below. With true, LayoutInflater.inflate would return parent
    // itself, and bind would search and cast that instead of the layout root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Here parent is the inflate argument, not the field. It must be non-null when attachToParent
    // is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup sets missingName and breaks out of this block to the throw at its end, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.conbottom;
      ConstraintLayout conbottom = rootView.findViewById(id);
      if (conbottom == null) {
        missingName = "conbottom";
        break missingId;
      }

      id = R.id.connotice;
      ConstraintLayout connotice = rootView.findViewById(id);
      if (connotice == null) {
        missingName = "connotice";
        break missingId;
      }

      id = R.id.conrule;
      ConstraintLayout conrule = rootView.findViewById(id);
      if (conrule == null) {
        missingName = "conrule";
        break missingId;
      }

      id = R.id.contop;
      ConstraintLayout contop = rootView.findViewById(id);
      if (contop == null) {
        missingName = "contop";
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because only its presence is checked here; typed access to its
      // children comes from BottomBinding.bind on the next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        missingName = "include";
        break missingId;
      }
      // Runs before the remaining 22 lookups, so anything BottomBinding.bind throws surfaces
      // first, even if later views are also missing. This call does not go through missingName.
      BottomBinding binding_include = BottomBinding.bind(include);

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingName = "ivHead";
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        missingName = "ivLevel";
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        missingName = "ivNews";
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        missingName = "ivStar";
        break missingId;
      }

      id = R.id.iv_tanhao;
      ImageView ivTanhao = rootView.findViewById(id);
      if (ivTanhao == null) {
        missingName = "ivTanhao";
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        missingName = "logo";
        break missingId;
      }

      id = R.id.notice;
      // findViewById casts to VerticalScrollTextView on assignment, so a view of another class at
      // this ID throws ClassCastException rather than reaching the null check.
      VerticalScrollTextView notice = rootView.findViewById(id);
      if (notice == null) {
        missingName = "notice";
        break missingId;
      }

      id = R.id.parent;
      // Local variable for the view with ID parent. It shadows nothing here, since bind has no
      // parameter of that name.
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        missingName = "parent";
        break missingId;
      }

      id = R.id.refresh;
      // A TwinklingRefreshLayout from a third-party library, found and null-checked like the
      // platform views.
      TwinklingRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        missingName = "refresh";
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        missingName = "rvOrder";
        break missingId;
      }

      id = R.id.sw_take;
      Switch swTake = rootView.findViewById(id);
      if (swTake == null) {
        missingName = "swTake";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingName = "tvCancel";
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        missingName = "tvGive";
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        missingName = "tvGo";
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingName = "tvMore";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_noticebg;
      TextView tvNoticebg = rootView.findViewById(id);
      if (tvNoticebg == null) {
        missingName = "tvNoticebg";
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        missingName = "tvOver";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        missingName = "tvRule";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingName = "tvScore";
        break missingId;
      }

      id = R.id.tv_taken;
      TextView tvTaken = rootView.findViewById(id);
      if (tvTaken == null) {
        missingName = "tvTaken";
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        missingName = "tvWait";
        break missingId;
      }

      // Reached only after all twenty-seven entries resolve. The root's type is checked only by
      // this cast, which throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, conbottom, connotice, conrule,
          contop, binding_include, ivHead, ivLevel, ivNews, ivStar, ivTanhao, logo, notice, parent,
          refresh, rvOrder, swTake, tvCancel, tvGive, tvGo, tvMore, tvName, tvNoticebg, tvOver,
          tvRule, tvScore, tvTaken, tvWait);
    }
    // Example: with ivHead present and iv_level absent, the message names ivLevel, and the lookups
    // for the 20 views after it do not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
