/*
 * VideoView whose height always equals the window width, whatever the video's size. The
 * constructors cast the context to Activity, so it must be inflated with an Activity context.
 */
package com.brirozo.tiktop.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.brirozo.tiktop.utils.ResUtil;

public class DisPlayVideoView extends VideoView {

    private Activity context;

    public DisPlayVideoView(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    public DisPlayVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = (Activity) context;
    }

    public DisPlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = (Activity) context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On a window 1080 px wide the view is 1080 px tall, while its width still follows the
        // parent's measure spec.
        int width = ResUtil.getWindowWidth(context);
        int height = width;
        int measuredWidth = getDefaultSize(0, widthMeasureSpec);
        setMeasuredDimension(measuredWidth, height);
    }
}
