package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {

    public static int loadCount;
    private static AdsListener listener;
    static View exitAdView;

    // Decodes the obfuscated string with the given id and caches the result.
    private static String decrypt(int id, int key) {
        int stringIndex = (char)(id ^ 0xFD0) & 65535;
        if (decodedStrings[stringIndex] == null) {
            char[] chars = encodedStrings[stringIndex].toCharArray();
            int keyLen = 42;
            switch (chars[0] & 255) {
                case 0x0 -> keyLen = 140;
                case 0x1 -> keyLen = 254;
                case 0x2 -> keyLen = 143;
                case 0x3 -> keyLen = 96;
                case 0x4 -> keyLen = 204;
                case 0x5 -> keyLen = 1;
                case 0x6 -> keyLen = 28;
                case 0x7 -> keyLen = 187;
                case 0x8 -> keyLen = 37;
                case 0x9 -> keyLen = 137;
                case 0xA -> keyLen = 147;
                case 0xB -> keyLen = 121;
                case 0xC -> keyLen = 206;
                case 0xD -> keyLen = 83;
                case 0xE -> keyLen = 239;
                case 0xF -> keyLen = 229;
                case 0x10 -> keyLen = 48;
                case 0x11 -> keyLen = 4;
                case 0x12 -> keyLen = 113;
                case 0x13 -> keyLen = 79;
                case 0x14 -> keyLen = 203;
                case 0x15 -> keyLen = 148;
                case 0x16 -> keyLen = 22;
                case 0x17 -> keyLen = 8;
                case 0x18 -> keyLen = 255;
                case 0x19 -> keyLen = 78;
                case 0x1A -> keyLen = 26;
                case 0x1B -> keyLen = 224;
                case 0x1C -> keyLen = 218;
                case 0x1D -> keyLen = 114;
                case 0x1E -> keyLen = 93;
                case 0x1F -> keyLen = 213;
                case 0x20 -> keyLen = 100;
                case 0x21 -> keyLen = 69;
                case 0x22 -> keyLen = 27;
                case 0x23 -> keyLen = 152;
                case 0x24 -> keyLen = 178;
                case 0x25 -> keyLen = 214;
                case 0x26 -> keyLen = 173;
                case 0x27 -> keyLen = 158;
                case 0x28 -> keyLen = 81;
                case 0x29 -> keyLen = 165;
                case 0x2A -> keyLen = 120;
                case 0x2B -> keyLen = 97;
                case 0x2C -> keyLen = 17;
                case 0x2D -> keyLen = 89;
                case 0x2E -> keyLen = 41;
                case 0x2F -> keyLen = 90;
                case 0x30 -> keyLen = 125;
                case 0x31 -> keyLen = 223;
                case 0x32 -> keyLen = 154;
                case 0x33 -> keyLen = 58;
                case 0x34 -> keyLen = 220;
                case 0x35 -> keyLen = 242;
                case 0x36 -> keyLen = 149;
                case 0x37 -> keyLen = 82;
                case 0x38 -> keyLen = 235;
                case 0x39 -> keyLen = 241;
                case 0x3A -> keyLen = 19;
                case 0x3B -> keyLen = 207;
                case 0x3C -> keyLen = 130;
                case 0x3D -> keyLen = 102;
                case 0x3E -> keyLen = 9;
                case 0x3F -> keyLen = 176;
                case 0x40 -> keyLen = 72;
                case 0x41 -> keyLen = 92;
                case 0x42 -> keyLen = 18;
                case 0x43 -> keyLen = 115;
                case 0x44 -> keyLen = 109;
                case 0x45 -> keyLen = 84;
                case 0x46 -> keyLen = 5;
                case 0x47 -> keyLen = 197;
                case 0x48 -> keyLen = 63;
                case 0x49 -> keyLen = 39;
                case 0x4A -> keyLen = 61;
                case 0x4B -> keyLen = 221;
                case 0x4C -> keyLen = 86;
                case 0x4D -> keyLen = 106;
                case 0x4E -> keyLen = 105;
                case 0x4F -> keyLen = 95;
                case 0x50 -> keyLen = 101;
                case 0x51 -> keyLen = 45;
                case 0x52 -> keyLen = 243;
                case 0x53 -> keyLen = 128;
                case 0x54 -> keyLen = 186;
                case 0x55 -> keyLen = 166;
                case 0x56 -> keyLen = 184;
                case 0x57 -> keyLen = 179;
                case 0x58 -> keyLen = 210;
                case 0x59 -> keyLen = 133;
                case 0x5A -> keyLen = 228;
                case 0x5B -> keyLen = 50;
                case 0x5C -> keyLen = 236;
                case 0x5D -> keyLen = 132;
                case 0x5E -> keyLen = 112;
                case 0x5F -> keyLen = 232;
                case 0x60 -> keyLen = 23;
                case 0x61 -> keyLen = 33;
                case 0x62 -> keyLen = 157;
                case 0x63 -> keyLen = 201;
                case 0x64 -> keyLen = 212;
                case 0x65 -> keyLen = 24;
                case 0x66 -> keyLen = 85;
                case 0x67 -> keyLen = 160;
                case 0x68 -> keyLen = 52;
                case 0x69 -> keyLen = 230;
                case 0x6A -> keyLen = 238;
                case 0x6B -> keyLen = 34;
                case 0x6C -> keyLen = 74;
                case 0x6D -> keyLen = 144;
                case 0x6E -> keyLen = 136;
                case 0x6F -> keyLen = 124;
                case 0x70 -> keyLen = 60;
                case 0x71 -> keyLen = 170;
                case 0x72 -> keyLen = 29;
                case 0x73 -> keyLen = 175;
                case 0x74 -> keyLen = 193;
                case 0x75 -> keyLen = 35;
                case 0x76 -> keyLen = 3;
                case 0x77 -> keyLen = 174;
                case 0x78 -> keyLen = 16;
                case 0x79 -> keyLen = 155;
                case 0x7A -> keyLen = 103;
                case 0x7B -> keyLen = 227;
                case 0x7C -> keyLen = 219;
                case 0x7D -> keyLen = 194;
                case 0x7E -> keyLen = 240;
                case 0x7F -> keyLen = 135;
                case 0x80 -> keyLen = 108;
                case 0x81 -> keyLen = 181;
                case 0x82 -> keyLen = 12;
                case 0x83 -> keyLen = 62;
                case 0x84 -> keyLen = 31;
                case 0x85 -> keyLen = 185;
                case 0x86 -> keyLen = 59;
                case 0x87 -> keyLen = 38;
                case 0x88 -> keyLen = 159;
                case 0x89 -> keyLen = 66;
                case 0x8A -> keyLen = 191;
                case 0x8B -> keyLen = 141;
                case 0x8C -> keyLen = 139;
                case 0x8D -> keyLen = 43;
                case 0x8E -> keyLen = 122;
                case 0x8F -> keyLen = 77;
                case 0x90 -> keyLen = 196;
                case 0x91 -> keyLen = 142;
                case 0x92 -> keyLen = 146;
                case 0x93 -> keyLen = 15;
                case 0x94 -> keyLen = 7;
                case 0x95 -> keyLen = 91;
                case 0x96 -> keyLen = 216;
                case 0x97 -> keyLen = 198;
                case 0x98 -> keyLen = 68;
                case 0x99 -> keyLen = 49;
                case 0x9A -> keyLen = 47;
                case 0x9B -> keyLen = 6;
                case 0x9C -> keyLen = 123;
                case 0x9D -> keyLen = 55;
                case 0x9E -> keyLen = 250;
                case 0x9F -> keyLen = 222;
                case 0xA0 -> keyLen = 163;
                case 0xA1 -> keyLen = 99;
                case 0xA2 -> keyLen = 104;
                case 0xA3 -> keyLen = 11;
                case 0xA4 -> keyLen = 73;
                case 0xA5 -> keyLen = 208;
                case 0xA6 -> keyLen = 150;
                case 0xA7 -> keyLen = 171;
                case 0xA8 -> keyLen = 161;
                case 0xA9 -> keyLen = 190;
                case 0xAA -> keyLen = 80;
                case 0xAB -> keyLen = 182;
                case 0xAC -> keyLen = 30;
                case 0xAD -> keyLen = 226;
                case 0xAE -> keyLen = 70;
                case 0xAF -> keyLen = 180;
                case 0xB0 -> keyLen = 215;
                case 0xB1 -> keyLen = 126;
                case 0xB2 -> keyLen = 252;
                case 0xB3 -> keyLen = 20;
                case 0xB4 -> keyLen = 110;
                case 0xB5 -> keyLen = 172;
                case 0xB6 -> keyLen = 251;
                case 0xB7 -> keyLen = 67;
                case 0xB8 -> keyLen = 131;
                case 0xB9 -> keyLen = 183;
                case 0xBA -> keyLen = 151;
                case 0xBB -> keyLen = 248;
                case 0xBC -> keyLen = 51;
                case 0xBD -> keyLen = 156;
                case 0xBE -> keyLen = 36;
                case 0xBF -> keyLen = 145;
                case 0xC0 -> keyLen = 169;
                case 0xC1 -> keyLen = 199;
                case 0xC2 -> keyLen = 188;
                case 0xC3 -> keyLen = 2;
                case 0xC4 -> keyLen = 233;
                case 0xC5 -> keyLen = 237;
                case 0xC6 -> keyLen = 138;
                case 0xC7 -> keyLen = 64;
                case 0xC8 -> keyLen = 25;
                case 0xC9 -> keyLen = 65;
                case 0xCA -> keyLen = 211;
                case 0xCB -> keyLen = 234;
                case 0xCC -> keyLen = 209;
                case 0xCD -> keyLen = 87;
                case 0xCE -> keyLen = 200;
                case 0xCF -> keyLen = 164;
                case 0xD0 -> keyLen = 107;
                case 0xD1 -> keyLen = 56;
                case 0xD2 -> keyLen = 117;
                case 0xD3 -> keyLen = 168;
                case 0xD4 -> keyLen = 32;
                case 0xD5 -> keyLen = 119;
                case 0xD6 -> keyLen = 75;
                case 0xD7 -> keyLen = 189;
                case 0xD8 -> keyLen = 231;
                case 0xD9 -> keyLen = 111;
                case 0xDA -> keyLen = 88;
                case 0xDB -> keyLen = 247;
                case 0xDC -> keyLen = 54;
                case 0xDD -> keyLen = 98;
                case 0xDE -> keyLen = 162;
                case 0xDF -> keyLen = 205;
                case 0xE0 -> keyLen = 245;
                case 0xE1 -> keyLen = 195;
                case 0xE2 -> keyLen = 10;
                case 0xE3 -> keyLen = 21;
                case 0xE4 -> keyLen = 71;
                case 0xE5 -> keyLen = 249;
                case 0xE6 -> keyLen = 53;
                case 0xE7 -> keyLen = 153;
                case 0xE8 -> keyLen = 177;
                case 0xE9 -> keyLen = 44;
                case 0xEA -> keyLen = 76;
                case 0xEB -> keyLen = 40;
                case 0xEC -> keyLen = 134;
                case 0xED -> keyLen = 225;
                case 0xEE -> keyLen = 118;
                case 0xEF -> keyLen = 127;
                case 0xF0 -> keyLen = 246;
                case 0xF1 -> keyLen = 14;
                case 0xF2 -> keyLen = 217;
                case 0xF3 -> keyLen = 116;
                case 0xF4 -> keyLen = 129;
                case 0xF5 -> keyLen = 46;
                case 0xF6 -> keyLen = 0;
                case 0xF7 -> keyLen = 57;
                case 0xF8 -> keyLen = 167;
                case 0xF9 -> keyLen = 244;
                case 0xFA -> keyLen = 253;
                case 0xFB -> keyLen = 13;
                case 0xFC -> keyLen = 192;
                case 0xFD -> keyLen = 94;
                case 0xFE -> keyLen = 202;
            }
            int evenKey = (key & 255) - keyLen;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 65535) >>> 8) - keyLen;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = (char)(chars[i] ^ evenKey);
                    evenKey = ((evenKey << 5 | evenKey >>> 3) ^ chars[i]) & 255;
                } else {
                    chars[i] = (char)(chars[i] ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[i]) & 255;
                }
            }
            decodedStrings[stringIndex] = new String(chars).intern();
        }
        return decodedStrings[stringIndex];
    }

    public static ArrayList<AdHolder> loadedAds = new ArrayList<>();
    static boolean hasDefaultAds = false;
    static boolean isBusy = false;
    static RelativeLayout adLayout;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Splits the two packed string blocks into length-prefixed chunks and unmasks each chunk.
    static {
        String[] strings = new String[79];
        int count = 0;
        String data = "\u00FC\u00D7F4!\u00D3\u0092?\u0005\u00B1\u00829.\u00C3\u0008V\u00F2$\u0088\u00BF\u0019?\u00A6\u000EF\u00CD\u0012qh\u00BC\u00F2\u00F6\u0084I\u00FAC?\u00FD\ne33\u0094I[fC\u00FB'\u0012\u00FDS~\u00E1\u00B7\u00A9\u000F\u00D9\u00F7\u00AC\u0089\u00F1\u00FE\u00096Z\u00DB\u00CF\u000B\u001C\u0007\u00F3[\u0099\u00D4\u00B8\u001CsKg\u0002{\u0005\u0008\u00C4\u00DD\u00FD\u0015n\u00AA\u00A8\u00D0\u0006\u00FE\u00F7X\u0011'u\u0003.\u00FF\u0016\n\u0000q\u0011\u00D0\u001C)\u0090\u00C7\u00D4\u0088\u0008\u0011\u00FA\u0087\u0004\u009F\u00CC\u0095\u00D9\u0004\u00BD\u007F\u00C0\u00A5\n\u0091\u00BE\u00DB2\u00AF]!\u00FC\u009A\u00E7\u0008d\u00C5)\u00E3J0/F\u0009:~4&\u00A3E,\u00B50\u0007\u0012\u00AEB\"q\u001E\u00BB\n\u00E7B\u00EEJ\u00F1\u001Ej\u00C7!\u00E7\u0008\u00B9`\u00EE\u00C24\r0\u00E4\r\u008F\u00E4\u0081'\u00D4Jd\u00E9qF\u00C9\u00D9\u000B\u0016\u0093Y\u00E0A|NQ\u00C9\u00F4\u00B3z\u00B7w\u00CAX\u000E\u00A2\u00C3\u0099-\u0085\u00E0\u0007\u0015\u00EE\u00A2*m\u001F8\n\u00AF\u0002\u009A\u0016\u00ED\rz\u00E6\u009F\u00AA\u0007\u0011\u0014{c\u001C\u00FCP";
        int length = data.length();
        int chunkLength = 8;
        int position = -1;
        boolean lastPart = false;
        while (true) {
            int start = position + 1;
            char[] chars = data.substring(start, start + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask = switch (index % 7) {
                    case 0 -> 7;
                    case 1 -> 57;
                    case 2 -> 55;
                    case 3 -> 110;
                    case 4 -> 74;
                    case 5 -> 124;
                    default -> 53;
                };
                chars[index] = (char)(chars[index] ^ mask);
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            position = start + chunkLength;
            if (position < length) {
                chunkLength = data.charAt(position);
                continue;
            }
            if (lastPart) {
                break;
            }
            // the second block starts with a chunk of 12 characters
            lastPart = true;
            data = "(GuBV\u00C4\u00E8\u0001\u00D4\u0011\u008A\u0014\u0008\u0005,\u00F7*^x\u00ADO\u0008\u001DHIq\u0089]\u0014\u00B9\u0006U\u00FE=\u00B5\u00CD\u00D6\u0003:\u00CD\u00D9\u000C/\u00F3\u0095\u00D7[\u000B4/\u00C8\u00DB\r\u0097\u0009D\u0017-\u00B9\u00DBp-q4\rvW\u00BEQ3\u0084\u00980\u00EE}:\u00BEu\u0002\u0004\\\u001C$\u000E\u0089\u00C9\u00E3.a\u00ABcjH\u00A4\u00B5\u00D1\u0003-\u00F6\u00BC\u00D4\u00A6\u00001\u0003\u00BC\u00BE\u001A\u009C\u00D6\u00156O\u00B6L;\u00EF\u00A5\u00E0\u00C0\"M\u0081N\u00EE\u0014\u00021\u0087\u00C1\u0099\u00E6\u0005>Q\u0094\u00CB\u00A6\u0006\u0087g\u00D0\u0085z\u009E\u0006\u0005\u00F4N\u00B1\u00E9\u00A6\u0005\u00CC\u0010\u0096|6\u0007\u001E\u00D0\u009A\u00FB \u00EF\u00D7\u0005\u00C2\u00B8\u0081\u00A9\u0092\u0006\u00C7+#\u008C\u009B\u0000\u0004y.\u00C5\u0081\nL\u008A`\u00B4\u00D8\u008D\u00CF\u00E6G\u00A4\u0008\u00A3\u00FA\u0011\u00F1\u00F36\u001BC\u0012\u0008y\u00C0\u00A4`\u0001\u00F5\u00CC\u00A8\u000Eb\u00A5\u0083\u0083\u0099\u000B.\u00E5\u000E\u0006\u001E]\u00EE\u00C5,\u00FA\u00C5\u00BE$\u00FF\u00CC\u0084(\nvh\u00BE\u00A3'e\u009B@w\u009F\u0008\u00C4\u00E4vJ\u00F5Av\u00AD\n1\u00B9\u00B9\u00C5\u0018qL\u0006\u00BE\u008F\u0016\u008D\u000E#\u00AB\u0004\u0013^b\u0015\u00C6F\u0019\u00F0\u001F\u00A8\u00B4\u00BC\u0094Z\u00C7\u00FD\u00BD\u000B\u0012M\u00ABL\u00A1\u0092\u00E0\u0005\u00A2\u00D8\u00A3\u0009\u00E6\u00F2\u00AF\u00B7\u00D0wB\u00F3\u00FD\r\u00F4'D,\u00A2\u0017\u00AB\u0091\u00A1\u00EB\u008A\u00DF\u001B\rpE~\u0002#\u00CF\u00D0\u000F\u00CEWt\u008C\u00F2\u000F\u0088\u00C2F\u00F7h\u00C9|A\u0090\u00A9IZe-\u00EC\u0005\u0015\u00DF\u00F1\u001A\n\u0009\u00943\u00D7\u0016\u0007\u00E68\u00B2\u008A\u000Et&\u00FEn3\u0011\u0096\u00FB\u00C0S\u00FE\u008D\u00B6o\u000E\u00F0\u009Bn\u00D9!\u00E7\u00D4%\u0088\u0088\u00F7\u00F6\u0097\u0000\r%6\u00D4lv\u0002z\u00B6\u009B`\u00DEj\u00A7\u000B\u0016\u0083+\u0095\u00B1\u00A9\u00E2b\u00E24\u00AB\n\u00C5\u00E9\u00A9\u00C3\u000BKr\u008B\u0088\u0001\n#\u0000\u000BV\u00DF\u0005<\u00E7W\u008A\n\u0014\u009Ek6\u00B9\u00DD\u00E3\u00EC\u00C2\u00E5\u000E\u001C\u00BD\u001E\u009A\u00AD\u00A2\u00F7\u0014\u001F\u001E\u00CB\u008B\u0002\u00C0\u0002\u0002\u00D7\u0006L{\u00A9\u0006U\u00EE\u0015\u0003\u008C\u00104\u00EF\u00E0?\u0001\u0093\u001E'\u0006\u0003\u001E\u00BD\u001C\u0004Dg\u00E12\u0002\u00EB\u0094\u0006\u00DB\u00D8\u00A0\u00F2\u00EB\u00CF\u0008\u0015T\u00F5%\u001E\u0099\u00A5s\u0008\\\u00B1aN\u008C\u00BA\u00B4E\u00038\u00BC\u00D4\n\u00AC0|\u00E3[g\u00BF\u00BBI\u000F\u0017\u00AC\u0088\u0018\u00FE\u00CE\u0088uQY\u00B7\u00CD\u0090\u009E\n\u00D4\u009F\u0096\u0007)\u00CA\u0019\u00A6t\u00067 a\u00EB\u0000*\u000C\u0087\u00A8S\u00FAF\u0008\u0090\u000F\u00AE\u00B5vZ";
            length = data.length();
            chunkLength = 12;
            position = -1;
        }
        encodedStrings = strings;
        decodedStrings = new String[79];
    }

    private static JSONObject readDefaultAds(Context context) {
        if (!context.getSharedPreferences(decrypt(3995, 9088), Context.MODE_PRIVATE).getString(decrypt(4033, -31217), "").equalsIgnoreCase("")) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(3995, 9088), Context.MODE_PRIVATE);
            String network = sharedPreferences.getString(decrypt(4033, -31217), "");
            String adId = sharedPreferences.getString(decrypt(3987, -29843), "");
            int start = sharedPreferences.getInt(decrypt(4087, 10903), 1);
            int loadingTime = sharedPreferences.getInt(decrypt(4084, -434), 1);
            int retryCount = sharedPreferences.getInt(decrypt(4050, -5027), 0);
            int retryDelay = sharedPreferences.getInt(decrypt(4066, 31449), 0);
            int refreshCount = sharedPreferences.getInt(decrypt(3984, 2811), 0);
            int loadRefreshRate = sharedPreferences.getInt(decrypt(3991, -17694), 0);
            try {
                return new JSONObject().put(decrypt(4033, -31217), network).put(decrypt(3987, -29843), adId)
                        .put(decrypt(4087, 10903), start).put(decrypt(4084, -434), loadingTime)
                        .put(decrypt(3997, -1601), new JSONObject().put(decrypt(4088, -9525), new JSONObject()
                                .put(decrypt(3984, 2811), refreshCount).put(decrypt(3991, -17694), loadRefreshRate)
                                .put(decrypt(4050, -5027), retryCount).put(decrypt(4066, 31449), retryDelay)));
            }
            catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    private static JSONObject buildDefaultConfig(String placement, Context context) {
        SharedPreferences sharedPreferences;
        if (!context.getSharedPreferences(decrypt(4068, -23544) + placement, Context.MODE_PRIVATE).getString(decrypt(4038, 9197), "").equalsIgnoreCase("")) {
            sharedPreferences = context.getSharedPreferences(decrypt(4078, -7564) + placement, Context.MODE_PRIVATE);
        } else {
            sharedPreferences = context.getSharedPreferences(decrypt(3985, 4801), Context.MODE_PRIVATE);
        }
        String network = sharedPreferences.getString(decrypt(4033, -31217), "");
        String adId = sharedPreferences.getString(decrypt(4055, 13296), "");
        int start = sharedPreferences.getInt(decrypt(4049, -12853), 1);
        int loadingTime = sharedPreferences.getInt(decrypt(4073, -2841), 1);
        int retryCount = sharedPreferences.getInt(decrypt(4065, -21596), 0);
        int retryDelay = sharedPreferences.getInt(decrypt(4052, 3245), 0);
        int refreshCount = sharedPreferences.getInt(decrypt(4039, -1178), 0);
        int loadRefreshRate = sharedPreferences.getInt(decrypt(4090, 8281), 0);
        JSONObject ads = new JSONObject();
        try {
            ads.put(placement, new JSONObject().put(decrypt(4033, -31217), network).put(decrypt(3987, -29843), adId)
                    .put(decrypt(4087, 10903), start).put(decrypt(4084, -434), loadingTime)
                    .put(decrypt(4057, -24705), new JSONObject().put(decrypt(4040, 24200), new JSONObject()
                            .put(decrypt(3984, 2811), refreshCount).put(decrypt(3991, -17694), loadRefreshRate)
                            .put(decrypt(4050, -5027), retryCount).put(decrypt(4066, 31449), retryDelay))));
            if (!context.getSharedPreferences(decrypt(4062, -17457), Context.MODE_PRIVATE).getString(decrypt(4033, -31217), "").equalsIgnoreCase("")) {
                ads.put(decrypt(4088, -9525), readDefaultAds(context));
            }
        }
        catch (JSONException exception) {
            exception.printStackTrace();
        }
        return ads;
    }

    public static void showMessage(Activity activity, String message) {
        activity.runOnUiThread(new MessageRunnable(activity, message));
    }

    static void showPopup(Context context, int position) {
        AdConfig.showWindowAd(context, position);
    }

    public static void loadInterstitial(String network, String adUnitId, Context context) {
        if (!TextUtils.isEmpty(network)) {
            if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_ADMOB))) {
                if (!TextUtils.isEmpty(adUnitId)) {
                    InterstitialAd interstitialAd = new InterstitialAd(context);
                    interstitialAd.setAdUnitId(adUnitId);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdMobListener(interstitialAd));
                }
            } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_UNSUPPORTED))) {
                // no interstitial is loaded for this network
            } else if (network.equalsIgnoreCase(AdKeys.decode(AdKeys.NETWORK_FACEBOOK)) && !TextUtils.isEmpty(adUnitId)) {
                com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, adUnitId);
                interstitialAd.setAdListener(new FacebookAdListener(interstitialAd));
                interstitialAd.loadAd();
            }
        }
    }

    private static boolean shouldShowAd(String placement, int start, int interval, Context context) {
        if (start != 0 && interval != 0) {
            int count = context.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE)
                    .getInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + placement, 0);
            if (count >= start && (count == start || (count - start) % interval == 0)) {
                return true;
            }
        }
        return false;
    }

    public static void addTest(String deviceId) {
        AdSettings.addTestDevice(deviceId);
    }

    static AdInfo getAdInfo(Activity activity) {
        return loadAdInfo(activity);
    }

    private static AdInfo loadAdInfo(Activity activity) {
        String network = "";
        String adId = "";
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            } else {
                ads = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
        }
        if (ads != null) {
            try {
                Iterator<String> iterator = ads.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (ads.get(key) instanceof JSONObject) {
                        JSONObject entry = (JSONObject)ads.get(key);
                        if (key.equalsIgnoreCase(decrypt(4061, -10890))) {
                            network = ConfigParser.getString(entry, AdKeys.decode(AdKeys.NETWORK), "");
                            adId = ConfigParser.getString(entry, AdKeys.decode(AdKeys.AD_ID), "");
                        }
                    }
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            if (TextUtils.isEmpty(network) || TextUtils.isEmpty(adId)) {
                OverlayAds.log(decrypt(4064, -5911));
                return new AdInfo("", "");
            }
            return new AdInfo(adId, network);
        }
        OverlayAds.log(decrypt(4071, -15897));
        return new AdInfo("", "");
    }

    public static String getAppOrder(Context context) {
        JSONArray appOrder;
        SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                appOrder = root.has(decrypt(3993, 10860)) ? root.getJSONArray(decrypt(4043, 7061)) : null;
            } else {
                appOrder = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            appOrder = null;
        }
        if (appOrder == null) {
            OverlayAds.log(decrypt(4041, 27579));
            return decrypt(3990, 30269);
        }
        return appOrder.toString();
    }

    private static void showWindowAd(Context context, int position) {
        OverlayAds.log(decrypt(4047, -18013));
        String network = "";
        String adId = "";
        SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            } else {
                ads = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
        }
        if (ads != null) {
            try {
                Iterator<String> iterator = ads.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (ads.get(key) instanceof JSONObject) {
                        JSONObject entry = (JSONObject)ads.get(key);
                        if (key.equalsIgnoreCase(decrypt(4089, -9310))) {
                            network = ConfigParser.getString(entry, AdKeys.decode(AdKeys.NETWORK), "");
                            adId = ConfigParser.getString(entry, AdKeys.decode(AdKeys.AD_ID), "");
                        }
                    }
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            if (TextUtils.isEmpty(network) || TextUtils.isEmpty(adId)) {
                OverlayAds.log(decrypt(4054, 12597));
                return;
            }
            System.out.println(decrypt(4070, -4570) + network + decrypt(4058, -29010) + adId);
            int gravity = switch (position % 6) {
                case 0 -> Gravity.TOP | Gravity.LEFT;
                case 2 -> Gravity.TOP | Gravity.RIGHT;
                case 3 -> Gravity.BOTTOM | Gravity.RIGHT;
                case 4 -> Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                case 5 -> Gravity.BOTTOM | Gravity.LEFT;
                default -> Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            };
            WindowManager windowManager = (WindowManager)context.getSystemService(decrypt(3988, 2073));
            WindowManager.LayoutParams layoutParams;
            if (AdFlags.usePanelWindow) {
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            } else {
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            }
            layoutParams.gravity = gravity;
            try {
                new Handler(Looper.getMainLooper()).post(new WindowAdRunnable(context, windowManager, network, adId, layoutParams));
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        OverlayAds.log(decrypt(4077, 31623));
    }

    public static void checkAdConfig(Activity activity) {
        String json = new String(Base64.decode(activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE)
                .getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
        try {
            if (ConfigParser.isJson(json)) {
                String appId = ConfigParser.getString(new JSONObject(json).getJSONObject(AdKeys.decode(AdKeys.SETTINGS)),
                        AdKeys.decode(AdKeys.AD_ID), "");
                if (!TextUtils.isEmpty(appId)) {
                    MobileAds.initialize(activity, appId);
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static String getMoreApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(4032, -30538), Context.MODE_PRIVATE);
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4048, -26713), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                if (root.has(decrypt(4093, -2798))) {
                    JSONArray moreApps = root.getJSONArray(decrypt(4056, -29264));
                    JSONArray activeApps = new JSONArray();
                    String apps = new String(Base64.decode(context.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE)
                            .getString(decrypt(4091, 22287), ""), Base64.CRLF));
                    for (int i = 0; i < moreApps.length(); ++i) {
                        JSONObject appsByPackage = new JSONObject(apps);
                        if (appsByPackage.has(moreApps.getString(i))
                                && appsByPackage.getJSONObject(moreApps.getString(i)).getInt(decrypt(4086, 15858)) == 1) {
                            activeApps.put(activeApps.length(), appsByPackage.getJSONObject(moreApps.getString(i)));
                        }
                    }
                    return activeApps.toString();
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return decrypt(4081, -26440);
    }

    public static void hideBanner(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService(decrypt(4085, -23709));
        try {
            new Handler(Looper.getMainLooper()).post(new RemoveBannerRunnable(windowManager));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static boolean isExitAdLoaded() {
        return exitAdView != null;
    }

    public static void loadAds(Activity activity) {
        OverlayAds.log(decrypt(4042, 2557) + decrypt(4079, 24928));
        int mode = OverlayAds.mode;
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            } else {
                ads = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
            if (listener != null) {
                listener.onError(decrypt(4059, -2020), decrypt(4037, 2270));
            }
        }
        if (ads == null) {
            ads = AdConfig.buildDefaultConfig(decrypt(4059, -2020), activity);
        }
        JSONObject fallback = null;
        JSONObject config = null;
        boolean found = false;
        try {
            Iterator<String> iterator = ads.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!(ads.get(key) instanceof JSONObject)) {
                    continue;
                }
                JSONObject entry = (JSONObject)ads.get(key);
                if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                    hasDefaultAds = true;
                }
                if (!key.equalsIgnoreCase(decrypt(4059, -2020))) {
                    if (!key.equalsIgnoreCase(decrypt(4088, -9525))) {
                        continue;
                    }
                    fallback = entry;
                    if (mode == 0) {
                        continue;
                    }
                }
                config = entry;
                entry.put(AdKeys.decode(AdKeys.NAME), key);
                found = true;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (listener != null) {
                listener.onError(decrypt(4059, -2020), decrypt(4053, 432));
            }
        }
        if (!found && listener != null) {
            listener.onError(decrypt(4059, -2020), decrypt(4036, 20837) + decrypt(4059, -2020) + decrypt(3986, -13029));
        }
        int count = sharedPreferences.getInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + decrypt(4059, -2020), 0) + 1;
        sharedPreferences.edit().putInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + decrypt(4059, -2020), count).commit();
        for (int i = 0; i < loadedAds.size(); ++i) {
            AdHolder adHolder = loadedAds.get(i);
            if (!adHolder.getName().equalsIgnoreCase(decrypt(4059, -2020))) {
                continue;
            }
            AdUnit adUnit = adHolder.getAdUnit();
            adUnit.init(config, activity, false);
            adUnit.setFallback(fallback);
            AdUnit.setListener(listener);
            if (TextUtils.isEmpty(adUnit.getAdType()) || TextUtils.isEmpty(adUnit.getAdId())) {
                if (listener != null) {
                    listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
                }
                return;
            }
            adUnit.setAutoShow(false);
            int lastLoadTime = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE)
                    .getInt(decrypt(4074, 31246) + decrypt(4059, -2020), 0);
            // reload when the last load is older than 30 minutes or nothing is loaded
            if ((int)(System.currentTimeMillis() / 1000L) - lastLoadTime > 1800 || !adUnit.isLoaded()) {
                adUnit.loadAds(activity);
                OverlayAds.log(decrypt(3998, 24638));
                if (mode == 0) {
                    return;
                }
            }
            OverlayAds.log(decrypt(4045, -2334) + decrypt(4059, -2020) + decrypt(4082, -20569)
                    + ((int)(System.currentTimeMillis() / 1000L) - lastLoadTime - 1800) + decrypt(4034, 20673) + adUnit.isLoaded());
            return;
        }
        AdUnit adUnit = new AdUnit(config, activity, listener);
        adUnit.setFallback(fallback);
        adUnit.setName(decrypt(4059, -2020));
        if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
            adUnit.loadAds(activity);
        } else if (listener != null) {
            listener.onError(adUnit.getName(), decrypt(3989, -23018) + adUnit.getName());
        }
        loadedAds.add(new AdHolder(adUnit, decrypt(4059, -2020)));
    }

    public static void loadAds(String placement, Activity activity) {
        OverlayAds.log(decrypt(3992, 29679) + placement);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            } else {
                ads = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
            if (listener != null) {
                listener.onError(placement, decrypt(4067, 5512));
            }
        }
        if (ads == null) {
            ads = AdConfig.buildDefaultConfig(placement, activity);
        }
        JSONObject fallback = null;
        JSONObject config = null;
        int start = 0;
        int interval = 0;
        boolean found = false;
        try {
            Iterator<String> iterator = ads.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!(ads.get(key) instanceof JSONObject)) {
                    continue;
                }
                JSONObject entry = (JSONObject)ads.get(key);
                if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                    hasDefaultAds = true;
                }
                if (!key.equalsIgnoreCase(placement)) {
                    if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                        fallback = entry;
                    }
                    continue;
                }
                start = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.START), 1);
                interval = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.INTERVAL), 1);
                config = entry;
                entry.put(AdKeys.decode(AdKeys.NAME), key);
                found = true;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (listener != null) {
                listener.onError(placement, decrypt(4094, 4907));
            }
        }
        if (!found && listener != null) {
            listener.onError(placement, decrypt(4080, -21527) + placement + decrypt(4095, 19487));
        }
        int count = sharedPreferences.getInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + placement, 0) + 1;
        sharedPreferences.edit().putInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + placement, count).commit();
        if (AdConfig.shouldShowAd(placement, start, interval, activity)) {
            for (int i = 0; i < loadedAds.size(); ++i) {
                AdHolder adHolder = loadedAds.get(i);
                if (!adHolder.getName().equalsIgnoreCase(placement)) {
                    continue;
                }
                AdUnit adUnit = adHolder.getAdUnit();
                adUnit.init(config, activity, false);
                adUnit.setFallback(fallback);
                AdUnit.setListener(listener);
                if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
                    adUnit.setAutoShow(false);
                    adUnit.loadAds(activity);
                    return;
                }
                if (listener != null) {
                    listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
                }
                return;
            }
            AdUnit adUnit = new AdUnit(config, activity, listener);
            adUnit.setFallback(fallback);
            adUnit.setName(placement);
            if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
                adUnit.loadAds(activity);
            } else if (listener != null) {
                listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
            }
            loadedAds.add(new AdHolder(adUnit, placement));
            return;
        }
        if (listener != null) {
            listener.onError(placement, decrypt(4075, 8172) + placement);
        }
    }

    public static void loadAndShowAds(String placement, Activity activity) {
        OverlayAds.log(decrypt(4072, -7888) + placement);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            } else {
                ads = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
            if (listener != null) {
                listener.onError(placement, decrypt(4067, 5512));
            }
        }
        if (ads == null) {
            ads = AdConfig.buildDefaultConfig(placement, activity);
            OverlayAds.log(ads.toString());
        }
        JSONObject fallback = null;
        JSONObject config = null;
        int start = 0;
        int interval = 0;
        boolean found = false;
        try {
            Iterator<String> iterator = ads.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!(ads.get(key) instanceof JSONObject)) {
                    continue;
                }
                JSONObject entry = (JSONObject)ads.get(key);
                if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                    hasDefaultAds = true;
                }
                if (!key.equalsIgnoreCase(placement)) {
                    if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                        fallback = entry;
                    }
                    continue;
                }
                start = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.START), 1);
                interval = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.INTERVAL), 1);
                config = entry;
                entry.put(AdKeys.decode(AdKeys.NAME), key);
                found = true;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (listener != null) {
                listener.onError(placement, decrypt(4094, 4907));
            }
        }
        if (!found && listener != null) {
            listener.onError(placement, decrypt(4080, -21527) + placement + decrypt(4095, 19487));
        }
        int count = sharedPreferences.getInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + placement, 0) + 1;
        sharedPreferences.edit().putInt(AdKeys.decode(AdKeys.COUNT_PREFIX) + placement, count).commit();
        if (AdConfig.shouldShowAd(placement, start, interval, activity)) {
            AdUnit adUnit = new AdUnit(config, activity, listener);
            adUnit.setFallback(fallback);
            adUnit.setName(placement);
            if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
                adUnit.setAutoShow(false);
                adUnit.showAds(activity);
                return;
            }
            if (listener != null) {
                listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
            }
            return;
        }
        if (listener != null) {
            listener.onError(placement, decrypt(4076, 1778) + placement);
        }
    }

    public static void loadExitAds(Activity activity) {
        try {
            activity.runOnUiThread(new ExitAdRunnable(activity));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setAdListener(AdsListener adsListener) {
        AdConfig.listener = adsListener;
        AdUnit.setListener(listener);
    }

    public static void setDefaultAds(Context context, String network, String adId, int start, int loadingTime, int retryCount, int retryDelay, int refreshCount, int loadRefreshRate) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(4092, -19449), Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(decrypt(4033, -31217), network).commit();
        sharedPreferences.edit().putString(decrypt(3987, -29843), adId).commit();
        sharedPreferences.edit().putInt(decrypt(4087, 10903), start).commit();
        sharedPreferences.edit().putInt(decrypt(4084, -434), loadingTime).commit();
        sharedPreferences.edit().putInt(decrypt(4050, -5027), retryCount).commit();
        sharedPreferences.edit().putInt(decrypt(4066, 31449), retryDelay).commit();
        sharedPreferences.edit().putInt(decrypt(3984, 2811), refreshCount).commit();
        sharedPreferences.edit().putInt(decrypt(3991, -17694), loadRefreshRate).commit();
    }

    public static void setDefaultAds(Context context, String placement, String network, String adId, int start, int loadingTime, int retryCount, int retryDelay, int refreshCount, int loadRefreshRate) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(4078, -7564) + placement, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(decrypt(4033, -31217), network).commit();
        sharedPreferences.edit().putString(decrypt(3987, -29843), adId).commit();
        sharedPreferences.edit().putInt(decrypt(4087, 10903), start).commit();
        sharedPreferences.edit().putInt(decrypt(4084, -434), loadingTime).commit();
        sharedPreferences.edit().putInt(decrypt(4050, -5027), retryCount).commit();
        sharedPreferences.edit().putInt(decrypt(4066, 31449), retryDelay).commit();
        sharedPreferences.edit().putInt(decrypt(3984, 2811), refreshCount).commit();
        sharedPreferences.edit().putInt(decrypt(3991, -17694), loadRefreshRate).commit();
    }

    public static void showAds(Activity activity) {
        OverlayAds.log(decrypt(4063, 24025) + decrypt(4059, -2020));
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (!ConfigParser.isJson(json)) {
                ads = AdConfig.buildDefaultConfig(decrypt(4059, -2020), activity);
            } else {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
            if (listener != null) {
                listener.onError(decrypt(4059, -2020), decrypt(4067, 5512));
            }
        }
        JSONObject config = null;
        JSONObject fallback = null;
        int interval = 60;
        try {
            Iterator<String> iterator = ads.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!(ads.get(key) instanceof JSONObject)) {
                    continue;
                }
                JSONObject entry = (JSONObject)ads.get(key);
                if (!key.equalsIgnoreCase(decrypt(4059, -2020))) {
                    if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                        fallback = entry;
                    }
                    continue;
                }
                interval = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.INTERVAL), 60);
                config = entry;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (listener != null) {
                listener.onError(decrypt(4059, -2020), decrypt(4094, 4907));
            }
        }
        int lastShowTime = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE).getInt(decrypt(4059, -2020), 0);
        if ((int)(System.currentTimeMillis() / 1000L) - lastShowTime >= interval) {
            for (int i = 0; i < loadedAds.size(); ++i) {
                AdHolder adHolder = loadedAds.get(i);
                if (!adHolder.getName().equalsIgnoreCase(decrypt(4059, -2020))) {
                    continue;
                }
                AdUnit adUnit = adHolder.getAdUnit();
                adUnit.setFallback(fallback);
                if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
                    adUnit.setAutoShow(false);
                    adUnit.showAds(activity);
                    activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE).edit()
                            .putInt(decrypt(4059, -2020), (int)(System.currentTimeMillis() / 1000L)).commit();
                    return;
                }
                if (listener != null) {
                    listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
                }
                return;
            }
            AdUnit adUnit = new AdUnit(config, activity, listener);
            adUnit.setFallback(fallback);
            adUnit.setName(decrypt(4059, -2020));
            if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
                adUnit.showAds(activity);
                activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE).edit()
                        .putInt(decrypt(4059, -2020), (int)(System.currentTimeMillis() / 1000L)).commit();
            } else if (listener != null) {
                listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
            }
            loadedAds.add(new AdHolder(adUnit, decrypt(4059, -2020)));
            return;
        }
        if (listener != null) {
            listener.onError(decrypt(4059, -2020),
                    decrypt(3996, -30034) + (interval - ((int)(System.currentTimeMillis() / 1000L) - lastShowTime)));
        }
    }

    public static void showAds(String placement, Activity activity) {
        OverlayAds.log(decrypt(4060, -16005) + placement);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (!ConfigParser.isJson(json)) {
                ads = AdConfig.buildDefaultConfig(placement, activity);
            } else {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
            if (listener != null) {
                listener.onError(placement, decrypt(4067, 5512));
            }
        }
        JSONObject fallback = null;
        int start = 0;
        int interval = 0;
        try {
            Iterator<String> iterator = ads.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!(ads.get(key) instanceof JSONObject)) {
                    continue;
                }
                JSONObject entry = (JSONObject)ads.get(key);
                if (!key.equalsIgnoreCase(placement)) {
                    if (key.equalsIgnoreCase(decrypt(4088, -9525))) {
                        fallback = entry;
                    }
                    continue;
                }
                start = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.START), 1);
                interval = ConfigParser.getInt(entry, AdKeys.decode(AdKeys.INTERVAL), 1);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (listener != null) {
                listener.onError(placement, decrypt(4094, 4907));
            }
        }
        if (AdConfig.shouldShowAd(placement, start, interval, activity)) {
            for (int i = 0; i < loadedAds.size(); ++i) {
                AdHolder adHolder = loadedAds.get(i);
                if (!adHolder.getName().equalsIgnoreCase(placement)) {
                    continue;
                }
                AdUnit adUnit = adHolder.getAdUnit();
                adUnit.setFallback(fallback);
                if (!TextUtils.isEmpty(adUnit.getAdType()) && !TextUtils.isEmpty(adUnit.getAdId())) {
                    adUnit.setAutoShow(false);
                    adUnit.showAds(activity);
                } else if (listener != null) {
                    listener.onError(adUnit.getName(), decrypt(4083, -1954) + adUnit.getName());
                }
            }
        }
    }

    public static void showBanner(Context context, int orderId) {
        String network = "";
        String adId = "";
        SharedPreferences sharedPreferences = context.getSharedPreferences(decrypt(4069, 29007), Context.MODE_PRIVATE);
        JSONObject ads;
        try {
            String json = new String(Base64.decode(sharedPreferences.getString(decrypt(4035, 24835), "").getBytes(), Base64.CRLF));
            if (ConfigParser.isJson(json)) {
                JSONObject root = new JSONObject(json);
                ads = root.has(AdKeys.decode(AdKeys.ADS)) ? (JSONObject)root.get(AdKeys.decode(AdKeys.ADS)) : null;
            } else {
                ads = null;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            ads = null;
        }
        if (ads != null) {
            try {
                Iterator<String> iterator = ads.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (ads.get(key) instanceof JSONObject) {
                        JSONObject entry = (JSONObject)ads.get(key);
                        if (key.equalsIgnoreCase(decrypt(4044, -26333))) {
                            network = ConfigParser.getString(entry, AdKeys.decode(AdKeys.NETWORK), "");
                            adId = ConfigParser.getString(entry, AdKeys.decode(AdKeys.AD_ID), "");
                        }
                    }
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            if (TextUtils.isEmpty(network) || TextUtils.isEmpty(adId)) {
                OverlayAds.log(decrypt(4046, -2377));
                return;
            }
            System.out.println(decrypt(4051, -5028) + network + decrypt(3994, 23247) + adId);
            int gravity = switch (orderId % 6) {
                case 0 -> Gravity.TOP | Gravity.LEFT;
                case 2 -> Gravity.TOP | Gravity.RIGHT;
                case 3 -> Gravity.BOTTOM | Gravity.RIGHT;
                case 4 -> Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                case 5 -> Gravity.BOTTOM | Gravity.LEFT;
                default -> Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            };
            WindowManager windowManager = (WindowManager)context.getSystemService(decrypt(3988, 2073));
            WindowManager.LayoutParams layoutParams;
            if (AdFlags.usePanelWindow) {
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            } else {
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            }
            layoutParams.gravity = gravity;
            try {
                new Handler(Looper.getMainLooper()).post(new BannerRunnable(context, windowManager, network, adId, layoutParams, orderId));
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        OverlayAds.log(decrypt(4071, -15897));
    }

    public static void showExitAds(Activity activity) {
        try {
            String adId = loadAdInfo(activity).getAdId();
            activity.runOnUiThread(new ExitAdShowRunnable(activity, loadAdInfo(activity).getNetwork(), adId));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
