/*
 * Glide-backed image loader for the preview library: static images are drawn fit-centered into the
 * view, and lifecycle stops and memory clearing are passed on to Glide.
 */
package com.brirozo.tiktop.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImagePreviewUtil implements IZoomMediaLoader {
    @Override
    public void displayGifImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget) {
    }

    @Override
    public void displayImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget) {
        // The target is told the resource is ready before the load starts, so the indicator goes
        // away at once rather than when the image arrives.
        simpleTarget.onResourceReady();//取消加载框
        Glide.with(fragment)
                .load(url)
                .apply(new RequestOptions()
                        .fitCenter()
                )
                .into(imageView);
    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the requests tied to this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Glide requires this to run on the main thread.
        Glide.get(c).clearMemory();
    }
}
