/*
 * Finds the ViewPager with id large_img_look in a source view, stores it in
 * LargeImgActivity.largeImgLook, and clears that field on unbind. When only the activity is given,
 * its window's decor view is the source. Unbind works once; a second call throws.
 */
package com.quarara.teacherandstu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarara.teacherandstu.R;

public class LargeImgActivity_ViewBinding implements Unbinder {
  private LargeImgActivity target;

  @UiThread
  public LargeImgActivity_ViewBinding(LargeImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LargeImgActivity_ViewBinding(LargeImgActivity target, View source) {
    this.target = target;

    target.largeImgLook = Utils.findRequiredViewAsType(source, R.id.large_img_look, "field 'largeImgLook'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LargeImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.largeImgLook = null;
  }
}
