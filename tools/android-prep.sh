#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies put AARs in target/aars.
#  0. tools/build-src.py: target/build-src and target/kapt-src = src/main/java + stubs/ minus build-exclude.txt
#  1. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes  -> on kotlinc/javac/surefire class paths
#  2. aapt (v1) links src/main/res and src/main/assets + every AAR's res against Debian's framework-res.apk
#     -> target/aapt/resources.ap_ and R.java for the app's R packages and each library package
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"; T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
python3 "$BASE/tools/build-src.py"
mkdir -p "$T/classes" "$T/aar" "$T/aapt" "$T/generated-sources/aapt" "$T/generated-test-resources/aapt/com/android/tools"
RES_ARGS=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  n="$(basename "$aar" .aar)"; d="$T/aar/$n"
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    [ -d "$d/res" ] && python3 "$BASE/tools/aapt1-filter.py" "$d/res"
    touch "$d/.done"
  fi
  pkg="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res") && PKGS+=("$pkg")
done
rm -rf "$T/aapt/app-res"; cp -r "$BASE/src/main/res" "$T/aapt/app-res"
# aapt v1 has no 'navigation' resource type: move graphs to xml/ and alias them as <item type="navigation">
if [ -d "$T/aapt/app-res/navigation" ]; then
  mkdir -p "$T/aapt/app-res/xml"; ali="$T/aapt/app-res/values/zz_navigation_aliases.xml"; echo '<resources>' > "$ali"
  for f in "$T/aapt/app-res/navigation"/*.xml; do n="$(basename "$f" .xml)"
    mv "$f" "$T/aapt/app-res/xml/navgraph__$n.xml"; echo "  <item type=\"navigation\" name=\"$n\">@xml/navgraph__$n</item>" >> "$ali"; done
  echo '</resources>' >> "$ali"; rmdir "$T/aapt/app-res/navigation"
fi
python3 "$BASE/tools/public-xml.py" "$T/aapt/app-res" "$T/aapt/app-res/values/public.xml" $(find "$BASE/src/main/java" -name R.java)
# the app's own R packages (the checked-in R.java stay out of the build: build-exclude.txt)
APP_PKGS=(com.pelrorio.presentation com.pelrorio.data com.pelrorio.domain dev.dravebex.easycameraandgallery com.mitavo.sundatepicker)
EXTRA="$(printf '%s\n' "${APP_PKGS[@]}" "${PKGS[@]}" | sort -u | paste -sd: -)"
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$T/aapt/app-res" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -A "$BASE/src/main/assets" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/aapt/resources.ap_"
# aapt1-filter.py dropped android:lStar (API 31) from styleables: alias X_android_lStar to X_lStar (app:lStar),
# which androidx.core reads on API 31+ (else NoSuchFieldError ColorStateListItem_android_lStar)
find "$T/generated-sources/aapt" -name R.java -exec sed -i -E 's/^( *public static int )([A-Za-z0-9_]+)_lStar *= *([0-9]+);/&\n\1\2_android_lStar = \3;/' {} +
# the R classes (~70 packages of thousands of fields) go to target/classes as compiled classes: as sources
# they would cost kapt and kotlinc gigabytes
find "$T/generated-sources/aapt" -name R.java > "$T/aapt/r-files.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/aapt/r-files.txt"
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
cat > "$T/generated-test-resources/aapt/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=com.pelrorio.app
PROPS
echo "android-prep: $(ls "$T"/aars/*.aar | wc -l) AARs, ${#PKGS[@]} res packages"
