/*
 * Stand-in for the ImageShowPickerView library (com.yzs.imageshowpickerview), written from the
 * app's calls. A grid (RecyclerView) of the pictures it holds, each drawn through the app's
 * ImageLoaderInterface with a delete button, followed by an add tile while fewer than maxNum
 * pictures are held. Taps go to the app's ImageShowPickerListener.
 */
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageShowPickerView extends FrameLayout {

    private static final int DEFAULT_MAX_NUM = 9;
    private static final int DEFAULT_ONE_LINE_SHOW_NUM = 4;
    private static final int TYPE_PICTURE = 0;
    private static final int TYPE_ADD = 1;

    private final RecyclerView recyclerView;
    private final List<ImageShowPickerBean> list = new ArrayList<>();
    private final int maxNum = DEFAULT_MAX_NUM;
    private ImageLoaderInterface imageLoaderInterface;
    private ImageShowPickerListener pickerListener;
    private boolean showAnim;
    private PickerAdapter adapter;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    /**
     * This stub passes the layout's attributes only to FrameLayout and reads none of its own, so
     * the limit stays at 9 pictures and 4 tiles per row whatever the XML says, unlike the library,
     * which takes these settings from its custom layout attributes.
     */
    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageLoaderInterface(ImageLoaderInterface imageLoaderInterface) {
        this.imageLoaderInterface = imageLoaderInterface;
    }

    public void setPickerListener(ImageShowPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /** Whether tiles fade in as they are drawn. */
    public void setShowAnim(boolean showAnim) {
        this.showAnim = showAnim;
    }

    /** Replaces the pictures held. */
    public <T extends ImageShowPickerBean> void setNewData(List<T> data) {
        list.clear();
        if (data != null) {
            addAllUpToMax(data);
        }
        notifyChanged();
    }

    public <T extends ImageShowPickerBean> void addData(T bean) {
        if (bean != null && list.size() < maxNum) {
            list.add(bean);
        }
        notifyChanged();
    }

    public <T extends ImageShowPickerBean> void addData(List<T> data) {
        if (data != null) {
            addAllUpToMax(data);
        }
        notifyChanged();
    }

    /** The pictures held, in order. */
    @SuppressWarnings("unchecked")
    public <T extends ImageShowPickerBean> List<T> getDataList() {
        return (List<T>) new ArrayList<>(list);
    }

    /** Lays out the grid; call after the loader and listener are set. */
    public void show() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), DEFAULT_ONE_LINE_SHOW_NUM));
        adapter = new PickerAdapter();
        recyclerView.setAdapter(adapter);
    }

    private <T extends ImageShowPickerBean> void addAllUpToMax(List<T> data) {
        for (T bean : data) {
            if (list.size() >= maxNum) {
                break;
            }
            list.add(bean);
        }
    }

    private void notifyChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private int remainNum() {
        return maxNum - list.size() - 1;
    }

    private class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return list.size() < maxNum ? list.size() + 1 : list.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < list.size() ? TYPE_PICTURE : TYPE_ADD;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int size = parent.getMeasuredWidth() > 0
                    ? parent.getMeasuredWidth() / DEFAULT_ONE_LINE_SHOW_NUM
                    : (int) (80 * context.getResources().getDisplayMetrics().density);
            FrameLayout tile = new FrameLayout(context);
            tile.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            int pad = size / 16;
            tile.setPadding(pad, pad, pad, pad);
            View image = imageLoaderInterface.createImageView(context);
            tile.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView del = null;
            if (viewType == TYPE_PICTURE) {
                del = new ImageView(context);
                LayoutParams delParams = new LayoutParams(size / 4, size / 4);
                delParams.gravity = Gravity.TOP | Gravity.RIGHT;
                tile.addView(del, delParams);
            }
            return new TileHolder(tile, image, del);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final TileHolder tile = (TileHolder) holder;
            Context context = tile.itemView.getContext();
            if (getItemViewType(position) == TYPE_ADD) {
                imageLoaderInterface.displayImage(context, Integer.valueOf(android.R.drawable.ic_menu_add), tile.image);
                tile.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pickerListener != null) {
                            pickerListener.addOnClickListener(remainNum());
                        }
                    }
                });
                return;
            }
            ImageShowPickerBean bean = list.get(position);
            imageLoaderInterface.displayImage(context, bean.getImageShowPickerUrl(), tile.image);
            int delRes = bean.getImageShowPickerDelRes();
            tile.del.setImageResource(delRes != 0 ? delRes : android.R.drawable.ic_delete);
            tile.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pickerListener != null) {
                        pickerListener.picOnClickListener(getDataList(), tile.getAdapterPosition(), remainNum());
                    }
                }
            });
            tile.del.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int removed = tile.getAdapterPosition();
                    if (removed < 0 || removed >= list.size()) {
                        return;
                    }
                    list.remove(removed);
                    notifyDataSetChanged();
                    if (pickerListener != null) {
                        pickerListener.delOnClickListener(removed, remainNum());
                    }
                }
            });
            if (showAnim) {
                AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(300);
                tile.itemView.startAnimation(fadeIn);
            }
        }
    }

    private static class TileHolder extends RecyclerView.ViewHolder {
        final View image;
        final ImageView del;

        TileHolder(View itemView, View image, ImageView del) {
            super(itemView);
            this.image = image;
            this.del = del;
        }
    }
}
