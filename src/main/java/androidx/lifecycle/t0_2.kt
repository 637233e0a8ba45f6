/*
 * Implements many unrelated callback and factory interfaces in one stateless class, so each
 * companion instance differs from the others only by identity. Several interface methods are empty
 * or return null or fixed values. The ones with logic parse a serialized AES-GCM key into
 * parameters and a key object, and compute CardView padding. Companion helpers finish full-screen
 * ad activities kept in a shared stack, check an APK's single signing certificate against two
 * stored SHA-256 digests, and validate a byte range as UTF-8.
 */
package androidx.lifecycle

import android.animation.ValueAnimator
import android.app.Activity
import android.net.Uri
import android.os.Build

import androidx.cardview.widget.CardView

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.chat.easyai.ui.ad.FullAdActivity
import com.google.android.gms.internal.ads.aq
import com.google.android.gms.internal.ads.cf1
import com.google.android.gms.internal.ads.dn0
import com.google.android.gms.internal.ads.dz0
import com.google.android.gms.internal.ads.fj0
import com.google.android.gms.internal.ads.fy0
import com.google.android.gms.internal.ads.gm0
import com.google.android.gms.internal.ads.gy0
import com.google.android.gms.internal.ads.hy0
import com.google.android.gms.internal.ads.k01
import com.google.android.gms.internal.ads.o10
import com.google.android.gms.internal.ads.qz0
import com.google.android.gms.internal.ads.s1_2
import com.google.android.gms.internal.ads.ur
import com.google.android.gms.internal.ads.uz0
import com.google.android.gms.internal.ads.v1_2
import com.google.android.gms.internal.ads.vc1
import com.google.android.gms.internal.ads.vm
import com.google.android.gms.internal.ads.wk0
import com.google.android.gms.internal.ads.ww
import com.google.android.gms.internal.ads.wz0
import com.google.android.gms.internal.ads.y11
import com.google.android.gms.internal.ads.y41
import com.google.android.gms.internal.ads.zzakl
import com.google.android.gms.internal.ads.zzgla
import com.google.android.gms.internal.ads.zzgpi
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.q6_2
import com.google.android.gms.internal.measurement.x6_2
import com.google.android.gms.internal.measurement.z6_2

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Stack

import kotlin.math.ceil

import org.json.JSONException
import org.json.JSONObject

import w3.x1_2

import x4.b1_2
import x4.z0_2

class t0_2() : ATRewardVideoAutoLoadListener, e3.c_2, aq, com.google.android.gms.internal.ads.l_2, o10, r3.m_2,
    dn0, ww, dz0, qz0, vc1, cf1, p7.i_2, s1.d_2, x4.c_2, z0_2 {

    /**
     * Both arguments are ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(values: IntArray?, animator: ValueAnimator?) : this()

    /**
     * Auto-load success and failure callbacks do nothing.
     */
    override fun onRewardVideoAutoLoaded(placementId: String) {
    }

    /**
     * Forwards the click to the ad; a value that is not a w3.a_2 throws ClassCastException.
     */
    override fun a(baseAd: Any?) {
        (baseAd as w3.a_2).onAdClicked()
    }


    override fun j(): Any {
        b1_2.a
        x6_2.t.j() as z6_2
        // The result is boxed as Long; the cast throws ClassCastException if z6_2.b.b() yields
        // another type.
        return z6_2.b.b() as Long
    }

    override fun j_3(): x1_2? {
        return null
    }


    /**
     * Logs the signals pretty-printed with an indent of 2 and returns the same object unchanged.
     * toString(2) is what can raise the declared JSONException.
     */
    @Throws(JSONException::class)
    override fun a_7(signals: Any?): Any {
        val queryInfo = signals as JSONObject
        y3.b0_2.a("Ad request signals:")
        y3.b0_2.a(queryInfo.toString(2))
        return queryInfo
    }

    override fun b(str1: String?, str2: String?): String? {
        return null
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
    }

    /**
     * Ignores uri and headers and builds a new three-element array on every call, in the order
     * v1_2, y0_2, s1_2.
     */
    override fun l(
        uri: Uri,
        headers: MutableMap<*, *>,
    ): Array<com.google.android.gms.internal.ads.h_2> {
        com.google.android.gms.internal.ads.k_2.a
        ur.M
        return arrayOf<com.google.android.gms.internal.ads.h_2>(
            v1_2(),
            com.google.android.gms.internal.ads.y0_2(),
            s1_2()
        )
    }

    /**
     * Stores f, the compat-padding flag and the corner-overlap flag on the card drawable only when
     * one of them changed. It then calls c(null) and invalidates so the drawable redraws once
     * rather than on every call.
     */
    fun d(cardViewDelegate: i3_2, f: Float) {
        val card = cardViewDelegate.n as l.a_2
        val elevation: Boolean = (cardViewDelegate.t as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = cardViewDelegate.c()
        if (f != card.e || card.f != elevation || card.g != preventCornerOverlap) {
            card.e = f
            card.f = elevation
            card.g = preventCornerOverlap
            card.c(null)
            card.invalidateSelf()
        }
        // Without compat padding the content padding is zeroed and no size is computed.
        if (!(cardViewDelegate.t as CardView).useCompatPadding) {
            cardViewDelegate.g(0, 0, 0, 0)
            return
        }
        val card2 = cardViewDelegate.n as l.a_2
        // Horizontal padding comes from l.b_2.a and vertical from l.b_2.b, each rounded up. For
        // example, a value of 4.2 becomes 5, so the content never overlaps the shadow by a
        // fractional pixel.
        val max =
            ceil(
                l.b_2.a(
                    card2.e, card2.a,
                    cardViewDelegate.c()
                )
                    .toDouble()
            ).toInt()
        val verticalPadding: Int =
            ceil(l.b_2.b(card2.e, card2.a, cardViewDelegate.c())
                .toDouble()).toInt()
        cardViewDelegate.g(max, verticalPadding, max, verticalPadding)
    }

    override fun j_4() {
    }

    override fun onUserEarnedReward(rewardItem: f4.b_2?) {
    }


    /**
     * Turns a serialized key into a key object in a fixed sequence: check the type URL, parse the
     * value bytes, require version 0, check the key size, map the output prefix, then build
     * parameters and attach the key bytes and x.
     */
    @Throws(GeneralSecurityException::class)
    override fun f(serializedKey: wz0?): vm {
        hy0.a

        // A wrong type URL raises IllegalArgumentException, not the declared
        // GeneralSecurityException.
        if ((serializedKey as uz0).n != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        return try {
            val format = y11.B(serializedKey.u, y41.c)
            if (format.y() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val aesParams = wk0(null as Any?)
            val keySize = format.C().zzd()
            // Only 16, 24 or 32 bytes pass; any other length, including 0, is rejected before any
            // field is set.
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            aesParams.n = keySize
            // These two values are fixed and never taken from the serialized data.
            aesParams.t = 12
            aesParams.u = 16

            val prefixType: zzgla = serializedKey.w
            // Prefix ordinals 1 to 4 map to fy0 values, and both 2 and 4 map to fy0.c. For
            // example, ordinal 4 yields the same parameters as ordinal 2. Ordinal 0 or anything
            // above 4 throws.
            val outputPrefixType = when (prefixType.ordinal) {
                1 -> fy0.b
                2 -> fy0.c
                3 -> fy0.d
                4 -> fy0.c
                else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.zza())
            }

            aesParams.v = outputPrefixType
            val formats: gy0 = aesParams.b0()

            val key = gm0(null as Any?)
            key.t = formats
            key.u = fj0.z(format.C().zzA())
            key.v = serializedKey.x
            key.t()
        } catch (e: zzgpi) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    /**
     * The cast throws ClassCastException if the parameters are not a k01.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(parameters: vm?): Any {
        return fj0(parameters as k01)
    }



    /**
     * Every field below holds its own instance; because the class has no state, callers tell them
     * apart only by reference. v starts null.
     */
    companion object {
        @JvmField
        var v: t0_2? = null
        @JvmField
        val n: t0_2 = t0_2()
        @JvmField
        val t: t0_2 = t0_2()
        @JvmField
        val w: t0_2 = t0_2()
        @JvmField
        val x: t0_2 = t0_2()
        @JvmField
        val y: t0_2 = t0_2()
        @JvmField
        val z: t0_2 = t0_2()
        @JvmField
        val A: t0_2 = t0_2()
        @JvmField
        val B: t0_2 = t0_2()
        @JvmField
        val C: t0_2 = t0_2()
        @JvmField
        val D: t0_2 = t0_2()

        /**
         * Stays null until assigned elsewhere; it must be set before c() runs, because c()
         * dereferences it with !!.
         */
        @JvmField
        var activityStack: Stack<Any>? = null

        // Finishes and removes every FullAdActivity held in the activity stack.
        @JvmStatic
        fun c() {
            // Removing through the iterator lets entries be dropped mid-loop without a
            // ConcurrentModificationException.
            val iterator = activityStack!!.iterator()
            while (iterator.hasNext()) {
                // Any non-Activity element in the stack makes this cast throw.
                val activity = iterator.next() as Activity
                // The exact class is compared, so subclasses of FullAdActivity stay in the stack
                // and are not finished.
                if (activity.javaClass == FullAdActivity::class.java) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }

        /**
         * Unsigned files, I/O errors and runtime failures are all rewrapped as
         * GeneralSecurityException, so callers handle one exception type. Only the first
         * certificate of the single signer's chain is digested.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun g(
            packageFile: File,
        ): Boolean {

            val packageFilePath = packageFile.absolutePath

            val signatures: Array<Array<X509Certificate>>

            try {
                signatures = p4.a_2.h0(packageFilePath)
            } catch (e3: zzakl) {
                // file is unsigned
                throw GeneralSecurityException("Package is not signed", e3)
            } catch (e2: IOException) {
                // could not verify signatures
                throw GeneralSecurityException("Failed to verify signatures", e2)
            } catch (re: RuntimeException) {
                // failed somewhere during verification
                throw GeneralSecurityException("Failed to verify signatures", re)
            }

            // found signatures, but there are more than one
            if (signatures.size != 1) {
                // An empty result also reaches this throw, since only a size of exactly 1 passes.
                throw GeneralSecurityException("APK has more than one signature.")
            }

            // form digest of signature
            val sign = MessageDigest.getInstance("SHA-256").digest(signatures[0][0].encoded)

            // contentEquals compares byte values, not array references.
            return when {
                E.contentEquals(sign) -> {
                    // matches the first accepted certificate digest
                    true
                }

                // the second digest is only accepted on non-user builds
                Build.TYPE != "user" -> {
                    F.contentEquals(sign)
                }

                else -> {
                    false
                }
            }
        }

        // Returns whether bytes[start, end) form well-formed UTF-8.
        @JvmStatic
        fun h(bytes: ByteArray, start: Int, end: Int): Boolean {
            var index = start
            // Skips the leading run of ASCII bytes, which are nonnegative as signed bytes, before
            // the per-sequence checks.
            while (index < end && bytes[index] >= 0) index++
            while (index < end) {
                val next = index + 1
                val first = bytes[index].toInt()
                if (first >= 0) {
                    index = next
                    continue
                }
                // Two-byte leads need first >= -62, which rejects overlong and continuation lead
                // bytes, and a second byte <= -65. For example, C3 A9 gives first -61 and second
                // -87, so index advances by 2.
                if (first < -32) {
                    if (next >= end) {
                        return false
                    }
                    if ((first >= -62) && (bytes[next] <= -65)) {
                        index = next + 1
                        continue
                    }
                } else if (first < -16) {
                    // When fewer than three bytes remain, the verdict is q6_2.a over the tail
                    // returning 0.
                    if (next >= end - 1) {
                        return q6_2.a(bytes, next, end) == 0
                    }
                    val third = next + 1
                    val second = bytes[next].toInt()
                    // A second byte of at least -96 after -32 rejects overlong forms; a second
                    // byte below -96 after -19 rejects surrogates.
                    if ((second <= -65) && ((first != -32) || (second >= -96)) && ((first != -19) || (second < -96))) {
                        if (bytes[third] <= -65) {
                            index = third + 1
                            continue
                        }
                    }
                } else {
                    if (next >= end - 2) {
                        return q6_2.a(bytes, next, end) == 0
                    }
                    val third = next + 1
                    val second = bytes[next].toInt()
                    if (second <= -65) {
                        // This combines the lead and second byte to bound four-byte sequences. For
                        // F0 90, (-16 shl 28) is 0 and -112 + 112 is 0, so the shift gives 0 and
                        // the sequence is accepted. For F0 80, the sum is -16, the shift gives -1,
                        // and the sequence is rejected.
                        if ((((first shl 28) + (second + 112)) shr 30) == 0) {
                            val fourth = third + 1
                            if (bytes[third] <= -65 && bytes[fourth] <= -65) {
                                index = fourth + 1
                                continue
                            }
                        }
                    }
                }
                // Any lead or continuation check that fails falls through to here.
                return false
            }
            return true
        }

        @JvmField
        val G: t0_2 = t0_2()

        @JvmField
        val H: t0_2 = t0_2()

        @JvmField
        val I: t0_2 = t0_2()

        @JvmField
        val J: t0_2 = t0_2()

        @JvmField
        val K: t0_2 = t0_2()

        @JvmField
        val L: t0_2 = t0_2()

        @JvmField
        val M: t0_2 = t0_2()

        @JvmField
        val N: t0_2 = t0_2()

        @JvmField
        val O: t0_2 = t0_2()

        /**
         * 32-byte digest that g accepts on any build type.
         */
        @JvmField
        val E = byteArrayOf(
            0x3D, 0x7A, 0x12, 0x23, 0x01, 0x9A.toByte(), 0xA3.toByte(), 0x9D.toByte(), 0x9E.toByte(),
            0xA0.toByte(), 0xE3.toByte(), 0x43, 0x6A, 0xB7.toByte(), 0xC0.toByte(), 0x89.toByte(), 0x6B,
            0xFB.toByte(),
            0x4F, 0xB6.toByte(), 0x79, 0xF4.toByte(), 0xDE.toByte(), 0x5F, 0xE7.toByte(), 0xC2.toByte(), 0x3F, 0x32, 0x6C,
            0x8F.toByte(), 0x99.toByte(), 0x4A
        )

        /**
         * 32-byte digest that g accepts only when Build.TYPE is not "user".
         */
        @JvmField
        val F = byteArrayOf(
            0x92.toByte(), 0xF3.toByte(), 0xDE.toByte(), 0x46, 0xAD.toByte(), 0x2B, 0x61, 0x15, 0xD4.toByte(),
            0x10, 0xCA.toByte(), 0x83.toByte(), 0xE4.toByte(), 0xC7.toByte(), 0x83.toByte(), 0x81.toByte(), 0xF9.toByte(),
            0x11, 0x66, 0xBB.toByte(), 0x74, 0x87.toByte(), 0xB1.toByte(), 0x2B, 0xF3.toByte(),
            0x78, 0x3A, 0x37, 0xE3.toByte(), 0x94.toByte(), 0x5F, 0x53
        )
    }


}
