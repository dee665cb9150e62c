/*
 * LinearLayoutManager whose smooth scrolls run at an adjustable speed. Each smoothScrollToPosition
 * builds a LinearSmoothScroller that reads MILLISECONDS_PER_INCH when it computes its speed. The
 * setters therefore affect the next scroll that starts.
 */
package com.brirozo.tiktop.custom;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class DisSpeedLayoutManager extends LinearLayoutManager {

    /**
     * Despite its name, this holds a value that calculateSpeedPerPixel divides by density. At the
     * default 0.03 on a density-3 screen, each pixel takes 0.01 ms.
     */
    private float MILLISECONDS_PER_INCH = 0.03F;  //RecyclerView每英寸的移动速度（默认0.03）
    private Context context;

    public DisSpeedLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Orientation and reverse layout are set after super(context), which uses the base
        // defaults.
        super(context);
        this.context = context;
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction comes from this manager, so reverse layout and orientation are
                // respected.
                return DisSpeedLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. After setSpeedSlow, density * 0.6 / density gives 0.6 ms
                // per pixel on any screen, so 1000 px take 600 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public void setSpeedSlow() {
        //自己在这里用density去乘，希望不同分辨率设备上滑动速度相同
        //0.6f是自己估摸的一个值，可以根据不同需求自己修改
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.6f;
    }


    /**
     * value becomes the milliseconds per pixel, because density cancels in calculateSpeedPerPixel.
     */
    public void setSpeedFast(float value) {
        //自己在这里用density去乘，希望不同分辨率设备上滑动速度相同
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * value;
    }
}
