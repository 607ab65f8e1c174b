#!/usr/bin/env bash
# Unpacks the AAR dependencies (their classes onto the classpath) and makes R and the resource
# apk that Robolectric reads with Debian's aapt.
# Args: build dir, manifest, app res, framework apk, output .ap_
set -euo pipefail

BUILD=$1 MANIFEST=$2 APP_RES=$3 FRAMEWORK=$4 APK_OUT=$5 AAPT=${6:-aapt}
AARS=$BUILD/aars
UNPACKED=$BUILD/aar
R_DIR=$BUILD/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$UNPACKED" "$R_DIR"
mkdir -p "$UNPACKED" "$R_DIR" "$BUILD/classes" "$BUILD/test-classes" "$BUILD/tmp"

res_args=()
packages=()
for aar in "$AARS"/main/*.aar; do
  dir=$UNPACKED/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$BUILD/classes"
  done
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
done

# AARs only needed by tests (Robolectric's androidx.test monitor etc.): classes only
for aar in "$AARS"/test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$AARS/main/$(basename "$aar")" ] && continue
  tmp=$UNPACKED/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" 'classes.jar' 'libs/*' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$BUILD/test-classes"
  done
done

extra=$(IFS=:; echo "${packages[*]}")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$APP_RES" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$R_DIR" \
  -F "$APK_OUT"
