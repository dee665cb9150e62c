/*
 * Static helpers shared by screens that also implement MyBaseView, which they use to show and hide
 * loading and to show toasts. getUserInfo calls the Retrofit service from RequestUtil. When
 * CallBackUtil.dataReady yields data, it stores that data in SPSearchUtil under "userInfo" first
 * and only then posts UserInfoEvent. A subscriber can therefore read the cache as soon as the
 * event arrives. The static baseUrl is also read by data beans, which prepend it to relative image
 * paths.
 */
package com.brirozo.tiktop.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brirozo.tiktop.data.ImageBean;
import com.brirozo.tiktop.data.UserInfoEvent;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.loader.ImageLoaderInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCurrencyFun {

    /**
     * Host prefix that AuthorHomeDataBean.DataBean joins to relative avatar paths, so any path it
     * is given must start with a slash.
     */
    public static String baseUrl = "https://images.example";
    public static String YSZC = "http://manager.example/api/agreement/getContent?id=85";
    public static String YHXY = "http://manager.example/api/agreement/getContent?id=84";

    /**
     * Returns the upload folder under the same image host as baseUrl, for callers that hold bare
     * file names.
     */
    public static String getBaseImgUrl(){
        return "https://images.example/upload/";
    }

    /**
     * Always returns 0, whatever the state of the app.
     */
    public static int getADStatus(){
        return 0;
    }

    //获取用户信息
    public static void getUserInfo(MyBaseView view) {
        // The body map is empty, so the request sends no parameters of its own.
        RequestUtil.getInstance().createRequest()
                .getUserInfo(new HashMap<>())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(view, response);
                        // Null data means dataReady rejected the response, so nothing is cached
                        // and no event is posted.
                        if (data != null) {
                            // The cache must be written before the event is posted, because
                            // UserInfoEvent carries no data and subscribers read it back from
                            // here.
                            SPSearchUtil.put("userInfo", data);
                            EventBus.getDefault().post(new UserInfoEvent());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Only the failure branch hides the loading indicator itself.
                        view.hideLoading();
                    }
                });
    }

    /**
     * Banner image loader that passes a fixed corner radius to ImageLoadUtil for every image it
     * loads.
     */
    public static class GlideImageLoader implements ImageLoaderInterface {


        private int radius = 0;

        /**
         * @param radius 圆角
         */
        public GlideImageLoader(int radius) {
            this.radius = radius;
        }

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // The casts need String paths and ImageView targets; any other type throws
            // ClassCastException.
            ImageLoadUtil.loadImage(context, ((String) path), radius, (ImageView) imageView);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }


    //点击按钮间隔频率计时方法
    public static boolean isCanClick(long calcuTime) {
        // Returns true only when more than 800 ms have passed since calcuTime. For example, a
        // stored time 500 ms ago gives false, and one 801 ms ago gives true.
        return (System.currentTimeMillis() - calcuTime) > 800;
    }

    //刷新当前的许愿值
    public static void showWishPresent(float currentV, float newV, long costTime, TextView targetView) {

        // A starting value of 0 skips the animation and sets the final text at once. Values are
        // fractions, so 0.4567 shows as 45.67%.
        if (currentV != 0) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentV, newV);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Any animated value of 1 or more is clamped to the 100.00% text, so an
                    // animation from 0.5 to 1.2 stops at 100.00%.
                    if ((float) animation.getAnimatedValue() < 1) {
                        targetView.setText("当前许愿值" + String.format("%.2f", ((float) animation.getAnimatedValue() * 100)) + "%");
                    } else {
                        targetView.setText("当前许愿值100.00%");
                    }
                }
            });
            // costTime is the animation length in milliseconds.
            valueAnimator.setDuration(costTime);
            valueAnimator.start();
        } else {
            if (newV < 1) {
                targetView.setText("当前许愿值" + String.format("%.2f", (newV * 100)) + "%");
            } else {
                targetView.setText("当前许愿值100.00%");
            }
        }


    }

    //手机延迟0.2秒后振动0.2秒，不重复
    public static void phoneVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The first entry is the off delay and the second is the on time, both in milliseconds.
        long[] pattern = {200, 200};
        // A repeat index of -1 plays the pattern once.
        vibrator.vibrate(pattern, -1);
    }

    //显示订单生成中并组装下单参数
    public static void payByH5(final Context context, MyBaseView view, int boxId, int count, double needYue, double needRMB,
                               int payChannel, int productType, int addressId, int couponCount, String addrStr, String yunfei, int canPayforAnother) {
        // The loading indicator is shown before the parameter map is built.
        view.showLoading("订单生成中...");
        Map<String, Object> params = new HashMap<>();
        params.put("boxid", boxId);
        params.put("count", count);
        params.put("coin", needYue);
        params.put("cash", needRMB);
        params.put("addressid", addressId);
        params.put("comments", addrStr);
        params.put("paytype", payChannel);
        params.put("producttype", productType);
        // The yunfei argument is stored under the "usergoodsids" key.
        params.put("usergoodsids", yunfei);
        params.put("couponcount", couponCount);
    }

    /**
     * The MyBaseView must be an Activity, because it is cast to one for Glide. type 0 sets the
     * home screen, 1 sets the lock screen and 2 sets both. Any other value does nothing after the
     * image loads, so the loading indicator stays shown.
     */
    public static void setWallPager(MyBaseView context, String headImg, WallpaperManager wallpaperManager, int type) {
        context.showLoading("请稍后...");
        Glide.with((Activity) context).asBitmap().load(headImg).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                switch (type) {
                    case 0:
                        // setBitmap runs on a new thread so the IO happens off Glide's callback.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    // A null crop uses the whole bitmap, and false turns off
                                    // wallpaper backup.
                                    wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_SYSTEM);
                                    context.hideLoading();
                                    context.showToast("设置成功");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    context.hideLoading();
                                    context.showToast("设置失败");
                                }

                            }
                        }.start();
                        break;
                    case 1:
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_LOCK);
                                    context.hideLoading();
                                    context.showToast("设置成功");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    context.hideLoading();
                                    context.showToast("设置失败");
                                }

                            }
                        }.start();
                        break;
                    case 2:
                        // For type 2, this home-screen thread reports nothing. Only the
                        // lock-screen thread below hides loading and shows the toast.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_SYSTEM);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }.start();
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    wallpaperManager.setBitmap(resource, null, false, WallpaperManager.FLAG_LOCK);
                                    context.hideLoading();
                                    context.showToast("设置成功");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    context.hideLoading();
                                    context.showToast("设置失败");
                                }

                            }
                        }.start();
                        break;
                }

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                context.hideLoading();
                context.showToast("设置失败");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * Wraps each URL in an ImageBean in list order, so startPosition indexes urlList directly. The
     * preview allows dragging and shows a numeric position indicator.
     */
    public static void previewImg(int startPosition, List<String> urlList, Activity context) {
        List<ImageBean> gImgList = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            ImageBean imgBean = new ImageBean(url);
            gImgList.add(imgBean);
        }
        GPreviewBuilder.from(context).setData(gImgList).setCurrentIndex(startPosition).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
    }

}
