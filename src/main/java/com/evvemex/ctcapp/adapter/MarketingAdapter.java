/*
 * Lists fans in a RecyclerView, one fans_view row per entry. The list given to the constructor or
 * to setFans is held by reference and read on every bind, and setFans swaps it and refreshes all
 * rows. Each FansViewHolder gets its view fields through ButterKnife when it is created.
 * onBindViewHolder then fills those fields from the Fans entry at that position.
 */
package com.evvemex.ctcapp.adapter;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.Fans;

import java.util.List;
import com.evvemex.ctcapp.api.ServerConfig;

public class MarketingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater inflater;
    private List<Fans> fans;
    public MarketingAdapter(Context context, List<Fans> fans) {
        this.fans = fans;
        inflater = LayoutInflater.from(context);
    }
    public void setFans(List<Fans> fans) {
        this.fans = fans;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return fans == null ? 0: fans.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View fansView = inflater.inflate(R.layout.fans_view, parent, false);
        return new FansViewHolder(fansView);
    }
    public class FansViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headPortrait)
        SimpleDraweeView headPortrait;
        @BindView(R.id.nickName)
        TextView nickName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.isLevel1)
        ImageView isLevel1;
        public FansViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FansViewHolder h = (FansViewHolder) holder;
        // The avatar URI is built by appending the head portrait value to a fixed prefix, passing
        // the result through ServerConfig.url, and then parsing it.
        Uri uri = Uri.parse(ServerConfig.url("https://shop.example/" + fans.get(position).getHeadPortrait()));
        h.headPortrait.setImageURI(uri);
        h.nickName.setText(fans.get(position).getNickName());
        h.time.setText(fans.get(position).getTime());
        // Type 0 shows the isLevel1 marker and every other type hides it, which also resets a
        // holder reused from a type-0 row.
        if (fans.get(position).getType() == 0){
            h.isLevel1.setVisibility(View.VISIBLE);
        } else {
            h.isLevel1.setVisibility(View.GONE);
        }
    }

}
