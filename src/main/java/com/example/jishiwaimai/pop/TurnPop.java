/*
 * Popup for entering a phone number and showing the name found for it. It reports the input to a
 * listener in two ways. Every text change is checked, and when the text is exactly 11 characters
 * long, phonenum is called with it so the caller can look the number up and reply through setName.
 * Tapping confirm passes the current text to myClick whatever its length, and close dismisses the
 * popup. The name field is null until setName runs, so the label set during init starts out empty.
 */
package com.example.jishiwaimai.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.databinding.PopturnBinding;

public class TurnPop extends PopupWindow {
    PopturnBinding binding;
    private View mPopView;
    private TurnPop.onClick onClick;

    /**
     * Formatted label text; only setName assigns it.
     */
    String name;
    public void setOnClick(TurnPop.onClick onClick) {
        this.onClick = onClick;
    }

    public TurnPop(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.popturn, null);
        binding= PopturnBinding.bind(mPopView);
        setPopupWindow();
        binding.tvName.setText(name);
        click();
    }
    /**
     * An empty nickname shows the not-found text; null is not matched by the equals check and is
     * appended as text.
     */
    public void setName(String nickname){
        if ("".equals(nickname)){
            name="未找到骑手";
        }else {
            name="骑手  "+nickname;

        }
        binding.tvName.setText(name);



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
    public void click(){
        binding.etTakecode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on each edit that leaves exactly 11 characters. Typing the 11th digit
                // fires it, and deleting one character and typing it again fires it again; 10 or
                // 12 characters do nothing.
                if (11==editable.toString().length()){
                    onClick.phonenum(editable.toString());

                }

            }
        });
       binding.tvName.setText(name);
        binding.tvFix.setOnClickListener(view -> {
            // Sends whatever is typed, with no length check, unlike the 11-character watcher
            // above.
            onClick.myClick(binding.etTakecode.getText().toString());
        });
        binding.tvClose.setOnClickListener(view -> {
            dismiss();
        });

    }
    public interface  onClick{
        void myClick(String phone);
        void phonenum(String phone);

    }
}
