/*
 * Builds VideoData items by hand with org.json, so getList never returns null.
 */
package com.brirozo.tiktop.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The short-video list (getVideoList), parsed from the raw data string {"list":[{"url_video"}]}.
 * Data that does not parse gives an empty list.
 */
public class ShotVideoBean {
    private List<VideoData> list = new ArrayList<>();

    public ShotVideoBean(String data) {
        try {
            // Throws JSONException when data is not a JSON object or has no array under list, and
            // the catch then leaves the list empty.
            JSONArray array = new JSONObject(data).getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                VideoData videoData = new VideoData();
                // A missing url_video key gives an empty string, not null.
                videoData.url_video = array.getJSONObject(i).optString("url_video");
                list.add(videoData);
            }
        } catch (JSONException e) {
            // Items added before a failure stay: if element 2 is not an object, the list keeps
            // elements 0 and 1.
            e.printStackTrace();
        }
    }

    public List<VideoData> getList() {
        return list;
    }

    public static class VideoData implements Serializable {
        private String url_video;

        public String getUrl_video() {
            return url_video;
        }
    }
}
