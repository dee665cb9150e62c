package com.brirozo.tiktop.data;

/**
 * Image captcha (getImgCode): its id, sent back with the typed code, and the PNG as Base64 text
 * without a data: prefix.
 */
public class ImgCodeBean {
    private String captcha_id;
    private String image;

    public String getCaptcha_id() {
        return captcha_id;
    }

    public String getImage() {
        return image;
    }
}
