/*
 * Tests device-vendor code and bundled library copies in two nested suites, which the Enclosed
 * runner runs side by side. Plain runs without Android: TLV encoding and parsing, byte packing
 * with a ring buffer, and finding two QR codes drawn into one image. OnDevice runs under
 * Robolectric: EMV AID and RID loading into a PbocDevice, pinpad calls before and after binding,
 * print broadcasts that end in a printer job, and opening a PDF. The PDF test goes through the two
 * nested @Implements classes, which answer the codec's native calls from the file's text and share
 * one static table of open handles.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.brirara.apiservice.aidl.pinpad.KeyAppId;
import com.brirara.apiservice.aidl.pinpad.KeyConfig;
import com.brirara.apiservice.aidl.pinpad.KeyHandle;
import com.brirara.apiservice.limited.LimitedServiceManager;
import com.brirara.apiservice.limited.pinpad.PinpadLimited;
import com.galvoro.smartpos.deviceservice.aidl.PbocDevice;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.detector.a;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.Decoder;
import com.pax.mposapi.util.ByteUtils;
import com.printer.sdk.PrinterInstance;
import com.printer.sdk.pdfdocument.CodecDocument;
import com.rennetix.lib.dx8000.util.TlvList;
import com.rennetix.lib.verifone.basic.EmvAidRidLoader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.lanreren.pdfdroid.codec.PdfCodecContext;
import org.lanreren.pdfdroid.codec.PdfDocument;
import org.lanreren.pdfdroid.codec.PdfPage;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device-vendor code and the library copies: plain JUnit where no Android is needed, Robolectric where it is. */
@RunWith(Enclosed.class)
public class VendorCodeTest {

    /**
     * Needs no Android classes, so it runs under the default JUnit runner with no Robolectric
     * setup.
     */
    public static class Plain {
        @Test
        public void tlvListBuildsAndParsesEmvData() {
            TlvList list = new TlvList();
            // Each item is tag, one length byte and value, so this one writes 9F02, then 06, then
            // the six value bytes.
            list.addTag("9F02", ByteUtils.hexToBytes("000000001000"));
            // hexToBytes pads an odd-length string with a leading zero nibble, so "356" becomes 03
            // 56 and the length byte is 02.
            list.addTag("5F2A", ByteUtils.hexToBytes("356"));
            // A 200-byte value is longer than 127, so its length takes two bytes, 81 C8 (C8 is
            // 200), and the value starts with zeros.
            list.addTag("DF02", new byte[200]);
            String hex = ByteUtils.toHexUpper(list.toByteArray());
            assertTrue(hex.startsWith("9F0206000000001000" + "5F2A020356" + "DF0281C80000"));

            TlvList parsed = TlvList.parseHex(hex);
            assertEquals(3, parsed.size());
            // getRawData holds the whole item: 2 tag bytes, 2 length bytes and 200 value bytes
            // make 204.
            assertEquals(204, parsed.findByTag("DF02").getRawData().length);
            // Keeps 9F02 and DF02 and drops 5F2A. Removing DF02 then leaves only 9F02, which
            // toString writes in lower-case hex.
            parsed.retainTags("9F02", "DF02");
            parsed.removeTags("DF02");
            assertEquals("9f0206000000001000", parsed.toString());
            // After 5F2A was dropped, selecting it finds nothing, and the result is null rather
            // than an empty list.
            assertNull(parsed.selectTags("5F2A"));
        }

        @Test
        public void tlvItemRunningPastTheDataIsRefused() {
            // Tag 5F2A claims two value bytes, but only the single byte 03 follows, so parsing
            // must refuse the item.
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> TlvList.parseHex("5F2A0203"));
            assertEquals("tlv is not valid!", e.getMessage());
        }

        @Test
        public void byteUtilsPacksAndBuffers() {
            byte[] b = new byte[6];
            // Writes big-endian: the int fills bytes 0 to 3 as ff 00 00 01, and the short fills
            // bytes 4 and 5 as a5 c3.
            ByteUtils.putInt(0xFF000001, b, 0);
            ByteUtils.putShort((short) 0xA5C3, b, 4);
            assertEquals("ff000001a5c3", ByteUtils.toHex(b));
            // Reads the same bytes back, so the sign bit set by 0xFF survives the round trip.
            assertEquals(0xFF000001, ByteUtils.getInt(b, 0));
            assertEquals((short) 0xA5C3, ByteUtils.getShort(b, 4));
            // Odd-length hex gets a leading zero: "abc" is read as "0abc".
            assertArrayEquals(new byte[] {0x0A, (byte) 0xBC}, ByteUtils.hexToBytes("abc"));
            // FF0F xor 0FFF, byte by byte over two bytes, gives F0F0.
            assertEquals("F0F0", ByteUtils.toHexUpper(ByteUtils.xorBytes(ByteUtils.hexToBytes("FF0F"), ByteUtils.hexToBytes("0FFF"), 2)));
            // Compares b[4..5] (A5 C3) with bytes 1 and 2 of C3A5C3 (A5 C3), so the ranges match.
            assertTrue(ByteUtils.equalsRange(b, 4, ByteUtils.hexToBytes("C3A5C3"), 1, 2));

            // Eight bytes hold seven; the second write wraps round the end.
            ByteUtils.RingBuffer ring = new ByteUtils.RingBuffer(8);
            // Five bytes fit into the empty buffer, and write returns how many it took.
            assertEquals(5, ring.write(ByteUtils.hexToBytes("0102030405"), 5));
            byte[] out = new byte[7];
            // Reads 01 02 03 and leaves 04 05 stored.
            assertEquals(3, ring.read(out, 0, 3));
            // Two stored plus five new makes seven, exactly the capacity, so write takes all five
            // and the tail wraps past the end of the array.
            assertEquals(5, ring.write(ByteUtils.hexToBytes("060708090A"), 5));
            assertEquals(7, ring.read(out, 0, 7));
            // The seven bytes come out in write order across the wrap point.
            assertEquals("0405060708090a", ByteUtils.toHex(out));
            // The buffer is empty now, so read returns 0 and writes nothing into out.
            assertEquals(0, ring.read(out, 0, 7));
        }

        /** Two QR codes drawn into one greyscale image, as pixels. */
        private static BitMatrix imageOf(String first, String second) throws Exception {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // A margin of 0 makes each 120×120 matrix hold only the code, so the offsets below
            // place its modules exactly.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix q1 = new QRCodeWriter().encode(first, BarcodeFormat.QR_CODE, 120, 120, hints);
            BitMatrix q2 = new QRCodeWriter().encode(second, BarcodeFormat.QR_CODE, 120, 120, hints);
            // Code one covers x 30–149 and y 30–149, and code two covers x 250–369 and y 150–269.
            // Both fit inside 400×300 and do not touch.
            int w = 400, h = 300;
            int[] pixels = new int[w * h];
            // Starts from opaque white, and only black modules are painted over it.
            Arrays.fill(pixels, 0xFFFFFFFF);
            for (int y = 0; y < 120; y++) {
                for (int x = 0; x < 120; x++) {
                    if (q1.get(x, y)) pixels[(y + 30) * w + x + 30] = 0xFF000000;
                    if (q2.get(x, y)) pixels[(y + 150) * w + x + 250] = 0xFF000000;
                }
            }
            // Runs the ARGB pixels through luminance and the hybrid binarizer to get back the
            // black/white matrix that a detector reads.
            return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))).getBlackMatrix();
        }

        @Test
        public void multiDetectorFindsBothQrCodes() throws Exception {
            // A TreeSet drops duplicate texts, in case one code is found more than once.
            Set<String> texts = new TreeSet<>();
            for (DetectorResult r : new a(imageOf("UPI:first@bank", "UPI:second@bank")).c(null)) {
                try {
                    // Each DetectorResult's bits are decoded on their own. Results that decode to
                    // no code are skipped, so only real codes add text.
                    texts.add(new Decoder().decode(r.getBits()).getText());
                } catch (ReaderException notACode) {
                    // a triple of finder patterns from two different codes
                }
            }
            // Set equality ignores the implementation, so the TreeSet compares equal to Set.of.
            assertEquals(Set.of("UPI:first@bank", "UPI:second@bank"), texts);
        }

        @Test
        public void multiDetectorFindsNothingInABlankImage() {
            Map<DecodeHintType, Object> hints = Map.of(DecodeHintType.TRY_HARDER, true);
            // A new BitMatrix has every bit clear, so the image is all white and has nothing to
            // find even with TRY_HARDER.
            assertThrows(NotFoundException.class, () -> new a(new BitMatrix(200, 200)).c(hints));
        }
    }

    /**
     * Robolectric applies shadows only to instrumented classes, so the PDF codec package is listed
     * to make the two nested shadows take effect.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(instrumentedPackages = "org.lanreren.pdfdroid.codec",
            shadows = {OnDevice.NativePdfDocument.class, OnDevice.NativePdfPage.class})
    public static class OnDevice {
        // Every test gets the same Robolectric Application, whose package manager and broadcasts
        // the shadows record.
        private final Application app = RuntimeEnvironment.getApplication();

        @After
        public void unbindPinpad() {
            // The binding is static state in LimitedServiceManager. Clearing it after each test
            // makes the pinpad test's first constructor call see no binding and throw.
            LimitedServiceManager.unbind();
        }

        @Test
        public void emvLoaderLoadsAidsAndRidsIntoTheTerminal() {
            PbocDevice terminal = new PbocDevice();
            EmvAidRidLoader loader = new EmvAidRidLoader(terminal);
            // Mode 1 loads the tables. The test checks the contact, contactless and CA-key maps
            // that the loader fills on the device.
            loader.updateAids(1);
            loader.updateRids(1);
            assertEquals(Set.of("A00000002501", "A0000000031010", "A0000000032010", "A0000000033010", "A0000000041010"),
                    terminal.contactlessAids.keySet());
            assertEquals(7, terminal.contactAids.size());
            assertEquals(23, terminal.caKeys.size());
            // Each AID maps to its own tag-to-hex table, so single tag values can be checked
            // directly.
            assertEquals("DC4000A800", terminal.contactlessAids.get("A0000000031010").get("DF11"));
            assertEquals("000000002000", terminal.contactlessAids.get("A0000000031010").get("DF21"));
            // CA keys are keyed by RID and key index joined together, here A000000003 and 99.
            assertEquals("20251231", terminal.caKeys.get("A000000003" + "99").get("DF05"));

            // Mode 3 empties all three maps, as the assertion below checks.
            loader.updateAids(3);
            loader.updateRids(3);
            assertTrue(terminal.contactAids.isEmpty() && terminal.contactlessAids.isEmpty() && terminal.caKeys.isEmpty());
        }

        @Test
        public void pinpadKeyCallsGoToTheServiceTheUsdkOffers() throws Exception {
            NullPointerException e = assertThrows(NullPointerException.class,
                    () -> new PinpadLimited(app, new KeyAppId(), 0, "IPP"));
            assertEquals("Please initialize first", e.getMessage());

            // No USDK package: the plain pinpad service, which has no keys with a configuration.
            LimitedServiceManager.bind(false);
            PinpadLimited pinpad = new PinpadLimited(app, new KeyAppId(), 0, "IPP");
            // On the plain service an 8-byte key loads, but a 2-byte one is refused.
            assertTrue(pinpad.loadKey(1, 7, ByteUtils.hexToBytes("0123456789ABCDEF")));
            assertFalse(pinpad.loadKey(1, 8, ByteUtils.hexToBytes("0123")));
            // The plain service cannot load a key with a configuration, so this returns false.
            assertFalse(pinpad.loadKeyWithConfig(new KeyHandle(), new KeyConfig(), new byte[16]));
            assertTrue(pinpad.clearKeys());
            // clearKeys has already removed key 7, so deleting it finds nothing.
            assertFalse(pinpad.deleteKey(7));

            // USDK build 1000: the limited service.
            PackageInfo usdk = new PackageInfo();
            usdk.packageName = "com.brirara.apiservice";
            usdk.versionCode = 1000;
            // Installs a package with this name and versionCode 1000 in Robolectric's package
            // manager. From here the pinpad expects the limited service.
            shadowOf(app.getPackageManager()).installPackage(usdk);
            // With that package present, the earlier bind(false) no longer serves, and
            // construction fails until bind(true).
            assertThrows(NullPointerException.class, () -> new PinpadLimited(app, new KeyAppId(), 0, "IPP"));
            LimitedServiceManager.bind(true);
            pinpad = new PinpadLimited(app, new KeyAppId(), 0, "IPP");
            assertTrue(pinpad.loadKey(1, 7, ByteUtils.hexToBytes("0123456789ABCDEF")));
            // Here key 7 was loaded just before, so deleting it succeeds.
            assertTrue(pinpad.deleteKey(7));
            KeyHandle handle = new KeyHandle();
            assertTrue(pinpad.loadKeyWithConfig(handle, new KeyConfig(), new byte[16]));
            assertTrue(pinpad.setSerialNumber("SN0042".getBytes(StandardCharsets.US_ASCII)));
            assertTrue(pinpad.format());
            // After format the handle loaded above is gone, so deleting it reports false.
            assertFalse(pinpad.deleteKeyHandle(handle));
        }

        @Test
        public void printBroadcastsRunAJobThroughThePrinter() {
            String service = "com.sprt.yxz.printservice.service.PrinterService.";
            String client = "com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.";
            // The printer instance is shared and keeps every job, so the new job is found by the
            // list size taken before the broadcasts.
            int before = PrinterInstance.getPrinterInstance().printed.size();
            app.sendBroadcast(new Intent(service + "bt_start_print"));
            app.sendBroadcast(new Intent(service + "bt_parser_data").putExtra("parserdata", "Paid Rs 250".getBytes(StandardCharsets.US_ASCII)));
            app.sendBroadcast(new Intent(service + "bt_end_print"));
            // Broadcast receivers run on the main looper, which Robolectric runs only when idled.
            // Without this, no job would be recorded yet.
            shadowOf(Looper.getMainLooper()).idle();

            PrinterInstance.Job job = PrinterInstance.getPrinterInstance().printed.get(before);
            // The job records port 2 and the bytes sent in the parserdata extra.
            assertEquals(2, job.port);
            assertEquals("Paid Rs 250", job.data.toString());
            // The receiver answers each of the three steps with a broadcast under the client
            // action prefix. All three must be among the sent intents.
            assertTrue(shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).toList()
                    .containsAll(List.of(client + "bt_start_print", client + "bt_parser_data", client + "bt_end_print")));
        }

        @Test
        public void pdfCodecOpensPagesOfADocument() throws IOException {
            File pdf = new File(app.getFilesDir(), "receipt.pdf");
            // A minimal PDF with two /Type /Page objects, which is all that NativePdfDocument
            // needs to report two pages.
            Files.writeString(pdf.toPath(), "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                    + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
                    + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                    + "trailer << /Root 1 0 R >>\n%%EOF\n");
            CodecDocument doc = new PdfCodecContext().openDocument(pdf.getPath());
            assertEquals(2, doc.getPageCount());
            // open accepts page numbers 1 and 2, so getPage(1) succeeding while getPage(2) fails
            // matches a zero-based index passed on as a one-based number.
            assertTrue(doc.getPage(1) instanceof PdfPage);
            assertThrows(IllegalArgumentException.class, () -> doc.getPage(2));
            // Releases the handle through F, which removes it from the shared table.
            doc.recycle();

            File notPdf = new File(app.getFilesDir(), "receipt.txt");
            Files.writeString(notPdf.toPath(), "Paid Rs 250");
            // The file does not start with "%PDF-", so d throws RuntimeException and no handle is
            // made.
            assertThrows(RuntimeException.class, () -> new PdfCodecContext().openDocument(notPdf.getPath()));
        }

        /** Stands in for the codec's native library: a document handle is its page count, from the file's /Type /Page objects. */
        @Implements(PdfDocument.class)
        public static class NativePdfDocument {
            /**
             * The lookahead (?!s) skips "/Type /Pages", so only page objects are counted. In the
             * sample that gives 2, not 3.
             */
            private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
            /**
             * Maps each open handle to its page count. The table is static, so every open document
             * in the run shares it.
             */
            private static final Map<Long, Integer> open = new HashMap<>();
            /**
             * Handles count up from 1 and are never reused within a run.
             */
            private static long last;

            @Implementation
            protected static synchronized long d(int flags, String fname, String pwd) {
                String text;
                try {
                    // ISO-8859-1 turns every byte into exactly one char, so binary content cannot
                    // break decoding before the regex runs.
                    text = new String(Files.readAllBytes(new File(fname).toPath()), StandardCharsets.ISO_8859_1);
                } catch (IOException e) {
                    // Any read failure, including a missing file, is reported as not found.
                    throw new RuntimeException("PDF file not found: " + fname);
                }
                if (!text.startsWith("%PDF-")) {
                    throw new RuntimeException("Not a PDF file: " + fname);
                }
                int pages = 0;
                for (Matcher m = PAGE.matcher(text); m.find(); ) {
                    pages++;
                }
                // Stores the count under the next handle. The first document opened gets handle 1.
                open.put(++last, pages);
                return last;
            }

            @Implementation
            protected static synchronized int G(long handle) {
                // Unboxing the stored count throws NullPointerException for a handle that is not
                // open.
                return open.get(handle);
            }

            @Implementation
            protected static synchronized void F(long handle) {
                // Removing an unknown handle does nothing, so closing twice is harmless.
                open.remove(handle);
            }

            /**
             * Unlike G, reports an unknown handle as IllegalStateException. NativePdfPage checks
             * pages through this.
             */
            static synchronized int pages(long handle) {
                Integer n = open.get(handle);
                if (n == null) {
                    throw new IllegalStateException("document not open");
                }
                return n;
            }
        }

        /** Stands in for the codec's native page opening: pages count from 1. */
        @Implements(PdfPage.class)
        public static class NativePdfPage {
            @Implementation
            protected static long open(long docHandle, int pageNumber) {
                // Accepts only numbers from 1 to the document's count, so with two pages both 0
                // and 3 are refused.
                if (pageNumber < 1 || pageNumber > NativePdfDocument.pages(docHandle)) {
                    throw new IllegalArgumentException("no page " + pageNumber);
                }
                // Packs the document handle above the low 16 bits. For example, handle 1 and page
                // 2 give 65538.
                return docHandle << 16 | pageNumber;
            }
        }
    }
}
