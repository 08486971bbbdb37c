package app.data

import android.util.Base64
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The digests and ciphers the requests use; every cipher text is returned as Base64 (no line
 * breaks).
 */
object CryptoUtils {
    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * AES/ECB/PKCS5Padding with the key's UTF-8 bytes; a key that is not 16, 24 or 32 bytes long
     * is padded with zero bytes to the next of these lengths (cut at 32).
     */
    fun aesEncrypt(key: String, plain: String): String {
        val raw = key.toByteArray()
        val keyBytes = raw.copyOf(listOf(16, 24, 32).firstOrNull { it >= raw.size } ?: 32)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }

    /** RSA/ECB/PKCS1Padding with the Base64 X.509 public key. */
    fun rsaEncrypt(publicKey: String, plain: String): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }
}
