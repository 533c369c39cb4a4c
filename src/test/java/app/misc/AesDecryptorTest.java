/*
 * Round-trips text through AesDecryptor. It encrypts with the decryptor's own key using the JCE,
 * hex-encodes the result and checks decryption. It also covers odd-length hex and failures, which
 * must give an empty string.
 */
package app.misc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Only on data made here, never on the app's own payload. */
public class AesDecryptorTest {

    /**
     * Returns the ciphertext as uppercase hex, two digits per byte. The transformation picks mode
     * and padding, and plain "AES" means the provider's default.
     */
    public static String encryptToHex(String transformation, byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AesDecryptor.key, "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(plain)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    @Test
    public void decryptsHexIgnoringAnOddTrailingCharacter() throws Exception {
        String hex = encryptToHex("AES", "http://127.0.0.1:8080/list".getBytes(StandardCharsets.UTF_8));
        assertEquals("http://127.0.0.1:8080/list", AesDecryptor.decrypt(hex));
        // Lowercase hex is accepted, and one trailing extra digit is dropped rather than failing.
        assertEquals("http://127.0.0.1:8080/list", AesDecryptor.decrypt(hex.toLowerCase() + "f"));
    }

    @Test
    public void badPaddingOrBlockSizeGivesEmptyText() throws Exception {
        // A last byte of 0 is never valid padding.
        assertEquals("", AesDecryptor.decrypt(encryptToHex("AES/ECB/NoPadding", new byte[16])));
        // Four bytes are not a whole sixteen-byte AES block.
        assertEquals("", AesDecryptor.decrypt("00112233"));
    }
}
