package com.telrelor.xyskdriver.utils

import android.util.Base64
import com.telrelor.xyskdriver.data.config.AppConfig
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaUtils {

    /**
     * Encrypts [text] with an RSA public key (Base64 of X.509) and returns the Base64 cipher text.
     * Where the setting `app.rsa.key` names the key of the server the app talks to, that key is used.
     */
    fun encryptByPublicKey(publicKey: String, text: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(AppConfig.RSA_PUBLIC_KEY ?: publicKey, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
