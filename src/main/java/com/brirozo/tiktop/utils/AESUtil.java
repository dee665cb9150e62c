/*
 * Encrypts a string with AES in ECB mode and PKCS7 padding, keyed by the raw bytes of a string
 * key, and returns the result as single-line Base64. An empty source or an empty or null key
 * returns the source unchanged, and any cipher failure returns an empty string.
 */
package com.brirozo.tiktop.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String ALGORITHM = "AES";
    private static final String ALGORITHMSTR = "AES/ECB/PKCS7Padding";


    //加密
    public static String encode(String source, String encryptKey) {
        // TextUtils.isEmpty is true for null too, so a null source comes back as null.
        if(TextUtils.isEmpty(source)){
            return source;
        }
        if (encryptKey == null || encryptKey.isEmpty()) {
            return source;
        }
        try {
            String  base64Str= Base64.encodeToString(encrypt(encryptKey, source),
                    Base64.DEFAULT);
            // Base64.DEFAULT breaks output into lines of 76 characters, and these breaks are
            // stripped to give one continuous string.
            if(base64Str.contains("\n")){
                base64Str=base64Str.replace("\n","");
            }
            return base64Str;
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

    private static byte[] encrypt(String encryptKey, String source) throws Exception {

       // Key bytes come from the platform default charset. AES accepts only 16, 24 or 32 bytes, so
       // any other length makes init throw, and encode then returns an empty string.
       SecretKeySpec secretKeySpec = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);

        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        return cipher.doFinal(source.getBytes("UTF-8"));
    }
}
