#!/bin/bash
# Packages the app's res with the libraries' res through aapt v1: writes R.java for the app's packages and for each
# library package (same ids), the resource apk and the config through which Robolectric reads it.
# usage: aapt.sh <manifest> <app res dir> <unpacked aars dir> <target dir>
set -e
manifest=$1 res=$2 aars=$3 out=$4
stamp=$out/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find "$manifest" "$res" "$aars/packages.txt" -newer "$stamp" | head -1)" ]; then exit 0; fi
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r" "$out/classes/com/android/tools"
overlays=()
for d in "$aars"/*/res; do overlays+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$res" "${overlays[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(cat "$aars/packages.txt"):com.afrikastream.vodacom_vod_biso:com.facebook:kohii.v1.exoplayer" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$manifest
android_custom_package=rw.afrikastream.afrikastream
PROPS
touch "$stamp"
