/*
 * Binds the R.layout.activity_mine layout to typed fields. inflate loads it, optionally attaches
 * it to a parent, and hands the root to bind. bind looks up each child by ID in a fixed order and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. One child,
 * include, is not stored as a view: it is passed to BottomBinding.bind, and the resulting nested
 * binding is kept instead. bind either returns an instance with every field set or throws
 * NullPointerException naming the first view it could not find.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * Private root of the inflated hierarchy, returned by getRoot; it is the view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout conbottom;

  @NonNull
  public final ConstraintLayout conexplain;

  @NonNull
  public final LinearLayout conmoney;

  @NonNull
  public final ConstraintLayout conrule;

  @NonNull
  public final ConstraintLayout constats;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final TextView explaintxt;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the BottomBinding that bind creates from the view with ID R.id.include, not that view
   * itself.
   */
  @NonNull
  public final BottomBinding include;

  @NonNull
  public final ImageView ivExplainimg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStatsimg;

  @NonNull
  public final ImageView ivTanhao;

  @NonNull
  public final RelativeLayout mineHelp;

  @NonNull
  public final LinearLayout mineLl1;

  @NonNull
  public final RelativeLayout minePtjj;

  @NonNull
  public final RelativeLayout minePtkf;

  @NonNull
  public final RelativeLayout mineYjfk;

  /**
   * A child found by R.id.parent inside the root; it is unrelated to the ViewGroup parameter of
   * the same name in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView statstxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvdiv;

  /**
   * Called only from bind after every lookup succeeds, so no argument is null. The parameter order
   * must match the argument list there, since many neighbouring parameters share a type (several
   * ConstraintLayouts, ImageViews and TextViews in a row) and a swap would still compile.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ConstraintLayout conbottom, @NonNull ConstraintLayout conexplain,
      @NonNull LinearLayout conmoney, @NonNull ConstraintLayout conrule,
      @NonNull ConstraintLayout constats, @NonNull ConstraintLayout contitle,
      @NonNull TextView explaintxt, @NonNull ImageView imageView, @NonNull BottomBinding include,
      @NonNull ImageView ivExplainimg, @NonNull ImageView ivLevel, @NonNull ImageView ivSetting,
      @NonNull ImageView ivStar, @NonNull ImageView ivStatsimg, @NonNull ImageView ivTanhao,
      @NonNull RelativeLayout mineHelp, @NonNull LinearLayout mineLl1,
      @NonNull RelativeLayout minePtjj, @NonNull RelativeLayout minePtkf,
      @NonNull RelativeLayout mineYjfk, @NonNull ConstraintLayout parent, @NonNull TextView statstxt,
      @NonNull TextView tvName, @NonNull TextView tvRule, @NonNull TextView tvScore,
      @NonNull TextView tvdiv) {
    this.rootView = rootView;
    this.con = con;
    this.conbottom = conbottom;
    this.conexplain = conexplain;
    this.conmoney = conmoney;
    this.conrule = conrule;
    this.constats = constats;
    this.contitle = contitle;
    this.explaintxt = explaintxt;
    this.imageView = imageView;
    this.include = include;
    this.ivExplainimg = ivExplainimg;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.ivStar = ivStar;
    this.ivStatsimg = ivStatsimg;
    this.ivTanhao = ivTanhao;
    this.mineHelp = mineHelp;
    this.mineLl1 = mineLl1;
    this.minePtjj = minePtjj;
    this.minePtkf = minePtkf;
    this.mineYjfk = mineYjfk;
    this.parent = parent;
    this.statstxt = statstxt;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvdiv = tvdiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent adds the root through addView, which needs a
    // non-null parent, and bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; a null result breaks out of the
   * labeled block, skipping the return and landing on the throw. Lookups run in a fixed order, so
   * if both R.id.conrule and R.id.tv_name are absent, the error names only conrule.
   */
  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "con";
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
        break missingId;
      }

      missingId = "conbottom";
      ConstraintLayout conbottom = rootView.findViewById(R.id.conbottom);
      if (conbottom == null) {
        break missingId;
      }

      missingId = "conexplain";
      ConstraintLayout conexplain = rootView.findViewById(R.id.conexplain);
      if (conexplain == null) {
        break missingId;
      }

      missingId = "conmoney";
      LinearLayout conmoney = rootView.findViewById(R.id.conmoney);
      if (conmoney == null) {
        break missingId;
      }

      missingId = "conrule";
      ConstraintLayout conrule = rootView.findViewById(R.id.conrule);
      if (conrule == null) {
        break missingId;
      }

      missingId = "constats";
      ConstraintLayout constats = rootView.findViewById(R.id.constats);
      if (constats == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "explaintxt";
      TextView explaintxt = rootView.findViewById(R.id.explaintxt);
      if (explaintxt == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "include";
      // Looked up as a plain View because it is handed to BottomBinding.bind rather than stored
      // directly.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above, so BottomBinding.bind is never given null here; its
      // result, not the view, goes into the include field.
      BottomBinding binding_include = BottomBinding.bind(include);

      missingId = "ivExplainimg";
      ImageView ivExplainimg = rootView.findViewById(R.id.iv_explainimg);
      if (ivExplainimg == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivStar";
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingId = "ivStatsimg";
      ImageView ivStatsimg = rootView.findViewById(R.id.iv_statsimg);
      if (ivStatsimg == null) {
        break missingId;
      }

      missingId = "ivTanhao";
      ImageView ivTanhao = rootView.findViewById(R.id.iv_tanhao);
      if (ivTanhao == null) {
        break missingId;
      }

      missingId = "mineHelp";
      RelativeLayout mineHelp = rootView.findViewById(R.id.mine_help);
      if (mineHelp == null) {
        break missingId;
      }

      missingId = "mineLl1";
      LinearLayout mineLl1 = rootView.findViewById(R.id.mine_ll1);
      if (mineLl1 == null) {
        break missingId;
      }

      missingId = "minePtjj";
      RelativeLayout minePtjj = rootView.findViewById(R.id.mine_ptjj);
      if (minePtjj == null) {
        break missingId;
      }

      missingId = "minePtkf";
      RelativeLayout minePtkf = rootView.findViewById(R.id.mine_ptkf);
      if (minePtkf == null) {
        break missingId;
      }

      missingId = "mineYjfk";
      RelativeLayout mineYjfk = rootView.findViewById(R.id.mine_yjfk);
      if (mineYjfk == null) {
        break missingId;
      }

      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "statstxt";
      TextView statstxt = rootView.findViewById(R.id.statstxt);
      if (statstxt == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvdiv";
      TextView tvdiv = rootView.findViewById(R.id.tvdiv);
      if (tvdiv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityMineBinding((ConstraintLayout) rootView, con, conbottom, conexplain,
          conmoney, conrule, constats, contitle, explaintxt, imageView, binding_include,
          ivExplainimg, ivLevel, ivSetting, ivStar, ivStatsimg, ivTanhao, mineHelp, mineLl1,
          minePtjj, minePtkf, mineYjfk, parent, statstxt, tvName, tvRule, tvScore, tvdiv);
    }
    // Reachable only by a break, so missingId is the name set just before the failed lookup: if
    // R.id.iv_tanhao is absent, the message is "Missing required view with ID: ivTanhao". It is
    // the camelCase field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
