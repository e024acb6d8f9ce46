/*
 * Shows a paged list in one of two tabs, notices or member messages, picked by the "type" intent
 * extra ("1" for notices, anything else for messages) and switchable by tapping the tab headers.
 * Each tab has its own list and adapter. The presenter fetches pages and answers through
 * contentsSuccess, messageSuccess or fail, which update the matching list and stop the refresh
 * layout's spinners. The shared fields type, page and isRefresh decide which request a pull or
 * load-more sends and whether its result replaces or extends the list.
 */
package com.example.jishiwaimai.ui.HomePage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.View.LoadBottomView;
import com.example.jishiwaimai.View.RefreshHeadView;
import com.example.jishiwaimai.adapter.MessageAdapter;
import com.example.jishiwaimai.adapter.NoticeAdapter;
import com.example.jishiwaimai.base.BaseRecyclersAdapter;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.databinding.ActivityNewsBinding;
import com.example.jishiwaimai.ui.HomePage.MVP.NewsContract;
import com.example.jishiwaimai.ui.HomePage.MVP.NewsPresenter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity<NewsPresenter> implements NewsContract.View, BaseRecyclersAdapter.OnItemClickListener {
    ActivityNewsBinding binding;
    private String type;
    private NoticeAdapter noticeAdapter;
    private MessageAdapter messageAdapter;
    /**
     * Backing lists given to the adapters in initView; the success callbacks change them in place
     * and then call notifyDataSetChanged on the matching adapter.
     */
    private List<HelpBean.DataDTO.ListDTO> noticeList;
    private List<HelpBean.DataDTO.ListDTO> messageList;
    /**
     * One-based page number: set back to 1 by a refresh or a tab tap, raised by load-more, and
     * lowered again by fail when above 1. Each page holds up to limit (20) items.
     */
    private int page=1;
    private int limit=20;
    private String userToken;
    /**
     * True makes a success callback replace the list, false makes it append; only the refresh and
     * load-more listeners set it.
     */
    private boolean isRefresh = true;
    @Override
    public NewsPresenter binPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));
        // If the extra is missing, type is null and initView falls to the message branch, because
        // "1".equals(null) is false.
        type = getIntent().getStringExtra("type");
        Fresco.initialize(NewsActivity.this);
        // initView creates both adapters and reads userToken, which the refresh and click handlers
        // use later.
        initView();
        initRefresh();
        click();
    }

    public void click(){
        binding.back.setOnClickListener(v -> finish());
        // Switches to the notice tab: restyles both headers, sets type so later refreshes ask for
        // notices, and loads page 1 again. isRefresh is left unchanged, but contentsSuccess still
        // replaces the list because page is 1.
        binding.notice.setOnClickListener(v -> {
            binding.titleText.setText("公告");
            binding.noticeText.setTextColor(getResources().getColor(R.color.theme_color));
            binding.noticeText.setTextSize(16);
            binding.messageText.setTextSize(15);
            binding.noticeLine.setBackgroundResource(R.color.theme_color);
            binding.messageText.setTextColor(getResources().getColor(R.color.black));
            binding.messageLine.setBackgroundResource(R.color.white);
            type="1";
            page = 1;
            // The request goes out before the adapter swap; its result reaches noticeList through
            // contentsSuccess.
            mPresenter.contentsList("5",page+"",limit+"");
            binding.recyclerView.setAdapter(noticeAdapter);
        });
        binding.message.setOnClickListener(v -> {
            binding.titleText.setText("消息");
            binding.noticeText.setTextColor(getResources().getColor(R.color.black));
            binding.noticeLine.setBackgroundResource(R.color.white);
            binding.messageText.setTextColor(getResources().getColor(R.color.theme_color));
            binding.messageLine.setBackgroundResource(R.color.theme_color);
            binding.messageText.setTextSize(16);
            binding.noticeText.setTextSize(15);
            type="2";
            page = 1;
            mPresenter.membersmessage(userToken,page+"",limit+"");
            binding.recyclerView.setAdapter(messageAdapter);
            // A new empty listener is set on each tap, so tapping a message item does nothing;
            // only noticeAdapter reports clicks to this activity.
            messageAdapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {

                }
            });
        });

    }

    /**
     * Builds both empty lists and adapters, reads the stored token, then styles the headers for
     * the starting tab and requests that tab's first page.
     */
    private void initView() {
        messageList = new ArrayList<>();
        messageAdapter = new MessageAdapter(this,messageList);
        noticeList = new ArrayList<>();
        noticeAdapter = new NoticeAdapter(this,noticeList);
        noticeAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The stored token defaults to an empty string when none is saved, and is sent as is with
        // each message request.
        userToken = (String) SPUtils.get(this, "userToken", "");
        if("1".equals(type)) {
            binding.titleText.setText("公告");
            binding.noticeText.setTextSize(16);
            binding.noticeText.setTextColor(getResources().getColor(R.color.theme_color));
            binding.noticeLine.setBackgroundResource(R.color.theme_color);
            binding.messageText.setTextColor(getResources().getColor(R.color.black));
            binding.messageLine.setBackgroundResource(R.color.white);
            mPresenter.contentsList("5",page+"",limit+"");
            binding.recyclerView.setAdapter(noticeAdapter);
        }else{
            binding.titleText.setText("消息");
            binding.messageText.setTextSize(16);
            binding.noticeText.setTextColor(getResources().getColor(R.color.black));
            binding.noticeLine.setBackgroundResource(R.color.white);
            binding.messageText.setTextColor(getResources().getColor(R.color.theme_color));
            binding.messageLine.setBackgroundResource(R.color.theme_color);
            mPresenter.membersmessage(userToken,page+"",limit+"");
            binding.recyclerView.setAdapter(messageAdapter);
        }
    }

    /**
     * Pull-down and pull-up both re-dispatch on the current type, so they always load the tab that
     * is showing.
     */
    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always starts again from page 1 and marks the result as a replacement.
                page = 1;
                isRefresh = true;
                if("1".equals(type)) {
                    mPresenter.contentsList("5", page + "", limit + "");
                }else{
                    mPresenter.membersmessage(userToken,page+"",limit+"");
                }
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the response arrives; fail takes it back.
                page = page + 1;
                isRefresh = false;
                if("1".equals(type)) {
                    mPresenter.contentsList("5", page + "", limit + "");
                }else{
                    mPresenter.membersmessage(userToken,page+"",limit+"");
                }
            }
        });
    }


    @Override
    public void contentsSuccess(HelpBean dta) {
        // Page 1 always clears the list. This covers tab taps, which leave isRefresh as false
        // after a load-more.
        if (page == 1) {
            noticeList.clear();
        }
        // Example: after two load-mores (page 3, isRefresh false), 20 more items are appended;
        // after a pull-down the list holds only the new page.
        if (isRefresh) {
            noticeList.clear();
            noticeList.addAll(dta.getData().getList());
        } else {
            noticeList.addAll(dta.getData().getList());
        }
        // Both spinners are stopped whatever action started the request; stopping one that is not
        // running is harmless to the flow here.
        noticeAdapter.notifyDataSetChanged();
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }

    @Override
    public void messageSuccess(HelpBean dta) {
        // As in contentsSuccess, page 1 (e.g. after a tab switch) always replaces the list.
        if (page == 1) {
            messageList.clear();
        }
        if (isRefresh) {
            messageList.clear();
            messageList.addAll(dta.getData().getList());
        } else {
            messageList.addAll(dta.getData().getList());
        }
        messageAdapter.notifyDataSetChanged();
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(NewsActivity.this,err,Toast.LENGTH_SHORT);
        // Only a load-more asks for a page past 1, so a failed one is asked for again next time.
        if (page > 1) {
            // Example: a load-more from page 2 to 3 fails, and page goes back to 2, so the next
            // pull-up asks for page 3 again. On page 1 nothing changes.
            page = page - 1;
        }
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }

    @Override
    public void onItemClick(int position, Object data) {
        startActivity(new Intent(this,HelpDetailActivity.class)
                .putExtra("title",noticeList.get(position).getTitle())
                .putExtra("content",noticeList.get(position).getVice_data().getContent())
                .putExtra("topTitle","公告"));
    }
}
