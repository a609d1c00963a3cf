/*
 * Builds each post row in a practice feed: avatar, nickname, content, time, a like checkbox, a
 * reply button, a five-column image grid and a nested reply list. Every bind creates fresh child
 * adapters for the image grid and the reply list. Like, reply and image clicks are all forwarded
 * to the single OnChildItemCilckListener given to setListener. Until a listener is set, these
 * clicks do nothing.
 */
package com.quarara.teacherandstu.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseViewHolder;
import com.quarara.teacherandstu.bean.Practice;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;

import java.util.List;

public class PracticeAdapter extends BaseAdapter<Practice,BaseViewHolder<Practice>> {



    /**
     * This listener receives child clicks from every row. It is read when the click happens, so
     * setting it after binding still takes effect.
     */
    private OnChildItemCilckListener listener;
    public PracticeAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindDatas(final BaseViewHolder baseViewHolder,final int postion,final Practice practice) {
        //设置头像
        ImageView view = baseViewHolder.getImageView(R.id.item_practice_headicon);
        Glide.with(context).load(AssistParmasUtils.getHeadIcon(practice.getAvatar())).placeholder(R.mipmap.default_head_icon).into(view);
        //设置 昵称
        baseViewHolder.getTextView(R.id.item_practice_name).setText(practice.getNickname());
        //设置 内容
        baseViewHolder.getTextView(R.id.item_practice_content).setText(practice.getContent());
        //设置 时间
        baseViewHolder.getTextView(R.id.item_practice_date).setText(DateFormatUtils.getPracticeTime(practice.getCreateTime()));

        CheckBox like = (CheckBox) baseViewHolder.findView(R.id.item_practice_like);
        RecyclerView images_rv = (RecyclerView) baseViewHolder.findView(R.id.item_practice_images_rv);
        setImagesContent(images_rv,practice);
        // isLike is captured at bind time, so a tap reports its inverse as the requested status;
        // for example, a row bound with true reports false. This adapter never changes practice
        // itself, so the caller must update the data and rebind.
        final boolean isLike = practice.isIsLike();
        like.setChecked(isLike);
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onChildItemLikeCilckListener(practice,!isLike);
                }
            }
        });
        ImageButton commit = baseViewHolder.getImageButtonView(R.id.item_practice_commit);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onChildItemReplyCilckListener(practice,v);
                }
            }
        });

        RecyclerView commit_rv = (RecyclerView) baseViewHolder.findView(R.id.item_practice_commit_rv);
        setCommits(commit_rv,practice);
    }


    /**
     * Parses the post's images string with AssistParmasUtils.getDownloadImgs and shows the result
     * in a new PracticeImageAdapter on a five-column grid. Tapping any image passes the whole raw
     * images string to the listener, not the tapped URL.
     */
    private void setImagesContent(RecyclerView recy,final Practice practice) {
        String url = practice.getImages();
        PracticeImageAdapter imageAdapter = new PracticeImageAdapter(context,R.layout.item_practice_item_images);
        recy.setAdapter(imageAdapter);
        recy.setLayoutManager(new GridLayoutManager(context,5));
        List<String> imgs = AssistParmasUtils.getDownloadImgs(url);
        imageAdapter.addDatas(imgs);
        imageAdapter.setOnItemClickListener(new OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int postion, String s) {
                if(listener != null){
                    listener.onChildItemImgClickListener(practice.getImages());
                }
            }
        });
    }


    /**
     * Replaces the given RecyclerView's adapter with a new CommitsAdapter filled from the post's
     * noteReplay list, laid out vertically.
     */
    public void setCommits(RecyclerView recy,Practice practice) {
        CommitsAdapter commitsAdapter = new CommitsAdapter(context, R.layout.item_practice_commits);
        recy.setAdapter(commitsAdapter);
        recy.setLayoutManager(new LinearLayoutManager(context));
        commitsAdapter.addDatas(practice.getNoteReplay());
    }

    public void setListener(OnChildItemCilckListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the reply button, which also receives the clicked view, for the like toggle
     * with the newly requested state, and for image taps.
     */
    public interface OnChildItemCilckListener{
        void onChildItemReplyCilckListener(Practice practice, View commit);
        void onChildItemLikeCilckListener(Practice practice, boolean status);
        void onChildItemImgClickListener(String imgUrl);
    }
}
