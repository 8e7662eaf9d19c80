/*
 * Shows stored search terms as clickable tag chips in a flow layout, with a header and a clear
 * button. refresh reads the list from the application cache helper, hides the header and chips
 * when the list is empty, and rebuilds one chip per entry. saveHistory stores a term and then
 * refreshes. The clear button and every chip get listener objects holding this view, and chip
 * clicks can reach the callback set through setOnClickHistory.
 */
package com.evvemex.ctcapp.module;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.component.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.ctcapp.R;

public class SearchHistory extends LinearLayout{

    public ImageView clearButton;

    LinearLayout historyHeader;

    FlowLayout flowLayout;

    List<String> history = new ArrayList<>();

    SearchHistoryCallback listener;


    /**
     * Inflates nothing, so clearButton, historyHeader and flowLayout stay null here.
     */
    public SearchHistory(Context context) {
        super(context);
    }

    /**
     * The XML inflation path: it inflates the layout and finds the child views before refresh uses
     * them.
     */
    public SearchHistory(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_search_history, this);
        flowLayout = findViewById(R.id.flowLayout);
        historyHeader = findViewById(R.id.historyHeader);
        clearButton = findViewById(R.id.clearHistory);
        clearButton.setOnClickListener(new HistoryClearClickListener(this));
        refresh();
    }

    public interface SearchHistoryCallback{
        void onHistoryClick(String text);
    }

    public void setOnClickHistory(final SearchHistoryCallback listener){
        this.listener = listener;
    }

    public void refresh(){
        history = BaseApplication.cacheHelper.getSearchHistory();
        // The cache helper must return a list, not null, since its size is read straight away.
        if(history.size() == 0){
            historyHeader.setVisibility(GONE);
            flowLayout.setVisibility(GONE);
        } else {
            historyHeader.setVisibility(VISIBLE);
            flowLayout.setVisibility(VISIBLE);
        }
        // One params object is shared by all chips. The 20-pixel right and bottom margins space
        // the chips in the flow.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(0,0,20,20);
        if (flowLayout!=null){
            // Clears the old chips so repeated refreshes don't duplicate entries.
            flowLayout.removeAllViews();
        }
        for (int j = 0; j < history.size(); j++) {
            TextView textView = new TextView(getContext());
            textView.setPadding(28, 10, 28, 10);
            textView.setText(history.get(j));
            // A ten-em cap and a single line keep long terms to one compact chip.
            textView.setMaxEms(10);
            textView.setTextColor(Color.parseColor("#3d3d3d"));
            textView.setClickable(true);
            textView.setOnClickListener(new HistoryItemClickListener(this));
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.history_tag_bg);
            textView.setLayoutParams(linearLayoutParams);
            flowLayout.addView(textView,linearLayoutParams);
        }
    }

    /**
     * Persists first, so the refresh that follows already shows the new term.
     */
    public void saveHistory(String value) {
        BaseApplication.cacheHelper.saveSearchHistory(value);
        refresh();
    }

    /**
     * Like the one-argument constructor, this inflates nothing and leaves the child views null.
     */
    public SearchHistory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
