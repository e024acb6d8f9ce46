/*
 * Wraps the views of the activity_stats layout so callers reach them as typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds each of the 25 required child views by id, in field order, and then calls the private
 * constructor; bind can also be called on a tree built elsewhere. The first lookup that returns
 * null stops the search and raises a NullPointerException naming that field, so no instance exists
 * with a missing view. The root must be a ConstraintLayout, since bind casts it to one.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

/**
 * Every field is final and set once by the constructor, which only bind calls.
 */
public final class ActivityStatsBinding implements ViewBinding {
  /**
   * The tree root that bind received; it is not looked up by id, so it has no entry in the
   * missing-view checks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final ConstraintLayout conselectdata;

  @NonNull
  public final ConstraintLayout conselecttime;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView dantxt;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final TextView pricetxt;

  @NonNull
  public final TextView searchorderumtxt;

  @NonNull
  public final TextView selectmoneynumtxt;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView todayordernum;

  @NonNull
  public final TextView todayprice;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchmoneynum;

  @NonNull
  public final TextView tvSearchorderum;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTodayordernum;

  @NonNull
  public final TextView tvTodayprice;

  /**
   * Stores views that bind has already checked; it does no checks itself, so it stays private and
   * runs only after bind has confirmed that each argument is non-null.
   */
  private ActivityStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView btSearch, @NonNull ConstraintLayout conselectdata,
      @NonNull ConstraintLayout conselecttime, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout contitle, @NonNull TextView dantxt, @NonNull TextView divide,
      @NonNull TextView end, @NonNull TextView ordernum, @NonNull TextView pricetxt,
      @NonNull TextView searchorderumtxt, @NonNull TextView selectmoneynumtxt,
      @NonNull TextView start, @NonNull TextView textView74, @NonNull TextView todayordernum,
      @NonNull TextView todayprice, @NonNull TextView tvEndtime, @NonNull TextView tvOrdernum,
      @NonNull TextView tvPrice, @NonNull TextView tvSearchmoneynum,
      @NonNull TextView tvSearchorderum, @NonNull TextView tvStarttime,
      @NonNull TextView tvTodayordernum, @NonNull TextView tvTodayprice) {
    this.rootView = rootView;
    this.back = back;
    this.btSearch = btSearch;
    this.conselectdata = conselectdata;
    this.conselecttime = conselecttime;
    this.constraintLayout2 = constraintLayout2;
    this.contitle = contitle;
    this.dantxt = dantxt;
    this.divide = divide;
    this.end = end;
    this.ordernum = ordernum;
    this.pricetxt = pricetxt;
    this.searchorderumtxt = searchorderumtxt;
    this.selectmoneynumtxt = selectmoneynumtxt;
    this.start = start;
    this.textView74 = textView74;
    this.todayordernum = todayordernum;
    this.todayprice = todayprice;
    this.tvEndtime = tvEndtime;
    this.tvOrdernum = tvOrdernum;
    this.tvPrice = tvPrice;
    this.tvSearchmoneynum = tvSearchmoneynum;
    this.tvSearchorderum = tvSearchorderum;
    this.tvStarttime = tvStarttime;
    this.tvTodayordernum = tvTodayordernum;
    this.tvTodayprice = tvTodayprice;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes have no parent
   * to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_stats, optionally adds it to parent, and binds it; a missing child view
   * surfaces as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from parent
    // while leaving the adding to the step below, so the returned view is the layout's own root,
    // not parent.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    // A true attachToParent needs a non-null parent: with null, addView below throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only a tree made by inflate;
   * findViewById searches the view and its descendants, and each result is assigned to its
   * declared type, so an id on a different widget class fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Labeled block: a null lookup breaks out past the return to the throw after the block, so the
    // only ways out are a finished binding or that exception.
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        // Later ids are not checked once one is missing; if both tv_price and tv_todayprice were
        // absent, only tvPrice would be reported, as it is looked up first.
        break missingId;
      }

      id = R.id.bt_search;
      missingId = "btSearch";
      TextView btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.conselectdata;
      missingId = "conselectdata";
      ConstraintLayout conselectdata = rootView.findViewById(id);
      if (conselectdata == null) {
        break missingId;
      }

      id = R.id.conselecttime;
      missingId = "conselecttime";
      ConstraintLayout conselecttime = rootView.findViewById(id);
      if (conselecttime == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      missingId = "constraintLayout2";
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contitle;
      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        break missingId;
      }

      id = R.id.dantxt;
      missingId = "dantxt";
      TextView dantxt = rootView.findViewById(id);
      if (dantxt == null) {
        break missingId;
      }

      id = R.id.divide;
      missingId = "divide";
      TextView divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.end;
      missingId = "end";
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.ordernum;
      missingId = "ordernum";
      TextView ordernum = rootView.findViewById(id);
      if (ordernum == null) {
        break missingId;
      }

      id = R.id.pricetxt;
      missingId = "pricetxt";
      TextView pricetxt = rootView.findViewById(id);
      if (pricetxt == null) {
        break missingId;
      }

      id = R.id.searchorderumtxt;
      missingId = "searchorderumtxt";
      TextView searchorderumtxt = rootView.findViewById(id);
      if (searchorderumtxt == null) {
        break missingId;
      }

      id = R.id.selectmoneynumtxt;
      missingId = "selectmoneynumtxt";
      TextView selectmoneynumtxt = rootView.findViewById(id);
      if (selectmoneynumtxt == null) {
        break missingId;
      }

      id = R.id.start;
      missingId = "start";
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView74;
      missingId = "textView74";
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.todayordernum;
      missingId = "todayordernum";
      TextView todayordernum = rootView.findViewById(id);
      if (todayordernum == null) {
        break missingId;
      }

      id = R.id.todayprice;
      missingId = "todayprice";
      TextView todayprice = rootView.findViewById(id);
      if (todayprice == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      missingId = "tvOrdernum";
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_searchmoneynum;
      missingId = "tvSearchmoneynum";
      TextView tvSearchmoneynum = rootView.findViewById(id);
      if (tvSearchmoneynum == null) {
        break missingId;
      }

      id = R.id.tv_searchorderum;
      missingId = "tvSearchorderum";
      TextView tvSearchorderum = rootView.findViewById(id);
      if (tvSearchorderum == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      missingId = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_todayordernum;
      missingId = "tvTodayordernum";
      TextView tvTodayordernum = rootView.findViewById(id);
      if (tvTodayordernum == null) {
        break missingId;
      }

      id = R.id.tv_todayprice;
      missingId = "tvTodayprice";
      TextView tvTodayprice = rootView.findViewById(id);
      if (tvTodayprice == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout, even when every child was found.
      return new ActivityStatsBinding((ConstraintLayout) rootView, back, btSearch, conselectdata,
          conselecttime, constraintLayout2, contitle, dantxt, divide, end, ordernum, pricetxt,
          searchorderumtxt, selectmoneynumtxt, start, textView74, todayordernum, todayprice,
          tvEndtime, tvOrdernum, tvPrice, tvSearchmoneynum, tvSearchorderum, tvStarttime,
          tvTodayordernum, tvTodayprice);
    }
    // missingId is the name assigned just before the failed lookup, in field form rather than
    // resource form: a layout lacking tv_endtime gives "Missing required view with ID: tvEndtime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
