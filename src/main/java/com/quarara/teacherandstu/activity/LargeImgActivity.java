/*
 * Full-screen pager of zoomable images. The string in the "images" extra is split into addresses,
 * one PhotoView is built for each address and loaded with Glide, and these prebuilt views go to
 * the pager adapter, which only adds them to and removes them from the container. Without the
 * extra, no adapter is set and the pager stays empty.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.utils.AssistParmasUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class LargeImgActivity extends BaseActivity {

    private String images;
    private LargeImgAdapter adapter;
    /**
     * Image addresses, one per page, in the same order as the views in list.
     */
    List<String> data = new ArrayList<>();
    /**
     * Views built once up front; the adapter reuses these same instances and never creates new
     * ones.
     */
    List<PhotoView> list = new ArrayList<>();

    @BindView(R.id.large_img_look)
    ViewPager largeImgLook;

    @Override
    public int getLayoutId() {
        return R.layout.activity_large_img;
    }

    @Override
    public void findView() {

        images = getIntent().getStringExtra("images");
    }

    @Override
    public void initData() {
        if(images != null){
            List<String> downloadImgs = AssistParmasUtils.getDownloadImgs(images);
            data.addAll(downloadImgs);

            for(int i = 0; i < data.size(); i++){
                PhotoView img = new PhotoView(this);
                ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                img.setLayoutParams(layoutParams);

                img.setScaleType(ImageView.ScaleType.FIT_CENTER);

                // The placeholder icon shows until the image has loaded.
                Glide.with(this).load(data.get(i)).placeholder(R.mipmap.default_head_icon).into(img);
                list.add(img);
            }

            adapter = new LargeImgAdapter(list);
            largeImgLook.setAdapter(adapter);
        }

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    class LargeImgAdapter extends PagerAdapter{
        private List<PhotoView> imageViews;

        public LargeImgAdapter(List<PhotoView> list){
            this.imageViews = list;
        }

        @Override
        public int getCount() {
            return imageViews == null ? 0 : imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public PhotoView instantiateItem(ViewGroup container, int position) {

            PhotoView imageView = imageViews.get(position);
            // The prebuilt view is added each time its page is created; destroyItem removes it
            // when the page leaves, so it can be added again on a later visit.
            container.addView(imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
