// Stand-in for the ads SDK's APK signature reader; hands on to java.util.jar.
package p4;

import com.google.android.gms.internal.ads.zzakl;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class a_2 {
    // The distinct signer certificate chains of the entries; reading each entry fully verifies it.
    public static X509Certificate[][] h0(String path) throws zzakl, IOException {
        List<X509Certificate[]> chains = new ArrayList<>();
        byte[] buf = new byte[8192];
        try (JarFile jar = new JarFile(path, true)) {
            for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                JarEntry entry = en.nextElement();
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buf) != -1) ;
                }
                CodeSigner[] signers = entry.getCodeSigners();
                if (signers == null) continue;
                for (CodeSigner s : signers) {
                    X509Certificate[] chain = s.getSignerCertPath().getCertificates().toArray(new X509Certificate[0]);
                    if (chains.stream().noneMatch(c -> Arrays.equals(c, chain))) chains.add(chain);
                }
            }
        }
        if (chains.isEmpty()) throw new zzakl("No signer certificates in " + path);
        return chains.toArray(new X509Certificate[0][]);
    }
}
