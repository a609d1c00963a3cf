/*
 * Sets the three view fields of a TAddListAdapter.ConactListHolder from its item view, and clears
 * them again on unbind. The constructor runs when ButterKnife.bind is called from the holder's
 * constructor. unbind may run only once after that.
 */
package com.quarara.teacherandstu.adapter.tadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class TAddListAdapter$ConactListHolder_ViewBinding implements Unbinder {
  private TAddListAdapter.ConactListHolder target;

  @UiThread
  public TAddListAdapter$ConactListHolder_ViewBinding(TAddListAdapter.ConactListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the view is missing or has another
    // type.
    target.itemContactsHeadicon = Utils.findRequiredViewAsType(source, R.id.item_contacts_headicon, "field 'itemContactsHeadicon'", ImageView.class);
    target.itemContactsGroupname = Utils.findRequiredViewAsType(source, R.id.item_contacts_groupname, "field 'itemContactsGroupname'", TextView.class);
    target.itemContactsTime = Utils.findRequiredViewAsType(source, R.id.item_contacts_time, "field 'itemContactsTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TAddListAdapter.ConactListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail instead of touching the holder
    // again.
    this.target = null;

    target.itemContactsHeadicon = null;
    target.itemContactsGroupname = null;
    target.itemContactsTime = null;
  }
}
