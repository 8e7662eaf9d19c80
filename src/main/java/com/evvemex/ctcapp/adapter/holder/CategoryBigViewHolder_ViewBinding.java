/*
 * Fills the eight tile views of a two-tile category holder from a row view, and nulls them again
 * on unbind. The constructor looks each view up in declaration order and requires it to exist with
 * the stated type. Unbind works once: it sets the stored holder to null before clearing, so a
 * repeated call is detected and rejected.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class CategoryBigViewHolder_ViewBinding implements Unbinder {
    private CategoryBigViewHolder holder;

    @UiThread
    public CategoryBigViewHolder_ViewBinding(CategoryBigViewHolder target, View view) {
        // The holder is stored before the lookups. If any lookup throws, the constructor fails,
        // and no binding object exists to unbind.
        this.holder = target;
        // Each call takes the id, a field description used in the failure message, and the
        // expected class. A missing view or one of another class raises an exception rather than
        // leaving the field null.
        target.bigCategory1Title = Utils.findRequiredViewAsType(view, R.id.big_category_1_title, "field 'bigCategory1Title'", TextView.class);
        target.bigCategory1Info = Utils.findRequiredViewAsType(view, R.id.big_category_1_info, "field 'bigCategory1Info'", TextView.class);
        target.bigCategory1Cover = Utils.findRequiredViewAsType(view, R.id.big_category_1_cover, "field 'bigCategory1Cover'", ImageView.class);
        target.bigCategory1 = Utils.findRequiredViewAsType(view, R.id.big_category_1, "field 'bigCategory1'", LinearLayout.class);
        target.bigCategory2Title = Utils.findRequiredViewAsType(view, R.id.big_category_2_title, "field 'bigCategory2Title'", TextView.class);
        target.bigCategory2Info = Utils.findRequiredViewAsType(view, R.id.big_category_2_info, "field 'bigCategory2Info'", TextView.class);
        target.bigCategory2Cover = Utils.findRequiredViewAsType(view, R.id.big_category_2_cover, "field 'bigCategory2Cover'", ImageView.class);
        target.bigCategory2 = Utils.findRequiredViewAsType(view, R.id.big_category_2, "field 'bigCategory2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryBigViewHolder target = this.holder;
        // Guard against double unbind: the first call nulls this.holder, so a second call throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        // Clearing drops the holder's references to the row's views; after this, reading any of
        // the eight fields gives null.
        target.bigCategory1Title = null;
        target.bigCategory1Info = null;
        target.bigCategory1Cover = null;
        target.bigCategory1 = null;
        target.bigCategory2Title = null;
        target.bigCategory2Info = null;
        target.bigCategory2Cover = null;
        target.bigCategory2 = null;
    }
}
