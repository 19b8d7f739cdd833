/*
 * Keeps the location of the sealed credentials file and supplies the AES key for it. secretKey
 * looks the key up under the alias "credentials" in the Android Keystore and generates it there
 * when it is absent, so later calls return that same stored key.
 */
package app.ui.tasks;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Where the credentials live: the file (the AES/GCM-sealed blob MailboxAction writes) and the key,
 * which never leaves the Android Keystore.
 */
public final class SecretStore {
    public final Object file;

    public SecretStore(Object file) {
        this.file = file;
    }

    /** The app's AES key in the Android Keystore, made on first use. */
    public static SecretKey secretKey() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore instance must be loaded before use, and it takes no input stream,
        // hence null.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("credentials", null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        // Generating through the AndroidKeyStore provider stores the new key under the alias in
        // the spec, so the next lookup finds it.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to AES in GCM mode without padding at 256 bits, and may only encrypt
        // and decrypt.
        generator.init(new KeyGenParameterSpec.Builder("credentials", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
