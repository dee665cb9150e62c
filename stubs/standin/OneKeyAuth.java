/*
 * Stand-in for the carrier's one-key sign-in service on the client side (the real one is a
 * carrier/cloud SDK that reads the SIM's number and can't be had). It hands out a login token for
 * the device's phone number that BackendServer's oneKeyLogin call verifies.
 */
package standin;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class OneKeyAuth {

    /**
     * Token "<phone>.<md5("onekey=" + phone + "&privatekey=" + key)>": the phone is the setting
     * onekey.phone (default 13800000000), the key the setting backend.md5key (default YOUR_MD5_KEY,
     * the app's MD5Util.md5Key).
     */
    public static String getLoginToken(Context context) {
        String phone = System.getProperty("onekey.phone", "13800000000");
        String key = System.getProperty("backend.md5key", "YOUR_MD5_KEY");
        try {
            StringBuilder sign = new StringBuilder();
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(("onekey=" + phone + "&privatekey=" + key).getBytes(StandardCharsets.UTF_8));
            for (byte b : digest) {
                sign.append(String.format("%02x", b));
            }
            return phone + "." + sign;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
