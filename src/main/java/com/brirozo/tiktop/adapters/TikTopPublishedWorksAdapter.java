/*
 * Lists a user's published works: thumbnail, title, formatted creation date, and labelled counts
 * of downloads, favourites and likes. Rows carry no tap handling in binding, so the stored click
 * listener is never called from this file. Data arrives in pages: page 1 replaces the list
 * reference and later pages append to the current list.
 */
package com.brirozo.tiktop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.data.PublishedWorksBean;
import com.brirozo.tiktop.databinding.ItemMyWorksBinding;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class TikTopPublishedWorksAdapter extends RecyclerView.Adapter<TikTopPublishedWorksAdapter.ViewHolder> {
    private  int type=1;
    private Context context;
    private List<PublishedWorksBean.DataBean> list;
    private ItemMyWorksBinding binding;
    private RcvOnClickListener itemClickListener;
    private List<NativeExpressADView> mAdViewList;

    public TikTopPublishedWorksAdapter(Context context, List<PublishedWorksBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // binding is set before the ViewHolder is made, because the holder's field initialisers
        // pull all six views from it.
        binding = ItemMyWorksBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getFile_url(), 10, holder.img);
        holder.title.setText(list.get(position).getTitle());
        // create_time is turned into display text by ResUtil.getDateByLong.
        holder.time.setText(ResUtil.getDateByLong(list.get(position).getCreate_time()));
        // Each count is shown after a fixed Chinese label, for downloads, favourites and likes.
        // Concatenation also avoids setText treating an int as a resource id.
        holder.playCount.setText("下载量:"+list.get(position).getPlayback());
        holder.cangCount.setText("收藏:"+list.get(position).getCollection());
        holder.likeCount.setText("喜欢:"+list.get(position).getZan());
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setmAdViewList(List<NativeExpressADView> mAdViewList) {
        this.mAdViewList = mAdViewList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Page 1 replaces the list reference. Any other page appends to the current list and reports
     * the new rows as inserted.
     */
    public void update(List<PublishedWorksBean.DataBean> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            // start is the first new index. For example, 30 existing rows and a page of 10 report
            // rows 30 to 39 as inserted. addAll changes the list object passed in on page 1.
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * Reads its views from the adapter's binding field at construction; cangCount is bound to the
     * scCount view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private TextView title = binding.title;
        private TextView time = binding.time;
        private TextView playCount = binding.playCount;
        private TextView cangCount = binding.scCount;
        private TextView likeCount = binding.likeCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }


    }

}
