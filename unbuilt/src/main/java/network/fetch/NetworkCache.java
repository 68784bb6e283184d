/*
 * Stores downloaded streams as files in a dedicated subdirectory of the app cache and finds them
 * again by key. File names come from the key and the file type. The write path uses the type's
 * temporary extension, while the lookup path checks only final extensions, trying JSON, then ZIP,
 * then GZIP.
 */
package network.fetch;

import android.content.Context;

import common.AppContextHolder;

import text.StringConcat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkCache {
    public final AppContextHolder contextHolder;

    public NetworkCache(AppContextHolder appContextHolder) {
        this.contextHolder = appContextHolder;
    }

    public static String cacheFileName(String key, CacheFileType type, boolean temp) {
        String extension = temp ? type.tempExtension() : type.extension;
        // Strips every run of non-word characters, so "a.b/c-d" becomes "abcd". Different keys can
        // therefore map to the same name.
        String name = key.replaceAll("\\W+", "");
        // The cleaned key may use up to 242 characters minus the extension length. With a
        // five-character extension, for example, up to 237 characters are kept as they are.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // Uses the platform default charset for the bytes that are hashed.
                byte[] bytes = name.getBytes();
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Each digest byte becomes two lowercase hex digits, with negative bytes
                    // written unsigned (-1 gives "ff"). A 16-byte MD5 therefore yields a
                    // 32-character name.
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // If MD5 is unavailable, the name is truncated to the maximum length instead.
                name = name.substring(0, maxLength);
            }
        }
        return StringConcat.concat("lottie_cache_", name, extension);
    }

    public final File getCacheDir2() {
        AppContextHolder appContextHolder = this.contextHolder;
        appContextHolder.getClass();
        File file = new File(((Context) appContextHolder.context).getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory's path is deleted so that mkdirs can create the
        // directory.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeToCache(String key, InputStream stream, CacheFileType type) throws IOException {
        String fileName = cacheFileName(key, type, true);
        // Any existing file with the same temporary name is overwritten.
        File file = new File(getCacheDir2(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            // The input stream is always closed, even if the write fails, so callers must not
            // reuse it afterwards.
            stream.close();
        }
        return file;
    }

    public final File findCachedFile(String str) throws FileNotFoundException {
        File file = new File(getCacheDir2(), cacheFileName(str, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDir2(), cacheFileName(str, CacheFileType.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDir2(), cacheFileName(str, CacheFileType.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        // Returns null when no cached file exists under any of the three types.
        return null;
    }
}
