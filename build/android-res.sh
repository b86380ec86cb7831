#!/bin/bash
# Usage: android-res.sh <basedir> <android-all.jar> <app-package>
# Expects target/aar-main.txt and target/aar-test.txt (written by dependency:build-classpath, includeTypes=aar).
set -euo pipefail
BASE=$1; AA=$2; APP_PKG=$3
T=$BASE/target; OUT=$T/aapt; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/compiled" "$OUT/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# 1. Framework symbols newer than API 29 (real IDs read from android-all's android.R$*), built with aapt v1 (-x => package id 0x01)
if [ ! -f "$OUT/fw-extra.apk" ]; then
  X=$OUT/fw-extra; rm -rf "$X"; mkdir -p "$X/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
  aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' > "$X/fw29.txt"
  for t in attr color dimen style string integer bool id drawable; do
    javap -constants -cp "$AA" "android.R\$$t" | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/$t \1 \2/p"
  done > "$X/r35.txt"
  awk -v V="$X/res/values/values.xml" -v P="$X/res/values/public.xml" '
    FNR==NR { have[$0]=1; next }
    { t=$1; n=$2; if (t=="style") gsub(/_/,".",n); if ((t "/" n) in have) next
      printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, $3 > P
      if (t=="attr") v="<attr name=\"" n "\"/>"
      else if (t=="color" || t=="drawable") v="<" t " name=\"" n "\">#00000000</" t ">"
      else if (t=="dimen") v="<dimen name=\"" n "\">0dp</dimen>"
      else if (t=="style") v="<style name=\"" n "\"/>"
      else if (t=="string") v="<string name=\"" n "\">x</string>"
      else if (t=="integer") v="<integer name=\"" n "\">0</integer>"
      else if (t=="bool") v="<bool name=\"" n "\">false</bool>"
      else v="<item type=\"id\" name=\"" n "\"/>"
      print v > V }' "$X/fw29.txt" "$X/r35.txt"
  sed -i '1i <resources>' "$X/res/values/values.xml" "$X/res/values/public.xml"
  echo '</resources>' | tee -a "$X/res/values/values.xml" >> "$X/res/values/public.xml"
  aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$OUT/fw-extra.apk"
fi

# 2. Unpack AARs: classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test-only); compile res
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }
MAIN=$(read_list "$T/aar-main.txt"); ALL=$(read_list "$T/aar-test.txt")
PKGS=(); OVERLAYS=(); ASSETS=()   # AAR assets (e.g. PdfBox-Android's fonts) go into the apk as on a device
unpack() { # aar destdir
  local a=$1 dest=$2 n d; n=$(basename "$a" .aar); d=$OUT/aars/$n
  if [ ! -f "$d/.done" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    [ -d "$d/res" ] && perl "$(dirname "$0")/expand-macros.pl" "$d/res"; touch "$d/.done"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi   # 11 = nothing matched
  done
  true
}
for a in $MAIN; do
  unpack "$a" "$T/classes"; n=$(basename "$a" .aar); d=$OUT/aars/$n
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -f "$OUT/compiled/$n.zip" ]; then aapt2 compile --dir "$d/res" -o "$OUT/compiled/$n.tmp.zip"; mv "$OUT/compiled/$n.tmp.zip" "$OUT/compiled/$n.zip"; fi
    OVERLAYS=("-R" "$OUT/compiled/$n.zip" "${OVERLAYS[@]}")   # reversed: nearer deps override farther ones
  fi
  if [ -d "$d/assets" ]; then ASSETS+=("-A" "$d/assets"); fi
done
for a in $ALL; do echo "$MAIN" | grep -qxF "$a" || unpack "$a" "$T/test-classes"; done

# 3. App resources + link
rm -f "$OUT/compiled/app.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$OUT/compiled/app.zip"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -I "$FW" -I "$OUT/fw-extra.apk" \
  --manifest "$BASE/src/main/AndroidManifest.xml" --min-sdk-version 21 --target-sdk-version 34 \
  --auto-add-overlay --no-version-vectors \
  "${OVERLAYS[@]}" -R "$OUT/compiled/app.zip" $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets") "${ASSETS[@]}" \
  --java "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -o "$OUT/resources.ap_"

# 4. Robolectric binary-resources config (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(echo "$MAIN" | wc -w) AARs, R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
