/*
 * Full-width popup that shows a phone number and passes two button taps to a listener the caller
 * supplies. The constructor first inflates popup_pay_phone and wires the clicks in init, then
 * applies the window settings in setPopupWindow; this order means the content view exists before
 * setContentView is called. setPhoneNum replaces both the field and the shown text, and the call
 * button reads the field when tapped, so the latest number is what gets passed on. The close icon
 * only dismisses the window.
 */
package com.example.jishiwaimai.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jishiwaimai.R;

public class PhonePopupWindow extends PopupWindow {
    private View mPopView;
    private TextView phone;
    private onCallClick onCallClick;
    /**
     * Shown until setPhoneNum is called; the call listener reads this field when tapped rather
     * than a value captured in init.
     */
    private String phoneNum="123456987";
    public void setOnCallClick(PhonePopupWindow.onCallClick onCallClick) {
        this.onCallClick = onCallClick;
    }

    public PhonePopupWindow(Context context) {
        super(context);
        init(context);
        setPopupWindow();
    }

    /**
     * Relies on phone having been found in init, which the constructor always does before it
     * returns.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        phone.setText(phoneNum);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.popup_pay_phone, null);
        ImageView close=mPopView.findViewById(R.id.close);
        phone=mPopView.findViewById(R.id.phone);
        phone.setText(phoneNum);
        LinearLayout call=mPopView.findViewById(R.id.call);
        TextView know=mPopView.findViewById(R.id.know);
        // The call and know listeners both go through onCallClick, so setOnCallClick has to be
        // called before the user can tap either one.
        call.setOnClickListener(v -> {
            onCallClick.onCallClick(phoneNum);
        });
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallClick.online();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可获得焦点
        this.setAnimationStyle(R.style.DetailAnimation);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        // With the transparent background drawable and focusable set, a touch outside the popup
        // dismisses it.
        this.setOutsideTouchable(true);

    }
    /**
     * Callback for the two actions: onCallClick gets the current number, and online is fired by
     * the know button.
     */
    public interface onCallClick{
        void onCallClick(String phoneNum);

        void online();
    }


}
