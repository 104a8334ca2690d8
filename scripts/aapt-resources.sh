#!/bin/bash
# Runs in generate-sources (exec-maven-plugin, working dir = project base dir).
#   $1 = android-all jar (Robolectric's, for the real ids of framework resources newer than API 29)
#   $2 = local Maven repository (the AARs listed in deps.lst must be there: prepare-classpath.sh fetched them)
# In:  src/main/AndroidManifest.xml, src/main/res, [src/main/assets], deps.lst (g:a:v:type lines)
# Out: target/generated-sources/r/   R.java of the app + one R.java per library package (same ids as the table)
#      target/respipe/resources.ap_   the compiled resource table + res files + manifest (what Robolectric loads)
#      target/test-classes/com/android/tools/test_config.properties   (read by Robolectric's DefaultManifestFactory)
set -euo pipefail
ANDROID_ALL=$1; M2=$2
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-/usr/bin/aapt}
OUT=target/respipe; GEN=target/generated-sources/r
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/aar" "$OUT/app-ids" "$GEN" target/test-classes/com/android/tools
# unzip res/, R.txt and AndroidManifest.xml of every AAR in deps.lst
while IFS=: read -r g a v t; do
  [ "$t" = aar ] || continue
  r="$OUT/aar/${g}__${a}"; mkdir -p "$r"
  unzip -q -o "$M2/${g//.//}/$a/$v/$a-$v.aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$r" 2>/dev/null || true
  if [ ! -d "$r/res" ] && [ ! -s "$r/R.txt" ]; then rm -rf "$r"; fi   # no resources and no R class
done < deps.lst
python3 scripts/fixres.py "$OUT"/aar/*/res                 # aapt2-only syntax -> aapt1 syntax
python3 scripts/fixres.py --ids "$OUT/app-ids" src/main/res   # forward @id/ refs in the app's own res
python3 scripts/fwx.py "$OUT/fwx" "$FW" "$ANDROID_ALL" "$OUT"/aar/*/res src/main/res   # android:lStar, system colours ...
# resource priority: app first, then material, appcompat, then the rest (aapt1: first -S wins)
LIBS=$(ls -d "$OUT"/aar/*/res | awk '/material__material\//{print 0, $0; next} /appcompat__appcompat\//{print 1, $0; next} {print 2, $0}' | sort -s -k1,1n | cut -d' ' -f2-)
S=(); for r in $LIBS; do S+=(-S "$r"); done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$OUT/app-ids" "${S[@]}" "${A[@]}" \
  -I "$FW" -I "$OUT/fwx/fwx.apk" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" 2>&1 \
  | grep -v -e 'ResourceType W' -e 'Package not found for resource #0101' || true
[ -f "$OUT/resources.ap_" ] || { echo "aapt failed"; exit 1; }
python3 scripts/genr.py "$OUT/R.txt" "$GEN" "$OUT"/aar/* | grep -v 'not in table' || true
pkg=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=$pkg
P
echo "aapt-resources: $(find "$GEN" -name R.java | wc -l) R.java, $(stat -c %s "$OUT/resources.ap_") bytes in resources.ap_"
