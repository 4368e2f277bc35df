/*
 * Converts a hex string to bytes and decrypts them with AES under the static 16-byte key,
 * returning the result as a String in the platform's default charset.
 */
package call.support;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public static final byte[] key = {0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static String decrypt(String encryptedMessage) {
        //turn hex string into byte array
        int len = encryptedMessage.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = Integer.valueOf(encryptedMessage.substring(i * 2, i * 2 + 2), 16)
                    .byteValue();
        }

        // A 16-byte key selects AES-128.
        final SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES");
            try {
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Throwing null raises a NullPointerException in the caller.
            throw null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            throw null;
        }
        // If doFinal rejects the padding or the block length, this empty array remains and the
        // method returns an empty string.
        byte[] decryptedBytes = new byte[0];
        try {
            decryptedBytes = cipher.doFinal(bytes);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return new String(decryptedBytes);
    }
}
