/*
 * Lists notifications in a RecyclerView with a single row type: every row shows the app logo as
 * avatar, the creation time, the content and a title picked from the notification's type code.
 * setItems swaps the list and, on its first call only, asks the owning activity to scroll to the
 * end of the list.
 */
package com.evvemex.ctcapp.adapter;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.marketing.NotificationActivity;
import com.evvemex.ctcapp.entity.Information;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<Information> items;
    private NotificationActivity activity;
    private LayoutInflater inflater;
    /**
     * Marks whether setItems has already requested the initial scroll; it stays at 1 after the
     * first call.
     */
    int initialized = 0;

    public NotificationAdapter(NotificationActivity activity,List<Information> items)
    {
        this.activity = activity;
        this.items = items ;
        inflater = LayoutInflater.from(activity);
    }
    public void setItems(List<Information> items)
    {
        this.items = items;
        notifyDataSetChanged();
        // Later calls skip this block, so only the first load moves the list.
        if (initialized == 0) {
            initialized++;
            // The position passed is the list size, e.g. 5 for a five-item list.
            activity.scrollToPosition(this.items.size());
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    public class SystemNotification extends RecyclerView.ViewHolder{
        @BindView(R.id.headPortrait)
        SimpleDraweeView headPortrait;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.value)
        TextView value;
        @BindView(R.id.time)
        TextView time;
        public SystemNotification(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Information notification = items.get(position);
        // The cast holds because onCreateViewHolder only creates SystemNotification holders.
        SystemNotification systemNotification = (SystemNotification) holder;
        //头像统一使用系统 logo
        systemNotification.headPortrait.setImageURI(new Uri.Builder().scheme("res")
                .path(String.valueOf(R.mipmap.logo))
                .build());
        systemNotification.time.setText(notification.getCreate_time());
        systemNotification.value.setText(notification.getContent());
        //定义 标题
        switch(notification.getTypes())
        {
            // Type codes "0" through "8" each get their own title; any other code falls to the
            // default branch.
            case "0":
                systemNotification.title.setText("新订单");
                break;
            case "1":
                systemNotification.title.setText("粉丝新订单");
                break;
            case "2":
                systemNotification.title.setText("系统通知");
                break;
            case "3":
                systemNotification.title.setText("新版本发布");
                break;
            case "4":
                systemNotification.title.setText("结算到账");
                break;
            case "5":
                systemNotification.title.setText("价格变动");
                break;
            case "6":
                systemNotification.title.setText("新粉丝");
                break;
            case "7":
                systemNotification.title.setText("升级");
                break;
            case "8":
                systemNotification.title.setText("降级");
                break;
            // The default uses the same title as code "2".
            default:
                systemNotification.title.setText("系统通知");
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent but not attached, since RecyclerView attaches the row
        // itself.
        return new SystemNotification(inflater.inflate(R.layout.item_notification,viewGroup,false));
    }
}
