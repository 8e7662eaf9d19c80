/*
 * Search box made of a text field, a clear icon and a search icon. The view watches its own text
 * and shows the clear icon only while the field has text. The clear icon and the keyboard's editor
 * action get listener objects holding this view, and setClickSearchListener stores the
 * SearchViewCallback in a public field.
 */
package com.evvemex.ctcapp.module;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import com.evvemex.ctcapp.R;

/**
 * 搜索控件
 */

public class SearchView extends ConstraintLayout implements TextWatcher {

    public Context context;

    public EditText queryInput;
    public ImageView clearButton;
    public ImageView searchButton;

    public SearchViewCallback listener;

    public interface SearchViewCallback{
        void onSearch(String result);
    }

    /**
     * Inflates nothing, so queryInput and the icons stay null, and the accessor methods would
     * fail.
     */
    public SearchView(Context context) {
        super(context);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    /**
     * Runs on each edit and on setQuery. For example, setQuery("") hides the clear icon and
     * setQuery("abc") shows it.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if(text.length() == 0){
            clearButton.setVisibility(GONE);
        } else {
            clearButton.setVisibility(VISIBLE);
        }
    }
    @Override
    public void afterTextChanged(Editable s) {}

    public void setClickSearchListener(final SearchViewCallback callback){
        this.listener = callback;
    }

    /**
     * Goes through the text watcher, so the clear icon follows the new text.
     */
    public void setQuery(String text){
        queryInput.setText(text);
    }

    public String getQueryText(){
        return queryInput.getText().toString();
    }

    /**
     * Only the input gives up focus; the parent clearFocus is not called.
     */
    @Override
    public void clearFocus(){
        queryInput.clearFocus();
    }

    /**
     * The XML inflation path: it inflates view_search and finds the children before the listeners
     * are attached.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_search, this);

        queryInput = findViewById(R.id.queryInput);
        clearButton = findViewById(R.id.clearButton);
        searchButton = findViewById(R.id.searchButton);

        // Until the first text change, the clear icon keeps whatever visibility the layout gives
        // it.
        queryInput.addTextChangedListener(this);
        clearButton.setClickable(true);
        clearButton.setOnClickListener(new SearchClearClickListener(this));
        queryInput.setOnEditorActionListener(new SearchEditorActionListener(this));

    }

    /**
     * Like the one-argument constructor, this inflates nothing and attaches no listeners.
     */
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
