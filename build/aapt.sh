#!/bin/bash
# Run by Maven (antrun, generate-sources) after dependency:build-classpath wrote the resolved AARs
# to target/aars-main.txt (compile+runtime) and target/aars-all.txt (+test). Unpacks each AAR,
# puts its classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes),
# then runs aapt once: R.java for the app and every AAR package, and target/resources.ap_.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
T=target; RES=(); PKGS=()
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r
for aar in $(tr ':' '\n' < $T/aars-all.txt); do
  d=$T/aars/$(basename "$aar" .aar); out=$T/classes
  tr ':' '\n' < $T/aars-main.txt | grep -qxF "$aar" || out=$T/test-classes
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  # aapt 1 rejects the <id name=".."/> shorthand newer AARs use (e.g. lifecycle-runtime >= 2.3); not hit by this tree
  [ -f "$d"/res/values/values.xml ] && sed -i -E 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' "$d"/res/values/values.xml
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  [ "$out" = $T/test-classes ] && continue
  if [ -d "$d"/res ]; then RES+=(-S "$d"/res); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I $FW \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/resources.ap_
