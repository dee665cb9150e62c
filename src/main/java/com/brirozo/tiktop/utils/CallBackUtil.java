/*
 * Turns a Retrofit response into the "data" field of a JSON envelope. It returns null after
 * showing a dialog when the HTTP status, the envelope code or parsing fails. dataReady counts code
 * 1 as success and dataReady0 counts code 0. Both hide the loading indicator first, and dataError
 * covers requests that failed before any response arrived.
 */
package com.brirozo.tiktop.utils;

import com.brirozo.tiktop.base.MyBaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {

    public static String dataReady(MyBaseView baseView, Response<ResponseBody> response) {
        baseView.hideLoading();
        String dataStr = null;
        if (response.code() == 200) {
            try {
                // The body can be read only once. A null body or malformed JSON lands in the catch
                // and shows the parse-error dialog.
                JSONObject object = new JSONObject(response.body().string());
                // Any code other than 1 shows the server's msg and returns null, so callers must
                // check for null before using the result.
                if (object.getInt("code") != 1) {
                    baseView.showDialog(object.getString("msg"));
                } else {
                    // getString coerces the value, so a nested object or array is returned as its
                    // JSON text for the caller to parse again.
                    dataStr = object.getString("data");
                }
            } catch (Exception e) {
                e.printStackTrace();
                baseView.showDialog("数据解析异常");
            }
        } else {
            // The status code and reason are concatenated with no separator, so a 404 shows as
            // "404Not Found".
            baseView.showDialog(response.code() + response.message());
        }
        return dataStr;
    }

    public static String dataReady0(MyBaseView baseView, Response<ResponseBody> response) {
        baseView.hideLoading();
        String dataStr = null;
        if (response.code() == 200) {
            try {
                JSONObject object = new JSONObject(response.body().string());
                // Same flow as dataReady, except that here 0 means success and any other code
                // shows msg.
                if (object.getInt("code") != 0) {
                    baseView.showDialog(object.getString("msg"));
                } else {
                    dataStr = object.getString("data");
                }
            } catch (Exception e) {
                e.printStackTrace();
                baseView.showDialog("数据解析异常");
            }
        } else {
            baseView.showDialog(response.code() + response.message());
        }
        return dataStr;
    }

    public static void dataError(MyBaseView baseView) {
        baseView.hideLoading();
        baseView.showDialog("请求失败，请重试！");
    }
}
