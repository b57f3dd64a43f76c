/*
 * Derives a device identifier: generate hashes a seed string with SHA-256 and returns two forms of
 * the digest, a colon-separated hex string and a six-digit code. When no usable Android ID is
 * found, the seed is a random UUID plus System.nanoTime(), so the result then differs on every
 * call.
 */
package com.dalvizo.app.data;

import B3.j_2;
import V3.k_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    public static final DeviceId INSTANCE = new DeviceId();
    /**
     * Android ID values that are rejected after lowercasing, on top of the all-zeros check in
     * generate.
     */
    private static final Set<String> INVALID = SetsKt.setOf(new String[]{"9774d56d682e549c", "unknown", "null"});
    public static final int $stable = 8;

    private DeviceId() {
    }

    private static final CharSequence hexByteString(byte[] digest, int index) {
        // Masking with 255 maps the signed byte to 0..255, so -1 prints as FF; Locale.US keeps the
        // digits ASCII.
        return String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(digest[index] & 255)}, 1));
    }

    @SuppressLint({"HardwareIds"})
    public final j_2<String, String> generate(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Object androidId;
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable th) {
                androidId = ResultKt.createFailure(th);
            }
            if (androidId instanceof Result.Failure) {
                androidId = null;
            }
            String str = (String) androidId;
            String string;
            seed:
            {
                // The id is used only when it is non-null, passes k_2.v0, is not in INVALID once
                // lowercased, and has a non-zero character; com.examplestream.tv is then appended
                // to it.
                if (str != null && !k_2.v0(str)) {
                    Set<String> set = INVALID;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!set.contains(lowerCase)) {
                        // an id made only of zeros counts as missing
                        for (int index = 0; index < str.length(); index++) {
                            if (str.charAt(index) != '0') {
                                string = str.concat("com.examplestream.tv");
                                break seed;
                            }
                        }
                    }
                }
                // This point is also reached for an empty id, since the zero-length loop never
                // breaks out.
                UUID uuidRandomUUID = UUID.randomUUID();
                long nanoTime = System.nanoTime();
                string = "" + uuidRandomUUID + nanoTime;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = string.getBytes(V3.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            String strJoinToString = CollectionsKt.joinToString(a.a_2.Y(0, 6), ":", "", "", -1, "...", index -> hexByteString(digest, (Integer) index));
            // Bytes 6 to 9 form an unsigned big-endian 32-bit number, and the 0xff masks stop sign
            // extension. For example, 00 01 00 00 gives 65536, and 4294967295 % 1000000 gives
            // 967295; %06d pads 1234 to 001234.
            long number = (digest[6] & 0xffL) << 24 | (digest[7] & 0xffL) << 16 | (digest[8] & 0xffL) << 8 | 0xffL & digest[9];
            String str2 = String.format(Locale.US, "%06d", Arrays.copyOf(new Object[]{Long.valueOf(number % 1000000L)}, 1));
            return new j_2(strJoinToString, str2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
