#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root. Unpacks the AARs that
# maven-dependency-plugin copied to target/aar: their classes go to target/classes, and aapt links
# their res/ with the app's, writing R for the app and for each library package. Last, it tells
# Robolectric where the linked resources are.
set -euo pipefail
res=(-S src/main/res) packages=()
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.lorrarix.dreamleague
EOF
