#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path and links
# every resource with Debian's aapt2 into R classes and the resource package Robolectric reads.
set -euo pipefail
framework=$1
t=$2
for scope in compile test; do
  classes=$t/classes; [ $scope = test ] && classes=$t/test-classes
  mkdir -p "$classes" "$t/aar/$scope"
  for aar in "$t"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/$scope/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    done
  done
done

rm -rf "$t/res-zips" "$t/generated-sources/r"; mkdir -p "$t/res-zips" "$t/generated-sources/r"
links=(); packages=()
for dir in "$t"/aar/compile/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/res-zips/$name.zip"
    links+=(-R "$t/res-zips/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt2 compile --dir src/main/res -o "$t/res-zips/app.zip"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R "$t/res-zips/app.zip" "${assets[@]}" --stable-ids src/main/stable-ids.txt \
  --java "$t/generated-sources/r" --extra-packages "$extra" -o "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
echo "android_resource_apk=$(realpath "$t/resources.ap_")" > "$t/test-classes/com/android/tools/test_config.properties"
