/*
 * Fills the twelve item views of a three-tile holder from a row view, then releases them on
 * unbind. The constructor assigns each field through a required, type-checked lookup, so a
 * successful construction leaves none null. Unbind may run only once, because it nulls the stored
 * holder before clearing the fields and a later call finds nothing to clear.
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

public class CategorySmallViewHolder_ViewBinding implements Unbinder {
    private CategorySmallViewHolder holder;

    @UiThread
    public CategorySmallViewHolder_ViewBinding(CategorySmallViewHolder target, View view) {
        // Stored first so that unbind can later reach the same holder whose fields are assigned
        // below.
        this.holder = target;
        // Every lookup here is required: if a view id is absent or of another class, construction
        // throws and the later fields are not assigned.
        target.item1Title = Utils.findRequiredViewAsType(view, R.id.item_1_title, "field 'item1Title'", TextView.class);
        target.item1Info = Utils.findRequiredViewAsType(view, R.id.item_1_info, "field 'item1Info'", TextView.class);
        target.item1Cover = Utils.findRequiredViewAsType(view, R.id.item_1_cover, "field 'item1Cover'", ImageView.class);
        target.item1 = Utils.findRequiredViewAsType(view, R.id.item_1, "field 'item1'", LinearLayout.class);
        target.item2Title = Utils.findRequiredViewAsType(view, R.id.item_2_title, "field 'item2Title'", TextView.class);
        target.item2Info = Utils.findRequiredViewAsType(view, R.id.item_2_info, "field 'item2Info'", TextView.class);
        target.item2Cover = Utils.findRequiredViewAsType(view, R.id.item_2_cover, "field 'item2Cover'", ImageView.class);
        target.item2 = Utils.findRequiredViewAsType(view, R.id.item_2, "field 'item2'", LinearLayout.class);
        // The item 3 views are looked up last, so a failure among items 1 or 2 leaves these fields
        // unassigned.
        target.item3Title = Utils.findRequiredViewAsType(view, R.id.item_3_title, "field 'item3Title'", TextView.class);
        target.item3Info = Utils.findRequiredViewAsType(view, R.id.item_3_info, "field 'item3Info'", TextView.class);
        target.item3Cover = Utils.findRequiredViewAsType(view, R.id.item_3_cover, "field 'item3Cover'", ImageView.class);
        target.item3 = Utils.findRequiredViewAsType(view, R.id.item_3, "field 'item3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategorySmallViewHolder target = this.holder;
        // A second unbind finds holder already null and throws IllegalStateException instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this.holder before touching the fields is what makes any later unbind call hit
        // the check above.
        this.holder = null;
        // All twelve fields are set to null, so the holder no longer references the row's views.
        target.item1Title = null;
        target.item1Info = null;
        target.item1Cover = null;
        target.item1 = null;
        target.item2Title = null;
        target.item2Info = null;
        target.item2Cover = null;
        target.item2 = null;
        target.item3Title = null;
        target.item3Info = null;
        target.item3Cover = null;
        target.item3 = null;
    }
}
