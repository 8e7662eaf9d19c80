/*
 * Shows the user's cashout records in a RecyclerView, one item_cashout row per entry of
 * CashoutListActivity.records. onCreateViewHolder inflates a row, binds its views into a
 * CashoutHolder and attaches a click listener to its cancel control. onBindViewHolder fills a row
 * from a Cashout: amount text, status label and colours, fee, start and review times, and payment
 * method. Holders are recycled, so each bind resets every colour and visibility that a different
 * status may have changed. The holder stores its original text colours so that reset can happen.
 */
package com.evvemex.ctcapp.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.us.cashout.CashoutListActivity;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.entity.Cashout;

import java.util.List;

/**
 * Reads CashoutListActivity.records directly and keeps no copy. Change that list and notify
 * this adapter together, so the item count and binds agree.
 */
public class CashoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Made once from the activity and reused for every row inflation.
     */
    LayoutInflater inflater;
    CashoutListActivity activity;

    /**
     * The activity is used as the inflater context, the source of resources and colours, and the
     * owner of records.
     */
    public CashoutAdapter(CashoutListActivity activity){
        this.activity = activity;
        inflater = LayoutInflater.from(activity);

    }

    /**
     * A null records list counts as empty, so the list can be shown before any data has loaded.
     */
    @Override
    public int getItemCount() {
        List<Cashout> list = activity.records;
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the record at bind time, so records must already hold at least position + 1
        // entries when the adapter is notified.
        Cashout c = activity.records.get(position);
        CashoutHolder h = (CashoutHolder) holder;
        // For example, a count of 50 is shown as "50" with the fixed unit suffix appended.
        h.count.setText(c.getCount() + "鱼钻");
        // Puts back the layout's default colours first; a row last bound as status 3 is grey, and
        // without this the grey would carry over to other statuses.
        h.count.setTextColor(h.countColors);
        h.cashAmount.setTextColor(h.amountColors);
        h.tipTitle.setTextColor(h.tipTitleColors);
        h.pay.setTextColor(h.payColors);
        // Only statuses 0 to 3 have a branch; any other value leaves the status, amount and fee
        // texts from the row's last bind.
        switch(c.getStatus()){
            // Status 0 is the only case that shows the operate row with the cancel control; the
            // amount shows placeholder text instead of a number, and the fee carries a suffix.
            case 0:
                h.status.setText("申请中");
                h.cashAmount.setText("待结算");
                h.status.setTextColor(activity.getResources().getColor(R.color.cashoutStatus));
                h.countTitle.setTextColor(Color.parseColor("#3d3d3d"));
                h.amountTitle.setTextColor(Color.parseColor("#3d3d3d"));
                h.tip.setTextColor(Color.parseColor("#3d3d3d"));
                h.tip.setText(c.getHandle_fee() + "（比例）");
                h.operateLayout.setVisibility(View.VISIBLE);
                h.errorLayout.setVisibility(View.GONE);
                break;
            // Status 1 shows the real amount from getAmount(), and the fee with no suffix.
            case 1:
                h.status.setText("提现成功");
                h.cashAmount.setText(c.getAmount());
                h.status.setTextColor(activity.getResources().getColor(R.color.cashoutStatus));
                h.countTitle.setTextColor(Color.parseColor("#3d3d3d"));
                h.amountTitle.setTextColor(Color.parseColor("#3d3d3d"));
                h.tip.setTextColor(Color.parseColor("#3d3d3d"));
                h.tip.setText(c.getHandle_fee());
                h.errorLayout.setVisibility(View.GONE);
                h.operateLayout.setVisibility(View.GONE);
                break;
            // Status 2 shows an amount of 0, a red status and the reason row with the prefixed
            // reason text.
            case 2:
                h.status.setText("审核不通过");
                h.cashAmount.setText("0");
                h.status.setTextColor(activity.getResources().getColor(R.color.red));
                h.operateLayout.setVisibility(View.GONE);
                h.error.setText("原因：" + c.getReason());
                h.countTitle.setTextColor(Color.parseColor("#3d3d3d"));
                h.amountTitle.setTextColor(Color.parseColor("#3d3d3d"));
                h.tip.setTextColor(Color.parseColor("#3d3d3d"));
                h.tip.setText(c.getHandle_fee() + "（比例）");
                h.errorLayout.setVisibility(View.VISIBLE);
                h.operateLayout.setVisibility(View.GONE);
                break;
            // Status 3 sets grey on every text that the other cases colour, which is why the
            // defaults are restored at the top of each bind.
            case 3:
                h.status.setText("已撤销");
                h.cashAmount.setText("0");
                h.countTitle.setTextColor(activity.getResources().getColor(R.color.gray));
                h.amountTitle.setTextColor(activity.getResources().getColor(R.color.gray));
                h.tip.setTextColor(activity.getResources().getColor(R.color.gray));
                h.tip.setText(c.getHandle_fee() + "（比例）");
                h.count.setTextColor(activity.getResources().getColor(R.color.gray));
                h.cashAmount.setTextColor(activity.getResources().getColor(R.color.gray));
                h.tipTitle.setTextColor(activity.getResources().getColor(R.color.gray));
                h.pay.setTextColor(activity.getResources().getColor(R.color.gray));
                h.status.setTextColor(activity.getResources().getColor(R.color.gray));
                h.errorLayout.setVisibility(View.GONE);
                h.operateLayout.setVisibility(View.GONE);
                break;
        }
        h.startTime.setText("申请时间：" + c.getCreate_time());
        // A record with no review time gets an empty end time, so a recycled row does not keep an
        // earlier record's time.
        if(c.getCheck_time() != null) h.endTime.setText("审核时间：" + c.getCheck_time());
        else h.endTime.setText("");
        // Way codes 0, 1 and 2 each set a method label; any other code leaves the label from the
        // last bind.
        switch(c.getWay()){
            case 0:
                h.pay.setText("支付宝");
                break;
            case 1:
                h.pay.setText("银行卡");
                break;
            case 2:
                h.pay.setText("微信");
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes parent with attachToRoot false, so the row uses the parent's layout params, but
        // RecyclerView adds it itself.
        CashoutHolder h = new CashoutHolder(inflater.inflate(R.layout.item_cashout, parent, false));
        // The listener gets this holder once, at creation, not per bind, so it must look up the
        // current record at click time.
        h.cancel.setOnClickListener(new CashoutHolderClickListener(this, h));
        return h;
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, and the view ids must match those
     * used by the binding class.
     */
    public class CashoutHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.cashamount)
        TextView cashAmount;
        @BindView(R.id.tip)
        TextView tip;
        @BindView(R.id.pay)
        TextView pay;
        @BindView(R.id.item_cashout_start_time)
        TextView startTime;
        @BindView(R.id.item_cashout_end_time)
        TextView endTime;
        @BindView(R.id.item_cashout_error)
        TextView error;
        @BindView(R.id.error_layout)
        LinearLayout errorLayout;
        @BindView(R.id.item_cashout_cancel)
        TextViewButton cancel;
        @BindView(R.id.item_cashout_layout_operate)
        LinearLayout operateLayout;
        @BindView(R.id.amount_title)
        TextView amountTitle;
        @BindView(R.id.tip_title)
        TextView tipTitle;
        @BindView(R.id.count_title)
        TextView countTitle;
        /**
         * Shadows the inherited ViewHolder.itemView field but holds the same view.
         */
        View itemView;
        /**
         * The colours the row had when inflated, kept so each bind can undo the grey set for
         * status 3.
         */
        ColorStateList countColors, amountColors, tipTitleColors, payColors;
        public CashoutHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after ButterKnife.bind, since the fields are null until then.
            countColors = count.getTextColors();
            amountColors = cashAmount.getTextColors();
            tipTitleColors = tipTitle.getTextColors();
            payColors = pay.getTextColors();
            this.itemView = itemView;
        }
    }
}
