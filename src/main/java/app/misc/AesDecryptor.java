/*
 * Turns a hex string into bytes, two characters per byte, and decrypts them with AES under the
 * static key. The result is returned as a String in the platform default charset.
 * Cipher.getInstance("AES") picks the provider's default mode and padding.
 */
package app.misc;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

    // 16-byte AES key
    public final static byte[] key = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static String decrypt(String encryptedStr) {
        // Length/2 rounds down, so a trailing odd character is ignored; "0aff" gives two bytes.
        byte[] encrypted = new byte[encryptedStr.length() / 2];
        for(int i = 0; i < encrypted.length; i++) {
            int idx = i * 2;
            // Each pair is parsed in base 16 (0 to 255), and byteValue keeps the low 8 bits, so
            // "ff" becomes -1; a non-hex pair throws NumberFormatException.
            int thisOne = Integer.valueOf(encryptedStr.substring(idx, (idx + 2)), 16).byteValue();
            encrypted[i] = (byte)thisOne;
        }
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES");
            try {
                cipher.init(Cipher.DECRYPT_MODE,skeySpec);
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // throw null raises a NullPointerException for the caller.
            throw null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            throw null;
        }
        // Starting from an empty array means a padding or block-size failure in doFinal returns an
        // empty string instead of throwing.
        byte[] decrypted = new byte[0];
        try {
            decrypted = cipher.doFinal(encrypted);
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return new String(decrypted);
    }

}
