/*
 * Shows a list of orders in a RecyclerView with two row layouts: orders whose user_id matches the
 * UID stored in the default preferences use the own-order layout with cover image and amount, and
 * all others use the fan-order layout with a superior amount. getItemViewType picks the layout,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it according to the
 * holder's class. rebateMode, set by the caller, decides for every row whether an estimated
 * amount, an actual amount or a failure text is shown. Taps on own-order rows go to
 * OrderDetailClickListener.
 */
package com.evvemex.ctcapp.adapter;

import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.Order;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in both getItemViewType and onBindViewHolder; null means no rows.
     */
    List<Order> orders;
    private LayoutInflater inflater;
    /**
     * 1 selects estimated amounts, 2 actual amounts, and any other value a failure text; it is
     * read at bind time, so a change only shows on rows bound afterwards or after a data-set
     * refresh.
     */
    public int rebateMode;
    /**
     * Used as the Glide context for the platform icons.
     */
    Context context;

    public OrderAdapter(Context context, List<Order> orders,int rebateMode)
    {
        this.orders = orders;
        this.context = context;
        this.rebateMode = rebateMode;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Keeps the given list itself and rebinds all rows, so later changes to that list need another
     * notify call.
     */
    public void setOrders(List<Order> orders)
    {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    static public class OrderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.platformIcon)
        ImageView platformIcon;
        @BindView(R.id.cover)
        SimpleDraweeView cover;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.rebate)
        TextView rebate;
        @BindView(R.id.orderTime)
        TextView orderTime;
        @BindView(R.id.orderNo)
        TextView orderNo;
        @BindView(R.id.rebateText)
        TextView rebateText;
        /**
         * Hides the inherited ViewHolder.itemView field but holds the same view passed to the
         * constructor.
         */
        View itemView;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


    static public class FansOrderViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.platformIcon)
        ImageView platformIcon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.headPortrait)
        SimpleDraweeView headPortrait;
        @BindView(R.id.isLevel1)
        ImageView isLevel1;
        @BindView(R.id.nickName)
        TextView nickName;
        @BindView(R.id.rebateText)
        TextView rebateText;
        @BindView(R.id.rebate)
        TextView rebate;
        @BindView(R.id.orderTime)
        TextView orderTime;
        @BindView(R.id.orderNo)
        TextView orderNo;

        View itemView;

        public FansOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Order order  = orders.get(position);
        // A null entry leaves the holder showing whatever it was last bound to.
        if(order == null)
            return;
        // The holder type follows the owner test in getItemViewType.
        if(viewHolder instanceof  OrderViewHolder) {
            OrderViewHolder holder = (OrderViewHolder)viewHolder;
            // A null picture URL becomes an empty Uri so setImageURI still receives a value.
            Uri uri = Uri.parse(order.getItem_pic() == null ? "" : order.getItem_pic());
            holder.cover.setImageURI(uri);
            holder.orderNo.setText(order.getParent_order_num());
            // E.g. mode 1 with an estimated amount of "12.3" shows the label "约返" and "￥12.3".
            if (rebateMode == 1) {
                holder.rebateText.setText("约返");
                holder.rebate.setText("￥" + order.getEstimated_amount());
            }else if(rebateMode == 2){
                holder.rebateText.setText("返利");
                holder.rebate.setText("￥" + order.getActual_amount());
            }else {
                holder.rebateText.setText("");
                holder.rebate.setText("结算失败");
            }
            holder.title.setText(order.getItem_title());
            holder.orderTime.setText("订单时间：" + order.getCreate_time());
            //订单来源
            switch (order.getTypes()){
                // Type codes "0" to "3" each load a platform logo; the icon is made visible again
                // in each case because a recycled holder may have been hidden by the default
                // branch.
                case "0":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_taobao)
                            .into(holder.platformIcon);
                    holder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_jd)
                            .into(holder.platformIcon);
                    holder.platformIcon.setVisibility(View.VISIBLE);
                    //没有缩略图，则使用默认图片
                    if(StringUtils.isEmpty(order.getItem_pic())){
                        Uri uriDefault = Uri.parse("res://com.evvemex.ctcapp/" + R.mipmap.defaultpic);
                        holder.cover.setImageURI(uriDefault);
                    }
                    break;
                case "2":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_vcp)
                            .into(holder.platformIcon);
                    holder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_pdd)
                            .into(holder.platformIcon);
                    holder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                // Unknown codes hide the icon along with the space it takes.
                default:
                    holder.platformIcon.setVisibility(View.GONE);
            }
            // A new listener on each bind ties the row to the order now at this position.
            holder.itemView.setOnClickListener(new OrderDetailClickListener(this,order));
        }else {
            // Reached for view type 1; the cast holds because onCreateViewHolder builds a
            // FansOrderViewHolder for every view type other than 0.
            FansOrderViewHolder fansOrderViewHolder = (FansOrderViewHolder) viewHolder;
            //订单来源
            switch (order.getTypes()){
                case "0":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_taobao)
                            .into(fansOrderViewHolder.platformIcon);
                    fansOrderViewHolder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_jd)
                            .into(fansOrderViewHolder.platformIcon);
                    fansOrderViewHolder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_vcp)
                            .into(fansOrderViewHolder.platformIcon);
                    fansOrderViewHolder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    Glide.with(context)
                            .asBitmap()
                            .load(R.mipmap.logo_pdd)
                            .into(fansOrderViewHolder.platformIcon);
                    fansOrderViewHolder.platformIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    fansOrderViewHolder.platformIcon.setVisibility(View.GONE);
            }
            // The label follows the same mode rule as own orders, but the amount is set separately
            // below.
            if (rebateMode == 1){
                fansOrderViewHolder.rebateText.setText("约返");
            }else if (rebateMode == 2){
                fansOrderViewHolder.rebateText.setText("返利");
            }else{
                fansOrderViewHolder.rebateText.setText("");
            }
            fansOrderViewHolder.orderNo.setText(order.getParent_order_num());
            fansOrderViewHolder.orderTime.setText("订单时间："+ order.getCreate_time());
            // superior_amount is used when present, otherwise up_superior_amount; both are decimal
            // strings parsed only to test for zero, while the text shows the raw string, so "5.00"
            // displays as "￥5.00".
            if (order.getSuperior_amount() != null) {
                // A value that is not a number makes parseDouble throw NumberFormatException.
                Double superior_amount = Double.parseDouble(order.getSuperior_amount());
                if (rebateMode == 1){
                    // In mode 1 a zero amount shows a note instead of a price, e.g. "0.00" gives
                    // "结算后更新"; in mode 2 the same value shows "￥0".
                    if (superior_amount == 0.00){
                        fansOrderViewHolder.rebate.setText("结算后更新");
                    }else{
                        fansOrderViewHolder.rebate.setText("￥" + order.getSuperior_amount());
                    }
                }else if(rebateMode == 2){
                    if (superior_amount == 0.00) {
                        fansOrderViewHolder.rebate.setText("￥0");
                    }else{
                        fansOrderViewHolder.rebate.setText("￥" + order.getSuperior_amount());
                    }
                }else{
                    fansOrderViewHolder.rebate.setText("结算失败");
                }
            }else {
                // Reached when superior_amount is null; up_superior_amount must then be a
                // parseable number, since parseDouble also throws on null.
                Double superior_amount = Double.parseDouble(order.getUp_superior_amount());
                if (rebateMode == 1){
                    if (superior_amount == 0.00){
                        fansOrderViewHolder.rebate.setText("结算后更新");
                    }else{
                        fansOrderViewHolder.rebate.setText("￥" + order.getUp_superior_amount());
                    }
                }else if(rebateMode == 2){
                    if (superior_amount == 0.00) {
                        fansOrderViewHolder.rebate.setText("￥0");
                    }else{
                        fansOrderViewHolder.rebate.setText("￥" + order.getUp_superior_amount());
                    }
                }else{
                    fansOrderViewHolder.rebate.setText("结算失败");
                }
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type from getItemViewType: 0 for rows whose user_id equals the stored UID
        // (default 0), which use item_order, and 1 for all others, which use item_fans_order.
        if (i == 0){
            return new OrderViewHolder(inflater.inflate(R.layout.item_order,viewGroup,false));
        }else {
            return new FansOrderViewHolder(inflater.inflate(R.layout.item_fans_order,viewGroup,false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for the user's own orders and 1 for fans' orders; a null entry gets 1 and binds nothing.
        Order order = orders.get(position);
        // Read from the preferences on each call rather than cached in the adapter.
        int uid = (int) BaseApplication.defaultPrefs.get("UID",0);
        return order != null && order.getUser_id() == uid ? 0 : 1;
    }
}
