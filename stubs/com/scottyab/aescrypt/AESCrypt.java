// Stand-in for com.scottyab:aescrypt (not served), the cipher that encrypted-preferences calls:
// AES-256/CBC/PKCS5 with the SHA-256 of the password as key and a zero IV, Base64 text out.
package com.scottyab.aescrypt;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AESCrypt {
    private static final byte[] IV = new byte[16];

    private AESCrypt() {
    }

    private static Cipher cipher(int mode, String password) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher;
    }

    public static String encrypt(String password, String message) throws GeneralSecurityException {
        byte[] cipherText = cipher(Cipher.ENCRYPT_MODE, password).doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    public static String decrypt(String password, String base64EncodedCipherText) throws GeneralSecurityException {
        byte[] cipherText;
        try {
            cipherText = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(e);
        }
        byte[] plain = cipher(Cipher.DECRYPT_MODE, password).doFinal(cipherText);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
