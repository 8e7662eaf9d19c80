/*
 * A drop-down popup with three time ranges that shows the two not chosen as tappable rows.
 * onCreate binds the rows and labels them from remainingOptions. Tapping a row makes its text the
 * new choice, rebuilds remainingOptions, reports the choice through the callback, relabels both
 * rows and closes the popup.
 */
package com.evvemex.ctcapp.module;

import android.content.Context;
import android.support.annotation.NonNull;
import com.evvemex.ctcapp.R;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderTimeFilter extends PartShadowPopupView {
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.line2)
    TextView line2;

    String[] options = {"30天","90天","全部"};

    List<String> remainingOptions = new ArrayList<>(Arrays.asList(options));

    String selected = "30天";


    public OrderTimeFilter(@NonNull Context context, String selectedOption, OrderTimeFilterCallback callback) {
        super(context);
        // Drops the caller's current choice so the rows start with the other two; a value not
        // among the options leaves all three, and only the first two are shown.
        remainingOptions.remove(selectedOption);
        listener = callback;
    }


    public interface OrderTimeFilterCallback{
        void onSelect(String result);
    }

    OrderTimeFilterCallback listener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_filter;
    }


    @OnClick(R.id.line1)
    public void clickLine1(){
        // Built from all options plus the old choice, then the first match of the new choice is
        // removed: with 30天 selected and 90天 tapped, [30天,90天,全部,30天] becomes [30天,全部,30天], so the
        // rows read 30天 and 全部.
        remainingOptions = new ArrayList<>(Arrays.asList(options));
        remainingOptions.add(selected);
        selected = line1.getText().toString();
        remainingOptions.remove(this.selected);
        if(listener != null){
            listener.onSelect(selected);
        }
        refreshLabels();
        dismiss();
    }

    @OnClick(R.id.line2)
    public void clickLine2(){
        remainingOptions = new ArrayList<>(Arrays.asList(options));
        remainingOptions.add(selected);
        selected = line2.getText().toString();
        remainingOptions.remove(this.selected);
        if(listener != null){
            listener.onSelect(selected);
        }
        refreshLabels();
        dismiss();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because refreshLabels writes to line1 and line2.
        ButterKnife.bind(this);
        refreshLabels();
    }

    public void refreshLabels(){
        line1.setText(remainingOptions.get(0));
        line2.setText(remainingOptions.get(1));
    }
}
