/*
 * Binds one full-screen preview row per entry in the TikTopDataBean's list. Each row shows the
 * image, avatar, nickname, like count, formatted date, favourite icon and follow button state. An
 * ad block is drawn from the bean's first ad entry. Each tappable area reports to the shared click
 * listener with a string tag and the row position, so the listener tells actions apart by tag.
 * update puts a new list into the same bean and rebinds all rows.
 */
package com.brirozo.tiktop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.data.TikTopDataBean;
import com.brirozo.tiktop.databinding.ItemVideoBinding;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class TikTopPagerPreviewAdapter extends RecyclerView.Adapter<TikTopPagerPreviewAdapter.ViewHolder> {
    private boolean isHead=false;
    private Context context;
    private TikTopDataBean dataBean;
    private ItemVideoBinding binding;
    private RcvOnClickListener itemClickListener;
    private List<NativeExpressADView> mAdViewList;

    public TikTopPagerPreviewAdapter(Context context, TikTopDataBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Assigned before the holder is built because every ViewHolder field copies its view from
        // this binding.
        binding=ItemVideoBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        //图片
        ImageLoadUtil.loadImage(context,dataBean.getList().get(position).getImgUrl(),0,holder.img);
        //头像
        ImageLoadUtil.loadImage(context,dataBean.getList().get(position).getHead_portrait(),100,holder.userImg);
        //广告
        if (dataBean.getAd().get(0).getTarget().equals("show")){
            // Only the first ad entry is consulted, and the block is shown only when its target
            // equals "show". The bean's ad list must hold at least one entry or binding throws.
            holder.adPar.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImage(context,dataBean.getAd().get(0).getImage(),0,holder.adImg);
            holder.adTitle.setText(dataBean.getAd().get(0).getTitle());
            holder.adContent.setText(dataBean.getAd().get(0).getContent());
        }else {
            holder.adPar.setVisibility(View.GONE);
        }
        //名字
        holder.name.setText(dataBean.getList().get(position).getNickname());
        // The like count is concatenated into a String because setText with a bare int would be
        // read as a resource id.
        holder.zanCount.setText(dataBean.getList().get(position).getZan()+"");
        holder.time.setText(ResUtil.getDateByLong(dataBean.getList().get(position).getCreate_time()));
        //收藏
        if (dataBean.getList().get(position).getUser_collection()==0){
            // A user_collection of 0 shows the plain icon and any other value shows the alternate
            // one. Both branches are set because recycled rows keep old images.
            holder.cangImg.setImageResource(R.mipmap.icon_sc);
        }else {
            holder.cangImg.setImageResource(R.mipmap.icon_sc_y);
        }
        //关注
        if (dataBean.getList().get(position).getUser_follow()==0){
            // A user_follow of 0 shows the follow text with a "+" prefix, white on red. Any other
            // value shows the followed text in grey on a grey background.
            holder.fellow.setText("+"+ResUtil.getString(R.string.get_fellow));
            holder.fellow.setTextColor(ResUtil.getColor(R.color.white));
            holder.fellow.setBackgroundResource(R.drawable.round_red_4);
        }else {
            holder.fellow.setText(ResUtil.getString(R.string.get_fellowed));
            holder.fellow.setTextColor(ResUtil.getColor(R.color.gray_ccc));
            holder.fellow.setBackgroundResource(R.drawable.round_gray_99);
        }



        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "5" is sent first. The bottom and right overlays are then toggled together,
                // keyed off the bottom bar's current visibility, so the two stay in step.
                itemClickListener.onItemClick("5",position);
                if (holder.bottom.getVisibility()==View.VISIBLE){
                    holder.bottom.setVisibility(View.GONE);
                    holder.right.setVisibility(View.GONE);
                }else {
                    holder.bottom.setVisibility(View.VISIBLE);
                    holder.right.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.set_par.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags "1" to "4" come from set_par, zanPar, cangPar and fellow in that order.
                // Each sends only the position, so the listener looks the entry up itself.
                itemClickListener.onItemClick("1",position);
            }
        });
        holder.zanPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("2",position);
            }
        });
        holder.cangPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("3", position);
            }
        });
        holder.fellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick("4",position);
            }
        });
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }



    @Override
    public int getItemCount() {
        // Row count comes only from the bean's list. The ad entries decorate each row rather than
        // adding rows.
        return dataBean.getList().size();
    }

    public void setmAdViewList(List<NativeExpressADView> mAdViewList) {
        this.mAdViewList = mAdViewList;
    }

    public void update(List<TikTopDataBean.DataBean> list, int page) {
        // The bean is changed in place, so any other code holding the same bean sees the new list
        // too. All rows are rebound whatever page is passed.
        this.dataBean.setList(list);
        notifyDataSetChanged();

    }

    /**
     * Field initialisers run at construction and read the adapter's current binding, tying each
     * holder to the layout inflated just before it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private FrameLayout video_par;
        private RelativeLayout pager_par;
        private ImageView img= binding.img;
        private ImageView cangImg= binding.cangImg;
        private TextView fellow=binding.userFellow;
        private ImageView userImg=binding.userImg;
        private TextView name=binding.userName;
        private TextView time=binding.time;
        private TextView zanCount=binding.zanCount;
        private LinearLayout bottom=binding.bottom;
        private LinearLayout right=binding.right;
        private LinearLayout adPar=binding.adPar;
        private RelativeLayout set_par=binding.setPar;
        private RelativeLayout zanPar=binding.zanPar;
        private RelativeLayout cangPar=binding.cangPar;
        private ImageView adImg=binding.adImg;
        private TextView adTitle=binding.adTitle;
        private TextView adContent=binding.adContent;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }




    }

}
