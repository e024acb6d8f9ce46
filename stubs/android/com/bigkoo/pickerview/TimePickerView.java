// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written from this app's callers.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker on top of the system DatePickerDialog; the chosen day reaches the listener as a Date
 * at 00:00 local time.
 */
public class TimePickerView {
    private final Builder mBuilder;
    private Calendar mDate = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    /** The day selected when the dialog opens. */
    public void setDate(Calendar date) {
        mDate = date;
    }

    public void show() {
        Builder b = mBuilder;
        // The library draws its own wheel picker; this stub opens the system DatePickerDialog, so
        // the colors reach that dialog's buttons.
        DatePickerDialog dialog = new DatePickerDialog(b.context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            b.listener.onTimeSelect(picked.getTime(), view);
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        if (b.start != null) {
            dialog.getDatePicker().setMinDate(b.start.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(b.end.getTimeInMillis());
        }
        dialog.show();
        if (b.submitColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.submitColor);
        }
        if (b.cancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(b.cancelColor);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Integer submitColor;
        private Integer cancelColor;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Fields shown (year, month, day, hour, minute, second); only dates are supported. */
        public Builder setType(boolean[] type) {
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        /** The earliest and latest selectable days. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
