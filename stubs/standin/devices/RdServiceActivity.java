// Stand-in for an Aadhaar fingerprint scanner's RD service app (Morpho, Mantra, SecuGen, Tatvik, Startek, Evolute),
// which the AEPS SDK asks for a capture with the UIDAI intent (action in.gov.uidai.rdservice.fp.CAPTURE, extra
// PID_OPTIONS, the app's package set). The scanner is not rebuilt: like the RD service once a finger is placed, this
// answers RESULT_OK with extra PID_DATA, a PID block built from the options it was sent (finger count and type, data
// format) and the device asked for; its "biometric" is a digest of the request, not a fingerprint. Options it cannot
// read give a PID block with an error code, as the RD service does.
package standin.devices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class RdServiceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent asked = getIntent();
        setResult(RESULT_OK, new Intent().putExtra("PID_DATA", capture(asked.getStringExtra("PID_OPTIONS"), "" + asked.getPackage())));
        finish();
    }

    static String capture(String options, String rdPackage) {
        Element opts = null;
        try {
            opts = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(options))).getElementsByTagName("Opts").item(0);
        } catch (Exception e) {
            // no options: answered below
        }
        if (opts == null || !opts.getAttribute("fCount").matches("[1-9]|10") || !opts.getAttribute("format").matches("[01]")
                || !opts.getAttribute("pidVer").equals("2.0"))
            return "<PidData><Resp errCode=\"710\" errInfo=\"Invalid PidOptions\" fCount=\"0\"/></PidData>";
        String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
        String vendor = rdPackage.split("\\.")[rdPackage.contains(".") ? 1 : 0].toUpperCase(Locale.ROOT);
        String data = digest(options + ts + rdPackage);
        // Skey and Hmac are plain SHA-256 digests in Base64, and ci is today's date. A real RD
        // service encrypts a session key for the UIDAI certificate that ci names by its expiry
        // date, and puts the device certificate in mc, which is empty here. nmPoints and qScore
        // are fixed.
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + opts.getAttribute("fCount") + "\" fType=\""
                + opts.getAttribute("fType") + "\" nmPoints=\"38\" qScore=\"76\"/><DeviceInfo dpId=\"" + vendor + "\" rdsId=\"" + vendor
                + ".STANDIN.001\" rdsVer=\"1.0\" mi=\"STANDIN\" mc=\"\" dc=\"" + digest(rdPackage) + "\"/><Skey ci=\""
                + ts.substring(0, 10).replace("-", "") + "\">" + digest("skey" + ts + data) + "</Skey><Hmac>" + digest(data)
                + "</Hmac><Data type=\"" + (opts.getAttribute("format").equals("0") ? "X" : "P") + "\">" + data + "</Data></PidData>";
    }

    private static String digest(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
