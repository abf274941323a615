#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes.jar onto the class path), links src/main/res with every
# AAR's res/ into R.java (the app's package and each AAR's) and a resource apk, and writes the file through
# which Robolectric finds the manifest and that apk.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$(pwd)/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
for aar in "$target"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" && rm -rf "$target/classes/META-INF"
    # aapt (not aapt2) wants '@+id/' where a layout names an id before the view that declares it
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
done
for aar in "$target"/aar-test-files/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$target/aar-files/$(basename "$aar")" ] && continue
  unzip -q -o -p "$aar" classes.jar > "$target/tmp-classes.jar" 2>/dev/null || continue
  unzip -q -o "$target/tmp-classes.jar" -d "$target/test-classes" && rm -rf "$target/tmp-classes.jar" "$target/test-classes/META-INF"
done
res_args=(-S src/main/res)
packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]:-}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=it.ecommerceapp.senseshop
PROPS
