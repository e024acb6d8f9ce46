/*
 * Popup with a title and a text field; it hands the typed code to a listener when the confirm view
 * is tapped. The constructor inflates popcode, binds it through the generated binding, sets the
 * title, then applies the window settings and attaches the click handlers. The text is read only
 * when confirm is tapped, and empty input is passed on as an empty string. The close view just
 * dismisses the popup.
 */
package com.example.jishiwaimai.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.databinding.PopcodeBinding;

public class TakecodePop extends PopupWindow {
    PopcodeBinding binding;

    private View mPopView;
    private TakecodePop.onClick onClick;

    public void setOnClick(TakecodePop.onClick onClick) {
        this.onClick = onClick;
    }

    public TakecodePop(Context context, String title) {
        super(context);

        init(context,title);
    }

    private void init(Context context, String title) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.popcode, null);
        // bind wraps the view that was already inflated, so binding and mPopView refer to the same
        // hierarchy that becomes the content view.
        binding= PopcodeBinding.bind(mPopView);
        binding.title.setText(title);
        setPopupWindow();
        click();

    }
    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可获得焦点
        this.setAnimationStyle(R.style.DetailAnimation);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        this.setOutsideTouchable(true);

    }
    /**
     * The confirm handler calls onClick, so setOnClick must have been called before the user taps
     * it.
     */
    public void click(){
        binding.tvFix.setOnClickListener(view -> {
            onClick.myClick(binding.etTakecode.getText().toString());
        });
        binding.tvClose.setOnClickListener(view -> {
            dismiss();
        });

    }
    public interface  onClick{
        void myClick(String code);
    }
}
