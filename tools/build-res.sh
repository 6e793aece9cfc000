#!/bin/bash
# Called by maven-antrun-plugin at generate-sources, from the project's base directory:
#   bash tools/build-res.sh CLASSES_DIR APP_PACKAGE [EXTRA_PACKAGES]
# 1) explode every AAR that maven-dependency-plugin copied to target/aar-files into target/aars/<name>/
# 2) unzip each classes.jar (+ libs/*.jar) into CLASSES_DIR (must be target/classes: the only folder that
#    both kotlin-maven-plugin and maven-compiler-plugin put on their class path)
# 3) make the AAR res/ folders acceptable to Debian's aapt v1 (tools/sanitize-res.py, tools/aapt-fix.py)
# 4) aapt: R.java for APP_PACKAGE (+ EXTRA_PACKAGES, colon-separated: the app's own module packages get a
#    full copy of the app's R), a binary resource apk target/resources.ap_ (with the assets of src/main/assets and
#    the stand-ins' stubs/assets, staged together in target/assets), and target/R.txt
# 5) R.java for each AAR package with only its own symbols (tools/gen-lib-r.py)
# 6) Robolectric's com/android/tools/test_config.properties (binary resources mode) into target/test-classes
set -euo pipefail
CLASSES=${1:-target/classes}; APP_PKG=${2:?app package}; EXTRA_PACKAGES=${3:-}
T=target; AARS=$T/aars; OUT=$T/generated-sources/aapt
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$AARS" "$CLASSES" "$T/test-classes/com/android/tools"
NEW_RES=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$AARS/$n"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue          # already exploded
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  NEW_RES+=("$d/res")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -x "META-INF/*" -d "$CLASSES" || { rc=$?; [ $rc -eq 1 ] || [ $rc -eq 11 ]; }  # 1: warning (empty jar), 11: nothing matched
    # kotlinc finds top-level functions through META-INF/*.kotlin_module: keep them, renamed so that
    # two AARs with the same module name do not overwrite each other; merge service files
    tmp=$(mktemp -d); unzip -q -o "$j" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$tmp" 2>/dev/null || true
    mkdir -p "$CLASSES/META-INF/services"
    for k in "$tmp"/META-INF/*.kotlin_module; do [ -f "$k" ] && cp "$k" "$CLASSES/META-INF/${n}__$(basename "$k")"; done
    for sv in "$tmp"/META-INF/services/*; do [ -f "$sv" ] && { cat "$sv"; echo; } >> "$CLASSES/META-INF/services/$(basename "$sv")"; done
    rm -rf "$tmp"
  done
done
# aapt v1 + API-29 framework-res cannot take aapt2 syntax (<id name=..>) nor attrs newer than API 29 (android:lStar)
[ ${#NEW_RES[@]} -gt 0 ] && python3 tools/sanitize-res.py "$FW" "${NEW_RES[@]}" > "$T/sanitize-res.log"
# the ids that the first commit's R.java files give keep their numbers
python3 tools/gen-public.py src/main/java "$T/res-public" src/main/res "$AARS"/*/res
RES_ARGS=(-S "$T/res-public")
for d in "$AARS"/*/; do [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res"); done
rm -rf "$OUT" "$T/assets"; mkdir -p "$OUT" "$T/assets"
cp -a src/main/assets/. stubs/assets/. "$T/assets/"
# aapt reads the manifest for the package only (Robolectric reads src/main/AndroidManifest.xml itself): its copy
# drops the foreground service types, whose newer values (microphone, shortService) API 29 lacks
mkdir -p "$T/aapt-manifest"; sed -E 's/ android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > "$T/aapt-manifest/AndroidManifest.xml"
# aapt v1 rejects a long tail of newer values (enum values added after API 29, ...): let tools/aapt-fix.py
# drop each rejected item/attribute inside target/aars and try again
for round in $(seq 1 40); do
  [ $round -eq 40 ] && { echo "aapt still failing after 39 fix rounds" >&2; cat "$T/aapt.err" >&2; exit 1; }
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M "$T/aapt-manifest/AndroidManifest.xml" -S src/main/res "${RES_ARGS[@]}" -A "$T/assets" \
      -I "$FW" -J "$OUT" -F "$T/resources.ap_" --output-text-symbols "$T" \
      ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} 2> "$T/aapt.err"; then break; fi
  python3 tools/aapt-fix.py < "$T/aapt.err" >> "$T/sanitize-res.log" || { cat "$T/aapt.err" >&2; exit 1; }
done
# R classes of the AAR packages: only their own symbols (R.txt), ids from the app's R.txt
python3 tools/gen-lib-r.py "$T/R.txt" "$OUT" "$AARS"/*/
# R classes of the app's module packages that the tree lacks, with the symbols the staged sources use
rm -rf "$T/generated-sources/module-r"
python3 tools/gen-module-r.py "$T/R.txt" "$T/generated-sources/module-r" src/main/java "$T/staged-src" --skip "$OUT"
B=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/$T/assets
android_custom_package=$APP_PKG
P
