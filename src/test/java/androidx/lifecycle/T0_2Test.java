/*
 * Robolectric tests that pin down t0_2 by its observable results: UTF-8 checking, signature checks
 * on jar resources, parsing AesGcm key data into an Aead, and CardView padding. Each asserts on a
 * return value, an exception message or the resulting padding.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.zzgla;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.protobuf.ByteString;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

import l.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class T0_2Test {
    private static final String URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    @Test
    public void hChecksUtf8() {
        byte[] s = "aé€😀".getBytes(StandardCharsets.UTF_8);
        // The assertions expect true for the whole string, false for the two-byte array, and false
        // for ranges ending inside a character: five bytes stops within the euro sign (a is one
        // byte, é two), and length minus one cuts off the emoji's last byte.
        assertTrue(t0_2.h(s, 0, s.length));
        assertFalse(t0_2.h(new byte[]{(byte) 0xC0, (byte) 0x80}, 0, 2));
        assertFalse(t0_2.h(s, 0, 5));
        assertFalse(t0_2.h(s, 0, s.length - 1));
    }

    private static File res(String name) throws Exception {
        // Reads from the t0_2 folder of the test resources; a missing file makes getResource
        // return null and the call throw.
        return new File(T0_2Test.class.getResource("/t0_2/" + name).toURI());
    }

    @Test
    public void gRejectsUnsignedAndUnknownSigner() throws Exception {
        assertEquals("Package is not signed",
                assertThrows(GeneralSecurityException.class, () -> t0_2.g(res("unsigned.jar"))).getMessage());
        assertFalse(t0_2.g(res("signed.jar")));
    }

    /**
     * Wraps an AesGcmKey proto of the given key length and version in a uz0 with the given type
     * URL and prefix, so each bad-key case changes just one of them.
     */
    private static uz0 key(String url, int size, int version, zzgla prefix) {
        ByteString value = AesGcmKey.newBuilder().setVersion(version)
                .setKeyValue(ByteString.copyFrom(new byte[size])).build().toByteString();
        return new uz0(url, value, prefix, 7);
    }

    private static String err(uz0 key) {
        return assertThrows(Exception.class, () -> t0_2.n.f(key)).getMessage();
    }

    @Test
    public void fParsesKeyAndEBuildsAead() throws Exception {
        Aead aead = (Aead) t0_2.n.e(t0_2.n.f(key(URL, 16, 0, zzgla.TINK)));
        byte[] plain = {1, 2, 3};
        // Encrypting and then decrypting with null associated data must give the plaintext back.
        assertArrayEquals(plain, aead.decrypt(aead.encrypt(plain, null), null));
    }

    @Test
    public void fRejectsBadKeys() {
        assertEquals("Wrong type URL in call to AesGcmParameters.parseParameters", err(key("x", 16, 0, zzgla.TINK)));
        assertTrue(err(key(URL, 20, 0, zzgla.TINK)).startsWith("Invalid key size 20"));
        assertEquals("Only version 0 keys are accepted", err(key(URL, 16, 1, zzgla.TINK)));
        assertEquals("Unable to parse OutputPrefixType: 0", err(key(URL, 16, 0, zzgla.UNKNOWN_PREFIX)));
    }

    @Test
    public void dPadsCompatPaddedCard() {
        CardView card = new CardView(RuntimeEnvironment.getApplication());
        card.setUseCompatPadding(true);
        new t0_2().d(new i3_2(card, new a_2(0, 10f)), 4f);
        // horizontal ceil(4 + 0.29 * 10) = 7, vertical ceil(4 * 1.5 + 0.29 * 10) = 9
        assertEquals(List.of(7, 9, 7, 9), List.of(card.getPaddingLeft(), card.getPaddingTop(),
                card.getPaddingRight(), card.getPaddingBottom()));
    }
}
