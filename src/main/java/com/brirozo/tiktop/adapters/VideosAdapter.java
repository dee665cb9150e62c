/*
 * Lists video entries as thumbnail bitmaps with a readable file size, in reverse of the order they
 * are given. A tap sends the row index, as a string, and the entry to the click listener. Both the
 * constructor and update reverse the incoming list before it is shown.
 */
package com.brirozo.tiktop.adapters;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.data.VideoBean;
import com.brirozo.tiktop.databinding.ItemImgsBinding;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;

import java.util.Collections;
import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder>{
    private Context context;
    private List<VideoBean> list;
    private ItemImgsBinding binding;
    private RcvOnClickListener itemClickListener;

    public VideosAdapter(Context context, List<VideoBean> list) {
        this.context = context;
        this.list = list;
        // Collections.reverse works in place, so the caller's list is reordered too. Row 0 shows
        // the list's former last element.
        Collections.reverse(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding=ItemImgsBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        // The thumbnail is a Bitmap already held by the entry, so no image loading happens here.
        holder.img.setImageBitmap(list.get(position).getVideoImg());
        // getSize is treated as a byte count and rendered by the platform formatter with a unit
        // suffix.
        holder.size.setText(Formatter.formatFileSize(context,list.get(position).getSize()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(String.valueOf(position),list.get(position));

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void update(List<VideoBean> list){
        this.list=list;
        // Reversed in place like in the constructor. Passing the same list object twice would flip
        // it back to its original order.
        Collections.reverse(list);
        // The new list may differ in size, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setItemClickListener(RcvOnClickListener listener){
        this.itemClickListener=listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Initialisers copy views from the adapter's binding, which onCreateViewHolder sets just
         * before constructing the holder.
         */
        private TextView size=binding.size;
        private ImageView img=binding.img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
