/*
 * Shows the rider's profile screen: name, credit score and level badge, plus links to settings,
 * help, statistics and wallet screens. onResume asks MinePresenter for user info with the stored
 * token, and the getuserinfo callback fills the header and keeps the level and user id in fields.
 * The level and id are read later by the rule popup and the online-service button. The rule,
 * withdrawal-note and customer-service buttons call the presenter, whose callbacks open popups.
 * Each popup dims the window to 0.3 alpha, and onDismiss restores it to 1.
 */
package com.example.jishiwaimai.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.databinding.ActivityMineBinding;
import com.example.jishiwaimai.databinding.PopruleBinding;
import com.example.jishiwaimai.databinding.PoptakeBinding;
import com.example.jishiwaimai.pop.PhonePopupWindow;
import com.example.jishiwaimai.ui.Help.HelpActivity;
import com.example.jishiwaimai.ui.Help.IntroduceActivity;
import com.example.jishiwaimai.ui.Help.OpinionActivity;
import com.example.jishiwaimai.ui.HomePage.CommentActivity;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.example.jishiwaimai.ui.HomePage.RankActivity;
import com.example.jishiwaimai.ui.mine.MVP.MineContract;
import com.example.jishiwaimai.ui.mine.MVP.MinePresenter;
import com.example.jishiwaimai.ui.money.MoneyActivity;
import com.example.jishiwaimai.ui.setting.SettingActivity;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.List;

public class MineActivity extends BaseActivity<MinePresenter> implements MineContract.View, PopupWindow.OnDismissListener {
    ActivityMineBinding binding;
    /**
     * Read once in onCreate from SPUtils, with "" when nothing is stored, and passed to every
     * user-info request.
     */
    String userToken;
    /**
     * User id from the latest user-info response; it stays 0 until that response arrives and
     * becomes the customized id for the online chat.
     */
    int id;
    /**
     * Starts at 1, so the rule popup shows the level-one badge if it opens before user info has
     * loaded.
     */
    int level=1;

    @Override
    public MinePresenter binPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated before setContentView, because its root is the content
        // view and every listener in click() is set on its children.
        binding= ActivityMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(MineActivity.this,true);
        StatusBarUtil.setStatusBarColor(MineActivity.this,0xFFF5F5F5);
        StatusBarUtil.setStatusBarDarkTheme(MineActivity.this,true);
        // Highlights the "mine" entry of the shared bottom navigation bar, since this screen is
        // that tab.
        binding.include.ivMy.setImageResource(R.mipmap.myclick);
        binding.include.tvMy.setTextColor(getResources().getColor(R.color.theme_color));

            //获取token
            userToken = (String) SPUtils.get(MineActivity.this, "userToken", "");
            click();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume instead of onCreate so the header refreshes each time the user comes
        // back from a screen this one opened, such as settings or the wallet.
        mPresenter.getuserinfo(userToken);
    }

    public void click(){
        //底部导航
        binding.include.ivHome.setOnClickListener(view -> {
            // Every tab switch starts the target screen and finishes this one, so tab screens
            // replace each other instead of piling up on the back stack.
            startActivity(new Intent(MineActivity.this, HomeActivity.class));
            MineActivity.this.finish();
        });
        binding.include.tvHome.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, HomeActivity.class));
            MineActivity.this.finish();
        });
        binding.include.tvRank.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, RankActivity.class));
            MineActivity.this.finish();
        });
        binding.include.ivRank.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, RankActivity.class));
            MineActivity.this.finish();
        });
        binding.include.ivComment.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, CommentActivity.class));
            MineActivity.this.finish();
        });
        binding.include.tvComment.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, CommentActivity.class));
            MineActivity.this.finish();
        });
        //去设置
        binding.ivSetting.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, SettingActivity.class));
        });
        //意见反馈
        binding.mineYjfk.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, OpinionActivity.class));
        });
        //帮助中心
        binding.mineHelp.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, HelpActivity.class));
        });
        //平台介绍
        binding.minePtjj.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, IntroduceActivity.class));
        });
        //平台客服
        binding.minePtkf.setOnClickListener(view -> {
            // The result comes back through kfsuccess, or through fail on error.
            mPresenter.customerService();
        });
        //等级规则
        binding.conrule.setOnClickListener(view -> {
            // Fixed id sent to the presenter; the reply arrives in rule().
            mPresenter.rule("28");
        });
        //提现说明
        binding.conexplain.setOnClickListener(view -> {
            // Same request shape as the rule button, but the reply arrives in take() and opens the
            // withdrawal popup.
            mPresenter.take("29");
        });
        //送餐统计
        binding.constats.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, StatsActivity.class));
        });
        //账户钱包
        binding.conmoney.setOnClickListener(view -> {
            startActivity(new Intent(MineActivity.this, MoneyActivity.class));
        });
    }

    @Override
    public void getuserinfo(UserBean bean) {
        // Assumes the response carries data and info; the name, score text, badge, level and id
        // all come from this one object.
        UserBean.DataDTO.InfoDTO info = bean.getData().getInfo();
        binding.tvName.setText(info.getNickname());
        binding.tvScore.setText(info.getCredit_score()+"信誉分");
        // Kept so a later rule popup can show the matching rider badge; a level outside 1 to 5
        // leaves the current badge image unchanged.
        level=info.getLevel();
        if(info.getLevel()==1){
            binding.ivLevel.setImageResource(R.mipmap.levelone);
        }else if(info.getLevel()==2){
            binding.ivLevel.setImageResource(R.mipmap.leveltwo);
        }else if(info.getLevel()==3){
            binding.ivLevel.setImageResource(R.mipmap.levelthree);
        }else if(level==4){
            binding.ivLevel.setImageResource(R.mipmap.levelfour);
        }else if(level==5){
            binding.ivLevel.setImageResource(R.mipmap.levelfive);
        }
        id=bean.getData().getInfo().getId();
    }

    @Override
    public void orderlist(OrderlistBean bean) {

    }

    @Override
    public void orderstate(BaseBean bean) {

    }

    //重写***********************************************
//监听返回键，当用户按下返回键时，直接后退到系统桌面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by sending the user to the home screen, so this activity stays in the
        // task instead of being finished; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Scans the installed applications (flags 0) and returns true on the first exact package-name
     * match; it returns false when the list is null or nothing matches.
     */
    public static boolean checkPackInfo(Context mContext,String pakageName) {
        List<ApplicationInfo> packagesInfos = null;
        //获取系统的所有应用包信息
        packagesInfos = mContext.getPackageManager().getInstalledApplications(0);
        if (packagesInfos != null) {
            for (int i = 0; i < packagesInfos.size(); i++) {
                if (packagesInfos.get(i).packageName.equals(pakageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    //规则
    @Override
    public void rule(RuleBean bean) {
        // Dims the activity window while the popup is shown; the activity is the popup's dismiss
        // listener, so onDismiss undoes this.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        // The popup receives the level saved by getuserinfo and the rule text as HTML from the
        // response.
        Poprule rule = new Poprule(MineActivity.this,level,bean.getData().getInfo().getVice_data().getContent());
        rule.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        rule.setOnDismissListener(this);
    }

    //客服
    @Override
    public void kfsuccess(PhoneBean bean) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        // The phone number comes from the response's shop_phone field; the popup calls back
        // through onCallClick for calling or online chat.
        PhonePopupWindow phonePopupWindow = new PhonePopupWindow(MineActivity.this);
        phonePopupWindow.setPhoneNum(bean.getShop_phone());
        phonePopupWindow.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        phonePopupWindow.setOnDismissListener(this);
        phonePopupWindow.setOnCallClick(new PhonePopupWindow.onCallClick() {
            @Override
            public void onCallClick(String number) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed without the user pressing call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void online() {
                // Opens the customer chat with the user id as the customized id; it is "0" if user
                // info has not loaded yet.
                Intent intent = new MQIntentBuilder(MineActivity.this)
                        .setCustomizedId(String.valueOf(id))
                        .build();
                startActivity(intent);
                // Dismissing the popup triggers onDismiss, which restores the window brightness.
                phonePopupWindow.dismiss();
            }
        });
    }

    //提现说明
    @Override
    public void take(RuleBean bean) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        Poptake rule = new Poptake(MineActivity.this,bean.getData().getInfo().getVice_data().getContent());
        rule.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        rule.setOnDismissListener(this);
    }

    @Override
    public void duty(BaseBean bean) {

    }

    @Override
    public void dutyfail(String msg) {

    }

    @Override
    public void notice(HelpBean bean) {

    }

    @Override
    public void fail(String msg) {
        // Shared failure path for every presenter request on this screen; it only shows the
        // message.
        ToastUtil.showMessage(MineActivity.this,msg,Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismiss() {
        // Registered as dismiss listener by all three popups, so however a popup closes, the
        // window returns to full opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    //规则
    public class Poprule extends PopupWindow {
        int level;
        PopruleBinding binding;
        String rule;

        /**
         * init must run before setPopupWindow, because setPopupWindow uses the binding that init
         * creates as the content view.
         */
        public Poprule(Context context,int level,String rule) {
            super(context);
            this.level=level;
            this.rule=rule;
            init(context);
            setPopupWindow();
        }

        private void init(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.poprule, null);
            binding = PopruleBinding.bind(view);
            binding.tvKnow.setOnClickListener(mOnClickListener);
            binding.close.setOnClickListener(mOnClickListener);
            // Picks the rider badge for levels 1 to 5; any other value keeps the badge defined in
            // the layout.
            if(level==1){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelone);
            }else if(level==2){
                binding.ivLevel.setImageResource(R.mipmap.riderleveltwo);
            }else if(level==3){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelthree);
            }else if(level==4){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelfour);
            }else if(level==5){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelfive);
            }
            // The rule text is HTML, so it is rendered with Html.fromHtml instead of being shown
            // as raw markup.
            binding.tvRule.setText(Html.fromHtml(rule));
        }

        /**
         * The "know" button and the close icon both just dismiss, which in turn restores window
         * alpha through the activity's listener.
         */
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_know) {
                    dismiss();

                } else if (id == R.id.close) {
                    dismiss();

                }
            }
        };

        private void setPopupWindow() {
            this.setContentView(binding.getRoot());
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            // A transparent background together with outside-touchable lets a tap outside the
            // popup dismiss it; focusable lets the back key close it.
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.setOutsideTouchable(true);
        }
    }

    //提现
    public class Poptake extends PopupWindow {
        PoptakeBinding binding;
        String rule;

        /**
         * Same build order as Poprule: the binding is created in init before setPopupWindow sets
         * it as content.
         */
        public Poptake(Context context,String rule) {
            super(context);
            this.rule=rule;
            init(context);
            setPopupWindow();
        }

        private void init(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.poptake, null);
            binding = PoptakeBinding.bind(view);
            binding.tvKnow.setOnClickListener(mOnClickListener);
            binding.close.setOnClickListener(mOnClickListener);
            // The withdrawal note comes as HTML and is rendered the same way as the rule text.
            binding.tvBalance.setText(Html.fromHtml(rule));
        }

        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_know) {
                    dismiss();

                } else if (id == R.id.close) {
                    dismiss();

                }
            }
        };

        /**
         * Same window settings as Poprule: full width, wrapped height, focusable, and dismissable
         * by an outside tap.
         */
        private void setPopupWindow() {
            this.setContentView(binding.getRoot());
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.setOutsideTouchable(true);
        }
    }
}
