/*
 * Shows a ranking screen: five top slots plus the current user's own row, loaded through the
 * presenter with the stored token and a type of "1" or "2", chosen by the dayrank and monthrank
 * tabs. The presenter answers with getDriverRankingList, which fills the views, or fail, which
 * only shows a toast. A shared bottom bar leads to the home, comment and mine screens, finishing
 * this one each time. The back key opens the device home screen instead of closing the activity.
 */
package com.example.jishiwaimai.ui.HomePage;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.RankBean;
import com.example.jishiwaimai.databinding.ActivityRankBinding;
import com.example.jishiwaimai.ui.HomePage.MVP.RankContract;
import com.example.jishiwaimai.ui.HomePage.MVP.RankPresenter;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.ToastUtil;

public class RankActivity extends BaseActivity<RankPresenter> implements RankContract.View {
    ActivityRankBinding binding;
    String userToken;
    /**
     * The first request uses "1", the same value a dayrank tap sets, and each tab tap overwrites
     * it before sending.
     */
    String type ="1";
    @Override
    public RankPresenter binPresenter() {
        return new RankPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Highlights the rank item in the shared bottom bar, since this screen is that item's
        // target.
        binding.include.ivRank.setImageResource(R.mipmap.rankclick);
        binding.include.tvRank.setTextColor(getResources().getColor(R.color.theme_color));
        click();
        // The token defaults to an empty string when none is stored; the first request goes out
        // right after.
        userToken = (String) SPUtils.get(this, "userToken", "");
        mPresenter.getDriverRankingList(userToken,type);

    }

    public void click(){
        // Each destination has an icon and a text label that do the same thing; finish removes
        // this screen so the back stack does not build up when the user moves between bar items.
        binding.include.ivHome.setOnClickListener(v -> {
            startActivity(new Intent(this,HomeActivity.class));
            finish();
        });
        binding.include.tvHome.setOnClickListener(v -> {
            startActivity(new Intent(this,HomeActivity.class));
            finish();
        });
        binding.include.ivComment.setOnClickListener(v -> {
            startActivity(new Intent(this,CommentActivity.class));
            finish();
        });
        binding.include.tvComment.setOnClickListener(v -> {
            startActivity(new Intent(this,CommentActivity.class));
            finish();
        });
        binding.include.ivMy.setOnClickListener(v -> {
            startActivity(new Intent(this,MineActivity.class));
            finish();
        });
        binding.include.tvMy.setOnClickListener(v -> {
            startActivity(new Intent(this,MineActivity.class));
            finish();
        });
        // The request is sent first and the tab is restyled at once; the views are filled later,
        // when the presenter calls back. The two tab handlers mirror each other's sizes and
        // underline visibility.
        binding.monthrank.setOnClickListener(v -> {
            type = "2";
            mPresenter.getDriverRankingList(userToken,type);
            binding.monthrank.setTextSize(16);
            binding.monthbottom.setVisibility(View.VISIBLE);
            binding.dayrank.setTextSize(14);
            binding.daybottom.setVisibility(View.INVISIBLE);
        });
        binding.dayrank.setOnClickListener(v -> {
            type = "1";
            mPresenter.getDriverRankingList(userToken,type);
            binding.monthrank.setTextSize(14);
            binding.monthbottom.setVisibility(View.INVISIBLE);
            binding.dayrank.setTextSize(16);
            binding.daybottom.setVisibility(View.VISIBLE);
        });

    }


    @Override
    public void getDriverRankingList(RankBean data) {
        // Each of the five top slots is filled only if the list is long enough; slots with no
        // entry go back to the layout's placeholder.
        if(data.getData().getList().size()>0) {
            // Example: with a list of three entries, slots one to three get a nickname and a count
            // with the "单" suffix, and slots four and five fall back to the placeholder text and
            // "0单".
            binding.tvOnename.setText(data.getData().getList().get(0).getNickname());
            binding.tvOnenum.setText(data.getData().getList().get(0).getTotal_sum()+"单");
        }else {
            binding.tvOnename.setText("暂无");
            binding.tvOnenum.setText("0单");
        }
        if(data.getData().getList().size()>1) {
            binding.tvTwoname.setText(data.getData().getList().get(1).getNickname());
            binding.tvTwonum.setText(data.getData().getList().get(1).getTotal_sum()+"单");
        }else {
            binding.tvTwoname.setText("暂无");
            binding.tvTwonum.setText("0单");
        }
        if(data.getData().getList().size()>2) {
            binding.tvThreename.setText(data.getData().getList().get(2).getNickname());
            binding.tvThreenum.setText(data.getData().getList().get(2).getTotal_sum()+"单");
        }else {
            binding.tvThreename.setText("暂无");
            binding.tvThreenum.setText("0单");
        }
        if(data.getData().getList().size()>3) {
            binding.tvNofourname.setText(data.getData().getList().get(3).getNickname());
            binding.tvFournum.setText(data.getData().getList().get(3).getTotal_sum()+"单");
        }else {
            binding.tvNofourname.setText("暂无");
            binding.tvFournum.setText("0单");
        }
        if(data.getData().getList().size()>4) {
            binding.tvNofivename.setText(data.getData().getList().get(4).getNickname());
            binding.tvFivenum.setText(data.getData().getList().get(4).getTotal_sum()+"单");
        }else {
            binding.tvNofivename.setText("暂无");
            binding.tvFivenum.setText("0单");
        }
        // The user's own row is filled from the me object whatever the list length, so it needs
        // data.getData().getMe() to be present.
        binding.tvSelf.setText(data.getData().getMe().getRanking());
        binding.tvSelfname.setText(data.getData().getMe().getNickname());
        binding.tvSelfnum.setText("送单量  "+data.getData().getMe().getTotal_sum()+"单");
    }

    // Back key sends the app to the home screen instead of closing this screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; every other key goes to the default handling below.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            // An ACTION_MAIN intent with CATEGORY_HOME opens the device launcher, and returning
            // true consumes the key so the default back handling, which would finish this
            // activity, does not run.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void fail(String err) {
        // Only a toast is shown; the rank views keep whatever the last successful response put in
        // them.
        ToastUtil.showMessage(RankActivity.this,err);
    }

}
