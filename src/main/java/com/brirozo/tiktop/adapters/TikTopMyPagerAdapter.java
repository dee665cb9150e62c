/*
 * Shows the user's own videos as thumbnails loaded from each entry's file URL. A status strip is
 * shown only for entries whose status is 0. A tap sends the row index, as a string, and the entry
 * to the shared click listener. Pages arrive through update: page 1 replaces the list and later
 * pages append to the current one.
 */
package com.brirozo.tiktop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.data.TikTopMyPager;
import com.brirozo.tiktop.databinding.ItemMyVideoBinding;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class TikTopMyPagerAdapter extends RecyclerView.Adapter<TikTopMyPagerAdapter.ViewHolder> {
    private  int type=1;
    private Context context;
    private List<TikTopMyPager.DataBean> list;
    private ItemMyVideoBinding binding;
    private RcvOnClickListener itemClickListener;
    private List<NativeExpressADView> mAdViewList;

    public TikTopMyPagerAdapter(Context context, List<TikTopMyPager.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // binding must be assigned before the ViewHolder is constructed, because the holder's
        // fields copy their views from this field at that moment.
        binding = ItemMyVideoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoadUtil.loadImage(context, list.get(position).getFileurl(), 0, holder.img);
        // Status 0 shows the strip and any other value hides it. Both branches are needed because
        // recycled rows keep their previous visibility.
        if (list.get(position).getStatus()==0){
            holder.statusPar.setVisibility(View.VISIBLE);
        }else {
            holder.statusPar.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. The click listener must be set
                // before rows are tapped.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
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
    public void update(List<TikTopMyPager.DataBean> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            // Take the old size before appending. For example, with 15 rows and 5 new ones, rows
            // 15 to 19 are reported as inserted.
            int start = this.list.size();
            this.list.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * Reads the strip and image views from the adapter's binding when it is created, so it holds
     * the views of the layout inflated just before it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private TextView status = binding.status;
        private LinearLayout statusPar = binding.statusPar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }


    }

}
