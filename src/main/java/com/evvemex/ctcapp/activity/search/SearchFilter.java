/*
 * Shows a drawer popup in which the user picks at most one shopping platform and then confirms a
 * search. The choice is a string in the activity's sourceFilter, "" meaning none, so it outlives
 * the popup. onCreate() looks up the views, registers this object as their click listener and
 * restores any stored choice through selectPlatform(). onClick() then toggles a platform on each
 * tap and greys the other three. The confirm button greys tvFilter when nothing is chosen, runs
 * the activity's search and closes the drawer.
 */
package com.evvemex.ctcapp.activity.search;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvemex.ctcapp.component.TextViewButton;
import com.lxj.xpopup.core.DrawerPopupView;
import com.evvemex.ctcapp.R;

public class SearchFilter extends DrawerPopupView implements View.OnClickListener {
    String TAG = "SearchFilter";

    /**
     * Cast from the constructor argument; every read and write of sourceFilter, the filter
     * button's color and the search call go through it.
     */
    SearchActivity activity;
    /**
     * The four platform chips. selectPlatform() and each platform branch of onClick() set all
     * four, leaving at most one with colorPrimary text and the selected background.
     */
    TextView taobaoView;
    TextView jingdongView;
    TextView tmallView;
    TextView pinduoduoView;

    EditText minPriceInput;
    EditText maxPriceInput;

    /**
     * Loaded once in onCreate() and reused for every restyle instead of being fetched on each tap.
     */
    Drawable selectedBackground;
    Drawable normalBackground;

    /**
     * Found by the id submit; its taps land in the submit case of onClick().
     */
    TextViewButton confirmButton;

    /**
     * The activity must be a SearchActivity; any other Activity makes this cast throw
     * ClassCastException when the popup is built.
     */
    public SearchFilter(Activity activity) {
        super(activity);
        this.activity = (SearchActivity) activity;
    }

    /**
     * Restores a stored choice onto the views. The named platform gets the selected color and
     * background, and the other three get grey #AAAAAA with the normal background. Unknown values,
     * "" included, reset all four and leave sourceFilter unchanged. A null value throws in the
     * switch, and onCreate() guards against that. The views are assigned in onCreate(), so calling
     * this earlier throws NullPointerException.
     */
    public void selectPlatform(String value) {
        // A switch on a String compares with equals(), so only these exact lowercase values select
        // a chip.
        switch (value) {
            case "taobao":
                this.activity.sourceFilter.setResource("taobao");
                // colorPrimary is resolved through ContextCompat against the activity, while
                // unselected chips get the fixed grey #AAAAAA.
                taobaoView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                taobaoView.setBackground(selectedBackground);

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);
                break;
            case "tmall":
                this.activity.sourceFilter.setResource("tmall");
                tmallView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                tmallView.setBackground(selectedBackground);

                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);
                break;
            case "jingdong":
                this.activity.sourceFilter.setResource("jingdong");
                jingdongView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                jingdongView.setBackground(selectedBackground);

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);

                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);
                break;
            case "pinduoduo":
                this.activity.sourceFilter.setResource("pinduoduo");
                pinduoduoView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                pinduoduoView.setBackground(selectedBackground);

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);
                break;
            default:
                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the drawer's content.
        return R.layout.popup_search_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each lookup goes through the activity's findViewById; a null result here would make the
        // setOnClickListener calls below throw.
        this.minPriceInput = activity.findViewById(R.id.minPriceInput);
        this.maxPriceInput = activity.findViewById(R.id.maxPriceInput);
        this.confirmButton = activity.findViewById(R.id.submit);
        this.taobaoView = activity.findViewById(R.id.taobaoView);
        this.tmallView = activity.findViewById(R.id.tmallView);
        this.jingdongView = activity.findViewById(R.id.jingdongView);
        this.pinduoduoView = activity.findViewById(R.id.pinduoduoView);
        this.normalBackground = this.getResources().getDrawable(R.drawable.filter_normal);
        this.selectedBackground = this.getResources().getDrawable(R.drawable.filter_selected);
        // This one object handles all five clickable views; onClick() tells them apart by view id.
        this.taobaoView.setOnClickListener(this);
        this.tmallView.setOnClickListener(this);
        this.jingdongView.setOnClickListener(this);
        this.pinduoduoView.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
        // Null becomes "" because onClick() calls equals() on the resource with no null check; any
        // non-null value, "" included, goes to selectPlatform().
        if (activity.sourceFilter.getResource() != null) {
            selectPlatform(activity.sourceFilter.getResource());
        } else {
            activity.sourceFilter.setResource("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // Example: after one chip is tapped twice the resource is "", so tvFilter turns
                // #6d6d6d; with "jingdong" chosen, tvFilter keeps whatever color it already had.
                if (activity.sourceFilter.getResource().equals("")) {
                    activity.tvFilter.setTextColor(Color.parseColor("#6d6d6d"));
                }
                // The search runs before dismiss(), when the final choice is already stored in
                // sourceFilter.
                activity.clickSearchBtn();
                dismiss();
                break;

            case R.id.tmallView:
                // Tapping the chip already chosen clears the choice to "", and tapping it
                // otherwise selects it. Example: resource "taobao", tap tmall gives "tmall" with
                // taobao greyed below; tap tmall again gives "" and all four grey.
                if (activity.sourceFilter.getResource().equals("tmall")) {
                    this.activity.sourceFilter.setResource("");
                    tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                    tmallView.setBackground(normalBackground);
                } else {
                    this.activity.sourceFilter.setResource("tmall");
                    tmallView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    tmallView.setBackground(selectedBackground);
                }

                // The other three are greyed in both branches, so any earlier choice among them is
                // dropped.
                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);
                break;

            case R.id.taobaoView:
                // Same toggle as the tmall case, with taobao as the tapped chip.
                if (activity.sourceFilter.getResource().equals("taobao")) {
                    this.activity.sourceFilter.setResource("");
                    taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                    taobaoView.setBackground(normalBackground);
                } else {
                    this.activity.sourceFilter.setResource("taobao");
                    taobaoView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    taobaoView.setBackground(selectedBackground);
                }

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);
                break;

            case R.id.jingdongView:
                // Same toggle as the tmall case, with jingdong as the tapped chip.
                if (activity.sourceFilter.getResource().equals("jingdong")) {
                    this.activity.sourceFilter.setResource("");
                    jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                    jingdongView.setBackground(normalBackground);
                } else {
                    this.activity.sourceFilter.setResource("jingdong");
                    jingdongView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    jingdongView.setBackground(selectedBackground);
                }

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);

                pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                pinduoduoView.setBackground(normalBackground);
                break;

            case R.id.pinduoduoView:
                // Same toggle as the tmall case, with pinduoduo as the tapped chip.
                if (activity.sourceFilter.getResource().equals("pinduoduo")) {
                    this.activity.sourceFilter.setResource("");
                    pinduoduoView.setTextColor(Color.parseColor("#AAAAAA"));
                    pinduoduoView.setBackground(normalBackground);
                } else {
                    this.activity.sourceFilter.setResource("pinduoduo");
                    pinduoduoView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    pinduoduoView.setBackground(selectedBackground);
                }

                tmallView.setTextColor(Color.parseColor("#AAAAAA"));
                tmallView.setBackground(normalBackground);

                jingdongView.setTextColor(Color.parseColor("#AAAAAA"));
                jingdongView.setBackground(normalBackground);

                taobaoView.setTextColor(Color.parseColor("#AAAAAA"));
                taobaoView.setBackground(normalBackground);
                break;
            // Only the five views registered in onCreate() call onClick(), so no other id is
            // expected here.
            default:
                break;
        }
    }
}
