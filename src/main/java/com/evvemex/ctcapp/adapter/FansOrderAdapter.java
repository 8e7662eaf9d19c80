/*
 * Lists fans' orders in a RecyclerView, one FansOrder per row. onBindViewHolder sets a platform
 * icon from the order's types, then the avatar, order number, title, time and a masked nickname,
 * then the rebate text, whose wording depends on the adapter-wide type. Orders with a
 * superior_amount show that amount and the isLevel1 mark; the rest fall back to up_superior_amount
 * with the mark hidden. setOrders swaps the list and rebinds everything.
 */
package com.evvemex.ctcapp.adapter;

import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.graphics.Bitmap;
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
import com.bumptech.glide.RequestBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.FansOrder;

import java.util.List;
import com.evvemex.ctcapp.api.ServerConfig;

public class FansOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; a null list shows no rows.
     */
    List<FansOrder> orders;
    Context context;
    private LayoutInflater inflater;
    /**
     * Chooses the label and the zero-value wording for every row: 1 and 2 have their own texts,
     * and any other value shows an empty label and "结算失败".
     */
    public int type;

    public FansOrderAdapter(Context context, List<FansOrder> orders, int type){
        this.orders = orders;
        this.context = context;
        this.type = type;
        this.inflater = LayoutInflater.from(context);

    }
    /**
     * Replaces the list reference and triggers a full rebind; later edits to the passed list need
     * another notify call.
     */
    public void setOrders(List<FansOrder> orders) {
        this.orders = orders;
        this.notifyDataSetChanged();
    }

    public static class FansOrderViewHolder extends RecyclerView.ViewHolder {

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
    public int getItemCount() {
        return (orders == null) ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FansOrder order = orders.get(position);
        FansOrderViewHolder viewHolder = (FansOrderViewHolder)holder;
        // Platform icon by order type: "0" to "3" each have an icon and anything else hides it; a
        // null types throws NullPointerException at the switch.
        switch (order.getTypes()) {
            case "0":
                RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
                builder.load(R.drawable.if_taobao_830255).into(viewHolder.platformIcon);
                viewHolder.platformIcon.setVisibility(View.VISIBLE);
                break;

            case "1":
                builder = Glide.with(context).asBitmap();
                builder.load(R.drawable.if_jd_830254).into(viewHolder.platformIcon);
                viewHolder.platformIcon.setVisibility(View.VISIBLE);
                break;

            case "2":
                builder = Glide.with(context).asBitmap();
                builder.load(R.drawable.pdd).into(viewHolder.platformIcon);
                viewHolder.platformIcon.setVisibility(View.VISIBLE);
                break;

            case "3":
                builder = Glide.with(context).asBitmap();
                builder.load(R.mipmap.logo_vcp).into(viewHolder.platformIcon);
                viewHolder.platformIcon.setVisibility(View.VISIBLE);
                break;
            default:viewHolder.platformIcon.setVisibility(View.GONE);
        }

        // The label before the amount is "约返" for type 1, "返利" for type 2 and empty otherwise.
        if (type == 1)
            viewHolder.rebateText.setText("约返");
        else if (type == 2)
            viewHolder.rebateText.setText("返利");
        else
            viewHolder.rebateText.setText("");


        // The avatar URI is the fixed media prefix plus the user's headPortrait path, passed
        // through ServerConfig.url.
        viewHolder.headPortrait.setImageURI(ServerConfig.url("https://media.example/" + order.getUser__headPortrait()));
        viewHolder.orderNo.setText(order.getParent_order_num());
        viewHolder.title.setText(order.getItem_title());
        viewHolder.orderTime.setText("订单时间：" + order.getCreate_time());
        // Only the first character of the nickname is shown, then "**", so "abc" shows "a**". If
        // the nickname is empty, nickName is cleared on this bind.
        if (!StringUtils.isEmpty(order.getUser__nickname()))
            viewHolder.nickName.setText(order.getUser__nickname().substring(0, 1) + "**");
        else
            viewHolder.nickName.setText("");

        // parseDouble is used only for the zero test, and the displayed amount is the raw string,
        // so "1.50" shows "￥1.50" and "0.00" counts as zero; non-numeric text throws
        // NumberFormatException.
        if (order.getSuperior_amount() != null) {
            Double rebate = Double.parseDouble(order.getSuperior_amount());
            if (type == 1) {
                    // With type 1, a zero amount shows "结算后更新" (updated after settlement) instead
                    // of "￥0".
                    if (rebate == 0) {
                        viewHolder.rebate.setText("结算后更新");
                    } else
                        viewHolder.rebate.setText("￥" + order.getSuperior_amount());
            } else if (type == 2) {
                if (rebate == 0)
                    viewHolder.rebate.setText("￥0");
                else
                    viewHolder.rebate.setText("￥" + order.getSuperior_amount());
                }
            else
                viewHolder.rebate.setText("结算失败");

            // isLevel1 is shown only when superior_amount exists; both branches set it so a rebind
            // leaves no stale state.
            viewHolder.isLevel1.setVisibility(View.VISIBLE);
        } else {
            // This is the fallback when superior_amount is null, and here up_superior_amount must
            // be a numeric string: parseDouble throws NullPointerException on null and
            // NumberFormatException on other text.
            Double rebate = Double.parseDouble(order.getUp_superior_amount());
            if (type == 1) {
                if (rebate == 0) {
                    viewHolder.rebate.setText("结算后更新");
                } else
                    viewHolder.rebate.setText("￥" + order.getUp_superior_amount());
            } else if (type == 2) {
                if (rebate == 0)
                    viewHolder.rebate.setText("￥0");
                else
                    viewHolder.rebate.setText("￥" + order.getUp_superior_amount());
            }
            else
                viewHolder.rebate.setText("结算失败");
            viewHolder.isLevel1.setVisibility(View.GONE);
        }

    }

    // 每个位置使用独立的视图类型
    @Override
    public int getItemViewType(int position) {
        // Because every position has its own view type, a holder is recycled only for the same
        // position, and RecyclerView creates a new holder for each position it shows.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted: every type inflates the same item_fans_order layout.
        return new FansOrderViewHolder(inflater.inflate(R.layout.item_fans_order, parent, false));
    }
}
