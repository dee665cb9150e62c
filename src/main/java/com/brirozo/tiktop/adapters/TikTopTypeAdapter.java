/*
 * Draws a row of category chips with exactly one highlighted, the one whose index equals
 * selectIndex. A tap moves the highlight to that chip, rebinds every row and sends the chip's text
 * to the click listener. update replaces the titles and sets which index is highlighted.
 */
package com.brirozo.tiktop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.databinding.ItemTiktopTypeBinding;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ResUtil;

import java.util.List;

public class TikTopTypeAdapter extends RecyclerView.Adapter<TikTopTypeAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    private ItemTiktopTypeBinding binding;
    private RcvOnClickListener itemClickListener;
    /**
     * Index of the highlighted chip. A value outside the list highlights nothing because no
     * position matches it.
     */
    private int selectIndex=0;

    public TikTopTypeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding=ItemTiktopTypeBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position));
        // Both branches set text colour and background, since recycled rows would otherwise keep
        // another chip's style.
        if (position==selectIndex){
            holder.title.setBackgroundResource(R.drawable.round_red_4);
            holder.title.setTextColor(ResUtil.getColor(R.color.white));
        }else {
            holder.title.setTextColor(ResUtil.getColor(R.color.gray_999));
            holder.title.setBackgroundResource(R.drawable.round_gray_4);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectIndex=position;
                // A full rebind is needed so the previously highlighted chip is redrawn
                // unselected, not just the tapped one.
                notifyDataSetChanged();
                // Sends an empty tag and the chip's text; a listener must be set before any chip
                // is tapped.
                itemClickListener.onItemClick("",list.get(position));
            }
        });
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<String> list,int index){
        this.list=list;
        // For example, update(titles, 2) on five titles highlights the third chip.
        this.selectIndex=index;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title=binding.title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
