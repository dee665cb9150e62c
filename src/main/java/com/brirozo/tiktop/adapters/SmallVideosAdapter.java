/*
 * Supplies a ViewPager2 with one PlayerFragment per video entry, built on demand from that entry
 * and its index. update swaps in a whole new list and signals that every page changed.
 */
package com.brirozo.tiktop.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirozo.tiktop.data.ShotVideoBean;
import com.brirozo.tiktop.view.fragment.tiktop.PlayerFragment;

import java.util.List;

public class SmallVideosAdapter extends FragmentStateAdapter {
    private List<ShotVideoBean.VideoData> list;

    public SmallVideosAdapter(@NonNull FragmentActivity fragmentActivity, List<ShotVideoBean.VideoData> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void update(List<ShotVideoBean.VideoData> list) {
        this.list = list;
        // Rebuilds against the new list, so the page count comes from the new list's size.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The fragment gets the index as well as the entry; after update the same index can point
        // to a different entry.
        return new PlayerFragment(list.get(position),position);
    }
}
