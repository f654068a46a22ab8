#!/bin/bash
# Unpacks the AAR dependencies, makes their resources readable by aapt v1, and runs aapt:
# R.java for the app package and every other R package, plus the resource APK for Robolectric.
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW is missing: apt-get install android-framework-res" >&2; exit 1; }

# The R packages the code imports (all share the app's ids)
OWN="com.zenberex.base:com.zenberex.call:com.zenberex.im.chat:com.zenberex.im.mine:com.zenberex.imsdk:com.zenberex.imsdk.contact:com.zenberex.login"

rm -rf "$T/aar" "$T/assets-merged" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets-merged"

unpack() { # aar, dest dir, classes dir
  mkdir -p "$2"; unzip -qo "$1" -d "$2"
  [ -f "$2/classes.jar" ] && unzip -qo "$2/classes.jar" -d "$3"
  for j in "$2"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$3"; done
  return 0
}

RES=(); PKGS=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  unpack "$f" "$d" "$T/classes"
  if [ -d "$d/res" ]; then
    # e) resources qualified for API 30 and above are dropped
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$' -exec rm -rf {} +
    # a) <id name=x/> in values, b) no format on android: attrs, d) lStar, g) fractions
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr (format="[^"]*" )?name="android:lStar"( format="[^"]*")?\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
      s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
      s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;'
    # f) macros inlined
    macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" 2>/dev/null || true)
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" | perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' > "$d/macros.tsv"
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
        BEGIN { open(M, "<", "'"$d"'/macros.tsv"); while (<M>) { chomp; my ($k,$v)=split /\t/; $m{$k}=$v } }
        s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
        s/\s*<macro name="[^"]*">[^<]*<\/macro>//g;'
    fi
    # c) forward references to ids in non-values XML
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
    RES+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets-merged/"
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# h) the served SmartRefreshLayout kernel is built on the old support library: point it at AndroidX
java "$BASE/build/Jetify.java" "$T/classes/com/scwang/smart"
# AARs that only the tests need
for f in "$T"/aar-files-test/*.aar; do
  n=$(basename "$f" .aar)
  [ -f "$T/aar-files/$n.aar" ] || unpack "$f" "$T/aar-test/$n" "$T/test-classes"
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/assets-merged/"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | tr '\n' ':')
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$BASE/src/main/res" "${RES[@]}" -A "$T/assets-merged" \
  -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "${EXTRA}${OWN}"
