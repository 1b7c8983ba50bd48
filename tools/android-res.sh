#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies (their classes.jar goes
# into the class output), compiles their resources and the app's with Debian's aapt2, links them
# against framework-res.apk into one resource apk, generates R.java for every package, and writes
# Robolectric's test_config.properties pointing at that apk.
# Usage: tools/android-res.sh <buildDir> <aapt2> <framework-res.apk>
set -euo pipefail
B=$1; AAPT2=$2; FW=$3
ROOT=$(cd "$(dirname "$0")/.." && pwd)
AARS=$B/aars; OUT=$B/aar; Z=$B/aapt; GEN=$B/generated-sources/r
mkdir -p "$OUT" "$Z" "$GEN" "$B/classes" "$B/test-classes/com/android/tools"
pkgs=()
libs=()
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); d=$OUT/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # core's values name android:lStar, which the API 29 framework-res lacks
    [ -f "$d/res/values/values.xml" ] && sed -i '/<attr name="android:lStar"\/>/d' "$d/res/values/values.xml"
    touch "$d/.done"
  fi
  if [ -f "$d/classes.jar" ] && [ "$d/classes.jar" -nt "$B/classes/.aar-$n" ]; then
    unzip -q -o "$d/classes.jar" -d "$B/classes" -x 'META-INF/*'; touch "$B/classes/.aar-$n"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$Z/$n.zip" ] || "$AAPT2" compile --dir "$d/res" -o "$Z/$n.zip"
    libs+=(-R "$Z/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$Z/app.zip"
"$AAPT2" compile --dir "${RES_DIR:-$ROOT/src/main/res}" -o "$Z/app.zip"
extra=$(IFS=:; echo "app:app.permission:${pkgs[*]}")
rm -rf "$GEN.tmp"; mkdir -p "$GEN.tmp"
"$AAPT2" link -o "$B/resources.apk" --manifest "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
  "${libs[@]}" -R "$Z/app.zip" --auto-add-overlay --java "$GEN.tmp" --extra-packages "$extra" \
  $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" )
# put android:lStar (0x01010647, API 31; the framework-res used for linking lacks it) back into the
# ColorStateListItem styleable that androidx.core's code reads, between android:alpha and the app attrs
find "$GEN.tmp" -name R.java | xargs grep -l 'ColorStateListItem_lStar' | xargs sed -i -E \
  -e 's/^(\s*0x010101a5, 0x0101031f), (0x7f[0-9a-f]+, 0x7f[0-9a-f]+)$/\1, 0x01010647, \2/' \
  -e 's/(ColorStateListItem_alpha)=2;/\1=3;/' -e 's/(ColorStateListItem_lStar)=3;/\1=4; public static final int ColorStateListItem_android_lStar=2;/'
rm -rf "$GEN"; mv "$GEN.tmp" "$GEN"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.norletor.ppt
P
