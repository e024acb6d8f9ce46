/*
 * Shows the user's comment list in pages, with pull-to-refresh and load-more, inside a screen
 * whose bottom bar switches between tabs. onCreate reads the stored token, asks the presenter for
 * page 1 and attaches an adapter over the shared list; the presenter later calls evaluatesList or
 * fail. The page, isfirst and isrefresh fields decide whether an answer replaces or extends the
 * list, and fail rolls back a page that load-more raised. The back key sends the user to the home
 * screen instead of closing the activity.
 */
package com.example.jishiwaimai.ui.HomePage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.View.LoadBottomView;
import com.example.jishiwaimai.View.RefreshHeadView;
import com.example.jishiwaimai.adapter.CommentAdapter;
import com.example.jishiwaimai.bean.CommentBean;
import com.example.jishiwaimai.databinding.ActivityCommentBinding;
import com.example.jishiwaimai.ui.HomePage.MVP.CommentContract;
import com.example.jishiwaimai.ui.HomePage.MVP.CommentPresenter;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.view {

    ActivityCommentBinding binding;
    /**
     * Page last asked for, starting at 1; onRefresh resets it and onLoadMore raises it.
     */
    int page = 1;
    /**
     * True until the first answer arrives, which then replaces the list even though isrefresh is
     * still false.
     */
    boolean isfirst = true;
    /**
     * The adapter holds this same list instance, so it must be cleared and filled in place, never
     * reassigned.
     */
    List<CommentBean.DataBean.ListBean> list = new ArrayList<>();
    String userToken;
    CommentAdapter commentAdapter;
    /**
     * Set on refresh and reset on load-more, so only a refresh's answer replaces the rows and
     * shows a toast.
     */
    boolean isrefresh;

    @Override
    public CommentPresenter binPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);

        //设置状态栏为白色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        //设置status bar 字体颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Highlights the comment tab in the shared bottom bar.
        binding.include.ivComment.setImageResource(R.mipmap.commentclick);
        binding.include.tvComment.setTextColor(getResources().getColor(R.color.theme_color));
        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));
        // The token defaults to an empty string when none is stored, and is then sent as it is.
        userToken= (String) SPUtils.get(this,"userToken","");
        initRefresh();
        // The same fixed arguments are repeated in onRefresh and onLoadMore, so change all three
        // together.
        mPresenter.evaluatesList(userToken,"3",page,"10");
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter=new CommentAdapter(this,list);
        binding.rvOrder.setAdapter(commentAdapter);
        click();
    }

    public void click() {
        // Each tab has an icon and a label with the same action; finishing this activity keeps tab
        // screens from piling up in the back stack.
        binding.include.ivHome.setOnClickListener(v -> {
            startActivity(new Intent(CommentActivity.this,HomeActivity.class));
            finish();
        });

        binding.include.tvHome.setOnClickListener(v -> {
            startActivity(new Intent(CommentActivity.this,HomeActivity.class));
            finish();
        });

        binding.include.tvRank.setOnClickListener(v -> {
            startActivity(new Intent(CommentActivity.this,RankActivity.class));
            finish();
        });

        binding.include.ivRank.setOnClickListener(v -> {
            startActivity(new Intent(CommentActivity.this,RankActivity.class));
            finish();
        });

        binding.include.ivMy.setOnClickListener(v -> {
            startActivity(new Intent(CommentActivity.this,MineActivity.class));
            finish();
        });

        binding.include.tvMy.setOnClickListener(v -> {
            startActivity(new Intent(CommentActivity.this,MineActivity.class));
            finish();});
    }

    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The page goes back to 1; the answer takes the place of the old rows, which stay
                // shown until it arrives.
                page=1;
                isrefresh=true;
                mPresenter.evaluatesList(userToken,"3",page,"10");
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page goes up before the request; fail lowers it again, so the next try asks
                // for the same page.
                page++;
                isrefresh=false;
                mPresenter.evaluatesList(userToken,"3",page,"10");
            }
        });
    }
    @Override
    public void evaluatesList(CommentBean commentBean) {
        // The first answer and a refresh's answer clear the list; load-more answers are appended.
        if(isfirst){
            list.clear();
            isfirst=false;
        }else if(isrefresh){
            list.clear();
            if(commentBean.getData().getList().size()>0){
                ToastUtil.showMessage(this,"刷新成功");
            }else {
                ToastUtil.showMessage(this,"无更多数据");
            }
        }
        // An empty load-more answer adds no rows and keeps page at the value just asked for.
        list.addAll(commentBean.getData().getList());
        commentAdapter.notifyDataSetChanged();
        // Both indicators are stopped, whichever one started the request.
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }
    @Override
    public void fail(String s) {
        // Both indicators are also stopped on failure, or the spinner would keep turning. Only a
        // load-more asks for a page past 1, so its page is taken back.
        if (page > 1) {
            // Example: after pages 1 and 2, load-more asks for 3; on failure page goes back to 2,
            // so the next load-more asks for 3 again.
            page--;
        }
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        ToastUtil.showMessage(this,s);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)   {
            //返回键改为回到桌面
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launcherIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(launcherIntent);
            // Returning true consumes the key, so super.onKeyDown never runs and the activity
            // stays open behind the home screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
