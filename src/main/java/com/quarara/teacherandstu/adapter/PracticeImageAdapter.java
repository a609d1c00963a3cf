/*
 * Shows each image URL string in a Fresco SimpleDraweeView, building a new controller on every
 * bind.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;

public class PracticeImageAdapter extends BaseAdapter<String,BaseViewHolder<String>> {
    public PracticeImageAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder holder, final int position, String s) {
        SimpleDraweeView simple = (SimpleDraweeView) holder.findView(R.id.item_practice_item_images);
        Uri uri = Uri.parse(s);
        // The same URI serves as both the low-resolution request and the full request. Passing the
        // old controller lets Fresco reuse it when the view is rebound. The raw string goes
        // straight to Uri.parse.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setLowResImageRequest(ImageRequest.fromUri(uri))
                .setImageRequest(ImageRequest.fromUri(uri)).setOldController(simple.getController()).build();
        simple.setController(controller);
    }

}
