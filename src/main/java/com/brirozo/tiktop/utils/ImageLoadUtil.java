/*
 * Loads images into ImageView widgets through Glide, with one shared set of request options.
 * loadImage falls back to the app logo resource when the URL is null or empty. It picks no
 * transformation, a circle crop or rounded corners from the corner argument. loadBigLongImage
 * decodes a bitmap and sets it on the view itself.
 */
package com.brirozo.tiktop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brirozo.tiktop.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoadUtil {

    /**
     * Shared by every loadImage call: the logo shows while loading and on error, and results are
     * kept in the disk cache both as source data and as decoded resources.
     */
    public static RequestOptions options = new RequestOptions()
            .error(R.mipmap.logo)
            .placeholder(R.mipmap.logo)
            .priority(Priority.HIGH)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Static and overwritten by each call that asks for a corner, so it only holds the
     * transformation of the latest such call.
     */
    static MultiTransformation cornerTransform;

    /**
     * @param corner 圆角像素px 传0 代表无圆角 , 传100=圆形
     */
    public static void loadImage(Context context, String url, int corner, ImageView imageView){

        final Object model = url;
        Integer defaultImage = R.mipmap.logo;

        // Example: corner 0 loads with the shared options only, corner 100 gives a circle, and
        // corner 24 rounds all four corners by 24 px with no margin.
        if (corner == 0){
            // The memory cache is bypassed, so each load comes from the disk cache or the network
            // even if the same image was just shown.
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(null == url || url.equals("") ? defaultImage : model)
                    .apply(options)
                    .skipMemoryCache(true);

            builder.into(imageView);
        }else {
            if (corner == 100){//圆形
                cornerTransform = new MultiTransformation<>(new CircleCrop());
            }else {
                cornerTransform = new MultiTransformation<>(
                        new RoundedCornersTransformation(corner, 0,
                                RoundedCornersTransformation.CornerType.ALL));
            }

            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(null == url || url.equals("") ? defaultImage : model)
                    .apply(options)
                    .skipMemoryCache(true)
                    .transform(cornerTransform);

            builder.into(imageView);
        }


    }

    /**
     * 加载超长不变型图片
     */
    public static void loadBigLongImage(Context context, String imgUrl, ImageView targetImg){
        // A CustomTarget created without a size asks Glide for the original size, so a very long
        // image is not scaled down to the view's bounds. The view gets the bitmap directly instead
        // of Glide managing it.
        Glide.with(context).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                targetImg.setImageBitmap(resource);
            }
        });
    }
}
