/*
 * Builds a title-less confirm/cancel dialog through the static factory. create makes the dialog
 * and fills the four text views of the bound layout. It wraps each caller listener with then, so a
 * click runs that listener first and dismisses second. The constructor is private, so create is
 * the only way in, and the binding is ready before any text is set.
 */
package com.example.jishiwaimai.Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.example.jishiwaimai.databinding.PopupDialogBinding;

/**
 * Confirm/cancel dialog on R.layout.popup_dialog. Each button runs its listener, if any, and then
 * dismisses the dialog.
 */
public class PopupDialog extends Dialog {
    /**
     * Inflated once in the constructor; create sets its views directly because it runs inside the
     * class.
     */
    private final PopupDialogBinding binding;

    private PopupDialog(Context context) {
        super(context);
        // requestWindowFeature has to come before setContentView, or the platform refuses the
        // feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = PopupDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    /**
     * closeBtn is accepted for the callers but not used: the layout has no close icon.
     */
    public static PopupDialog create(Context context, String title, String message, String confirm,
                                     View.OnClickListener positive, String cancel,
                                     View.OnClickListener negative, boolean cancelable,
                                     boolean canceledOnTouchOutside, boolean closeBtn) {
        PopupDialog dialog = new PopupDialog(context);
        dialog.binding.commonDialogTitleTv.setText(title);
        dialog.binding.commonDialogMessageTv.setText(message);
        dialog.binding.commonDialogConfirmTv.setText(confirm);
        dialog.binding.commonDialogCancelTv.setText(cancel);
        // A null positive or negative still gives a working button: then skips the call and only
        // dismisses.
        dialog.binding.commonDialogConfirmTv.setOnClickListener(dialog.then(positive));
        dialog.binding.commonDialogCancelTv.setOnClickListener(dialog.then(negative));
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    private View.OnClickListener then(View.OnClickListener listener) {
        // The listener runs before dismiss, so it still runs while the dialog is showing.
        return v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        };
    }
}
