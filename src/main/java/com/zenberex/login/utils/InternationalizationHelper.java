package com.zenberex.login.utils;

import com.zenberex.jimsdk.language.MultiLanguageUtil;
import com.zenberex.login.bean.Prefix;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country dialing codes: the code of a region (by its ISO code) and the list of all regions with
 * their names in the app's language.
 */
public class InternationalizationHelper {

    /** ISO region code followed by its dialing code. */
    private static final String CODES = "AE971 AF93 AL355 AM374 AO244 AR54 AT43 AU61 AZ994 BA387 BD880 BE32 BF226 BG359"
            + " BH973 BN673 BO591 BR55 BY375 CA1 CD243 CH41 CI225 CL56 CM237 CN86 CO57 CR506 CU53 CY357 CZ420 DE49 DK45"
            + " DO1 DZ213 EC593 EE372 EG20 ES34 ET251 FI358 FR33 GB44 GE995 GH233 GR30 GT502 HK852 HN504 HR385 HU36 ID62"
            + " IE353 IL972 IN91 IQ964 IR98 IS354 IT39 JM1 JO962 JP81 KE254 KG996 KH855 KR82 KW965 KZ7 LA856 LB961 LK94"
            + " LT370 LU352 LV371 LY218 MA212 MD373 MG261 MK389 ML223 MM95 MN976 MO853 MT356 MU230 MV960 MX52 MY60 MZ258"
            + " NG234 NL31 NO47 NP977 NZ64 OM968 PA507 PE51 PH63 PK92 PL48 PT351 PY595 QA974 RO40 RS381 RU7 SA966 SD249"
            + " SE46 SG65 SI386 SK421 SN221 SY963 TH66 TJ992 TM993 TN216 TR90 TW886 TZ255 UA380 UG256 US1 UY598 UZ998"
            + " VE58 VN84 YE967 ZA27 ZM260 ZW263";

    /** The dialing code of the region with a plus sign (e.g. "CN" gives "+86"); "+86" when unknown. */
    public static String getPhoneCode(String countryIso) {
        for (String entry : CODES.split(" ")) {
            if (countryIso != null && countryIso.length() == 2 && entry.regionMatches(true, 0, countryIso, 0, 2)) {
                return "+" + entry.substring(2);
            }
        }
        return "+86";
    }

    /** Every region, sorted by its name in the language of the given type (MultiLanguageUtil). */
    public static List<Prefix> getPrefixes(int language) {
        Locale locale = language == 0 ? Locale.getDefault() : language == 1 ? Locale.SIMPLIFIED_CHINESE
                : language == 2 ? Locale.TRADITIONAL_CHINESE : new Locale(MultiLanguageUtil.getInstance().getCurrentLanguage());
        List<Prefix> list = new ArrayList<>();
        for (String entry : CODES.split(" ")) {
            String name = new Locale("", entry.substring(0, 2)).getDisplayCountry(locale);
            list.add(new Prefix(Integer.parseInt(entry.substring(2)), name));
        }
        Collator collator = Collator.getInstance(locale);
        list.sort((a, b) -> collator.compare(a.getEsName(), b.getEsName()));
        return list;
    }
}
