#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res into aapt) and runs aapt.
set -euo pipefail
t=target; mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd $t/classes && unzip -q -o "../../$d/classes.jar")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# stand-ins of unserved libraries keep their resources in stubs/res/<their package>/
for d in stubs/res/*/; do
  [ -d "$d" ] || continue; res+=(-S "${d%/}"); pkgs+=("$(basename "$d")")
done
for a in $t/aar-test/*.aar; do (cd $t/test-classes && unzip -q -o -p "../../$a" classes.jar > ../monitor.jar && unzip -q -o ../monitor.jar); done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  ${extra:+--extra-packages $extra} -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.example.efanshop
P
