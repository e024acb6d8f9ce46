/*
 * Shows the rider's delivery statistics: all-time totals, today's figures, and totals for a chosen
 * date range. onCreate loads the figures once with empty dates, and the search button reloads with
 * the two picked dates through StatsPresenter. Two date pickers write the chosen days both into
 * the text fields and into the start and end fields, and each picker checks its choice against the
 * other.
 */
package com.example.jishiwaimai.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.databinding.ActivityStatsBinding;
import com.example.jishiwaimai.ui.mine.MVP.StatsContract;
import com.example.jishiwaimai.ui.mine.MVP.StatsPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StatsActivity extends BaseActivity<StatsPresenter> implements StatsContract.View {
    ActivityStatsBinding binding;
    /**
     * Chosen days as eight-digit yyyyMMdd integers, 0 meaning not chosen yet; fixed-width digits
     * make numeric order match calendar order.
     */
    int start;
    int end;
    String userToken;

    @Override
    public StatsPresenter binPresenter() {
        return new StatsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityStatsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(StatsActivity.this,true);
        StatusBarUtil.setStatusBarColor(StatsActivity.this,0xFF7A2700);
        StatusBarUtil.setStatusBarDarkTheme(StatsActivity.this,false);
        //获取token
        userToken = (String) SPUtils.get(StatsActivity.this, "userToken", "");
        // Empty start and end strings request the figures without a date range; the range block is
        // filled only if the response's list is not empty.
        mPresenter.getstats(userToken,"","");
        click();
    }

    public void click(){
        binding.back.setOnClickListener(view -> finish());
        //开始时间
        binding.tvStarttime.setOnClickListener(view -> {
            startDateDailog();
        });
        //结束时间
        binding.tvEndtime.setOnClickListener(view -> {
            endDateDailog();
        });
        //查询
        binding.btSearch.setOnClickListener(view -> {
            // Both text fields must be filled; the request sends the displayed yyyy-MM-dd strings,
            // not the integer fields.
            if("".equals(binding.tvStarttime.getText().toString().trim())){
                ToastUtil.showMessage(StatsActivity.this,"请选择开始时间",Toast.LENGTH_SHORT);
            }else if("".equals(binding.tvEndtime.getText().toString().trim())){
                ToastUtil.showMessage(StatsActivity.this,"请选择结束时间",Toast.LENGTH_SHORT);
            }else{
                mPresenter.getstats(userToken,binding.tvStarttime.getText().toString().trim(),binding.tvEndtime.getText().toString().trim());
            }
        });
    }

    //开始
    public void startDateDailog() {
        Calendar startDate = Calendar.getInstance();
        // Pickable days run from the first day of 2000 up to the current moment; only year, month
        // and day columns are shown.
        startDate.set(2000, 0, 1);

        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();
        TimePickerView pickerView = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // The yyyy-MM-dd text without dashes becomes the yyyyMMdd integer used for the order
            // checks.
            int day = Integer.parseInt(df.format(date).replace("-", ""));
            // A start after the chosen end is rejected; while end is still 0 any start is
            // accepted.
            if (day > end && end != 0) {
                ToastUtil.showMessage(StatsActivity.this, "您选择的开始时间大于结束时间，请重新选择", Toast.LENGTH_SHORT);
            } else {
                start = day;
                binding.tvStarttime.setText(df.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .setRangDate(startDate, endDate)
                .build();
        // The picker opens on today's date whatever was picked before.
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    //结束
    public void endDateDailog() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();
        TimePickerView pickerView = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            int day = Integer.parseInt(df.format(date).replace("-", ""));
            // A start of 0 is below any real day, so before a start is picked every end passes.
            if (start > day) {
                ToastUtil.showMessage(StatsActivity.this, "您选择的结束时间小于开始时间，请重新选择", Toast.LENGTH_SHORT);
            } else {
                end = day;
                binding.tvEndtime.setText(df.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .setRangDate(startDate, endDate)
                .build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    @Override
    public void success(StatsBean bean) {
        // Assumes the all and today parts are present; their values go straight into the four text
        // views.
        StatsBean.DataDTO data = bean.getData();
        binding.tvOrdernum.setText(data.getAll().getTcount());
        binding.tvPrice.setText(data.getAll().getMoney());
        binding.tvTodayordernum.setText(data.getToday().getOrder_num());
        binding.tvTodayprice.setText(data.getToday().getTurnover());
        // The list's string form is split on commas, expecting money first and tcount second, e.g.
        // "{money=12.0" becomes "12".
        if(!"[]".equals(data.getList().toString().trim())){
            binding.conselectdata.setVisibility(View.VISIBLE);
            String s = data.getList().toString().trim();
            String[] parts = s.split(",");
            // Only a whole number's trailing ".0" goes, so amounts like 10.05 stay whole.
            binding.tvSearchmoneynum.setText(parts[0].replace("{money=","").replaceAll("\\.0$",""));
            // For a part like " tcount=3.0}", the prefix and trailing ".0}" are cut, any leftover
            // brace is removed, and trim leaves "3".
            binding.tvSearchorderum.setText(parts[1].replace("tcount=","").replaceAll("\\.0\\}$","").replace("}","").trim());
        }
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(StatsActivity.this,msg,Toast.LENGTH_SHORT);
    }
}
